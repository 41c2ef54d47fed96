/*
 * Binds one gallery image cell. It shows or hides the title badge, fills the badge from the
 * selection number, routes clicks to the callback passed in at construction, and loads the picture
 * from the item's content URI.
 */
package com.biz.gallery

import android.view.View
import base.biz.databinding.GalleryImageRecycleItemBinding
import lanronor.loadImage

class GalleryImageViewHolder(
    private val binding: GalleryImageRecycleItemBinding,
    private val itemClickAction: (data: GalleryItem, position: Int) -> Unit,
    private val showTitle: Boolean
) : BaseGalleryViewHolder(binding) {

    private fun onItemClick(holder: GalleryImageViewHolder, data: GalleryItem, position: Int, view: View) {
        holder.itemClickAction(data, position)
    }

    override fun bind(data: GalleryItem, position: Int, number: Int) {
        binding.tvTitle.visibility = if (showTitle) View.VISIBLE else View.GONE
        if (showTitle) {
            // A positive number marks the item as selected and shows that number. Zero or below
            // clears the text, uses the unselected background and hides the extra view.
            if (number > 0) {
                binding.tvTitle.text = "$number"
                binding.view.visibility = View.VISIBLE
                binding.tvTitle.setBackgroundResource(R.drawable.bg_sel)
            } else {
                binding.tvTitle.setBackgroundResource(R.drawable.bg_unsel)
                binding.tvTitle.text = ""
                binding.view.visibility = View.GONE
            }
        }
        // The listener is replaced on each bind, so a recycled holder reports the data and
        // position it currently shows.
        binding.root.setOnClickListener { onItemClick(this, data, position, it) }
        // This expects an Image item; any other GalleryItem kind throws ClassCastException here.
        loadImage((data as GalleryItem.Image).contentUri.toString(), binding.iv)
    }
}
