/*
 * Binds each string in the list to one slot item. An empty string shows the default view, and any
 * other string is loaded as an image url into the slot. Each created item root is registered for
 * clicks.
 */
package com.biz.tools.coffee

import android.content.Context
import android.view.View
import base.biz.databinding.ItemQuickCoffeeVideoSlotBinding
import base.widget.recyclerview.adapter.SimpleAdapter
import lanronor.ImageLoaders

class QuickCoffeeVideoSlotAdapter(context: Context, list: MutableList<String>?) :
    SimpleAdapter<ItemQuickCoffeeVideoSlotBinding, String>(context, list) {

    override fun bindItem(binding: ItemQuickCoffeeVideoSlotBinding, item: String, position: Int) {
        bindItemTags(binding.root, item, position)
        // Reads the item again by position, and the !! throws if the adapter returns null there.
        val url = getItem(position)!!
        // An empty url shows the default placeholder instead of the image slot
        if (url.isEmpty()) {
            binding.ivDefault.visibility = View.VISIBLE
            binding.slot.visibility = View.GONE
        } else {
            binding.ivDefault.visibility = View.GONE
            binding.slot.visibility = View.VISIBLE
            ImageLoaders.loadImage(url, binding.slot)
        }
    }

    override fun onViewBindingCreated(viewBinding: ItemQuickCoffeeVideoSlotBinding) {
        super.onViewBindingCreated(viewBinding)
        setClickViews(viewBinding.root)
    }
}
