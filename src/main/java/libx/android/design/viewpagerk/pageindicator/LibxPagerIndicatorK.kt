/*
 * Draws one rounded rectangle per page of a ViewPager in a single row and highlights the current
 * page. setupWithViewPager stores the pager, binds the observer and runs its onChanged once, which
 * reads the current page and asks for a new measure. After that, page selection only updates
 * current and redraws, while onChanged also re-measures, because the page count sets the width.
 * For an RtlCompatibleViewPagerK the page count and current page come from its own methods,
 * otherwise from the adapter and currentItem.
 */
package libx.android.design.viewpagerk.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import libx.android.design.viewpager.TabLayoutAttrs
import libx.android.design.viewpagerk.RtlCompatibleViewPagerK

/**
 * A row of dots, one per page of the bound pager, the current page's dot in the moving color. Sizes
 * and colors come from the LibxPagerIndicator attributes; unset ones are 6dp dots 6dp apart, white
 * and half-transparent white. A looping or RTL pager is counted by its real pages.
 */
class LibxPagerIndicatorK @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private var dotWidth = (6 * density).toInt()
    private var dotHeight = dotWidth
    private var dotSpacing = dotWidth
    /**
     * -1 means no radius was set; onDraw then uses half the smaller dot side.
     */
    private var cornerRadius = -1f
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x80FFFFFF.toInt() }
    private val currentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val rect = RectF()

    private var pager: ViewPager? = null
    /**
     * The highlighted page, compared in onDraw with each dot's page index.
     */
    private var current = 0

    private val observer = object : ViewPagerObserver() {
        override fun onChanged() {
            current = currentPage()
            // A changed page count changes the measured width, so a redraw alone would not do.
            requestLayout()
            invalidate()
        }

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            current = position
            invalidate()
        }
    }

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, TabLayoutAttrs.pagerIndicator, defStyleAttr, 0)
            dotWidth = a.getDimensionPixelSize(TabLayoutAttrs.pagerIndicator_dotWidth, dotWidth)
            dotHeight = a.getDimensionPixelSize(TabLayoutAttrs.pagerIndicator_dotHeight, dotHeight)
            // A negative spacing is clamped to 0.
            dotSpacing = maxOf(0, a.getDimensionPixelSize(TabLayoutAttrs.pagerIndicator_dotSpacing, dotSpacing))
            // hasValue lets a radius set to 0 give square corners instead of the half-side
            // default.
            if (a.hasValue(TabLayoutAttrs.pagerIndicator_cornerRadius)) {
                cornerRadius = a.getDimensionPixelSize(TabLayoutAttrs.pagerIndicator_cornerRadius, 0).toFloat()
            }
            dotPaint.color = a.getColor(TabLayoutAttrs.pagerIndicator_dotColor, dotPaint.color)
            currentPaint.color = a.getColor(TabLayoutAttrs.pagerIndicator_movingDotColor, currentPaint.color)
            a.recycle()
        }
    }

    fun setupWithViewPager(viewPager: ViewPager?) {
        pager = viewPager
        observer.bind(viewPager)
        observer.onChanged()
    }

    /**
     * A missing pager or adapter counts as zero pages.
     */
    private fun pageCount(): Int = when (val vp = pager) {
        null -> 0
        is RtlCompatibleViewPagerK -> vp.getPageCount()
        else -> vp.adapter?.count ?: 0
    }

    private fun currentPage(): Int = when (val vp = pager) {
        null -> 0
        is RtlCompatibleViewPagerK -> vp.getCurrentPage()
        else -> vp.currentItem
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount()
        // Five pages of 12 px dots 12 px apart need 5 * 12 + 4 * 12 = 108 px plus horizontal
        // padding; with no pages only the padding is measured.
        val width = if (count > 0) count * dotWidth + (count - 1) * dotSpacing else 0
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotHeight + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        // Nothing is drawn for zero or one page.
        if (count <= 1) return
        // 12 px square dots with no radius set get a 6 px radius and are drawn as circles.
        val radius = if (cornerRadius >= 0) cornerRadius else minOf(dotWidth, dotHeight) / 2f
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        val top = paddingTop.toFloat()
        for (i in 0 until count) {
            // In RTL the order is mirrored: with 4 pages, page 0 takes slot 3 on the right, so
            // comparing i with current still highlights the right page.
            val slot = if (rtl) count - 1 - i else i
            // Slot 2 with 12 px dots and 12 px spacing starts at paddingLeft + 48.
            val left = (paddingLeft + slot * (dotWidth + dotSpacing)).toFloat()
            rect.set(left, top, left + dotWidth, top + dotHeight)
            canvas.drawRoundRect(rect, radius, radius, if (i == current) currentPaint else dotPaint)
        }
    }
}
