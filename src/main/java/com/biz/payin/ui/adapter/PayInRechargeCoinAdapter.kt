/*
 * Binds each Goods to a coin row. The row shows the description with its bonus part colored, the
 * channel price or the general price, a coin image picked by row position, and an optional tag
 * badge. PayInChannelAdapter fills this adapter through setItems, so the constructor list can be
 * left null.
 */
package com.biz.payin.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import app.resource.ResourceUtils
import app.view.ViewVisibility
import app.ui.context.TextViewUtils
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.payin.databinding.PayinItemCoinRechargeBinding
import lanronor.ImageLoaders
import libx.android.billing.base.model.api.Goods
import libx.android.common.CommonLog
import libx.android.common.safeString
import libx.android.image.fresco.listener.FrescoImageLoaderListener
import app.payment.PayinDrawableIds
import app.payment.PayinStringIds

class PayInRechargeCoinAdapter(
    private val context: Context,
    list: List<Goods>? = null,
) : SimpleAdapter<PayinItemCoinRechargeBinding, Goods>(context, list) {

    override fun bindItem(
        itemBinding: PayinItemCoinRechargeBinding,
        item: Goods,
        position: Int
    ) {
        bindItemTags(itemBinding.root, item, position)

        val pointText = item.desc.safeString()
        val descSpan = SpannableStringBuilder(pointText)
        // Highlight the bonus part of the description, starting at "+".
        if (item.desc.indexOf("+") != -1) {
            // setSpan throws if the range falls outside the builder's text. The error is logged,
            // and the row still binds without the color.
            try {
                descSpan.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FD9357")),
                    item.desc.indexOf("+"),
                    item.desc.count(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }
        itemBinding.tvName.text = descSpan
        // TextUtils.isEmpty covers both null and "", so priceDesc is used whenever channelPrice is
        // missing.
        if (!TextUtils.isEmpty(item.channelPrice)) {
            itemBinding.tvPrice.text = item.channelPrice
        } else {
            itemBinding.tvPrice.text = item.priceDesc
        }
        // The image URL comes from a format string filled with the row position, not with data
        // from the goods. A failed load swaps in a local fallback drawable.
        ImageLoaders.loadImageWithListener(
            context.resources.getString(
                PayinStringIds.coinImageUrlFormat,
                position
            ),
            itemBinding.ivCoin,
            object : FrescoImageLoaderListener() {
                override fun onImageLoadFail(url: String?, throwable: Throwable?) {
                    super.onImageLoadFail(url, throwable)
                    itemBinding.ivCoin.setActualImageResource(PayinDrawableIds.coinFallback)
                }
            }
        )
        // Only the tag "first_time_coins" is replaced by a localized string; any other tag is
        // shown as it is.
        val tagsText = if (item.tags == "first_time_coins") {
            ResourceUtils.getString(PayinStringIds.firstTimeCoinsTag)
        } else {
            item.tags
        }
        // A null or empty tag hides the badge. The badge is also shown explicitly, because a
        // recycled row may have hidden it.
        if (!TextUtils.isEmpty(tagsText)) {
            ViewVisibility.show(itemBinding.tvTags)
            TextViewUtils.setTextSafely(itemBinding.tvTags, tagsText)
        } else {
            ViewVisibility.hide(itemBinding.tvTags)
        }
    }

    override fun onViewBindingCreated(viewBinding: PayinItemCoinRechargeBinding) {
        super.onViewBindingCreated(viewBinding)
        setClickViews(viewBinding.root)
    }
}
