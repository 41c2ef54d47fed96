/*
 * Parcelable topic with id and title, written and read back in that order by writeToParcel and
 * TopicCreator. CREATOR makes it available to the Parcelable framework.
 */
package com.biz.traot.model

import android.os.Parcel
import android.os.Parcelable

data class VokoTarotTopic(val id: Int, val title: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
    }

    class TopicCreator : Parcelable.Creator<VokoTarotTopic> {

        override fun newArray(size: Int): Array<out VokoTarotTopic?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel) = VokoTarotTopic(
            parcel.readInt(),
            parcel.readString()!!
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VokoTarotTopic> = TopicCreator()
    }

}
