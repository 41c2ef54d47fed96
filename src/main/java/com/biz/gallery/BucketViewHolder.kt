package com.biz.gallery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.biz.databinding.GalleryBucketsRecycleItemBinding

/** A folder row: cover, name, picture count, and a mark on the folder being shown. */
class BucketViewHolder(private val binding: GalleryBucketsRecycleItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: BucketItem) {
        binding.cover.setImageURI(item.bucket.coverContentUri, null)
        binding.title.text = item.bucket.name
        binding.count.text = item.bucket.count.toString()
        binding.selected.visibility = if (item.isSelected) View.VISIBLE else View.GONE
    }
}
