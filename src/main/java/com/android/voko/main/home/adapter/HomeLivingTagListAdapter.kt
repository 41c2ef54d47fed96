/*
 * Shows a list of strings, setting each one as the text of an ItemLivingSkillTagListBinding row.
 * The adapter passes null to the base constructor, inflates rows with the base adapter's inflater
 * and hands each holder the base click listener.
 */
package com.android.voko.main.home.adapter

import android.view.View
import android.view.ViewGroup
import com.android.voko.databinding.ItemLivingSkillTagListBinding
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class HomeLivingTagListAdapter protected constructor() : BaseRecyclerAdapter<HomeLivingTagListAdapter.HomeLivingTagViewHolder, String>(null) {

    override fun onBindViewHolder(holder: HomeLivingTagViewHolder, position: Int) {
        holder.bindItemAt(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeLivingTagViewHolder {
        val binding = ItemLivingSkillTagListBinding.inflate(inflater, parent, false)
        return HomeLivingTagViewHolder(binding, clickListener)
    }

    class HomeLivingTagViewHolder(private val binding: ItemLivingSkillTagListBinding, clickListener: View.OnClickListener?) :
        BaseViewHolder(binding.root, clickListener) {

        override fun onBindItemAt(any: Any?, position: Int) {
            // Any non-String item makes this cast throw; the position is passed on, but bindTag
            // does not use it.
            val item = any as String
            bindTag(item, position)
        }

        protected fun bindTag(item: String, position: Int) {
            binding.tvSkillText.text = item
        }
    }
}
