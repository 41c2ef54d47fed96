/*
 * A Parcelable holder of the five nullable strings shown by the recharge guide dialog. It writes
 * each field to a Parcel and reads it back through a hand-written creator.
 */
package com.android.voko.recharge

import android.os.Parcel
import android.os.Parcelable

data class FirstRechargeGuideInfo(
    val subTitle: String?,
    val title: String?,
    val desc: String?,
    val icon: String?,
    val btnText: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel data is positional, so this write order must match the read order in
     * createFromParcel, field by field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(subTitle)
        out.writeString(title)
        out.writeString(desc)
        out.writeString(icon)
        out.writeString(btnText)
    }

    class ParcelCreator : Parcelable.Creator<FirstRechargeGuideInfo> {
        override fun createFromParcel(parcel: Parcel): FirstRechargeGuideInfo {
            return FirstRechargeGuideInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FirstRechargeGuideInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirstRechargeGuideInfo> = ParcelCreator()
    }

}
