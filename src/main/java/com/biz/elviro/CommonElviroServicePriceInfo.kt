/*
 * Groups one tool with its question, online and private price entries. It parcels them by calling
 * each part's own write and create methods in a fixed order.
 */
package com.biz.elviro

import android.os.Parcel
import android.os.Parcelable
import app.resource.ResourceUtils
import app.resource2.StringRes

/**
 * @param toolInfo 解读方式
 * @param faqPrice 提问价格
 * @param onlinePrice 在线解读价格
 * @param privatePrice 私有解读价格
 */
data class CommonElviroServicePriceInfo(
	val toolInfo: CommonToolInfo,
	val faqPrice: CommonElviroPriceInfo,
	val onlinePrice: CommonElviroPriceInfo,
	val privatePrice: CommonElviroPriceInfo,
) : Parcelable {

	/**
	 * Uses only faqPrice's price field with faqPriceSuffix; for example, a price of 50 gives "50"
	 * followed by that suffix.
	 */
	fun getFaqPriceText(): String {
		return faqPrice.price.toString() + ResourceUtils.getStringSafely(StringRes.faqPriceSuffix)
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		toolInfo.writeToParcel(parcel, flags)
		faqPrice.writeToParcel(parcel, flags)
		onlinePrice.writeToParcel(parcel, flags)
		privatePrice.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CommonElviroServicePriceInfo> {

		override fun createFromParcel(parcel: Parcel): CommonElviroServicePriceInfo {
			return CommonElviroServicePriceInfo(parcel)
		}

		override fun newArray(size: Int): Array<CommonElviroServicePriceInfo?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Reads the tool, then the faq, online and private prices, in writeToParcel's order. The three
	 * price entries share one layout, so swapping any of them would mix up the prices without an
	 * error.
	 */
	private constructor(parcel: Parcel) : this(
		CommonToolInfo.createFromParcel(parcel),
		CommonElviroPriceInfo.createFromParcel(parcel),
		CommonElviroPriceInfo.createFromParcel(parcel),
		CommonElviroPriceInfo.createFromParcel(parcel)
	)
}
