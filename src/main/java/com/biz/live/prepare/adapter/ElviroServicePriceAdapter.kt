/*
 * Binds each price entry to a list row by loading its icon into the image view and copying its
 * price text and tool name into the two text views.
 */
package com.biz.live.prepare.adapter

import android.content.Context
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.live.databinding.ItemPrepareLiveElviroServicePriceBinding
import com.biz.live.prepare.model.LocalElviroServicePriceInfo
import lanronor.ImageLoaders

class ElviroServicePriceAdapter(
    context: Context,
    list: List<LocalElviroServicePriceInfo>?
) : SimpleAdapter<ItemPrepareLiveElviroServicePriceBinding, LocalElviroServicePriceInfo>(
    context, list
) {

    /**
     * Uses only fields of the given item and keeps no adapter state, so rebinding an item
     * reproduces the same row.
     */
    override fun bindItem(
        viewBinding: ItemPrepareLiveElviroServicePriceBinding,
        item: LocalElviroServicePriceInfo, position: Int
    ) {
        ImageLoaders.loadImage(item.toolIcon, viewBinding.ivIcon)
        viewBinding.tvPrice.text = item.onlinePriceText
        viewBinding.tvName.text = item.toolName
    }
}
