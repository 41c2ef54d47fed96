/*
 * Shows each PriceInfoItem as its image alone, loaded at MID_IMAGE size into ivQaType; position is
 * ignored, and no text, selection state or click handling is set for a row.
 */
package com.biz.elviro.adapter

import android.content.Context
import base.biz.databinding.ItemApplyElviroServiceChatBinding
import base.image.loader.api.ApiImageType
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.me.expose.model.PriceInfoItem
import lanronor.ImageLoaders

class ApplyElviroServiceChatAdapter(private val context: Context) : SimpleAdapter<ItemApplyElviroServiceChatBinding, PriceInfoItem>(context) {

    override fun bindItem(viewBinding: ItemApplyElviroServiceChatBinding, item: PriceInfoItem, position: Int) {
        ImageLoaders.loadImage(item.image, ApiImageType.MID_IMAGE, viewBinding.ivQaType)
    }
}
