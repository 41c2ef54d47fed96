/*
 * Renders a list of PriceInfoItem rows with image, tool name, an optional introduction and a price
 * chosen by qaType: TEXT reads priceTextString and any other type reads price1V1String. The
 * adapter holds one selected index; tapping a row moves that index, rebinds every row and passes
 * the tapped item to selectItem. A non-empty tip from setFreeTip makes every row show the tip and
 * draw its price struck through, followed by the gem string.
 */
package com.biz.elviro.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import app.resource.ResourceUtils
import app.resource2.ColorRes2
import app.resource2.StringRes
import base.biz.databinding.ItemApplyElviroServiceQaBinding
import base.image.loader.api.ApiImageType
import base.utils.SpanText
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.me.expose.model.PriceInfoItem
import com.biz.qa.expose.router.QaType
import lanronor.ImageLoaders

class ApplyElviroServiceQaAdapter(
    private val context: Context,
    private val qaType: QaType,
    private val selectItem: (PriceInfoItem) -> Unit
) : SimpleAdapter<ItemApplyElviroServiceQaBinding, PriceInfoItem>(context) {

    /**
     * Row 0 is highlighted from the first bind, before any tap, even though selectItem has not
     * been called for it.
     */
    private var selectedIndex = 0
    private var freeTip = ""

    override fun bindItem(viewBinding: ItemApplyElviroServiceQaBinding, item: PriceInfoItem, position: Int) {
        ImageLoaders.loadImage(item.image, ApiImageType.MID_IMAGE, viewBinding.ivQaType)
        viewBinding.tvToolsName.text = item.toolName
        // Rows with an empty or null introduction hide the content view, so their layout collapses
        // instead of leaving a blank line.
        if (!TextUtils.isEmpty(item.toolsIntroduction)) {
            viewBinding.tvToolsContent.visibility = View.VISIBLE
            viewBinding.tvToolsContent.text = item.toolsIntroduction
        } else {
            viewBinding.tvToolsContent.visibility = View.GONE
        }
        viewBinding.cl.isSelected = selectedIndex == position
        viewBinding.cl.setOnClickListener {
            setSelectedIndex(position)
            selectItem(item)
        }
        viewBinding.tvFreeTip.isVisible = !TextUtils.isEmpty(freeTip)
        // The price is struck through and the gem string is appended after it, each in its own
        // color resource; with no tip the price is set as plain text.
        if (viewBinding.tvFreeTip.isVisible) {
            SpanText.create(if (qaType == QaType.TEXT) item.priceTextString else item.price1V1String)
                .strikethrough().color(ResourceUtils.resolveColor(ColorRes2.priceColor))
                .append(ResourceUtils.resolveString(StringRes.gem)).color(ResourceUtils.resolveColor(ColorRes2.gemColor))
                .into(viewBinding.tvToolsPrice)
        } else {
            viewBinding.tvToolsPrice.text =
                if (qaType == QaType.TEXT) item.priceTextString else item.price1V1String
        }
        viewBinding.tvFreeTip.text = freeTip
    }

    private fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
        // Rebinding all rows is what clears the old row's selected state and sets the new one.
        notifyDataSetChanged()
    }

    /**
     * No rebind happens here, so the tip must be set before setItems for already bound rows to
     * pick it up.
     */
    fun setFreeTip(tag: String) {
        this.freeTip = tag
    }
}
