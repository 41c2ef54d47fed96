/*
 * Describes one purchasable item as a Parcelable, with discount and price views recomputed on each
 * access. The discount getters parse the discount string with unmarshalDiscount on every call and
 * return neutral values when it is blank or does not parse. The price getters prefer channelPrice
 * and fall back to priceDesc when it is blank. channelPrice and originalPriceAmountMicros can only
 * be set from inside the module, and they are parcelled after the eight constructor values.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import libx.android.billing.base.utils.marshalGoods
import libx.android.billing.base.utils.unmarshalDiscount

class Goods(
    val goodsId:Int,
    val channelProductId:String,
    val desc:String,
    val priceDesc:String,
    val discount:String,
    val tags:String,
    internal val ticket:String,
    val catagory:Int
) : Parcelable {
    var channelPrice:String = ""
        internal set

    var originalPriceAmountMicros:Long = 0L
        internal set

    /**
     * Keeps every character that is not a digit, dot or comma, so "US$1,234.56" yields "US$".
     */
    val discountCurrencyCode:String get() {
        val priceText = channelPrice.ifBlank { priceDesc }
        val sb = StringBuilder()
        for (c in priceText) {
            if (!c.isDigit() && c != '.' && c != ',') {
                sb.append(c)
            }
        }
        return sb.toString().trim()
    }

    val hasDiscount:Boolean get() {
        return discount.isNotBlank() && unmarshalDiscount(discount) != null
    }

    val discountLabel:String get() {
        if (!hasDiscount) {
            return ""
        }
        return unmarshalDiscount(discount)?.label ?: ""
    }

    val discountRatio:Float get() {
        if (!hasDiscount) {
            return 0F
        }
        return unmarshalDiscount(discount)?.ratio ?: 0F
    }

    /**
     * Returns 1 when there is no discount. Otherwise it divides the micros amount by the ratio,
     * e.g. 4990000 micros with ratio 0.5 gives 4.99 / 0.5 = 9.98.
     */
    val priceBeforeDiscount:Float get() {
        if (!hasDiscount) {
            return 1F
        }
        val discountRatio = unmarshalDiscount(discount)?.ratio ?: 1F
        val priceAmountMicros =  if (originalPriceAmountMicros != 0L) {
            originalPriceAmountMicros * 1F
        } else {
            // Keeps only digits and dots, so commas are dropped: "1,234.5" parses as 1234.5, and
            // text that does not parse gives 0.
            val priceText = channelPrice.ifBlank { priceDesc }
            val sb = StringBuilder()
            for (c in priceText) {
                if (c.isDigit() || c == '.') {
                    sb.append(c)
                }
            }
            sb.toString().toFloatOrNull() ?: 0F
        }

        return priceAmountMicros / 1000000F / discountRatio
    }

    constructor(p: Parcel) : this(
        p.readInt(),
        p.readString() ?: "",
        p.readString() ?: "",
        p.readString() ?: "",
        p.readString() ?: "",
        p.readString() ?: "",
        p.readString() ?: "",
        p.readInt()
    ) {
        // These two values come after the eight constructor values, mirroring the order in
        // writeToParcel.
        this.channelPrice = p.readString() ?: ""
        this.originalPriceAmountMicros = p.readLong()
    }

    override fun toString(): String {
        return marshalGoods(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(goodsId)
        parcel.writeString(channelProductId)
        parcel.writeString(desc)
        parcel.writeString(priceDesc)
        parcel.writeString(discount)
        parcel.writeString(tags)
        parcel.writeString(ticket)
        parcel.writeInt(catagory)
        parcel.writeString(channelPrice)
        parcel.writeLong(originalPriceAmountMicros)
    }

    companion object CREATOR : Parcelable.Creator<Goods> {
        override fun createFromParcel(parcel: Parcel): Goods {
            return Goods(parcel)
        }

        override fun newArray(size: Int): Array<Goods?> {
            return arrayOfNulls(size)
        }
    }
}
