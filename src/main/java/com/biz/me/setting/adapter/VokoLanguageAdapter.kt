/*
 * Binds a list of Language items into rows that show each item's display name, with a check icon
 * on the single selected row. The selection is held in one index. A tap stores the new index,
 * rebinds every row so only that row shows the check, and then reports the index to the registered
 * listener. setSelectedPosition changes the index without rebinding.
 */
package com.biz.me.setting.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import base.language.Language
import com.biz.me.LayoutIds
import com.biz.me.MeResourceIds
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class VokoLanguageAdapter(context: Context) :
    BaseRecyclerAdapter<VokoLanguageAdapter.ViewHolder?, Language?>(context) {
    class ViewHolder(item: View) : BaseViewHolder(item) {
        //checkIcon
        val checkIcon: ImageView = itemView.findViewById(MeResourceIds.languageCheckIcon)

        //Name
        val nameText: TextView = itemView.findViewById(MeResourceIds.languageNameText)
    }

    /**
     * Index of the checked row; -1 matches no position, so no check shows until a row is tapped or
     * setSelectedPosition is called.
     */
    private var selectedPosition = -1

    // item click
    private fun onItemClick(position: Int, v: View?) {
        selectedPosition = position
        // A full rebind is needed so the previously checked row hides its icon, not only the newly
        // checked one.
        notifyDataSetChanged()
        if (itemClickListener != null) itemClickListener!!.onItemSelected(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the item is null or not a Language, the name text keeps whatever the recycled holder
        // showed before.
        val appLanguage = getItemAt(position) as? Language
        if (appLanguage != null) {
            holder.nameText.text = appLanguage.showName
        }
        // Both branches set visibility because holders are recycled; with selectedPosition 2, only
        // the row at position 2 is VISIBLE.
        if (position == selectedPosition) {
            holder.checkIcon.visibility = View.VISIBLE
        } else {
            holder.checkIcon.visibility = View.GONE
        }
        holder.itemView.setOnClickListener { v: View? ->
            onItemClick(
                position,
                v
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View = inflateItemView(
            parent,
            LayoutIds.LANGUAGE_ITEM
        )
        return ViewHolder(view)
    }

    fun setSelectedPosition(selectedPosition: Int) {
        // Does not rebind, so set it before the list is bound or refresh the adapter afterwards.
        this.selectedPosition = selectedPosition
    }

    /**
     * Click listener
     */
    interface OnItemClickListener {
        fun onItemSelected(selectedPosition: Int)
    }

    private var itemClickListener: OnItemClickListener? = null
    fun setItemClickListener(itemClickListener: OnItemClickListener?) {
        this.itemClickListener = itemClickListener
    }
}
