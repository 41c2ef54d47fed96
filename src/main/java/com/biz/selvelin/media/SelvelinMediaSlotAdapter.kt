/*
 * Shows image slots in a RecyclerView, diffing lists with ImageSlot.diffCallback. Binding displays
 * the slot's picture and selected state, shows the delete button only for slots holding a Uri, and
 * routes item and delete clicks to the two callbacks with the bound slot.
 */
package com.biz.selvelin.media

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.biz.selvelin.databinding.SelvelinMainSlotRecycleItemBinding

internal class SelvelinMediaSlotAdapter(
    private val itemClickAction: (ImageSlot) -> Unit,
    private val itemDeleteAction: (ImageSlot) -> Unit,
) : ListAdapter<ImageSlot, SelvelinMediaSlotAdapter.SlotViewHolder>(ImageSlot.diffCallback) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SlotViewHolder {
        return SlotViewHolder(
            SelvelinMainSlotRecycleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            itemDeleteAction,
        )
    }

    override fun onBindViewHolder(
        holder: SlotViewHolder,
        position: Int
    ) {
        // The item is read through getItem when the click happens, not when binding.
        holder.itemView.setOnClickListener {
            itemClickAction(getItem(position))
        }
        holder.bind(getItem(position))
    }

    class SlotViewHolder(
        private val binding: SelvelinMainSlotRecycleItemBinding,
        private val itemDeleteAction: (ImageSlot) -> Unit,
    ) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(data: ImageSlot) {
            binding.slot.setImageURI(data.uri)
            // setSelected sets the view's selected state, which state-list drawables can style.
            binding.slot.setSelected(data.selected)
            binding.delete.visibility = if (data.uri != Uri.EMPTY) View.VISIBLE else View.GONE
            // Rebinding replaces the listener, so a recycled view reports the slot it now shows.
            binding.delete.setOnClickListener {
                itemDeleteAction(data)
            }
        }
    }
}
