/*
 * Sends synthetic taps to a BaseRatingBar given a fixed 500 by 100 size. It then reads the rating
 * after a normal tap, after a tap in indicator mode, and after setting a value out of range.
 */
package base.widget.ratingbar

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/** The rating bar of the evaluation dialogs: a tap rates up to the tapped star, unless it only shows a rating. */
@RunWith(AppTestRunner::class)
class BaseRatingBarTest {

    private fun tap(bar: BaseRatingBar, x: Float) {
        val t = SystemClock.uptimeMillis()
        // The down and up share one downTime and land 50 ms apart at the same point, so they form
        // one short tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 10f, 0))
    }

    @Test
    fun tapRatesUpToTheTappedStarUnlessIndicator() {
        val bar = BaseRatingBar(ApplicationProvider.getApplicationContext())
        // The bar needs a laid-out width before a tap's x can fall on a star.
        bar.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 500, 100)

        // With the five-star cap shown below, x 250 of 500 falls in the third star's span, 200 to
        // 300, so the rating is 3.
        tap(bar, 250f)
        assertEquals(3f, bar.rating)

        bar.setIsIndicator(true)
        tap(bar, 450f)
        assertEquals(3f, bar.rating)

        // A value of 9 is clamped to the five-star maximum.
        bar.rating = 9f
        assertEquals(5f, bar.rating)
    }
}
