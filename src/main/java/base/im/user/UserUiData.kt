/*
 * Holds one user's display fields and carries them across Android Parcels. writeToParcel writes
 * every field in declaration order, and createFromParcel reads them back in that same order with
 * the matching read calls. Adding, removing or reordering a field therefore needs the same change
 * in both places, or later fields are read from the wrong bytes. Booleans travel as ints.
 */
package base.im.user

import android.os.Parcel
import android.os.Parcelable

/**
 * queryTime defaults to the creation time in milliseconds, but createFromParcel passes the written
 * value, so a copy rebuilt from a Parcel keeps the original time.
 */
data class UserUiData(
    val uid: Long,
    val showId: Long,
    val registerTime: Long,
    val nickname: String,
    val gender: Int,
    val avatar: String,
    val birthday: Long,
    val country: String,
    val status: Int,
    val description: String,
    val lang: String,
    val newDevice: Boolean,
    var identity: Int,
    val extend: String,
    val queryTime: Long = System.currentTimeMillis(),
    val online: Boolean = false,
    val isBusy: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeLong(showId)
        parcel.writeLong(registerTime)
        parcel.writeString(nickname)
        parcel.writeInt(gender)
        parcel.writeString(avatar)
        parcel.writeLong(birthday)
        parcel.writeString(country)
        parcel.writeInt(status)
        parcel.writeString(description)
        parcel.writeString(lang)
        // true is written as 1 and false as 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (newDevice) 1 else 0)
        parcel.writeInt(identity)
        parcel.writeString(extend)
        parcel.writeLong(queryTime)
        parcel.writeInt(if (online) 1 else 0)
        parcel.writeInt(if (isBusy) 1 else 0)
    }

    /**
     * Returns 0 because none of the fields hold a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserUiData> {
        override fun createFromParcel(parcel: Parcel): UserUiData {
            return UserUiData(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Elements start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<UserUiData?> {
            return arrayOfNulls(size)
        }
    }
}
