/*
 * Holds one planet's analysis text and codes, and carries it across a Parcel by writing fields in
 * a fixed order that createFromParcel reads back in that same order.
 */
package com.biz.caldelio.model

import android.os.Parcel
import android.os.Parcelable

data class PlanetAnalysisInfo(
    val title: String?,
    val digest: String?,
    val content: String?,
    val planet: Int,
    val inSign: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PlanetAnalysisInfo> {
        override fun createFromParcel(parcel: Parcel): PlanetAnalysisInfo {
            // Reads must mirror the order in writeToParcel exactly, including the inSign presence
            // flag that comes before its value.
            return PlanetAnalysisInfo(
                title = parcel.readString(),
                digest = parcel.readString(),
                content = parcel.readString(),
                planet = parcel.readInt(),
                inSign = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PlanetAnalysisInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(title)
            writeString(digest)
            writeString(content)
            writeInt(planet)
            // A presence flag goes before inSign: null is written as 0, while inSign = 3 is
            // written as 1 then 3, so null stays distinct from every real value.
            if (inSign == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(inSign)
            }
        }
    }
}
