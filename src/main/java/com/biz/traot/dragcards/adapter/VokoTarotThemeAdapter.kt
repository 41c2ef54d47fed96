/*
 * Lists topics as title views and marks the title at selectedPosition as selected, sending clicks
 * to the listener given to the constructor. setSelectedPosition only stores the index, so the
 * highlight changes on the next bind. getSelectedTopic looks up the item at that stored index.
 */
package com.biz.traot.dragcards.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.biz.traot.model.VokoTarotTopic
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import res.ConstraintIds
import res.TarotLayouts

class VokoTarotThemeAdapter(context: Context, listener: View.OnClickListener) :
    BaseRecyclerAdapter<VokoTarotThemeAdapter.ThemeViewHolder, VokoTarotTopic>(context, listener) {

    /**
     * Starts at -1, which matches no bound position, so no title is selected at first.
     */
    private var selectedPosition: Int = -1

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        holder.titleView.setOnClickListener(clickListener)
        val item = getItemAt(position)
        holder.titleView.isSelected = selectedPosition == position
        // A null item leaves the title's current text unchanged.
        item?.let { holder.titleView.text = it.title }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        return ThemeViewHolder(inflateItemView(parent, TarotLayouts.item_tarot_theme))
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun getSelectedTopic(): VokoTarotTopic? = getItemAt(selectedPosition)

    inner class ThemeViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(ConstraintIds.tv_theme_title)
    }
}
