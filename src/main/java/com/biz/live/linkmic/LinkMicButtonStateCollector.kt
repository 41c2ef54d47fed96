/*
 * Turns a numeric link state into button and bottom-bar UI. Each emission first hides the three
 * buttons. The matching branch then shows its own buttons, stores the state number in view tags
 * and sets texts from string resources. The component's bottom link view is updated alongside, and
 * states 4 and 5 also refresh the coupon view with the repository's free mic time.
 */
package com.biz.live.linkmic

import com.biz.live.avconfig.LiveAvSettings
import com.biz.live.core.LiveRoomManager
import com.biz.live.databinding.CompLiveLinkmicBinding
import kotlinx.coroutines.flow.FlowCollector
import res.StringRes
import app.ui.context.TextViewUtils
import app.view.ViewVisibility

/**
 * Collector that updates button visibility, tags and texts for the emitted link state.
 */
class LinkMicButtonStateCollector(
    private val binding: CompLiveLinkmicBinding,
    private val comp: LinkMicComp,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-numeric value makes this cast throw, and a fractional number is truncated,
        // so 4.9 becomes state 4.
        val state = (value as Number).toInt()
        // Hiding all three first means each branch only shows its own buttons, and any unlisted
        // state ends with none visible.
        ViewVisibility.setGone(binding.buttonOne, binding.buttonTwo, binding.buttonThree)
        when (state) {
            1 -> {
                ViewVisibility.show(binding.buttonTwo)
                binding.buttonTwo.tag = state
                TextViewUtils.setTextFromResId(binding.buttonTwo, StringRes.linkStateOneText)
                // The bottom link binding is fetched again for each use and may be null, in which
                // case the safe calls skip that update.
                LinkMicComp.getBottomLinkBinding(comp)?.tvLink?.tag = state
                LinkMicComp.getBottomLinkBinding(comp)?.tvLink?.setSelected(false)
                TextViewUtils.setTextFromResId(
                    LinkMicComp.getBottomLinkBinding(comp)?.tvLink,
                    StringRes.linkStateOneText
                )
                ViewVisibility.hide(LinkMicComp.getBottomLinkBinding(comp)?.tvCoupon)
            }

            2 -> {
                ViewVisibility.show(binding.buttonTwo)
                binding.buttonTwo.tag = state
                TextViewUtils.setTextFromResId(binding.buttonTwo, StringRes.linkStateTwoText)
                LinkMicComp.getBottomLinkBinding(comp)?.tvLink?.tag = state
                LinkMicComp.getBottomLinkBinding(comp)?.tvLink?.setSelected(false)
                TextViewUtils.setTextFromResId(
                    LinkMicComp.getBottomLinkBinding(comp)?.tvLink,
                    StringRes.linkStateTwoText
                )
                ViewVisibility.hide(LinkMicComp.getBottomLinkBinding(comp)?.tvCoupon)
            }

            3 -> {
                ViewVisibility.showViews(binding.buttonOne, binding.buttonThree)
                TextViewUtils.setTextFromResId(binding.buttonOne, StringRes.linkStateThreeText)
                binding.buttonOne.tag = state
                binding.buttonThree.tag = state
                // The guide tool view appears only when the guide link is not yet marked sent and
                // the room's pending flag is off.
                if (!LiveAvSettings.isGuideLinkSent() && !LiveRoomManager.isPendingFlag()) {
                    ViewVisibility.show(binding.vsGuideSendTool)
                }
                LinkMicComp.getBottomLinkBinding(comp)?.tvLink?.tag = state
                LinkMicComp.getBottomLinkBinding(comp)?.tvLink?.setSelected(false)
                // State 3 reuses the state-two text on the bottom link and, unlike states 1 and 2,
                // leaves tvCoupon untouched.
                TextViewUtils.setTextFromResId(
                    LinkMicComp.getBottomLinkBinding(comp)?.tvLink,
                    StringRes.linkStateTwoText
                )
            }

            4, 5 -> {
                ViewVisibility.show(binding.buttonOne)
                binding.buttonOne.tag = state
                // For state 5 the button gets the five text, while the bottom link below still
                // gets the four text.
                TextViewUtils.setTextFromResId(
                    binding.buttonOne,
                    if (state == 5) {
                        StringRes.linkStateFiveText
                    } else {
                        StringRes.linkStateFourText
                    }
                )
                LinkMicComp.getBottomLinkBinding(comp)?.tvLink?.tag = state
                LinkMicComp.getBottomLinkBinding(comp)?.tvLink?.setSelected(true)
                TextViewUtils.setTextFromResId(
                    LinkMicComp.getBottomLinkBinding(comp)?.tvLink,
                    StringRes.linkStateFourText
                )
                comp.updateCouponView(
                    LiveRoomManager.getLinkRepo().freeMicTime
                )
            }

            else -> {
                // Other states only reset the tags to 0, so the bottom link keeps its previous
                // text and selection.
                binding.buttonOne.tag = 0
                binding.buttonTwo.tag = 0
                binding.buttonThree.tag = 0
                LinkMicComp.getBottomLinkBinding(comp)?.tvLink?.tag = 0
            }
        }
    }
}
