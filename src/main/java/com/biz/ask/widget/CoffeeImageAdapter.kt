/*
 * Shows a list of image path strings as slot cells, and DiffUtil treats equal strings as the same
 * item. In editable mode, an entry equal to Uri.EMPTY's string form shows a default placeholder
 * with no delete badge, and other entries show their image with delete and item clicks. When not
 * editable, every entry is loaded through ImageLoaders, and only a non-empty path gets a click.
 * The editable flag is read at bind time, so setEditable changes only rows bound after the call.
 */
package com.biz.ask.widget

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.biz.qa.databinding.QaCoffeeImageSlotItemBinding
import lanronor.ImageLoaders

class CoffeeImageAdapter(
    private val itemClickAction: (position: Int) -> Unit, //Image click listener
    private val itemDeleteAction: (position: Int) -> Unit, //Image delete click listener
    private val onEmptySlotClick: ((position: Int) -> Unit)? //Image click listener when not editable
) : ListAdapter<String, CoffeeImageAdapter.ImageViewHolder>(object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}) {

    private var editable = true

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Click callbacks report the holder's adapter position at click time.
        holder.bind(getItem(position), position, editable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            QaCoffeeImageSlotItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), itemClickAction, itemDeleteAction, onEmptySlotClick
        )
    }

    fun setEditable(editable: Boolean) {
        this.editable = editable
    }

    class ImageViewHolder(
        private val binding: QaCoffeeImageSlotItemBinding,
        private val itemClickAction: (position: Int) -> Unit,
        private val itemDeleteAction: (position: Int) -> Unit,
        private val onEmptySlotClick: ((position: Int) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun onDeleteClicked(position: Int, v: View) {
            itemDeleteAction.invoke(position)
        }

        private fun onItemClicked(position: Int, v: View) {
            itemClickAction.invoke(position)
        }

        private fun onEmptySlotClicked(position: Int, v: View) {
            onEmptySlotClick?.invoke(position)
        }

        /**
         * Exactly one of the image slot and the default placeholder is visible after this call.
         */
        private fun showSlotImage(boolean: Boolean) {
            binding.slot.isVisible = boolean
            binding.ivDefault.isVisible = !boolean
        }

        fun bind(imagePath: String, position: Int, editable: Boolean) {

            if (editable) {
                // Uri.EMPTY's string form marks a vacant slot, which hides the delete badge and
                // the corner.
                binding.delete.isInvisible = imagePath == Uri.EMPTY.toString()
                binding.slotCorner.isInvisible = imagePath == Uri.EMPTY.toString()
                if (imagePath != Uri.EMPTY.toString()) {
                    binding.slot.setImageURI(imagePath)
                    showSlotImage(true)
                } else {
                    showSlotImage(false)
                }
                // Listeners are set again on every bind because holders are reused for other
                // positions.
                binding.delete.setOnClickListener { v ->
                    val pos = adapterPosition
                    if (pos != RecyclerView.NO_POSITION) onDeleteClicked(pos, v)
                }
                binding.root.setOnClickListener { v ->
                    val pos = adapterPosition
                    if (pos != RecyclerView.NO_POSITION) onItemClicked(pos, v)
                }
            } else {
                // Read-only mode always shows the slot and hides delete, even for an empty path;
                // only the click depends on the path.
                binding.slotCorner.isVisible = true
                showSlotImage(true)
                ImageLoaders.loadImage(imagePath, binding.slot)
                binding.delete.isInvisible = true
                if (!TextUtils.isEmpty(imagePath)) {
                    binding.root.setOnClickListener { v ->
                        val pos = adapterPosition
                        if (pos != RecyclerView.NO_POSITION) onEmptySlotClicked(pos, v)
                    }
                } else {
                    // Clearing the listener drops one left on this reused holder by an earlier
                    // bind.
                    binding.root.setOnClickListener(null)
                }
            }
        }
    }
}
