/*
 * Holds a price amount, a unit string and freeLinkTime, and is Parcelable so it can travel through
 * Android Parcels or be nested inside other parcelled records.
 */
package com.biz.live.prepare.model

import android.os.Parcel
import android.os.Parcelable

data class LocalElviroPriceInfo(
    val price: Long,
    val unit: String,
    val freeLinkTime: Long,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(price)
        parcel.writeString(unit)
        parcel.writeLong(freeLinkTime)
    }

    companion object CREATOR : Parcelable.Creator<LocalElviroPriceInfo> {
        /**
         * Reads long, string, long to match writeToParcel exactly. A null unit string throws at
         * the !!.
         */
        override fun createFromParcel(parcel: Parcel): LocalElviroPriceInfo {
            return LocalElviroPriceInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<LocalElviroPriceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
