/*
 * Holds a service offer (flags, tool and price lists, chat and live prices, and sale details) and
 * passes it between Android components as a Parcel. The text getters build display strings by
 * adding a localized suffix, or by filling a localized format string, through ResourceUtils.
 * writeToParcel and the private Parcel constructor must handle fields in exactly the same order.
 * Each list is written with its size first, so the reader knows how many nested items to read.
 */
package com.biz.elviro

import android.os.Parcel
import android.os.Parcelable
import app.resource.ResourceUtils
import app.resource2.StringRes

data class CommonElviroServiceInfo(
	val isElviro: Boolean,
	val toolList: List<CommonToolInfo>,
	val priceList: List<CommonElviroServicePriceInfo>,
	val chatPrice: Long,
	/** 在线直播价格 */
	val onlineLivePrice: Long,
	/** 私人直播价格 */
	val privateLivePrice: Long,
	//折扣
	val liveSaleTime: Int,
	//促销信息
	val liveDiscount: String,
	val chatSaleTime: Int,
	val isQaServiceOpen: Boolean,
	val isPrivateLiveServiceOpen: Boolean
) : Parcelable {
	/**
	 * Appends the price suffix to the raw number; for example, a chatPrice of 30 gives "30"
	 * followed by the priceSuffix text.
	 */
	fun getChatPriceText(): String {
		return chatPrice.toString() + ResourceUtils.getStringSafely(StringRes.priceSuffix)
	}

	fun getOnlineLivePriceText(): String {
		return onlineLivePrice.toString() + ResourceUtils.getStringSafely(StringRes.priceSuffix)
	}

	fun getPrivateLivePriceText(): String {
		return privateLivePrice.toString() + ResourceUtils.getStringSafely(StringRes.priceSuffix)
	}

	/**
	 * A positive liveSaleTime is put into the saleTimeFormat string as text. A value of zero or
	 * below falls back to liveDiscount instead.
	 */
	fun getLiveSaleTimeText(): String {
		return if (liveSaleTime > 0) {
			java.lang.String.format(ResourceUtils.getStringSafely(StringRes.saleTimeFormat), liveSaleTime.toString())
		} else {
			liveDiscount
		}
	}

	/**
	 * Unlike the live version, there is no fallback here: when chatSaleTime is zero or negative
	 * the result is an empty string.
	 */
	fun getChatSaleTimeText(): String {
		return if (chatSaleTime > 0) {
			java.lang.String.format(ResourceUtils.getStringSafely(StringRes.saleTimeFormat), chatSaleTime.toString())
		} else {
			""
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Booleans are stored as the int 1 or 0, and the constructor reads any nonzero value as
		// true.
		parcel.writeInt(if (isElviro) 1 else 0)
		// The count comes before the items so the reader can repeat createFromParcel exactly that
		// many times.
		parcel.writeInt(toolList.size)
		toolList.forEach {
			it.writeToParcel(parcel, flags)
		}
		parcel.writeInt(priceList.size)
		priceList.forEach {
			it.writeToParcel(parcel, flags)
		}
		parcel.writeLong(chatPrice)
		parcel.writeLong(onlineLivePrice)
		parcel.writeLong(privateLivePrice)

		parcel.writeInt(liveSaleTime)
		parcel.writeString(liveDiscount)
		parcel.writeInt(chatSaleTime)
		parcel.writeInt(if (isQaServiceOpen) 1 else 0)
		parcel.writeInt(if (isPrivateLiveServiceOpen) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CommonElviroServiceInfo> {

		override fun createFromParcel(parcel: Parcel): CommonElviroServiceInfo {
			return CommonElviroServiceInfo(parcel)
		}

		override fun newArray(size: Int): Array<CommonElviroServiceInfo?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Arguments are evaluated left to right, matching the write order. Each list block reads its
	 * count and then its nested items, so both lists are fully consumed before the three longs.
	 * readString()!! throws if liveDiscount arrives as null.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readInt() != 0,
		mutableListOf<CommonToolInfo>().also {
			val toolCount = parcel.readInt()
			repeat(toolCount) { _ ->
				it.add(CommonToolInfo.createFromParcel(parcel))
			}
		},
		mutableListOf<CommonElviroServicePriceInfo>().also {
			val priceCount = parcel.readInt()
			repeat(priceCount) { _ ->
				it.add(CommonElviroServicePriceInfo.createFromParcel(parcel))
			}
		},
		parcel.readLong(),
		parcel.readLong(),
		parcel.readLong(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt(),
		(parcel.readInt() != 0),
		(parcel.readInt() != 0)
	)
}
