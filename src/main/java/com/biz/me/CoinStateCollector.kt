/*
 * Writes each Money value to the fragment's coin views: isShow toggles the coin group, and the
 * formatted num fills the count text.
 */
package com.biz.me

import android.view.View
import base.utils.formatCount
import kotlinx.coroutines.flow.FlowCollector

class CoinStateCollector(
    private val fragment: VokoMainMeFragment
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val money = value as Money
        fragment.binding?.groupCoin?.visibility = if (money.isShow) View.VISIBLE else View.GONE
        fragment.binding?.tvCoinNum?.text = formatCount(money.num)
    }
}
