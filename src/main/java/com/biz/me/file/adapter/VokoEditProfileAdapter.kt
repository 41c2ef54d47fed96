/*
 * Displays editable profile entries as rows, each built from a mutable EditProfileItem that
 * callers fill in before handing the list to the adapter. The click listener is attached once per
 * view holder, at creation. Each bind writes the title, the subtitle and two icon visibilities
 * from the item. Binding runs through onBindViewHolder, bindItemAt and onBindItemAt, then
 * bindItem, which first runs the base class binding.
 */
package com.biz.me.file.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.view.setVisible
import com.biz.me.LayoutIds
import com.biz.me.MeResourceIds
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class VokoEditProfileAdapter(
    context: Context,
    listener: View.OnClickListener,
) : BaseRecyclerAdapter<VokoEditProfileAdapter.EditProfileViewHolder,
    VokoEditProfileAdapter.EditProfileItem?>(
    context,
    listener,
) {
    class EditProfileItem {
        var title: String? = null
        var subtitle: String? = null
        var count = 0
        /**
         * When a row is bound, showArrow controls the pinnedIcon view and checked controls
         * selectedIcon.
         */
        var showArrow = false
        var checked = false
    }

    override fun onBindViewHolder(holder: EditProfileViewHolder, position: Int) {
        val item = getItemAt(position)
        // Null entries are not bound, which leaves the recycled row's earlier contents on screen.
        item?.let { holder.bindItemAt(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditProfileViewHolder {
        val view = inflateItemView(parent, LayoutIds.editProfileItem)
        return EditProfileViewHolder(view).apply { itemView.setOnClickListener(clickListener) }
    }

    class EditProfileViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder(itemView) {
        private val titleView =
            itemView.findViewById<TextView>(MeResourceIds.titleText)
        private val subtitleView =
            itemView.findViewById<TextView>(MeResourceIds.subtitleText)
        private val selectedIcon =
            itemView.findViewById<View>(MeResourceIds.selectedIcon)
        private val pinnedIcon =
            itemView.findViewById<View>(MeResourceIds.pinnedIcon)

        override fun onBindItemAt(item: Any?, position: Int) {
            bindItem(item as EditProfileItem?, position)
        }

        protected fun bindItem(item: EditProfileItem?, position: Int) {
            // The base binding runs before the views are filled, even when item is null.
            super.onBindItemAt(item, position)
            item?.let {
                titleView.text = it.title
                subtitleView.text = it.subtitle
                selectedIcon.setVisible(it.checked)
                pinnedIcon.setVisible(it.showArrow)
            }
        }
    }
}
