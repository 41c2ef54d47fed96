/*
 * Holds one tool's display and pricing strings and carries them across Android Parcels.
 * writeToParcel writes toolsType as an int and then seven strings in declaration order.
 * createFromParcel reads them back in exactly that order, so a field added, removed or reordered
 * must change in both places. Any mismatch shifts every later value.
 */
package com.biz.me.expose.model

import android.os.Parcel
import android.os.Parcelable

/**
 * With all defaults, the item is blank: toolsType is -1 and every string is empty.
 */
data class PriceInfoItem(
    var toolsType: Int = -1,
    var toolName: String = "",
    var image: String = "",
    var price1V1String: String = "",
    var priceTextString: String = "",
    var priceChatString: String = "",
    var toolsIntroduction: String = "",
    var freeLabel: String = "",
) : Parcelable {

    /**
     * The companion is named CREATOR, so Android's Parcelable lookup reaches it as a static field
     * of that name.
     */
    companion object CREATOR : Parcelable.Creator<PriceInfoItem> {
        override fun createFromParcel(parcel: Parcel): PriceInfoItem {
            val toolsType = parcel.readInt()
            // The !! throws on a null string, but writeToParcel only writes these non-null
            // properties.
            val toolName = parcel.readString()!!
            val image = parcel.readString()!!
            val price1V1String = parcel.readString()!!
            val priceTextString = parcel.readString()!!
            val priceChatString = parcel.readString()!!
            val toolsIntroduction = parcel.readString()!!
            val freeLabel = parcel.readString()!!
            return PriceInfoItem(
                toolsType,
                toolName,
                image,
                price1V1String,
                priceTextString,
                priceChatString,
                toolsIntroduction,
                freeLabel
            )
        }

        override fun newArray(size: Int): Array<PriceInfoItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must mirror the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(toolsType)
        dest.writeString(toolName)
        dest.writeString(image)
        dest.writeString(price1V1String)
        dest.writeString(priceTextString)
        dest.writeString(priceChatString)
        dest.writeString(toolsIntroduction)
        dest.writeString(freeLabel)
    }
}
