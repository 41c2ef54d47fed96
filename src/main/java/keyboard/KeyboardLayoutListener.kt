package keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches [rootView]'s layouts and tells [listener] each time the soft keyboard opens or closes:
 * the keyboard is taken to be open while it covers more than a quarter of the window.
 */
class KeyboardLayoutListener(
    private val rootView: View?,
    private val listener: KeyboardListener?
) : ViewTreeObserver.OnGlobalLayoutListener {

    private var shown = false
    private val frame = Rect()

    override fun onGlobalLayout() {
        val root = rootView ?: return
        root.getWindowVisibleDisplayFrame(frame)
        val windowHeight = root.rootView.height
        val isShow = windowHeight - frame.bottom > windowHeight / 4
        if (isShow != shown) {
            shown = isShow
            listener?.onChange(isShow, frame.left, frame.top, frame.bottom)
        }
    }
}
