/*
 * Maps a tool message to its tool screen, its icon and its title. Tarot and dream results open
 * through navigators found in the router's executor registry. Coffee and palm results open through
 * direct helpers, but only when their status allows it.
 */
package com.android.voko.main.message.message.tool

import android.app.Activity
import androidx.annotation.DrawableRes
import base.widget.toast.ToastUtil
import app.coffee.router.CoffeeNavigatorProxy
import com.android.voko.main.home.model.HomeToolType
import com.biz.dreaminterpretation.event.DreamResultSource
import dream.route.DreamNavigation
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import media.voko.android.R
import palmreading.PalmReadingConfig
import app.resource.ResourceUtils
import tarot.TarotNavigator

fun ToolMessage.openTool(activity: Activity, seq: Long, convId: String) {
    when (HomeToolType.fromValue(toolType)) {
        // Needs a non-null id; if no navigator is registered under that class's executor name, or
        // the cast fails, the tap does nothing.
        HomeToolType.Tarot -> id?.also {
            (Warehouse.executors[buildMethodExecutorName(TarotNavigator::class.java)] as? TarotNavigator)
                ?.openDetail(activity, it, seq, convId)
        }

        // Any status other than 2 shows the status message instead of opening the result; a null
        // id is passed on as an empty string.
        HomeToolType.CoffeeReading -> if (status == 2) {
            CoffeeNavigatorProxy.openCoffee(activity, id ?: "", "1", seq, convId)
        } else {
            ToastUtil.showToast(statusMsg)
        }

        HomeToolType.PalmReading -> if (status == 2) {
            PalmReadingConfig.openResult(activity, id ?: "", "1003", seq, convId)
        } else {
            ToastUtil.showToast(statusMsg)
        }

        HomeToolType.DreamInterpretation -> id?.also {
            (Warehouse.executors[buildMethodExecutorName(DreamNavigation::class.java)] as? DreamNavigation)
                ?.openDetail(activity, it, DreamResultSource.Message.value, seq, convId)
        }

        else -> {
            // Unknown tool
        }
    }
}

@DrawableRes
fun HomeToolType.getToolIcon(): Int {
    // Types without an icon yield 0, which is never a valid resource id.
    return when (this) {
        HomeToolType.Tarot -> R.drawable.message_ic_tarot
        HomeToolType.CoffeeReading -> R.drawable.message_ic_coffee_reading
        HomeToolType.DreamInterpretation -> R.drawable.message_ic_dream_reading
        HomeToolType.PalmReading -> R.drawable.message_ic_palm_reading
        else -> 0
    }
}

/**
 * Matches the raw Int rather than HomeToolType; codes other than the four listed fall back to the
 * literal "Unknown", which is not localized.
 */
fun getToolTitle(tootType: Int): String {
    return when (tootType) {
        2 -> ResourceUtils.getStringSafely(R.string.message_tarro)
        3 -> ResourceUtils.getStringSafely(R.string.message_coffee)
        10 -> ResourceUtils.getStringSafely(R.string.message_dream)
        17 -> ResourceUtils.getStringSafely(R.string.paimistry_title)
        else -> {
            "Unknown"
        }
    }
}
