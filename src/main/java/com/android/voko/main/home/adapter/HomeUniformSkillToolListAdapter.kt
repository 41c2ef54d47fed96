/*
 * Shows tool icons by passing each item string and the row's ivToolIcon to ImageLoaders.loadImage.
 * HomeLivingNormalAdapter's holders use it for each record's toolIcosList.
 */
package com.android.voko.main.home.adapter

import android.content.Context
import base.widget.recyclerview.adapter.SimpleAdapter
import com.android.voko.databinding.ItemHomeToolSkillListBinding
import lanronor.ImageLoaders

class HomeUniformSkillToolListAdapter(private val context: Context,private val items3: List<String>?) :
    SimpleAdapter<ItemHomeToolSkillListBinding, String>(context, items3) {
    override fun bindItem(viewBinding: ItemHomeToolSkillListBinding, item: String, position: Int) {
        ImageLoaders.loadImage(item, viewBinding.ivToolIcon)
    }

    /**
     * Adds nothing beyond the SimpleAdapter behavior.
     */
    override fun onViewBindingCreated(viewBinding: ItemHomeToolSkillListBinding) {
        super.onViewBindingCreated(viewBinding)
    }
}
