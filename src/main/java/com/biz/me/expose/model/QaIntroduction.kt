/*
 * Two int-to-string maps, introductions and free labels, are carried across Parcels. Each map is
 * written as its entry count followed by that many key/value pairs, with introductions first. For
 * example, a map with 3 entries takes one int and then 3 int/string pairs. createFromParcel reads
 * in that same order and loops by the count it reads.
 */
package com.biz.me.expose.model

import android.os.Parcel
import android.os.Parcelable

data class QaIntroduction(
    val introduction: MutableMap<Int, String>,
    val freeLabels: HashMap<Int, String>,
): Parcelable {

    companion object CREATOR : Parcelable.Creator<QaIntroduction> {
        override fun createFromParcel(parcel: Parcel): QaIntroduction {
            // The count comes first, so the loop reads exactly as many pairs as were written; zero
            // reads none.
            val introductionSize = parcel.readInt()
            val introductionCon = mutableMapOf<Int, String>()
            repeat(introductionSize) {
                introductionCon[parcel.readInt()] = parcel.readString()!!
            }
            val freeLabelSize = parcel.readInt()
            // It is rebuilt as a HashMap to match the declared freeLabels type, so entry order is
            // not kept.
            val freeLabelCon = hashMapOf<Int, String>()
            repeat(freeLabelSize) {
                freeLabelCon[parcel.readInt()] = parcel.readString()!!
            }
            return QaIntroduction(
                introductionCon,
                freeLabelCon,
            )
        }

        override fun newArray(size: Int): Array<QaIntroduction?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(introduction.size)
        introduction.forEach {
            dest.writeInt(it.key)
            dest.writeString(it.value)
        }

        dest.writeInt(freeLabels.size)
        freeLabels.forEach {
            dest.writeInt(it.key)
            dest.writeString(it.value)
        }
    }
}
