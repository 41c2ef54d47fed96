/*
 * Binds each prompt entry to a list row, putting its prompt text in the name view and loading its
 * icon through the avatar loader into the icon view.
 */
package com.biz.live.calling.ui.adapter

import android.content.Context
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.live.databinding.LiveItem1v1DescBinding
import lanronor.loadAvatar
import proto.party.PartyApi
import app.ui.context.setTextSafely

class Live1V1DescAdapter(context: Context, list: List<PartyApi.PromptInfo>) : SimpleAdapter<LiveItem1v1DescBinding, PartyApi.PromptInfo>(context, list) {
    override fun bindItem(viewBinding: LiveItem1v1DescBinding, item: PartyApi.PromptInfo, position: Int) {
        viewBinding.tvName.setTextSafely(item.promptText)
        // The icon is loaded as an avatar, so it uses the avatar loader's defaults.
        item.icon.loadAvatar(imageView = viewBinding.ivIcon)
    }
}
