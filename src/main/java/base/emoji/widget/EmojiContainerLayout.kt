/*
 * Frame layout whose height is forced from the screen width, which is read once at construction,
 * while the parent's width spec passes through unchanged.
 */
package base.emoji.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.resource.DensityUtils
import libx.android.design.core.abs.AbsFrameLayout

class EmojiContainerLayout : AbsFrameLayout {
    private val screenWidth: Int

    constructor(context: Context) : super(context) {
        screenWidth = DensityUtils.getScreenWidth(context)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Integer maths: a 1080 px screen with 24 dp = 72 px gives 2 + 1008 / 2 = 506, then an
        // exact height of 512.
        val h = 2 + (screenWidth - DensityUtils.dpToPxInt(24f)) / 2
        val p = View.MeasureSpec.makeMeasureSpec((h + 6), View.MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, p)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        screenWidth = DensityUtils.getScreenWidth(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        screenWidth = DensityUtils.getScreenWidth(context)
    }
}
