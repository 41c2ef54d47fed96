/*
 * Asks the owner to load another page when a RecyclerView with a LinearLayoutManager stops
 * scrolling near one of its ends. onScrolled records the direction of the latest scroll delta, and
 * onScrollStateChanged reads that direction to choose the next-page or previous-page callback. A
 * loading flag blocks further requests until the owner calls resetLoading after new data arrives.
 */
package base.im.message.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreModule(
    private val loadMode: Int = 1,
    private val loadNextAction: () -> Unit = { },
    private val loadPrevAction: () -> Unit = { },
) {
    // Set when either callback fires; while it is true every scroll state change is ignored, so
    // only one page request is pending at a time.
    private var loading = false
    // Updated to the current time whenever the previous-page callback fires, or to any value
    // passed to setLastLoadTime.
    private var lastLoadTime = System.currentTimeMillis()
    private var scrollingForward = false
    private var scrollingBackward = false

    fun resetLoading() {
        loading = false
    }

    fun setLastLoadTime(time: Long) {
        lastLoadTime = time
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (loading) return
            val adapter = recyclerView.adapter ?: return
            val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return

            // Bit 2 of the load mode enables loading the next page
            if ((loadMode and 2) != 0 && scrollingForward) {
                // Counts the items left after the last visible one. For example, 100 items with
                // the last visible position at 88 gives 12, which is within the threshold of 15.
                val count = adapter.itemCount - lm.findLastVisibleItemPosition()
                if (count <= 15) {
                    loading = true
                    loadNextAction.invoke()
                }
            }

            // Bit 4 of the load mode enables loading the previous page
            if ((loadMode and 4) != 0 && scrollingBackward) {
                val first = lm.findFirstVisibleItemPosition()
                // Compares the position itself, so any first visible position from 0 to 15 counts
                // as near the start.
                if (first <= 15) {
                    loading = true
                    loadPrevAction.invoke()
                    lastLoadTime = System.currentTimeMillis()
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
            // Direction comes from the sign of the delta on the list's own axis; a zero delta
            // clears both flags.
            scrollingForward = if (lm.orientation == LinearLayoutManager.VERTICAL) {
                dy > 0
            } else {
                dx > 0
            }
            scrollingBackward = if (lm.orientation == LinearLayoutManager.VERTICAL) {
                dy < 0
            } else {
                dx < 0
            }
        }
    }


    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun detachFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
    }


    companion object
}
