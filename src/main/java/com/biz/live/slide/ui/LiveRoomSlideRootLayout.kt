/*
 * Lets a horizontal slider shift a live room's content by setting each child's translationX, while
 * the layout's own View scroll position stays unchanged. scrollBy adds to the stored offset and
 * hands the result to scrollTo. scrollTo records the offset and gives most direct children the
 * negated offset as translationX. Two container layers stay put and move their own children
 * instead, each leaving one id pinned. getScrolled reports the stored offset. A child added later
 * keeps its translationX until the offset next changes.
 */
package com.biz.live.slide.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import libx.android.design.core.abs.AbsConstraintLayout
import res.ViewIds

/**
 * Live room slide root layout
 *
 */
class LiveRoomSlideRootLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AbsConstraintLayout(context, attrs), LiveHorizontalFixSlider.ScrollTarget {

    override fun getViewWidth(): Int = width

    /**
     * Starts at 0 and is the only record of the slide, since scrollX is never touched.
     */
    private var scrollOffset = 0

    override fun getView(): View = this

    override fun scrollBy(offset: Int) {
        scrollTo(scrollOffset + offset)
    }

    override fun scrollTo(offset: Int) {
        // Skips walking the children when nothing changed, so scrollTo(120) twice updates views
        // only once.
        if (scrollOffset == offset) return
        scrollOffset = offset

        // Negated so a positive offset moves content left: an offset of 120 gives a translationX
        // of -120f.
        val translationX = -offset.toFloat()
        val childCount = childCount
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child == null) continue
            if (child.id == ViewIds.giftAnimLayer) {
                // The container itself stays; its children slide, except the pinned one.
                val group = child as ViewGroup
                for (subIndex in 0 until group.childCount) {
                    val subChild = group.getChildAt(subIndex)
                    // The gift combo layer keeps whatever translationX it already had, so it stays
                    // fixed while its siblings slide.
                    if (subChild != null && subChild.id != ViewIds.giftComboLayer) {
                        subChild.translationX = translationX
                    }
                }
            } else if (child.id == ViewIds.bottomBarLayer) {
                // The container itself stays; its children slide, except the pinned one.
                val group = child as ViewGroup
                for (subIndex in 0 until group.childCount) {
                    val subChild = group.getChildAt(subIndex)
                    // The close area keeps its current translationX, so it stays in place as the
                    // rest of the bottom bar slides.
                    if (subChild != null && subChild.id != ViewIds.slideCloseArea) {
                        subChild.translationX = translationX
                    }
                }
            } else {
                child.translationX = translationX
            }
        }
    }

    override fun getScrolled(): Int = scrollOffset
}
