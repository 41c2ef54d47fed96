/*
 * An image slot identified by its index, holding a Uri (Uri.EMPTY when empty), its origin and a
 * selected flag, plus the DiffUtil callback used by the slot adapter.
 */
package com.biz.coffee.media

import android.net.Uri
import androidx.recyclerview.widget.DiffUtil

data class ImageSlot(
    val index: Int,
    val uri: Uri = Uri.EMPTY,
    val source: Source = Source.GALLERY,
    val selected: Boolean = false,
) {
    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ImageSlot>() {
            // Slots match by index alone, so a new image in a slot updates that row instead of
            // inserting one.
            override fun areItemsTheSame(
                oldItem: ImageSlot,
                newItem: ImageSlot,
            ): Boolean = oldItem.index == newItem.index

            override fun areContentsTheSame(
                oldItem: ImageSlot,
                newItem: ImageSlot,
            ): Boolean = oldItem == newItem
        }
    }

    enum class Source { CAPTURE, GALLERY }
}
