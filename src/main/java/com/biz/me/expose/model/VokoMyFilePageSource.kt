/*
 * Lists the pages a file selection can be opened from, each with a numeric code and a label. It
 * crosses Parcels by constant name.
 */
package com.biz.me.expose.model

import android.os.Parcel
import android.os.Parcelable

enum class VokoMyFilePageSource(val code: Int, val desc: String): Parcelable {
    Unknown(-1, "未知来源"),
    Me(-2, "我的页面"),
    Home(0, "首页档案选择页"),
    MergeNatal(1, "合盘档案选择页"),
    Caldelio(2, "星盘档案选择页"),
    Horoscope(3, "运势档案选择页")
    ;

    companion object CREATOR : Parcelable.Creator<VokoMyFilePageSource> {
        override fun createFromParcel(parcel: Parcel): VokoMyFilePageSource {
            // The name is stored, not code, so renaming a constant breaks parcels already written.
            // valueOf throws on an unknown name.
            val name = parcel.readString()!!
            return VokoMyFilePageSource.valueOf(name)
        }

        override fun newArray(size: Int): Array<VokoMyFilePageSource?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

}
