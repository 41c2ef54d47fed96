/*
 * Builds the text shown for an order message and answers two status questions used by the row
 * binding. Active orders render their title as a template with placeholders filled in, and all
 * other orders show their plain content.
 */
package com.android.voko.main.message.message.order

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import base.im.user.UserUiData
import media.voko.android.R
import app.resource.ResourceUtils

/**
 * Placeholders are replaced in order: %BB% first, then %AA%, so the span offset below is measured
 * on the nickname-filled text.
 */
fun ConsultOrder.getDisplayText(data: UserUiData?): CharSequence {
    return if (hasActiveStatus()) {
        var newTitle = title
        // A missing user or nickname turns %BB% into an empty string.
        newTitle = newTitle.replace("%BB%", data?.nickname ?: "")

        // Text before the first %AA% does not change when it is replaced, so this index is also
        // where linkText starts. For example, "Pay %AA%" gives index 4, and linkText "now" is
        // colored over 4..7. Only that first occurrence gets the color.
        val index = newTitle.indexOf("%AA%")
        if (index > -1) {
            val goodsTitle = newTitle.replace("%AA%", linkText)
            val spanText = SpannableStringBuilder(goodsTitle)
            spanText.setSpan(
                ForegroundColorSpan(
                    ResourceUtils.getColor(
                        R.color.color_text_brand
                    )
                ),
                index,
                index + linkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanText
        } else {
            newTitle.replace("%AA%", linkText)
        }

    } else {
        content
    }
}

/**
 * Returns null for a null order; otherwise it returns true when uid differs from the order's cUid.
 */
fun isNotSameUser(uid: Long, order: ConsultOrder?): Boolean? {
    return order?.let {
        uid != it.cUid
    }
}

/**
 * Statuses 2, 3 and 4 count as active; any other value, including 1, does not.
 */
fun ConsultOrder.hasActiveStatus(): Boolean {
    return status == 2 || status == 4 || status == 3
}
