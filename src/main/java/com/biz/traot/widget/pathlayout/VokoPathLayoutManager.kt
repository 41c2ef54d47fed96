/*
 * All placement is derived from one shared number, scrollOffset, which layout, scrolling and
 * scrollToPosition update. fill then rebuilds the attached set from it. fill first detaches every
 * child, then fetches and places each item whose distance along the path is in range, and finally
 * recycles whatever scrap was not reused. Scrolling clamps the offset to 0..maxScroll and reports
 * to RecyclerView how much was consumed, so flings stop at either end.
 */
package com.biz.traot.widget.pathlayout

import android.graphics.Path
import android.graphics.PathMeasure
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min

/**
 * Lays the items out along [path], [itemOffset] pixels apart, each centred on its point and
 * turned along the curve; scrolling ([orientation] RecyclerView.HORIZONTAL or VERTICAL) moves
 * them along it. Only the items whose point falls on the path are attached.
 */
class VokoPathLayoutManager(path: Path, private val itemOffset: Int, private val orientation: Int) :
    RecyclerView.LayoutManager() {

    private val measure = PathMeasure(path, false)
    private val pathLength = measure.length
    /**
     * Pixels the items have moved back along the path. Item i sits at i * itemOffset -
     * scrollOffset.
     */
    private var scrollOffset = 0f
    /**
     * Reused buffers for getPosTan, so fill allocates no arrays per item.
     */
    private val pos = FloatArray(2)
    private val tan = FloatArray(2)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally(): Boolean = orientation == RecyclerView.HORIZONTAL

    override fun canScrollVertically(): Boolean = orientation == RecyclerView.VERTICAL

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        // Pulls the offset back after the item count shrank, so the last item is not pushed past
        // the path's end.
        scrollOffset = min(scrollOffset, maxScroll())
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dy, recycler)

    /** The item at [position] comes to the start of the path. */
    override fun scrollToPosition(position: Int) {
        scrollOffset = max(0f, min((position * itemOffset).toFloat(), maxScroll()))
        requestLayout()
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        // Example: itemOffset 100, 5 items and pathLength 250 give maxScroll 150. From offset 120,
        // a delta of 50 reaches target 150 and consumes 30; the shortfall tells RecyclerView the
        // edge was hit.
        val target = max(0f, min(scrollOffset + delta, maxScroll()))
        // toInt truncates the fraction, so fractional offsets can report one pixel less than
        // moved.
        val consumed = (target - scrollOffset).toInt()
        scrollOffset = target
        fill(recycler)
        return consumed
    }

    /**
     * Scrolling stops once the last item reaches the path's end. The value is 0 when all items fit
     * on the path.
     */
    private fun maxScroll(): Float = max(0f, (itemCount - 1) * itemOffset - pathLength)

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        for (i in 0 until itemCount) {
            val distance = i * itemOffset - scrollOffset
            // Items before the path's start or beyond its end are not attached at all.
            if (distance < 0 || distance > pathLength) continue
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            measure.getPosTan(distance, pos, tan)
            val width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)
            // Centres the view on its point; decorations are included in the size.
            val left = (pos[0] - width / 2f).toInt()
            val top = (pos[1] - height / 2f).toInt()
            layoutDecorated(view, left, top, left + width, top + height)
            // atan2 of the tangent gives the turn: a tangent of (1, 0) gives 0 degrees, and (0, 1)
            // gives 90 degrees.
            view.rotation = Math.toDegrees(atan2(tan[1], tan[0]).toDouble()).toFloat()
        }
        // Iterates over a copy because removing a view changes scrapList. Whatever is left here
        // belonged to items that moved off the path.
        for (scrap in recycler.scrapList.toList()) {
            removeAndRecycleView(scrap.itemView, recycler)
        }
    }
}
