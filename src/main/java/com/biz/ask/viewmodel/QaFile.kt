/*
 * Holds a spread result, which is a tool type plus a list of Parcelable entries, and carries it
 * through a Parcel. Equality and hash look only at the type and the entry count, so the list's
 * contents never make two values differ.
 */
package com.biz.ask.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.biz.qa.expose.router.ToolsType

data class QaFile(
    var type: ToolsType = QaDetailViewModel.defaultToolType,
    var listFileData: MutableList<Parcelable> = mutableListOf(),
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as QaFile

        if (type != other.type) return false //类型不同视为不同
        if (listFileData.size != other.listFileData.size) return false //数据大小不同视为不同
        return true
    }

    /**
     * Built from the same two inputs as equals, so equal values always share a hash.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + listFileData.size
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Layout is the type's enum name, then the entry count, then each entry. For example,
            // a type with two entries writes one string, the int 2 and two parcelables, and the
            // reader uses that count to pull back exactly two.
            writeString(type.name)
            writeInt(listFileData.size)
            listFileData.forEach {
                writeParcelable(it, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QaFile> = QaFileCreator()
    }

    class QaFileCreator : Parcelable.Creator<QaFile> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            QaFile(
                ToolsType.valueOf(readString()!!),
                mutableListOf<Parcelable>().apply {
                    repeat(readInt()) {
                        add(parcel.readParcelable(QaFile::class.java.classLoader)!!)
                    }
                }
            )
        }


        override fun newArray(size: Int): Array<QaFile?> {
            return arrayOfNulls(size)
        }
    }
}
