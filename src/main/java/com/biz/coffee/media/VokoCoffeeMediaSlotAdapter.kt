/*
 * Shows ImageSlot rows in a RecyclerView through ListAdapter, which diffs each submitted list with
 * ImageSlot.DIFF_CALLBACK. A tap on a row reports the slot at the row's current adapter position
 * to itemClickAction. The delete button, visible only on slots that hold an image, reports the
 * bound slot to itemDeleteAction.
 */
package com.biz.coffee.media

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.biz.coffee.databinding.CoffeeMainSlotRecycleItemBinding

class VokoCoffeeMediaSlotAdapter(
    private val itemClickAction: (ImageSlot) -> Unit,
    private val itemDeleteAction: (ImageSlot) -> Unit,
) : ListAdapter<ImageSlot, VokoCoffeeMediaSlotAdapter.SlotViewHolder>(ImageSlot.DIFF_CALLBACK) {

    private fun onItemClicked(position: Int, view: View) {
        itemClickAction(getItem(position))
    }

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // Read at click time, because the position from bind time can be stale after rows
            // move; NO_POSITION means the row is being removed, so the tap is ignored.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClicked(currentPosition, it)
            }
        }
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        val binding = CoffeeMainSlotRecycleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SlotViewHolder(binding, itemDeleteAction)
    }

    class SlotViewHolder(
        private val binding: CoffeeMainSlotRecycleItemBinding,
        private val itemDeleteAction: (ImageSlot) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ImageSlot) {
            binding.slot.setImageURI(data.uri)
            binding.slot.isSelected = data.selected
            // Only filled slots can be cleared; Uri.EMPTY hides the button.
            binding.delete.isVisible = data.uri != Uri.EMPTY
            // The listener captures this bind's data, so it reports the slot as it was last bound.
            binding.delete.setOnClickListener { itemDeleteAction(data) }
        }

    }

}
