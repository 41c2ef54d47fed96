/*
 * Shows a list of plain string tags, with one inflated tag view per item. The base adapter holds
 * the list and the click listener. onCreateViewHolder hands that listener to each new holder.
 * onBindViewHolder passes the item at a position to the holder, whose onBindItemAt writes the text
 * into the tag view.
 */
package com.biz.ask.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.biz.qa.databinding.QaViewElviroTagBinding
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class QaElviroTagListAdapter(
    private val context: Context,
    private val onClickListener: View.OnClickListener?, private val tags: MutableList<String>?
) : BaseRecyclerAdapter<QaElviroTagListAdapter.TagViewHolder, String>(context, onClickListener, tags) {

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bindItemAt(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding: QaViewElviroTagBinding = QaViewElviroTagBinding.inflate(inflater, parent, false)
        return TagViewHolder(binding, clickListener)
    }

    class TagViewHolder(
        private val binding: QaViewElviroTagBinding,
        private val clickListener: View.OnClickListener?
    ) :
        BaseViewHolder(binding.root, clickListener) {

        override fun onBindItemAt(item: Any?, position: Int) {
            // A null or non-String item makes this cast throw.
            bindTag(item as String, position)
        }

        protected fun bindTag(item: String, position: Int) {
            binding.tvTag.text = item
        }
    }
}
