package com.biz.traot.dragcards.activity

import android.app.Activity
import android.graphics.PointF
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.biz.elviro.dialog.ToolsNoTimesDialog
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.traot.databinding.TarotThreeCardArrayViewBinding
import com.biz.traot.dragcards.cardarray.VokoThreeCardArrayView
import com.biz.traot.details.VokoTarotDetailsActivity
import com.biz.traot.dragcards.viewmodel.VokoTarotViewModel
import com.biz.traot.model.VokoCardArray
import java.time.Duration
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import q7.ConstraintIds
import start.AppTestRunner
import url.UrlScheme

/**
 * The tarot screen opened from the `/tarot` link (job 51): three cards dragged into the spread turn
 * over as the server's draw (a card at position 1 upside down), the question goes out with exactly
 * them, and the result page (job 52) shows them with their reading; the day's second reading opens
 * the pay dialog instead of a result.
 */
@RunWith(AppTestRunner::class)
class TarotDrawTest {

    private fun open(): VokoTarotActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/tarot") + "?questionText=Will+the+move+go+well%3F&questionType=1")
        return Robolectric.buildActivity(VokoTarotActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    /** Drags three cards into the spread; returns the spread's views once the ask button is up. */
    private fun drawThree(screen: VokoTarotActivity): TarotThreeCardArrayViewBinding {
        val spread = screen.findViewById<VokoThreeCardArrayView>(ConstraintIds.card_array)
        val views = TarotThreeCardArrayViewBinding.bind(spread.getChildAt(0))
        await("intro over") { spread.takeIf { it.visibility == View.VISIBLE } }
        repeat(3) {
            spread.onCardDragged(PointF(0f, 0f))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
        await("ask button") { views.tvAskButton.takeIf { it.visibility == View.VISIBLE && it.isSelected } }
        return views
    }

    @Test
    fun threeDraggedCardsTurnOverAndAreAskedAbout() = SignedInBackend().use {
        val screen = open()
        val views = drawThree(screen)
        val drawn = ViewModelProvider(screen)[VokoTarotViewModel::class.java].cardArrayList.value!!
        assertEquals(3, drawn.size)
        assertEquals(drawn.map { it.cardName }, listOf(views.tvCardName1, views.tvCardName2, views.tvCardName3).map { it.text.toString() })
        assertEquals(if (drawn[0].position == 1) 180f else 0f, views.firstOpenImage.rotation)

        views.tvAskButton.performClick()
        val result = await("result page") { shadowOf(screen).nextStartedActivity }
        assertEquals(VokoTarotDetailsActivity::class.java.name, result.component?.className)
        val sent = result.getParcelableArrayListExtra<VokoCardArray>("cardArray")!!
        assertEquals(drawn.map { it.id }, sent.map { it.id })

        // job 52: the result page shows the drawn cards and the reading of them
        val details = Robolectric.buildActivity(VokoTarotDetailsActivity::class.java, result).setup().get()
        await("reading") { details.findViewById<TextView>(R.id.tv_content).text.takeIf { it.isNotEmpty() } }
        val shown = listOf(R.id.tv_card_name1, R.id.tv_card_name2, R.id.tv_card_name3).map { details.findViewById<TextView>(it).text.toString() }
        assertEquals(drawn.map { it.cardName }, shown)
    }

    @Test
    fun theDaysSecondReadingOpensThePayDialog() = SignedInBackend().use {
        val first = open()
        drawThree(first).tvAskButton.performClick()
        await("first, free result") { shadowOf(first).nextStartedActivity }

        val second = open()
        drawThree(second).tvAskButton.performClick()
        await("pay dialog") { second.supportFragmentManager.findFragmentByTag(ToolsNoTimesDialog::class.java.simpleName) }
        assertNull(shadowOf(second).nextStartedActivity)
    }
}
