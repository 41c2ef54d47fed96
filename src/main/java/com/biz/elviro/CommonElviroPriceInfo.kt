package com.biz.elviro

import android.os.Parcel
import android.os.Parcelable

/**
 * @param price             The price of the product.
 * @param unit              Price for x time unit or x length.
 * @param freeLinkTime      The free call duration which is NOT charged.
 */
data class CommonElviroPriceInfo(
	val price: Long,
	val unit: String,
	val freeLinkTime: Long
) : Parcelable {

	/**
	 * The field order here is the parcel layout. The private constructor reads it back in the same
	 * order: price, unit, freeLinkTime.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(price)
		parcel.writeString(unit)
		parcel.writeLong(freeLinkTime)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CommonElviroPriceInfo> {

		override fun createFromParcel(parcel: Parcel): CommonElviroPriceInfo {
			return CommonElviroPriceInfo(parcel)
		}

		override fun newArray(size: Int): Array<CommonElviroPriceInfo?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * A null unit would have been written as a null string, and the !! makes reading it back
	 * throw.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readLong(),
		parcel.readString()!!,
		parcel.readLong()
	)
}
