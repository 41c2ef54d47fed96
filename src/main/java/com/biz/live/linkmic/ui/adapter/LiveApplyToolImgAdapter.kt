/*
 * Binds each service price entry to a list row by loading only its tool icon, at medium image
 * size, into the row's image view. The list may be null and is passed as it stands to
 * SimpleAdapter.
 */
package com.biz.live.linkmic.ui.adapter

import android.content.Context
import base.biz.databinding.ItemApplyElviroServiceChatBinding
import base.image.loader.api.ApiImageType
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.live.prepare.model.LocalElviroServicePriceInfo
import lanronor.loadApiImage

class LiveApplyToolImgAdapter(
    private val context: Context,
    private val tools: List<LocalElviroServicePriceInfo>? = null
) : SimpleAdapter<ItemApplyElviroServiceChatBinding, LocalElviroServicePriceInfo>(context, tools) {
    override fun bindItem(
        viewBinding: ItemApplyElviroServiceChatBinding,
        item: LocalElviroServicePriceInfo,
        position: Int
    ) {
        loadApiImage(
            item.toolIcon,
            ApiImageType.MID_IMAGE,
            viewBinding.ivQaType
        )
    }
}
