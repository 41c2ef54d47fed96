/*
 * Lists BucketItem entries in a RecyclerView and passes the tapped bucket to itemClickAction.
 * ListAdapter diffs new lists with BucketItem.callback, and each bind refreshes the holder's click
 * listener.
 */
package com.biz.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import base.biz.databinding.GalleryBucketsRecycleItemBinding

class GalleryBucketsAdapter(private val itemClickAction: (item: BucketItem) -> Unit) :
    ListAdapter<BucketItem, BucketViewHolder>(BucketItem.callback) {
    /**
     * The view argument is not used; the item is read from the current list at the given position.
     */
    private fun onItemClick(position: Int, view: View) {
        itemClickAction(getItem(position))
    }

    override fun onBindViewHolder(holder: BucketViewHolder, position: Int) {
        // Set again on every bind because holders are recycled; the position is read from the
        // holder at click time.
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            // NO_POSITION means the holder no longer maps to an item of this adapter, so such a
            // tap is dropped.
            if (current != RecyclerView.NO_POSITION) onItemClick(current, it)
        }
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BucketViewHolder {
        return GalleryBucketsRecycleItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { BucketViewHolder(it) }
    }
}
