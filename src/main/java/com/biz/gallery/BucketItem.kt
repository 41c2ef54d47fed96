package com.biz.gallery

import androidx.recyclerview.widget.DiffUtil

/** A row of the folder list; [isSelected] marks the folder whose pictures are shown. */
data class BucketItem(val bucket: GalleryBucket, val isSelected: Boolean) {
    companion object {
        val callback = object : DiffUtil.ItemCallback<BucketItem>() {
            override fun areItemsTheSame(oldItem: BucketItem, newItem: BucketItem) =
                oldItem.bucket.id == newItem.bucket.id

            override fun areContentsTheSame(oldItem: BucketItem, newItem: BucketItem) = oldItem == newItem
        }
    }
}
