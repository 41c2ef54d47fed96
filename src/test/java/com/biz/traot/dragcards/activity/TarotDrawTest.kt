package com.biz.traot.dragcards.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.voko.HomePageActivity
import com.biz.elviro.dialog.ToolsNoTimesDialog
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.tapHomeTile
import com.biz.traot.databinding.TarotThreeCardArrayViewBinding
import com.biz.traot.dragcards.cardarray.VokoThreeCardArrayView
import com.biz.traot.details.VokoTarotDetailsActivity
import com.biz.traot.dragcards.viewmodel.VokoTarotViewModel
import com.biz.traot.model.VokoCardArray
import java.time.Duration
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import q7.ConstraintIds
import start.AppTestRunner
import start.UserTouch

/**
 * The tarot screen opened from the Home tab's Tarot tile: three cards held and dragged up from the
 * deck into the spread turn over as the server's draw (a card at position 1 upside down), a topic
 * is tapped, and the question goes out with exactly those cards; the result page shows
 * them with their reading. The day's second reading opens the pay dialog instead of a
 * result; paying there reads the cards.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the deck lays its cards along a curve (PathMeasure)
class TarotDrawTest {

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Home tab → the Tarot tile (its link brings no topic). */
    private fun open(): VokoTarotActivity {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        return Robolectric.buildActivity(VokoTarotActivity::class.java, tapHomeTile(home, "Tarot")).setup().get()
    }

    /** A finger holds [card] (a long press), drags it 200 dp up and lets go. */
    private fun dragUp(card: View) {
        val root = card.rootView
        val at = IntArray(2).also { card.getLocationInWindow(it) }
        val x = at[0] + card.width / 2f
        var y = at[1] + card.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).run {
            root.dispatchTouchEvent(this)
            recycle()
        }
        send(MotionEvent.ACTION_DOWN)
        idleFor(200)
        listOf(2f, 48f, 50f, 50f, 50f).forEach { step ->
            y -= step * card.resources.displayMetrics.density
            send(MotionEvent.ACTION_MOVE)
            idleFor(16)
        }
        send(MotionEvent.ACTION_UP)
        idleFor(700)
    }

    /** Drags three cards of the deck into the spread; returns the spread's views once the ask button is up. */
    private fun drawThree(screen: VokoTarotActivity): TarotThreeCardArrayViewBinding {
        val spread = screen.findViewById<VokoThreeCardArrayView>(ConstraintIds.card_array)
        val views = TarotThreeCardArrayViewBinding.bind(spread.getChildAt(0))
        await("intro over") { spread.takeIf { it.visibility == View.VISIBLE } }
        val deck: RecyclerView = views.rclView
        repeat(3) {
            val cards = await("the deck's cards") {
                idleFor(100)
                (0 until deck.childCount).map { deck.getChildAt(it) }.filter { UserTouch.seen(it) }.takeIf { it.isNotEmpty() }
            }
            dragUp(cards[cards.size / 2])
        }
        await("cards turned") { idleFor(100); views.tvAskButton.takeIf { UserTouch.seen(it) } }
        // no topic is picked yet: the user taps one
        assertFalse(views.tvAskButton.isSelected)
        Thread.sleep(600) // a user's pause: the topics take no tap within 500 ms (by the wall clock) of the last one
        val topic = views.rclTheme.getChildAt(1)
        UserTouch.tap(topic.findViewById(R.id.tv_theme_title))
        assertTrue(views.tvAskButton.isSelected)
        assertTrue(topic.isSelected)
        UserTouch.type(views.etQuestion, "Will the move go well?")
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

        UserTouch.tap(views.tvAskButton)
        val result = await("result page") { shadowOf(screen).nextStartedActivity }
        assertEquals(VokoTarotDetailsActivity::class.java.name, result.component?.className)
        val sent = result.getParcelableArrayListExtra<VokoCardArray>("cardArray")!!
        assertEquals(drawn.map { it.id }, sent.map { it.id })

        // the result page shows the drawn cards and the reading of them
        val details = Robolectric.buildActivity(VokoTarotDetailsActivity::class.java, result).setup().get()
        val reading = details.findViewById<TextView>(R.id.tv_content)
        await("reading") { reading.text.takeIf { it.isNotEmpty() && UserTouch.seen(reading) } }
        val shown = listOf(R.id.tv_card_name1, R.id.tv_card_name2, R.id.tv_card_name3).map { details.findViewById<TextView>(it) }
        assertEquals(drawn.map { it.cardName }, shown.map { assertTrue(UserTouch.seen(it)); it.text.toString() })
    }

    @Test
    fun theDaysSecondReadingOpensThePayDialog() = SignedInBackend(coins = 100).use {
        val first = open()
        UserTouch.tap(drawThree(first).tvAskButton)
        await("first, free result") { shadowOf(first).nextStartedActivity }

        val second = open()
        UserTouch.tap(drawThree(second).tvAskButton)
        val pay = await("pay dialog") { second.supportFragmentManager.findFragmentByTag(ToolsNoTimesDialog::class.java.simpleName)?.view }
        assertNull(shadowOf(second).nextStartedActivity)
        // the dialog shows the reading's price; paying reads the cards
        await("price") { pay.findViewById<TextView>(R.id.tv_tools_price).takeIf { it.text.isNotEmpty() && UserTouch.seen(it) } }
        UserTouch.tap(pay.findViewById(R.id.tv_button))
        assertEquals(VokoTarotDetailsActivity::class.java.name, await("paid result") { shadowOf(second).nextStartedActivity }.component?.className)
    }
}
