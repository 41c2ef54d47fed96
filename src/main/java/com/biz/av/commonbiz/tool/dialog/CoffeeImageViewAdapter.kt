/*
 * Adapter for the same slot layout as the placeholder variant, but every string, whatever its
 * form, is handed to loadImage for the slot.
 */
package com.biz.av.commonbiz.tool.dialog

import android.content.Context
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.av.commonbiz.databinding.ItemCoffeeImageSlotViewBinding
import lanronor.loadImage

class CoffeeImageViewAdapter(context: Context) :
    SimpleAdapter<ItemCoffeeImageSlotViewBinding, String>(context) {

    override fun bindItem(
        viewBinding: ItemCoffeeImageSlotViewBinding,
        item: String,
        position: Int
    ) {
        bindItemTags(viewBinding.root, item, position)
        item.loadImage(viewBinding.slot)
    }

    /**
     * Row roots become click views here, once per created binding rather than on each rebind.
     */
    override fun onViewBindingCreated(viewBinding: ItemCoffeeImageSlotViewBinding) {
        super.onViewBindingCreated(viewBinding)
        setClickViews(viewBinding.root)
    }
}
