/*
 * Binds each option to a list row showing its text, with an icon at the end of the row only while
 * the option is selected. Clicks on the whole row go through the base adapter's click handling,
 * and the row is tagged with the item and position before each bind.
 */
package com.biz.me.user.edit.adapter

import android.content.Context
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.me.Drawable2
import com.biz.me.databinding.MeOptionsItemBinding
import com.biz.me.user.edit.model.VokoMeOption

internal class VokoMeOptionsAdapter(context: Context, list: MutableList<VokoMeOption>?) :
    SimpleAdapter<MeOptionsItemBinding, VokoMeOption>(context, list) {
    override fun bindItem(viewBinding: MeOptionsItemBinding, item: VokoMeOption, position: Int) {
        val root = viewBinding.root
        bindItemTags(root, item, position)
        viewBinding.option.text = item.text
        // Passing 0 for a slot leaves it empty, so a recycled row loses the icon when its new
        // option is not selected.
        viewBinding.option.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            if (item.selected) Drawable2.optionSelectedIcon else 0, 0
        )
    }

    override fun onViewBindingCreated(viewBinding: MeOptionsItemBinding) {
        super.onViewBindingCreated(viewBinding)
        setClickViews(viewBinding.root)
    }
}
