package grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A decoration which specifies the space between the items of a [RecyclerView.LayoutManager].
 *
 * @constructor Creates a new instance based on [spanSizeLookup].
 * @param spanCount The amount of columns that participate in calculating the spanning of the items.
 * @param spacing The space in between the items.
 * @param topOffset The space above every item that is not in the first row.
 */
class GridSpacingDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val topOffset: Int,
    private val spanSizeLookup: GridLayoutManager.SpanSizeLookup,
) : RecyclerView.ItemDecoration() {

    /**
     * Returns true if the item at the specified [position] is in the first row, or false if not.
     */
    private fun isFirstRow(position: Int): Boolean =
        spanSizeLookup.getSpanGroupIndex(position, spanCount) == 0


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val isRtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL

        val position = parent.getChildAdapterPosition(view)
        val columnSpan = spanSizeLookup.getSpanSize(position)
        val columnIndex = spanSizeLookup.getSpanIndex(position, spanCount)

        // With spanCount 3 and spacing 30, start/end are 0/20, 10/10 and 20/0 per column. Every
        // gap sums to 30, and outer edges get 0.
        val start = spacing * columnIndex / spanCount
        val end = spacing - (spacing * (columnIndex + columnSpan) / spanCount)
        // Items get no bottom offset; vertical gaps come only from topOffset on rows after the
        // first.
        val top = if (isFirstRow(position)) 0 else topOffset

        // Rect takes left before right, so RTL swaps start and end.
        if (isRtl) outRect.set(end, top, start, 0)
        else outRect.set(start, top, end, 0)
    }
}
