/*
 * Scroll callback that fades in the header: below an 80dp offset llInfo and ivTopBg are hidden,
 * and from 80dp both take offset / 160dp as alpha, so they jump to 0.5 and then rise, e.g. 120dp
 * gives 0.75.
 */
package com.biz.me.user.profile

import com.biz.me.databinding.ActivityUserProfileBinding
import app.resource.DensityUtils

private class HeaderAlphaListener(val viewBinding: ActivityUserProfileBinding) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        //在alpha大于一半的时候将信息显示
        if (offset < DensityUtils.dpToPx(80F)) {
            viewBinding.llInfo.alpha = 0F
            viewBinding.ivTopBg.alpha = 0F
        } else {
            val alphaValue = offset / DensityUtils.dpToPx(160F)
            // Past 160dp the ratio exceeds 1, so the views keep the last alpha they received.
            if (alphaValue <= 1) {
                viewBinding.llInfo.alpha = alphaValue
                viewBinding.ivTopBg.alpha = alphaValue
            }
        }
    }
}
