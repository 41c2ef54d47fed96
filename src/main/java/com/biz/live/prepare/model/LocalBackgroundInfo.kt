/*
 * Holds an integer id and a string fid so they can be passed through an Android Parcel. They are
 * written and read back in the same field order.
 */
package com.biz.live.prepare.model

import android.os.Parcel
import android.os.Parcelable

data class LocalBackgroundInfo(
    val id: Int,
    val fid: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(fid)
    }

    companion object CREATOR : Parcelable.Creator<LocalBackgroundInfo> {
        /**
         * Reads in the same order writeToParcel wrote. A null fid string throws at the !! instead
         * of producing a record.
         */
        override fun createFromParcel(parcel: Parcel): LocalBackgroundInfo {
            return LocalBackgroundInfo(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocalBackgroundInfo?> {
            return arrayOfNulls(size)
        }
    }
}
