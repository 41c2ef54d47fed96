/*
 * Draws each Money value onto the fragment's binding and switches the wallet area between a shown
 * layout and a hidden one. When isShow is true it pads the coin icon, uses the active wallet
 * background, shows the recharge and income views and blanks the arrow label. Otherwise it
 * reverses each of these and puts the recharge string on the arrow. Both branches format the
 * amount the same way.
 */
package com.biz.me

import android.view.View
import base.utils.formatCount
import app.resource.DensityUtils
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(private val fragment: VokoMainMeFragment) : FlowCollector<Money> {
    override suspend fun emit(value: Money) {
        // With no binding the emission is dropped quietly; each view is also nullable and skipped
        // on its own.
        fragment.binding?.apply {
            if (value.isShow) {
                val iv = ivCoin
                if (iv != null) {
                    val padding = DensityUtils.dpToPx(2)
                    iv.setPadding(padding, padding, padding, padding)
                }
                tvDiamondNum?.setText(formatCount(value.num))
                ivMyWalletButton?.setBackgroundResource(R.drawable.wallet_bg_active)
                ivCoin?.setImageResource(R.drawable.coin_icon)
                tvCoinRecharge?.visibility = View.VISIBLE
                groupIncome?.visibility = View.VISIBLE
                val tv = tvRechargeArrow
                tv?.setText("")
                val tv2 = tvRechargeArrow
                if (tv2 != null) {
                    // Only the right padding changes, to 12dp here against 16dp in the other
                    // branch; left, top and bottom keep their current values.
                    val padding = DensityUtils.dpToPx(12)
                    val left = tv2.getPaddingLeft()
                    val top = tv2.getPaddingTop()
                    val right = padding
                    val bottom = tv2.getPaddingBottom()
                    tv2.setPadding(left, top, right, bottom)
                }
            } else {
                val iv = ivCoin
                // Zero padding undoes the 2dp inset that the shown branch sets.
                iv?.setPadding(0, 0, 0, 0)
                ivCoin?.setImageResource(R.drawable.coin_icon)
                tvDiamondNum?.setText(formatCount(value.num))
                ivMyWalletButton?.setBackgroundResource(R.drawable.wallet_bg_inactive)
                tvCoinRecharge?.visibility = View.GONE
                groupIncome?.visibility = View.GONE
                val tv = tvRechargeArrow
                tv?.setText(R.string.me_recharge)
                val tv2 = tvRechargeArrow
                if (tv2 != null) {
                    val padding = DensityUtils.dpToPx(16)
                    val left = tv2.getPaddingLeft()
                    val top = tv2.getPaddingTop()
                    val right = padding
                    val bottom = tv2.getPaddingBottom()
                    tv2.setPadding(left, top, right, bottom)
                }
            }
        }
    }
}
