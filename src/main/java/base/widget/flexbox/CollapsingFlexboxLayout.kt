/*
 * Flexbox layout that applies its own line limit by trimming the computed flex lines and records
 * when it had to. onMeasure clears the overflow flag, getFlexLinesInternal sets it when it cuts
 * lines, and onLayout compares it with the last value it acted on, posting a task for the next
 * animation frame only when it changed. Detaching cancels and unposts any task still waiting.
 */
package base.widget.flexbox

import android.content.Context
import android.util.AttributeSet
import base.widget.view.WeakViewTask
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayout

class CollapsingFlexboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {
    interface Callback2 {
    }

    private var overflowed = false
    private var wasOverflowed = false
    private var pendingTask: LayoutCollapseTask? = null
    private var maxLine = -1

    fun setCallback(callback: Callback2?) {
    }

    /**
     * Reports -1 whatever limit is stored, so the base class sees no line limit and trimming
     * happens only in getFlexLinesInternal.
     */
    override fun getMaxLine(): Int {
        return -1
    }

    override fun setMaxLine(maxLine: Int) {
        if (this.maxLine != maxLine) {
            this.maxLine = maxLine
            requestLayout()
        }
    }

    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val origin = super.getFlexLinesInternal()
        val size = origin.size
        val currentMaxLine = maxLine
        // Drop the lines beyond maxLine and remember that the content overflowed
        if (currentMaxLine > 0 && size > currentMaxLine) {
            overflowed = true
            // Example: 5 lines with maxLine 2 clears indexes 2 to 4 of this list in place, leaving
            // 2; maxLine of 0 or less never trims.
            origin.subList(currentMaxLine, size).clear()
        }
        return origin
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val task = pendingTask
        if (task != null) {
            pendingTask = null
            task.cancel()
            // Removing the posted runnable keeps it from running after detach.
            removeCallbacks(task)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        pendingTask?.cancel()
        pendingTask = null
        // Going from 3 lines to 5 with maxLine 3 flips false to true and posts a task with
        // collapse true; a later layout that still overflows posts nothing.
        if (wasOverflowed != overflowed) {
            wasOverflowed = overflowed
            pendingTask = LayoutCollapseTask(this, overflowed).apply {
                postOnAnimation(this)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        overflowed = false
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun cancelPendingTask(changed: Boolean) {
        pendingTask?.cancel()
        pendingTask = null
    }

    private class LayoutCollapseTask(context: CollapsingFlexboxLayout, val collapse: Boolean) : WeakViewTask<CollapsingFlexboxLayout>(context) {
        override fun run() {
            get(true)?.let { cfb ->
                cfb.cancelPendingTask(collapse)
            }
        }
    }
}
