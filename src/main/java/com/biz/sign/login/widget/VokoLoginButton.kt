/*
 * Custom ViewGroup for a login button with an icon at the start edge and a label, both taken from
 * the XML attributes icon, text and labelColor when present. The constructor inflates the button's
 * own child layout, and the inflated flag then makes addView ignore any further children.
 * onMeasure fixes the icon at 24dp and caps the label's width. onLayout puts the icon 16dp from
 * the start edge and centers the label, or starts the label just after the icon when the label is
 * too wide to center without overlap. Both layout steps mirror horizontally in RTL.
 */
package com.biz.sign.login.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.resource.DensityUtils
import base.widget.view.visibleOrNull
import libx.android.design.core.abs.AbsView
import libx.android.design.core.featuring.LibxViewGroup
import signres.LayoutIds
import signres.LoginButtonStyleable
import signres.SignIds
import feature.AspectRatioUtils

class VokoLoginButton : LibxViewGroup {

    constructor(
        context: Context,
    ) : this(context, null)

    constructor(
        context: Context,
        attrSet: AttributeSet?,
    ) : this(context, attrSet, 0)

    constructor(
        context: Context,
        attrSet: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrSet, defStyle) {
        // Each value is assigned exactly once in one of the two branches.
        val color: ColorStateList?
        val icon: Drawable?
        val label: CharSequence

        if (attrSet != null) {
            // apply returns the TypedArray, so it is recycled right after the three values are
            // read.
            context.obtainStyledAttributes(
                attrSet,
                LoginButtonStyleable.attrs
            ).apply {
                icon = getDrawable(LoginButtonStyleable.icon)
                // Missing text becomes empty, which later leaves the layout's own label text in
                // place.
                label = getText(LoginButtonStyleable.text) ?: ""
                color = getColorStateList(LoginButtonStyleable.labelColor)

            }.recycle()
        } else {
            label = ""
            icon = null
            color = null
        }

        View.inflate(
            context,
            LayoutIds.loginButtonLayout,
            this,
        )

        // A button built in code is locked at once; one built from XML can still receive children
        // nested in its tag until onFinishInflate sets the flag.
        inflated = attrSet == null
        iconView = findViewById(SignIds.loginIconId)
        labelView = findViewById(SignIds.loginLabelId)

        // Each attribute overrides the inflated layout only when it was supplied.
        if (color != null) labelView.setTextColor(color)

        if (label.isNotEmpty()) labelView.text = label

        if (icon != null) iconView.setImageDrawable(icon)
    }

    /**
     * These dp sizes are converted to pixels once per instance.
     */
    private val iconMargin = DensityUtils.dpToPxInt(16f)
    private val endPadding = DensityUtils.dpToPxInt(24f)
    private val iconSize = DensityUtils.dpToPxInt(24f)

    private val iconView: ImageView

    private val labelView: TextView

    private var inflated = false

    // Once the own layout is in place, further children are ignored.
    override fun addView(view: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (inflated) return
        super.addView(view, index, params)
    }

    override fun getDefaultFeaturing(): Int = AspectRatioUtils.defaultFeaturing(this)

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflated = true
    }

    override fun onLayout(
        changed: Boolean,
        leftIn: Int,
        topIn: Int,
        rightIn: Int,
        bottomIn: Int,
    ) {
        val w = rightIn - leftIn
        val h = bottomIn - topIn
        val isRtl = isRtlLayout()

        visibleOrNull(iconView)?.also { v ->
            val vw = v.measuredWidth
            val vh = v.measuredHeight
            // In RTL the icon is mirrored; at a density where the margin is 16px and the icon
            // 24px, a width of 300 puts the icon's left edge at 260 in RTL and at 16 otherwise.
            val vl = (iconMargin).let { if (isRtl) w - it - vw else it }
            v.layout(
                vl,
                (h - vh) / 2,
                vl + vw,
                (h + vh) / 2,
            )
        }

        visibleOrNull(labelView)?.also { v ->
            val vw = v.measuredWidth
            val vh = v.measuredHeight
            val margin = iconMargin
            val iconSize = iconSize
            // This is the room left after reserving an icon-sized gutter on both sides; with
            // margin 16, icon 24 and width 300, each gutter is 56 and the room is 188.
            val labelContentW = w - (margin * 2 + iconSize) * 2

            // With those numbers, a label 150 wide is centered at left 75, while a label 200 wide
            // starts at 56 in LTR or at 300-56-200=44 in RTL.
            val vl = if (vw > labelContentW) {
                (margin * 2 + iconSize).let {
                    if (isRtl) w - it - vw else it
                }
            } else {
                (w - vw) / 2
            }

            v.layout(
                vl,
                (h - vh) / 2,
                vl + vw,
                (h + vh) / 2,
            )
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // The width comes straight from the parent's spec, while the height is resolved by
        // AbsView.
        val selfW = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val selfH = AbsView.resolveDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        setMeasuredDimension(selfW, selfH)

        visibleOrNull(iconView)?.measure(
            MeasureSpec.makeMeasureSpec(
                iconSize,
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                iconSize,
                MeasureSpec.EXACTLY
            )
        )


        visibleOrNull(labelView)?.also { v ->
            val margin = iconMargin
            val iconSize = iconSize
            // The label may use at most the width minus two margins, the end padding and the icon,
            // e.g. 300-32-24-24=220. A label between 188 and 220 wide therefore passes measuring
            // but is start-aligned in onLayout.
            val lwSpec = MeasureSpec.makeMeasureSpec(
                selfW - margin * 2 - endPadding - iconSize,
                MeasureSpec.AT_MOST,
            )
            // The label height wraps its content, capped at the button's own height.
            val lhSpec = getChildMeasureSpec(
                MeasureSpec.makeMeasureSpec(
                    selfH,
                    MeasureSpec.AT_MOST
                ), 0, LayoutParams.WRAP_CONTENT
            )
            v.measure(lwSpec, lhSpec)
        }
    }

}
