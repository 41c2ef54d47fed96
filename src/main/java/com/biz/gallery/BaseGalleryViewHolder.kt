package com.biz.gallery

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A cell of the picture grid; [bind]'s number is the cell's place among the selected (0: not selected). */
abstract class BaseGalleryViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(data: GalleryItem, position: Int, number: Int)
}
