/*
 * Shows each pay channel as a row with its icon, an expand arrow and a nested list of goods that
 * can be bought. The row's selected flag decides whether the nested list is shown or collapsed. A
 * tap on a nested goods item reaches goodsClickListener along with the channel of the row it sits
 * in. The row's background, title and margins change with the total number of channels in the
 * list.
 */
package com.biz.payin.ui.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.payment.PayinDrawableIds
import app.resource.DensityUtils
import app.resource2.BackgroundResIds
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.payin.databinding.PayinItemPayChannelBinding
import lanronor.ImageLoaders
import libx.android.billing.base.model.api.Goods
import pay.channel.PayInChannelModel

/**
 * A null list stays null; any other list is copied into a mutable list before it goes to
 * SimpleAdapter.
 */
class PayInChannelAdapter(
    private val context: Context,
    list: List<PayInChannelModel>?,
    private val goodsClickListener: ((PayInChannelModel, Goods) -> Unit)?,
) : SimpleAdapter<PayinItemPayChannelBinding, PayInChannelModel>(context, list?.toMutableList()) {
    /**
     * Each bind replaces this field, so it points at the nested adapter of the row bound most
     * recently.
     */
    private var rechargeCoinAdapter: PayInRechargeCoinAdapter? = null

    override fun bindItem(
        itemBinding: PayinItemPayChannelBinding,
        item: PayInChannelModel,
        position: Int,
    ) {
        bindItemTags(itemBinding.root, item, position)

        // Each bind creates a fresh nested adapter. A recycled row then shows only this channel's
        // goods, and the click listener captures this row's item.
        rechargeCoinAdapter = PayInRechargeCoinAdapter(context).apply {
            itemBinding.childRecyclerView.adapter = this
        }
        rechargeCoinAdapter?.setItems(item.children)
        ImageLoaders.loadImage(item.channel.icon, itemBinding.ivIcon, -1)
        // A selected channel shows its goods with the expanded arrow; an unselected one hides the
        // list with the collapsed arrow.
        if (item.selected) {
            itemBinding.childRecyclerView.visibility = View.VISIBLE
            itemBinding.ivArrow.setImageResource(PayinDrawableIds.arrowExpanded)
        } else {
            itemBinding.ivArrow.setImageResource(PayinDrawableIds.arrowCollapsed)
            itemBinding.childRecyclerView.visibility = View.GONE
        }
        // The nested adapter holds Goods, so the cast matches its items. The captured item tells
        // the listener which channel the goods belong to.
        rechargeCoinAdapter?.setItemClickListener { view, index, t ->
            goodsClickListener?.invoke(item, t as Goods)
        }

        // These casts expect the child list to sit in a LinearLayout and the row to sit in a
        // RecyclerView. Any other parent layout throws ClassCastException.
        val marginLp =
            (itemBinding.childRecyclerView.layoutParams as LinearLayout.LayoutParams)
        val rvImageMarginLp =
            (itemBinding.rootView.layoutParams as RecyclerView.LayoutParams)
        // Several channels are shown as titled cards; a single channel fills the row.
        if (items.size > 1) {
            // With two or more channels, the nested list gets 8dp side margins and the row gets
            // 4dp. With one channel, both are 0.
            itemBinding.rootView.setBackgroundResource(PayinDrawableIds.channelCardBackground)
            itemBinding.clTitle.visibility = View.VISIBLE
            marginLp.marginStart = DensityUtils.dpToPxInt(8f)
            marginLp.marginEnd = DensityUtils.dpToPxInt(8f)
            rvImageMarginLp.marginStart = DensityUtils.dpToPxInt(4f)
            rvImageMarginLp.marginEnd = DensityUtils.dpToPxInt(4f)
        } else {
            itemBinding.rootView.setBackgroundResource(BackgroundResIds.defaultBackground)
            itemBinding.clTitle.visibility = View.GONE
            marginLp.marginStart = DensityUtils.dpToPxInt(0f)
            marginLp.marginEnd = DensityUtils.dpToPxInt(0f)

            rvImageMarginLp.marginStart = DensityUtils.dpToPxInt(0f)
            rvImageMarginLp.marginEnd = DensityUtils.dpToPxInt(0f)
        }
        // The params are assigned back so the changed margins are applied to the views.
        itemBinding.rootView.layoutParams = rvImageMarginLp
        itemBinding.childRecyclerView.layoutParams = marginLp
    }

    /**
     * The root is registered as a click view once, when the binding is created, and not on every
     * bind.
     */
    override fun onViewBindingCreated(viewBinding: PayinItemPayChannelBinding) {
        super.onViewBindingCreated(viewBinding)
        setClickViews(viewBinding.root)
    }
}
