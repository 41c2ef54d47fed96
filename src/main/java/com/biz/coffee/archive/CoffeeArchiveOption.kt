/*
 * Holds one selectable answer with an id, text and selected flag, written to a Parcel by hand one
 * field at a time. A shared DiffUtil callback compares options for list updates: it matches rows
 * by id and redraws a row only when any field differs.
 */
package com.biz.coffee.archive

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

data class CoffeeArchiveOption(
    val id: Int = -1,
    val text: String,
    val selected: Boolean = false
) : Parcelable {

    /**
     * Field order here must match createFromParcel exactly, and selected is written as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(text)
        out.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CoffeeArchiveOption>() {
            // Options left at the default id -1 all count as the same item.
            override fun areItemsTheSame(oldItem: CoffeeArchiveOption, newItem: CoffeeArchiveOption): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CoffeeArchiveOption, newItem: CoffeeArchiveOption): Boolean =
                oldItem == newItem
        }

        fun getDiffCallback(): DiffUtil.ItemCallback<CoffeeArchiveOption> = diffCallback

        @JvmField
        val CREATOR: Parcelable.Creator<CoffeeArchiveOption> = object : Parcelable.Creator<CoffeeArchiveOption> {
            override fun createFromParcel(parcel: Parcel): CoffeeArchiveOption =
                CoffeeArchiveOption(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<CoffeeArchiveOption?> = arrayOfNulls(size)
        }
    }
}
