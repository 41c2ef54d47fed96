/*
 * Shows a list of EditProfileItem rows, a type declared in VokoEditProfileAdapter, and inflates
 * the same editProfileItem layout as that adapter. Each row gets the adapter's click listener when
 * its holder is created. Binding runs from onBindViewHolder through bindItemAt into onBindItemAt,
 * which casts the item and passes it to bindItem. Unlike the profile adapter, the pinnedIcon view
 * here is driven by showArrow through setInvisible rather than setVisible.
 */
package com.biz.me.file.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.view.setInvisible
import app.view.setVisible
import com.biz.me.LayoutIds
import com.biz.me.MeResourceIds
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class VokoEditFileAdapter(
    context: Context,
    listener: View.OnClickListener,
) : BaseRecyclerAdapter<VokoEditFileAdapter.EditFileViewHolder, VokoEditProfileAdapter.EditProfileItem?>(
    context,
    listener,
) {
    override fun onBindViewHolder(holder: EditFileViewHolder, position: Int) {
        val item = getItemAt(position)
        // A null item is skipped entirely, so a recycled row keeps the texts and icons it showed
        // for its previous item.
        item?.let { holder.bindItemAt(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditFileViewHolder {
        val view = inflateItemView(parent, LayoutIds.editProfileItem)
        return EditFileViewHolder(view).apply { itemView.setOnClickListener(clickListener) }
    }

    class EditFileViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder(itemView) {
        private val titleView =
            itemView.findViewById<TextView>(MeResourceIds.titleText)
        private val subtitleView =
            itemView.findViewById<TextView>(MeResourceIds.subtitleText)
        private val selectedIcon =
            itemView.findViewById<View>(MeResourceIds.selectedIcon)
        private val extraIcon = itemView.findViewById<View>(MeResourceIds.pinnedIcon)

        override fun onBindItemAt(item: Any?, position: Int) {
            // The cast accepts only EditProfileItem or null; any other item type throws
            // ClassCastException.
            bindItem(item as VokoEditProfileAdapter.EditProfileItem?, position)
        }

        protected fun bindItem(item: VokoEditProfileAdapter.EditProfileItem?, position: Int) {
            super.onBindItemAt(item, position)
            item?.let {
                titleView.text = it.title
                subtitleView.text = it.subtitle
                selectedIcon.setVisible(it.checked)
                extraIcon.setInvisible(it.showArrow)
            }
        }
    }
}
