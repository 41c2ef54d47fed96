/*
 * Invisible helper view that turns applied window insets into a status bar height action. After
 * the default inset handling runs, its top padding is sent to the GlobalWelvoTix repository,
 * skipping zero and repeated values. Measuring ignores content and uses the minimum size unless
 * the parent fixes or caps it.
 */
package com.biz.av.roombase.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import com.biz.av.roombase.model.AvBizRepoName
import com.biz.av.roombase.model.WelvoTixAction
import libx.arch.mvi.dispatchAction

class LiveStatusBarCompatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        // Invisible keeps the view in layout while it draws nothing.
        this.visibility = INVISIBLE
    }

    /**
     * Last height dispatched; it starts at 0, which is never sent.
     */
    private var lastPaddingTop: Int = 0

    /**
     * UNSPECIFIED keeps the default. With a default of 0, AT_MOST 500 gives 0 and EXACTLY 80 gives
     * 80.
     */
    private fun measureDimension(defaultSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        var result = defaultSize
        when (specMode) {
            MeasureSpec.AT_MOST -> result = result.coerceAtMost(specSize)
            MeasureSpec.EXACTLY -> result = specSize
        }
        return result
    }

    private fun notifyPaddingTopChanged() {
        val paddingTop = paddingTop
        // The sequence 0, 63, 63 dispatches once, with 63. A drop back to 0 is never reported.
        if (paddingTop > 0 && paddingTop != lastPaddingTop) {
            lastPaddingTop = paddingTop
            dispatchAction(AvBizRepoName.GlobalWelvoTix, WelvoTixAction.UpdateStatusBarHeight(paddingTop))
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    override fun fitSystemWindows(insets: Rect): Boolean {
        return super.fitSystemWindows(insets)
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // The default handling can move the insets into padding, so paddingTop is read only after
        // it.
        val ret = super.onApplyWindowInsets(insets)
        notifyPaddingTopChanged()
        return ret!!
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = measureDimension(suggestedMinimumWidth, widthMeasureSpec)
        val height = measureDimension(suggestedMinimumHeight, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }
}
