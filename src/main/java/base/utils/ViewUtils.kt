/*
 * Handles keyboard-aware scrolling, touch tests against EditText bounds, measuring whether a hint
 * wraps, and debounced clicks. The keyboard observers add a global layout listener that, on each
 * layout pass, compares the root view with the visible window frame and reports, and optionally
 * applies, the offset that lifts the scroll view's bottom above the keyboard. The click helpers
 * keep a last-accepted time per installed listener, and the Group and null-safe forms all route
 * through setClickListenerWithInterval.
 */
package base.utils

import android.graphics.Rect
import android.os.Build
import android.text.Layout
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import kotlin.jvm.internal.Ref

/**
 * 输入框多行输入限制、键盘弹出试图滚动等
 */
object ViewUtils {
    /**
     * 立即应用软键盘弹出高度
     */
    fun observeKeyboardHeight(
        main: View,
        scroll: View,
        listener: ((Int) -> Unit)?
    ) {
        // Adds a listener that runs on every layout pass and is not removed here, so each call
        // stacks another one.
        main.viewTreeObserver.addOnGlobalLayoutListener {
            dispatchKeyboardHeight(main, scroll, listener)
        }
    }

    /**
     * 立即应用键盘弹出高度
     */
    private fun dispatchKeyboardHeight(
        main: View,
        scroll: View,
        listener: ((Int) -> Unit)?
    ) {
        val rect = Rect()
        main.getWindowVisibleDisplayFrame(rect)
        // Root height minus the bottom of the visible frame; above 100 px this counts as a
        // keyboard.
        val keyboardHeight = main.rootView.height - rect.bottom

        if (keyboardHeight > 100) { // If keyboard is visible
            // Scroll the target view to keep the input field visible
            val location = IntArray(2)
            scroll.getLocationInWindow(location)
            // How far the scroll view's bottom sits below the visible frame: top 1500, height 300
            // and frame bottom 1400 give 400; a view already in sight gives zero or less.
            val scrollY = location[1] + scroll.height - rect.bottom
            // A second, density-based check must agree; when it does not, the offset resets to 0.
            if (isKeyboardShowing(main)) {
                listener?.invoke(scrollY)
                // Scrolls main's own content by the offset, the same value the listener receives.
                main.scrollTo(0, scrollY)
            } else {
                listener?.invoke(0)
                main.scrollTo(0, 0)
            }
        } else { // If keyboard is hidden
            listener?.invoke(0)
            main.scrollTo(0, 0) // Reset scrolling
        }
    }

    /**
     * 键盘弹出高度再响应
     */
    fun observeKeyboardVisibility(
        main: View,
        scroll: View,
        listener: ((Int) -> Unit)?
    ) {
        // Like observeKeyboardHeight, but it only reports the offset and leaves the scrolling to
        // the caller.
        main.viewTreeObserver.addOnGlobalLayoutListener {
            dispatchKeyboardVisibility(main, scroll, listener)
        }
    }

    /**
     * 应用键盘弹出高度
     */
    private fun dispatchKeyboardVisibility(
        main: View,
        scroll: View,
        listener: ((Int) -> Unit)?
    ) {
        val rect = Rect()
        main.getWindowVisibleDisplayFrame(rect)
        val keyboardHeight = main.rootView.height - rect.bottom

        if (keyboardHeight > 100) { // If keyboard is visible
            // Report the offset needed to keep the input field visible
            val location = IntArray(2)
            scroll.getLocationInWindow(location)
            val scrollY = location[1] + scroll.height - rect.bottom
            if (isKeyboardShowing(main)) {
                listener?.invoke(scrollY)
            } else {
                listener?.invoke(0)
            }
        } else { // If keyboard is hidden
            listener?.invoke(0)
        }
    }

    /**
     * True only when the view is attached, VISIBLE and at least partly inside the visible screen
     * area.
     */
    fun View.isViewVisible(): Boolean {
        return ViewCompat.isAttachedToWindow(this)
                && visibility == View.VISIBLE
                && getGlobalVisibleRect(Rect())
    }


    /**
     * 提示文字是否换行显示：进入页面先Hint是一行，输入就变成多行显示了
     */
    fun EditText.isHintMultiLine(marginsSpace: Int): Boolean {
        // 获取EditText的布局
        layout?.let {
            // 获取EditText的行数
            val lineCount = it.lineCount

            // 获取提示文本的大小等属性
            val hintText = hint.toString()
            // Only the size and typeface are copied to the measuring paint.
            val textPaint = TextPaint().apply {
                textSize = paint.textSize
                typeface = paint.typeface
            }

            // 获取EditText的最大宽度
            val maxWidth = resources.displayMetrics.widthPixels - marginsSpace

            // 计算提示文本的行数
            val hintLayout = StaticLayout(
                SpannableString(hintText),
                textPaint,
                maxWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0f,
                false
            )
            // True when the typed text already spans two or more lines, or when the hint would
            // wrap at screen width minus marginsSpace.
            val hintLineCount = hintLayout.lineCount

            // 判断EditText是否为多行
            return lineCount >= 2  // 输入多行
                    || hintLineCount >= 2
        }
        // Without a layout yet, the answer is false.
        return false
    }


    /**
     * 判断键盘是否已经弹出
     */
    fun isKeyboardShowing(rootView: View): Boolean {
        try {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val metrics = rootView.resources.displayMetrics
            // 计算屏幕高度与获取屏幕可见区域的高度差
            val heightDiff = rootView.bottom - r.bottom
            // The threshold is 120 dp, so at density 3 more than 360 px must be hidden; any
            // exception also gives false.
            if (heightDiff > 120 * metrics.density) {
                return true
            }
        } catch (ignore: Exception) {
        }
        return false
    }

    // 判断触摸点是否在EditText区域外面
    fun isTouchOutsideEditText(view: View?, event: MotionEvent): Boolean {
        // event.x and event.y are compared with the EditText's window position, so the event must
        // be in window coordinates; points on the edges count as outside, and a view that is not
        // an EditText gives false.
        if (view is EditText) {
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + view.height
            val right = left + view.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    // 判断触摸点是否在EditText的垂直区域外面
    fun isTouchOutsideVertically(view: View?, event: MotionEvent): Boolean {
        if (view is EditText) {
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            val top = location[1]
            val bottom = top + view.height

            // Only y is tested, so a touch beside the field at its height counts as inside.
            return !(event.y > top && event.y < bottom)
        }
        return false
    }




    // Helper extension function to set click listener for a Group view
    fun Group.setGroupClickListener(listener: View.OnClickListener?) {
        // Obtain the references of views inside the group
        val referencedIds = referencedIds
        // Set click listener for each view inside the group
        referencedIds?.forEach { id ->
            val targetView = rootView.findViewById<View>(id)
            // Each referenced view gets its own one-second debounce, while all of them forward to
            // the same listener.
            targetView.setClickListener { view ->
                listener?.onClick(view)
            }
        }
    }

    /**
     * 限制两次点击的最小间隔
     */
    fun View.setClickListenerWithInterval(interval: Long, listener: View.OnClickListener?) {
        // Each call gets its own time holder, captured by the listener, so views are debounced
        // separately; it starts at 0, so the first click passes.
        var lastTime  = Ref.LongRef()
        this.setOnClickListener {
            val nowTime = System.currentTimeMillis()
            // With an interval of 1000, clicks at t, t+999 and t+1000 fire, are dropped and fire.
            if (nowTime - lastTime.element >= interval) {
                lastTime.element = nowTime
                listener?.onClick(it)
            }
        }
    }

    /**
     * 避免重复点击一秒钟
     */
    fun View.setClickListener(listener: View.OnClickListener?) {
        setClickListenerWithInterval(1000, listener)
    }

    /** [setClickListener] in the form the callers write it: `ViewUtils.setClickListener(view) { … }`. */
    @JvmName("setClickListenerOn")
    fun setClickListener(view: View?, listener: View.OnClickListener?) {
        view?.setClickListener(listener)
    }

    /** [setClickListenerWithInterval] in the form the callers write it: `ViewUtils.setClickListenerWithInterval(view, ms) { … }`. */
    @JvmName("setClickListenerWithIntervalOn")
    fun setClickListenerWithInterval(view: View?, interval: Long, listener: View.OnClickListener?) {
        view?.setClickListenerWithInterval(interval, listener)
    }

    fun TextView.setTextAppearanceCompat(appearance:Int) {
        // The int-only setTextAppearance exists from API 23; older devices need the Context form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(appearance)
        } else {
            setTextAppearance(context, appearance)
        }
    }
}
