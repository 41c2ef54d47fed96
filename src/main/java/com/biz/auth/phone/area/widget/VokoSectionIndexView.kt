/*
 * Builds a vertical strip of row views from a BaseAdapter and reports which row a touch is over.
 * Assigning the adapter moves the data-set observer to the new adapter and rebuilds the rows;
 * afterwards any change or invalidation of the adapter's data rebuilds them through populate.
 * onTouchEvent maps the touch's y to a row with indexAt and calls the listener only when that row
 * changes, and lifting or cancelling the touch clears the current row.
 */
package com.biz.auth.phone.area.widget

import android.annotation.SuppressLint
import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.BaseAdapter
import android.widget.LinearLayout

/**
 * The letter bar beside the area list: one row per entry of [adapter], stacked vertically.
 * Touching or sliding over it tells the listener which entry is under the finger.
 */
class VokoSectionIndexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    interface SectionIndexListener {
        fun onSectionIndexChanged(newIndex: Int, oldIndex: Int)
    }

    private var listener: SectionIndexListener? = null
    /**
     * -1 means no row is under the finger; any real index differs from it, so the first row
     * touched is always reported.
     */
    private var currentIndex = -1
    private val observer = object : DataSetObserver() {
        override fun onChanged() = populate()
        override fun onInvalidated() = populate()
    }

    var adapter: BaseAdapter? = null
        set(value) {
            // Detaching from the old adapter first stops its later data changes from rebuilding
            // this view.
            field?.unregisterDataSetObserver(observer)
            field = value
            value?.registerDataSetObserver(observer)
            populate()
        }

    init {
        orientation = VERTICAL
    }

    fun setOnSectionIndexChangedListener(listener: SectionIndexListener?) {
        this.listener = listener
    }

    private fun populate() {
        removeAllViews()
        // After a rebuild the next touch reports its row even if it matches the row touched
        // before; a null adapter leaves the strip empty.
        currentIndex = -1
        val a = adapter ?: return
        for (i in 0 until a.count) {
            // Rows are created fresh with no view to reuse; a null row view is skipped, so later
            // rows move up one child and touches report child positions.
            a.getView(i, null, this)?.let { addView(it) }
        }
    }

    /** The entry whose row spans [y]; above the first row gives 0, below the last the last one. */
    private fun indexAt(y: Float): Int {
        if (childCount == 0) return -1
        for (i in 0 until childCount) {
            // Bottoms are relative to this view, as event.y is; with bottoms 40, 80 and 120, y =
            // -5 gives 0, y = 50 gives 1 and y = 200 gives 2.
            if (y < getChildAt(i).bottom) return i
        }
        return childCount - 1
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = indexAt(event.y)
                if (index >= 0 && index != currentIndex) {
                    val old = currentIndex
                    currentIndex = index
                    listener?.onSectionIndexChanged(index, old)
                }
                // Claiming DOWN keeps MOVE and UP events coming to this view for the whole slide.
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                currentIndex = -1
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
