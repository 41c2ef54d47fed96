/*
 * Wraps a single WebView in a rounded clipping frame and lets callers switch the web view's touch
 * handling off. The web view is attached once in the constructor through addViewInLayout, while
 * the addView override discards all other children, including those declared in XML. In the layout
 * editor the web view is created but never attached.
 */
package base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import feature.AspectRatioUtils
import libx.android.common.CommonLog
import libx.android.design.core.clipping.RoundedClipFrameLayout

/** 圆角裁剪容器，内嵌单个 WebView。 */
class WebContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RoundedClipFrameLayout(context, attrs) {

    private val touchGuardWebView: TouchGuardWebView

    init {
        if (!isInEditMode) {
            touchGuardWebView = TouchGuardWebView(context)
            addViewInLayout(
                touchGuardWebView,
                -1,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
                true
            )
        } else {
            touchGuardWebView = TouchGuardWebView(context)
        }
    }

    /**
     * The same inner instance for the container's whole lifetime, typed as a plain WebView.
     */
    val webView: WebView
        get() = touchGuardWebView

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }

    fun setWebTouchEnabled(enabled: Boolean) {
        touchGuardWebView.setTouchEnabled(enabled)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // 忽略外部添加的子视图；内嵌的 WebView 通过 addViewInLayout 加入。
    }

    private class TouchGuardWebView(context: Context) : WebView(context) {
        private var touchEnabled = true

        fun setTouchEnabled(enabled: Boolean) {
            touchEnabled = enabled
        }

        /**
         * When disabled, the event is reported as unhandled without reaching WebView, so it goes
         * back to the parent chain.
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (!touchEnabled) return false
            return super.onTouchEvent(event)
        }

        override fun setOverScrollMode(mode: Int) {
            // Any exception thrown by the superclass is caught and logged, so it never reaches the
            // caller of this setter.
            runCatching { super.setOverScrollMode(mode) }
                .onFailure {
                    CommonLog.e("safeThrowable", it)
                }
        }
    }
}
