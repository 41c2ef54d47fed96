/*
 * Lists bill records. Each row shows the description, the amount with a sign, and the date, and
 * only the first row gets extra top spacing.
 */
package com.biz.payin.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.resource.DensityUtils
import base.utils.CountFormatter
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.payin.databinding.PayinItemRechargeRecordBinding
import proto.coin.Coin
import kotlin.math.abs

class RechargeRecordAdapter(
    context: Context,
    list: List<Coin.BillDetail>? = null,
) : SimpleAdapter<PayinItemRechargeRecordBinding, Coin.BillDetail>(context, list) {

    override fun bindItem(
        itemBinding: PayinItemRechargeRecordBinding,
        item: Coin.BillDetail,
        position: Int
    ) {
        // The magnitude is formatted and the sign is added separately. An amount of -500 becomes
        // "- " plus the formatted 500. Zero also gets "- ", because only amounts above 0 get "+".
        val formatCount = CountFormatter.formatCount(abs(item.amount))
        itemBinding.tvTitle.text = item.functionDesc
        itemBinding.tvCoin.text = if (item.amount > 0) "+ $formatCount" else "- $formatCount"
        val params = itemBinding.root.layoutParams as? RecyclerView.LayoutParams
        // Both branches set the margin because rows are recycled. Otherwise a row reused away from
        // position 0 would keep its 16dp top margin.
        if (position == 0) {
            params?.topMargin = DensityUtils.dpToPxInt(16f)
        } else {
            params?.topMargin = DensityUtils.dpToPxInt(0f)
        }
        itemBinding.root.layoutParams = params
        itemBinding.tvDate.text = item.timeDesc
    }
}
