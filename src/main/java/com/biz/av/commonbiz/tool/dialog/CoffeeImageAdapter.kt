/*
 * Shows one image slot per string in a list: strings starting with "file" go to the slot's
 * setImageURI, and any other string, including an empty one, shows the placeholder drawable.
 */
package com.biz.av.commonbiz.tool.dialog

import android.content.Context
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.av.commonbiz.databinding.ItemCoffeeImageSlotViewBinding

class CoffeeImageAdapter(context: Context) :
    SimpleAdapter<ItemCoffeeImageSlotViewBinding, String>(context) {

    override fun bindItem(
        viewBinding: ItemCoffeeImageSlotViewBinding,
        item: String,
        position: Int
    ) {
        bindItemTags(viewBinding.root, item, position)
        // A case-sensitive prefix test, so only strings that begin with exactly "file" are treated
        // as images.
        if (item.startsWith("file")) {
            viewBinding.slot.setImageURI(item)
        } else {
            viewBinding.slot.setImageResource(res.Drawables.coffeeSlotPlaceholder)
        }
    }

    override fun onViewBindingCreated(viewBinding: ItemCoffeeImageSlotViewBinding) {
        super.onViewBindingCreated(viewBinding)
        // Clicks are registered on the row root once per created binding, not on every bind.
        setClickViews(viewBinding.root)
    }
}
