/*
 * Parcelable option with an integer code, a text and a selected flag, compared by value.
 * writeToParcel writes code, text and selected in that order, with selected as an int. CREATOR
 * reads them back in the same order, so the two must change together.
 */
package com.biz.me.user.edit.model

import android.os.Parcel
import android.os.Parcelable

class VokoMeOption(
    val code: Int = -1,
    val text: String,
    val selected: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VokoMeOption) return false

        // Two options are equal only when code, text and selected all match.
        if (code != other.code) return false
        if (text != other.text) return false
        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields as equals with multiplier 31, so equal options hash
        // alike.
        var result = code
        result = 31 * result + text.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }

    override fun toString(): String {
        return "VokoMeOption(code=$code, text=$text, selected=$selected)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(text)
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<VokoMeOption> {
        override fun createFromParcel(parcel: Parcel): VokoMeOption {
            return VokoMeOption(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VokoMeOption?> {
            return arrayOfNulls(size)
        }
    }
}
