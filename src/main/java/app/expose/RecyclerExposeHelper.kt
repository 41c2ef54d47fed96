/*
 * Reports which positions of a RecyclerView with a LinearLayoutManager have come into view,
 * calling the listener when scrolling settles or when flushExposure is called.
 * attachExposeListener must run first, since it stores the view and listener and routes
 * scroll-idle to onScrollSettled. lastExposed keeps the previous visible positions, so settled
 * reports cover only new positions, including ones scrolled past quickly, while a flush reports
 * everything visible.
 */
package app.expose

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.utils.ViewUtils
import design.core.AppLog

class RecyclerExposeHelper {
    private val tag = "RecyclerviewExposeHelper"
    private var listener: ExposeListener? = null

    private var recyclerView: RecyclerView? = null
    private var lastExposed: List<Int> = emptyList()

    fun attachExposeListener(recyclerView: RecyclerView, listener: ExposeListener) {
        this.listener = listener
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                AppLog.logTagged(tag, "onScrollStateChanged newState == $newState")
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollSettled()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    fun flushExposure() {
        reportExposure(true)
    }

    fun onScrollSettled() {
        reportExposure(false)
    }

    private fun reportExposure(forceAll: Boolean) {
        // Nothing is reported before attaching or with another layout manager; a negative first
        // position means no items are laid out.
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        if (firstVisiblePosition < 0 || firstVisiblePosition > lastVisiblePosition) {
            return
        }
        val currentList = mutableListOf<Int>()

        for (position in firstVisiblePosition..lastVisiblePosition) {
            val itemView = layoutManager.findViewByPosition(position)
            // Positions whose view is missing or fails isViewVisible are left out, so the list can
            // have gaps.
            if (itemView != null && with(ViewUtils) { itemView.isViewVisible() }) {
                currentList.add(position)
            }
        }
        AppLog.logTagged(tag, "expose currentList = $currentList, lastVisibleList = $lastExposed")
        val finalReportList = if (forceAll) {
            currentList
        } else {
            var newReportList: List<Int> = currentList
            if (currentList.isNotEmpty() && lastExposed.isNotEmpty()) {
                var startPosition = currentList.first()
                var endPosition = currentList.last()

                // Fill the gap between the previous and the current visible range
                val lastStart = lastExposed.first()
                val lastEnd = lastExposed.last()
                // Widens the range to meet the previous one so skipped positions count; e.g. last
                // [0..4], now [10..14]: start becomes 5, giving 5..14, and subtracting 0..4 leaves
                // 5..14.
                if (startPosition > lastEnd) {
                    startPosition = lastEnd + 1
                }
                if (endPosition < lastStart) {
                    endPosition = lastStart - 1
                }
                newReportList = if (startPosition <= endPosition) {
                    (startPosition..endPosition).toList()
                } else {
                    currentList
                }
            }
            // Positions in the previous visible list are removed, leaving only those that entered
            // view.
            newReportList - lastExposed.toSet()
        }
        val result = finalReportList.toList()
        AppLog.logTagged(tag, "expose final List == $result")
        listener?.onExpose(result)
        // The baseline is what is visible now, not what was reported, so a flush also resets it.
        lastExposed = currentList
    }
}
