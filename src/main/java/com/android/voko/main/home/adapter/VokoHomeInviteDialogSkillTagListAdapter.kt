/*
 * Shows tool entries for an invite dialog, each as an icon with a title. Every holder created
 * receives the adapter's click listener. Binding sets the title and loads the icon of the entry at
 * that position, and unlike the coupon list it changes no view sizes.
 */
package com.android.voko.main.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.android.voko.databinding.ItemHomeInviteDialogSkillTagListBinding
import com.android.voko.main.home.model.LocalToolInfo
import lanronor.ImageLoaders
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class VokoHomeInviteDialogSkillTagListAdapter(
    context: Context,
    listener: View.OnClickListener?,
    list: List<LocalToolInfo>
) : BaseRecyclerAdapter<VokoHomeInviteDialogSkillTagListAdapter.InviteSkillTagViewHolder, LocalToolInfo>(context, listener, list) {

    override fun onBindViewHolder(holder: InviteSkillTagViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItemAt(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteSkillTagViewHolder {
        val binding = ItemHomeInviteDialogSkillTagListBinding.inflate(inflater, parent, false)
        return InviteSkillTagViewHolder(binding, clickListener)
    }

    class InviteSkillTagViewHolder(
        private val binding: ItemHomeInviteDialogSkillTagListBinding,
        private val clickListener: View.OnClickListener?,
    ) : BaseRecyclerAdapter.BaseViewHolder(binding.root, clickListener) {

        /**
         * The untyped value is cast, so an item that is not a LocalToolInfo fails with a
         * ClassCastException.
         */
        override fun onBindItemAt(value: Any, position: Int) {
            value as LocalToolInfo
            bindItem(value, position)
        }

        protected fun bindItem(item: LocalToolInfo, position: Int) {
            binding.tvSkillText.text = item.title
            ImageLoaders.load(item.icon, binding.ivSkillIcon)
        }
    }
}
