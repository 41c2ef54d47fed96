/*
 * A square title-bar button that always shows one centered icon and, depending on a mode index
 * read from attributes, may also inflate a dot or a count view. The constructor reads the
 * attributes, adds the icon, inflates the optional child and only then sets inflated, after which
 * addView discards every further child. onMeasure fixes the icon at 24dp and sizes the button as a
 * square. onLayout centers the icon and then places the extra child from the icon's top and right
 * edges, reflected horizontally in RTL. setTipsCount and setTipsVisible act only in their matching
 * mode.
 */
package base.widget.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import base.widget.tipcount.TipsCountView
import libx.android.design.core.abs.AbsImageView
import libx.android.design.core.abs.AbsViewGroup
import app.resource.DensityUtils
import app.resource2.AttrStyleable
import app.resource2.LayoutIds
import app.resource2.ViewResourceIds

/**
 * 通用标题栏按钮，支持图标居中、水平镜像以及 tips/badge 两种视觉变体。
 */
class TitleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsViewGroup(context, attrs) {

    /**
     * Mode.NONE — 纯图标
     * Mode.BADGE — 提示圆点
     * Mode.COUNT — 计数文本
     */
    private enum class Mode {
        NONE,
        BADGE,
        COUNT
    }

    /** 根据 attrs 提供的变体标识。 */
    private val mode: Mode

    /** 始终承载图标的 image view。 */
    private val iconView: ImageView

    /** COUNT 变体的可选计数视图。 */
    private var tipsCountView: TipsCountView? = null

    /** BADGE 变体的可选提示圆点。 */
    private var badgeView: View? = null

    /**
     * Gate for addView: false while the constructor builds its children, true afterwards, so any
     * later child, including ones declared inside this tag in XML, is dropped.
     */
    private var inflated = false

    init {
        val ta = attrs?.let {
            context.obtainStyledAttributes(it, AttrStyleable.titleButton)
        }
        // Without attrs every value takes its default: mode 0 (NONE), no drawable, enabled, no
        // mirroring.
        val modeIndex = ta?.getInt(AttrStyleable.titleButtonMode, 0) ?: 0
        val iconDrawable = ta?.getDrawable(AttrStyleable.titleButtonIcon)
        val enableIcon = ta?.getBoolean(AttrStyleable.titleButtonEnabled, true) ?: true
        val mirrorRtl = ta?.getBoolean(AttrStyleable.titleButtonMirror, false) ?: false
        ta?.recycle()

        // Any index other than 1 or 2 maps to NONE.
        mode = when (modeIndex) {
            1 -> Mode.BADGE
            2 -> Mode.COUNT
            else -> Mode.NONE
        }

        iconView = MirrorImageView(context, mirrorRtl)
        addViewInLayout(
            iconView,
            -1,
            generateDefaultLayoutParams(),
            true
        )

        when (mode) {
            Mode.BADGE -> {
                // inflate attaches the layout through addView, which still succeeds because
                // inflated stays false until the end of init.
                inflate(context, LayoutIds.titleButtonTips, this)
                badgeView = findViewById(ViewResourceIds.titleButtonTips)
            }
            Mode.COUNT -> {
                // The count view starts inside the icon and grows outward, so it may reach past
                // the button's bounds; clipping is turned off to keep that part drawn.
                setClipToPadding(false)
                setClipChildren(false)
                inflate(context, LayoutIds.titleButtonTipsCount, this)
                tipsCountView = findViewById(ViewResourceIds.titleButtonTipsCount)
            }
            Mode.NONE -> Unit
        }

        iconView.setImageDrawable(iconDrawable)
        inflated = true

        if (!enableIcon) {
            // The icon duplicates parent state, so disabling the button also puts the icon into
            // its disabled drawable state.
            isEnabled = false
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (inflated) {
            return
        }
        super.addView(child, index, params)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflated = true
    }

    /**
     * Children are placed in the view's own coordinates from 0 to width and height; padding is not
     * applied. The icon is laid out first because both badge helpers read its top and right.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, bottom: Int) {
        val selfWidth = r - l
        val selfHeight = bottom - t
        val mirror = isRtlLayout()

        layoutCentered(iconView, selfWidth, selfHeight)
        when (mode) {
            Mode.BADGE -> layoutEdgeBadge(
                badge = badgeView,
                icon = iconView,
                width = selfWidth,
                offset = DensityUtils.dpToPxInt(4f),
                mirror = mirror
            )
            Mode.COUNT -> layoutCornerBadge(
                badge = tipsCountView,
                icon = iconView,
                width = selfWidth,
                height = selfHeight,
                verticalOffset = DensityUtils.dpToPxInt(4f),
                horizontalOffset = DensityUtils.dpToPxInt(8f),
                mirror = mirror
            )
            Mode.NONE -> Unit
        }
    }

    /**
     * The result is always square and never below 32dp. At density 1: width AT_MOST 200 with
     * height EXACTLY 48 gives target 48 and size 48; both exact at 100 by 40 give min(100, 40) =
     * 40; an exact 20 still yields 32.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthExact = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
        val heightExact = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
        val fallbackSize = DensityUtils.dpToPxInt(32f)
        val availableWidth = if (widthExact) MeasureSpec.getSize(widthMeasureSpec) else fallbackSize
        val availableHeight = if (heightExact) MeasureSpec.getSize(heightMeasureSpec) else fallbackSize
        val target = when {
            heightExact && !widthExact -> availableHeight
            else -> availableWidth
        }
        val size = maxOf(minOf(target, availableHeight), fallbackSize)

        measureExact(iconView, DensityUtils.dpToPxInt(24f))

        when (mode) {
            // Size 0 means the child is measured from its own layout width and height.
            Mode.COUNT -> measureChildView(tipsCountView, 0)
            Mode.BADGE -> measureChildView(badgeView, 0)
            Mode.NONE -> Unit
        }

        setMeasuredDimension(size, size)
    }

    /** 暴露方法，供调用方替换标题栏图标。 */
    fun setIconResource(resId: Int) {
        iconView.setImageResource(resId)
    }

    /** 显示计数；count 不大于 0 时隐藏计数视图。 */
    fun setTipsCount(count: Int) {
        if (mode == Mode.COUNT) {
            // A count of zero or less hides the view and leaves its previous number in place.
            tipsCountView?.visibility = if (count > 0) View.VISIBLE else View.GONE
            if (count > 0) {
                tipsCountView?.setTipsCount(count)
            }
        }
    }

    /** 切换 BADGE 模式下提示圆点的可见性。 */
    fun setTipsVisible(visible: Boolean) {
        if (mode == Mode.BADGE) {
            // INVISIBLE keeps the dot measured and laid out, so showing it again does not move
            // anything.
            badgeView?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    companion object {
        private fun layoutCentered(icon: ImageView?, width: Int, height: Int) {
            icon ?: return
            val w = icon.measuredWidth
            val h = icon.measuredHeight
            icon.layout(
                (width - w) / 2,
                (height - h) / 2,
                (width + w) / 2,
                (height + h) / 2
            )
        }

        /**
         * At density 1 with width 96, icon 36..60 and an 8px dot: top is 32 and left is 60 + 4 - 8
         * = 56, spanning 56..64. Mirrored, left is 96 - 56 - 8 = 32, spanning 32..40.
         */
        private fun layoutEdgeBadge(
            badge: View?,
            icon: ImageView,
            width: Int,
            offset: Int,
            mirror: Boolean
        ) {
            val target = badge ?: return
            val badgeWidth = target.measuredWidth
            val badgeHeight = target.measuredHeight
            val top = icon.top - offset
            val naturalRight = icon.right + offset - badgeWidth
            val left = if (mirror) width - naturalRight - badgeWidth else naturalRight
            target.layout(left, top, left + badgeWidth, top + badgeHeight)
        }

        /**
         * The computed value is the left edge: the count starts horizontalOffset inside the icon's
         * right edge and grows rightwards. Its RTL reflection overlaps the icon's left edge by the
         * same amount and grows leftwards.
         */
        private fun layoutCornerBadge(
            badge: View?,
            icon: ImageView,
            width: Int,
            height: Int,
            verticalOffset: Int,
            horizontalOffset: Int,
            mirror: Boolean
        ) {
            val target = badge ?: return
            val badgeWidth = target.measuredWidth
            val badgeHeight = target.measuredHeight
            val top = icon.top - verticalOffset
            val naturalRight = icon.right - horizontalOffset
            val right = if (mirror) width - naturalRight - badgeWidth else naturalRight
            target.layout(right, top, right + badgeWidth, top + badgeHeight)
        }

        private fun measureExact(view: View?, size: Int) {
            measureChildView(view, size)
        }

        /**
         * A child without layout params is never measured. For size 0, the zero unspecified parent
         * spec gives an exact spec for a fixed dimension and an unspecified one for WRAP_CONTENT
         * or MATCH_PARENT.
         */
        private fun measureChildView(child: View?, size: Int) {
            val view = child ?: return
            val lp = view.layoutParams ?: return
            val widthSpec: Int
            val heightSpec: Int
            if (size > 0) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                heightSpec = widthSpec
            } else {
                widthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width)
                heightSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.height)
            }
            view.measure(widthSpec, heightSpec)
        }
    }

    /** 在 RTL 模式下可选择镜像自身绘制的 ImageView。 */
    private class MirrorImageView(
        context: Context,
        private val mirror: Boolean
    ) : AbsImageView(context) {
        init {
            isDuplicateParentStateEnabled = true
        }

        override fun onDraw(canvas: Canvas) {
            // The flip applies only when mirroring was requested, a drawable is set and the layout
            // is RTL. Save and restore keep the scale out of later drawing.
            if (mirror && drawable != null && isRtlLayout()) {
                canvas.save()
                // 按自身中心点水平翻转。
                canvas.scale(-1f, 1f, width / 2f, height / 2f)
                super.onDraw(canvas)
                canvas.restore()
            } else {
                super.onDraw(canvas)
            }
        }
    }
}
