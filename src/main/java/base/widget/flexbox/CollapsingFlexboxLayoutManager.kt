/*
 * RecyclerView flexbox layout manager that trims computed flex lines to its own line limit and
 * records whether it did. onLayoutChildren clears the overflow flag, getFlexLinesInternal sets it
 * when it cuts lines, and onLayoutCompleted then posts a task on the next animation frame carrying
 * that flag.
 */
package base.widget.flexbox

import androidx.recyclerview.widget.RecyclerView
import base.widget.view.WeakViewTask
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

open class CollapsingFlexboxLayoutManager protected constructor(
) : FlexboxLayoutManager(null) {

    private var overflowed = false
    private var pendingTask: ManagerCollapseTask? = null
    /**
     * 0 or less means no limit, since trimming needs a positive value.
     */
    private var maxLine = 0

    override fun getMaxLine(): Int {
        return -1
    }

    /**
     * Also forwarded to the base class, though getMaxLine reports -1 regardless.
     */
    override fun setMaxLine(maxLine: Int) {
        this.maxLine = maxLine
        super.setMaxLine(maxLine)
    }

    final override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val origin = super.getFlexLinesInternal()
        val size = origin.size
        val currentMaxLine = maxLine
        // Drop the lines beyond maxLine and remember that the content overflowed
        if (currentMaxLine > 0 && size > currentMaxLine) {
            overflowed = true
            origin.subList(currentMaxLine, size).clear()
        }
        return origin
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        val task = pendingTask
        if (task != null) {
            pendingTask = null
            task.cancel()
            // Unposts the task so it does not run after the manager is detached.
            removeCallbacks(task)
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        overflowed = false
        super.onLayoutChildren(recycler, state)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Unlike the layout version, a task is posted after every completed layout, replacing any
        // earlier one, whether or not the flag changed.
        pendingTask?.cancel()
        pendingTask = null
        pendingTask = ManagerCollapseTask(this, overflowed).apply {
            postOnAnimation(this)
        }
    }

    private fun cancelPendingTask(changed: Boolean) {
        pendingTask?.cancel()
        pendingTask = null
    }

    private class ManagerCollapseTask(context: CollapsingFlexboxLayoutManager, val collapse: Boolean) : WeakViewTask<CollapsingFlexboxLayoutManager>(context) {
        override fun run() {
            get(true)?.let { mgr ->
                mgr.cancelPendingTask(collapse)
            }
        }
    }
}
