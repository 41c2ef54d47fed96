/*
 * A RecyclerView whose wrap_content height is capped: the constructors that take attributes read
 * maxHeight from the styled attributes, and onMeasure swaps in an AT_MOST spec of that size.
 */
package base.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource2.AttrStyleable

class MaxHeightRecyclerView : RecyclerView {
    var maxHeight = 0

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, AttrStyleable.MaxHeightRecyclerView)
        // getLayoutDimension also accepts match_parent or wrap_content, which come back negative
        // and so leave the cap off; when the attribute is absent, the current value of 0 is kept.
        maxHeight = a.getLayoutDimension(AttrStyleable.MaxHeightRecyclerView_maxHeight, maxHeight)
        a.recycle()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(context, attrs)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(
            widthSpec, if (maxHeight > 0) {
                // Fixed or match_parent heights keep the parent's spec; for example, maxHeight 300
                // with wrap_content measures at most 300 px, and the list scrolls past that.
                if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                } else {
                    heightSpec
                }
            } else heightSpec
        )
    }
}
