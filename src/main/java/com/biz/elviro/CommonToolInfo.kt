/*
 * Describes a tool by a type number and three strings, and writes them to a Parcel in declaration
 * order.
 */
package com.biz.elviro

import android.os.Parcel
import android.os.Parcelable

data class CommonToolInfo(
	val toolType: Int,
	val toolIcon: String,
	val toolName: String,
	val toolDesc: String,
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(toolType)
		parcel.writeString(toolIcon)
		parcel.writeString(toolName)
		parcel.writeString(toolDesc)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CommonToolInfo> {

		override fun createFromParcel(parcel: Parcel): CommonToolInfo {
			return CommonToolInfo(parcel)
		}

		override fun newArray(size: Int): Array<CommonToolInfo?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Reads the fields in write order. Each readString()!! throws a NullPointerException if that
	 * slot held null.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
	)
}
