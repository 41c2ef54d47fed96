package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * A user's finger: a tap goes to the window at the view's centre, and reaches whatever view a
 * finger there would reach. A view the user cannot see or reach (hidden, no size, outside its
 * window) fails the test instead.
 */
object UserTouch {
    /** Taps [view]'s centre (down, then up) through its window's decor view, then runs what the tap posted. */
    fun tap(view: View) {
        idle()
        val (x, y) = centreInWindow(view)
        val root = view.rootView
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    /**
     * Drags a finger from [view]'s centre by [dy] pixels (negative: up, as a list is scrolled on)
     * through its window, then holds it still before lifting it, so nothing is flung.
     */
    fun drag(view: View, dy: Float) {
        idle()
        val (x, y) = centreInWindow(view)
        val root = view.rootView
        val down = SystemClock.uptimeMillis()
        var time = down
        fun send(action: Int, atY: Float) {
            val event = MotionEvent.obtain(down, time, action, x, atY, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, y)
        for (step in 1..20) { time += 16; send(MotionEvent.ACTION_MOVE, y + dy * step / 20) }
        repeat(5) { time += 50; send(MotionEvent.ACTION_MOVE, y + dy) }
        send(MotionEvent.ACTION_UP, y + dy)
        idle()
    }

    /** Types [text] into [field] as a user who tapped it would: only into a field that is seen. */
    fun type(field: EditText, text: String) {
        tap(field)
        field.setText(text)
        idle()
    }

    /** Whether a user sees [view]: shown, with a size, inside its window. */
    fun seen(view: View): Boolean = runCatching { centreInWindow(view) }.isSuccess

    /** Draws [view]'s window as it is shown into a PNG (under Robolectric's native graphics). */
    fun png(view: View, file: File) {
        idle()
        val root = view.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun centreInWindow(view: View): Pair<Float, Float> {
        check(view.isShown) { "${name(view)} is not shown" }
        check(view.width > 0 && view.height > 0) { "${name(view)} has no size (${view.width}x${view.height})" }
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val rootAt = IntArray(2).also { root.getLocationInWindow(it) }
        val inWindow = Rect(at[0] - rootAt[0], at[1] - rootAt[1], at[0] - rootAt[0] + view.width, at[1] - rootAt[1] + view.height)
        check(Rect(0, 0, root.width, root.height).contains(inWindow)) {
            "${name(view)} at $inWindow lies outside its window (${root.width}x${root.height})"
        }
        return inWindow.exactCenterX() to inWindow.exactCenterY()
    }

    private fun name(view: View): String =
        runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() ?: view.javaClass.simpleName

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
