/*
 * Describes one question page of a given kind, with its question text, its option list and a
 * showing flag, and writes it to a Parcel by hand. Options are written inline after their count,
 * each in the option's own field order, and createFromParcel reads every value back in the same
 * sequence.
 */
package com.biz.coffee.archive

import android.os.Parcel
import android.os.Parcelable

data class CoffeeArchiveQuestionPage(
    val index: Int = -1,
    val type: CoffeeArchiveItemType,
    val question: String = "",
    val options: List<CoffeeArchiveOption> = emptyList(),
    val showing: Boolean = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(index)
        // Stored by constant name; valueOf on read throws if that name no longer exists in
        // CoffeeArchiveItemType.
        out.writeString(type.name)
        out.writeString(question)
        // The count tells the reader how many options follow, e.g. 3 followed by three
        // id/text/flag groups.
        out.writeInt(options.size)
        options.forEach { it.writeToParcel(out, flags) }
        out.writeInt(if (showing) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoffeeArchiveQuestionPage> = object : Parcelable.Creator<CoffeeArchiveQuestionPage> {
            override fun createFromParcel(parcel: Parcel): CoffeeArchiveQuestionPage {
                val index = parcel.readInt()
                val type = CoffeeArchiveItemType.valueOf(parcel.readString()!!)
                val question = parcel.readString()!!
                val count = parcel.readInt()
                val options = ArrayList<CoffeeArchiveOption>(count)
                for (i in 0 until count) {
                    options.add(CoffeeArchiveOption.CREATOR.createFromParcel(parcel))
                }
                // The showing flag comes last because it was written after all the options.
                val showing = parcel.readInt() != 0
                return CoffeeArchiveQuestionPage(index, type, question, options, showing)
            }

            override fun newArray(size: Int): Array<CoffeeArchiveQuestionPage?> = arrayOfNulls(size)
        }
    }
}
