/*
 * Holds one VisibleItemsScrollListener, so the same instance can later be removed from the
 * RecyclerView it was added to.
 */
package base.im.message.ui

import androidx.recyclerview.widget.RecyclerView

class ScrollListenerBinder {
    private val scrollListener = VisibleItemsScrollListener()

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun detachFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
    }

}
