/*
 * Holds a user's profile fields and can be serialized three ways: Java Serializable, kotlinx
 * serialization through the annotation, and Android Parcelable. For Parcelable, writeToParcel and
 * ParcelCreator handle the fields in one fixed order, and the CREATOR field hands that creator to
 * the Android framework.
 */
package com.biz.user.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class UserInfo(
    val uid: Long = 0,
    val userId: Long = 0,
    var nickname: String? = "",
    var avatar: String? = "",
    var country: String? = "",
    var description: String? = "",
    var birthday: Long = 0,
    var gender: Int = 0,
    var role: Int = 0,
    var photo: String = ""
) : Serializable, Parcelable {

    // Role 1 marks an elviro account.
    fun isElviro(): Boolean {
        return role == 1
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * The order is uid, userId, nickname, avatar, country, description, birthday, gender, role,
     * photo; createFromParcel reads the fields back by position, so any change here must be
     * mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(uid)
        writeLong(userId)
        writeString(nickname)
        writeString(avatar)
        writeString(country)
        writeString(description)
        writeLong(birthday)
        writeInt(gender)
        writeInt(role)
        writeString(photo)
    }

    class ParcelCreator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return with(parcel) {
                // Arguments follow the constructor order, and a null photo string fails the final
                // !! with an exception.
                UserInfo(
                    readLong(),
                    readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readLong(),
                    readInt(),
                    readInt(),
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = ParcelCreator()
    }

}
