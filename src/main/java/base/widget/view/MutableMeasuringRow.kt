/*
 * A horizontal linear layout that defaults to start and center-vertical gravity. When given an
 * exact width, it measures its children against an at-most bound of that width and then reports
 * the exact width again.
 */
package base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import libx.android.design.core.abs.AbsLinearLayout

/**
 * W:UNDEFINED
 *
 * H:UNDEFINED
 *
 * G:Left / Center_Vertical
 *
 * O:Horizontal
 */
class MutableMeasuringRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbsLinearLayout(context, attrs, defStyleAttr) {

    init {
        // Only a 0 result from readGravity leads to the default gravity being assigned; any other
        // result leaves this block assigning nothing.
        val gravity = readGravity(context, attrs)
        @Suppress("SENSELESS_COMPARISON")
        if (gravity == 0) {
            this.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
        orientation = HORIZONTAL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        if (mode == MeasureSpec.EXACTLY) {
            val size = MeasureSpec.getSize(widthMeasureSpec)
            // Example: an exact width of 300 with content measuring 200 leaves measuredWidth at
            // 200, so the next lines report 300 and keep the measured height.
            super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST), heightMeasureSpec)
            if (size != measuredWidth) {
                setMeasuredDimension(size, measuredHeight)
            }
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun setOrientation(orientation: Int) {
        // Any requested orientation is replaced, so the row stays horizontal.
        super.setOrientation(HORIZONTAL)
    }
}
