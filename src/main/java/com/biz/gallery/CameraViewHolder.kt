package com.biz.gallery

import base.biz.databinding.GalleryCameraRecycleItemBinding

/** The grid's first cell when taking a photo is allowed: a tap asks for the camera. */
class CameraViewHolder(
    binding: GalleryCameraRecycleItemBinding,
    private val captureAction: () -> Unit
) : BaseGalleryViewHolder(binding) {
    override fun bind(data: GalleryItem, position: Int, number: Int) {
        itemView.setOnClickListener { captureAction() }
    }
}
