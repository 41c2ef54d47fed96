/*
 * Parcelable card record: writeToParcel writes id, position, cardName and image in that order, and
 * CardArrayCreator reads them back in the same order, so the two must change together. CREATOR
 * exposes the creator to the Parcelable framework.
 */
package com.biz.traot.model

import android.os.Parcel
import android.os.Parcelable

class VokoCardArray(
    var id: Int = 0,
    var position: Int = 0,
    var cardName: String = "",
    var image: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(position)
        out.writeString(cardName)
        out.writeString(image)
    }

    class CardArrayCreator : Parcelable.Creator<VokoCardArray> {

        override fun newArray(size: Int): Array<VokoCardArray?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): VokoCardArray = VokoCardArray(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VokoCardArray> = CardArrayCreator()
    }
}
