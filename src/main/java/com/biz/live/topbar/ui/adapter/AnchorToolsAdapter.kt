/*
 * Binds each tool price entry to a row by loading its icon into ivIcon and putting its toolName in
 * tvName. Each row root is passed to bindItemTags with its item and position, and registered
 * through setClickViews once, when the binding is created, so that recycled rows keep the click
 * setup.
 */
package com.biz.live.topbar.ui.adapter

import android.content.Context
import app.ui.context.TextViewUtils
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.live.databinding.ItemAnchorToolsBinding
import lanronor.ImageLoaders
import proto.elviro.Elviro

class AnchorToolsAdapter(context: Context, list: List<Elviro.ElviroServicePrice>?) : SimpleAdapter<ItemAnchorToolsBinding, Elviro.ElviroServicePrice>(context, list) {
    override fun bindItem(viewBinding: ItemAnchorToolsBinding, item: Elviro.ElviroServicePrice, position: Int) {
        bindItemTags(viewBinding.root, item, position)
        ImageLoaders.load(item.icon, viewBinding.ivIcon)
        TextViewUtils.setTextSafely(viewBinding.tvName, item.toolName)
    }

    override fun onViewBindingCreated(viewBinding: ItemAnchorToolsBinding) {
        super.onViewBindingCreated(viewBinding)
        setClickViews(viewBinding.root)
    }
}
