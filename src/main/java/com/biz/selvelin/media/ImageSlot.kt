/*
 * Describes one image slot by position, picture Uri, origin and selection; Uri.EMPTY marks an
 * empty slot.
 */
package com.biz.selvelin.media

import android.net.Uri
import androidx.recyclerview.widget.DiffUtil

internal data class ImageSlot(
    val index: Int,
    val uri: Uri = Uri.EMPTY,
    val source: Source = Source.GALLERY,
    val selected: Boolean = false,
) {
    enum class Source {
        CAPTURE, GALLERY
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ImageSlot>() {
            override fun areItemsTheSame(
                oldItem: ImageSlot,
                newItem: ImageSlot
            ): Boolean {
                // Slots are matched by index, so a changed picture at the same index counts as a
                // content change, found by data class equality.
                return oldItem.index == newItem.index
            }

            override fun areContentsTheSame(
                oldItem: ImageSlot,
                newItem: ImageSlot
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
