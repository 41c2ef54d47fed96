/*
 * Describes one tool with three nested price records and turns two of them into display strings.
 * The scalar fields are written first, then each price record inline through its own
 * writeToParcel. CREATOR reads them back in that exact order, so both sides must change together.
 */
package com.biz.live.prepare.model

import android.os.Parcel
import android.os.Parcelable
import app.resource.ResourceUtils
import res.StringRes

data class LocalElviroServicePriceInfo(
    val toolId: Int,
    val toolIcon: String,
    val toolName: String,
    val toolDesc: String,
    val faqPrice: LocalElviroPriceInfo,
    val onlinePrice: LocalElviroPriceInfo,
    val privacyPrice: LocalElviroPriceInfo
) : Parcelable {
    /**
     * Joins the raw price with the localized unit resource, so a price of 30 gives "30" followed
     * by that unit text. The record's own unit field is not part of it.
     */
    val privacyPriceText: String
        get() = "${privacyPrice.price}${ResourceUtils.getString(StringRes.priceUnit)}"

    val onlinePriceText: String
        get() = "${onlinePrice.price}${ResourceUtils.getString(StringRes.priceUnit)}"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(toolId)
        parcel.writeString(toolIcon)
        parcel.writeString(toolName)
        parcel.writeString(toolDesc)
        // Nested prices are written with no null marker or class name, so reading must call
        // LocalElviroPriceInfo.CREATOR.createFromParcel directly, three times in this order.
        faqPrice.writeToParcel(parcel, flags)
        onlinePrice.writeToParcel(parcel, flags)
        privacyPrice.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<LocalElviroServicePriceInfo> {
        override fun createFromParcel(parcel: Parcel): LocalElviroServicePriceInfo {
            return LocalElviroServicePriceInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                LocalElviroPriceInfo.CREATOR.createFromParcel(parcel),
                LocalElviroPriceInfo.CREATOR.createFromParcel(parcel),
                LocalElviroPriceInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LocalElviroServicePriceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
