/*
 * Carries a list of Goods across Android Parcel boundaries. The parcel constructor and
 * writeToParcel must stay symmetric, and CREATOR rebuilds instances through that constructor.
 * Equality and hash depend only on the goods list.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import libx.android.billing.base.utils.marshalListGoodsResponse

@Keep
data class ListGoodsResponse(var goods: List<Goods> = emptyList()) : Parcelable {

    constructor(parcel: Parcel) : this() {
        // A null typed list read from the parcel becomes an empty list, so goods is never null
        // after unparceling.
        goods = parcel.createTypedArrayList(Goods.CREATOR) ?: emptyList()
    }

    override fun toString(): String = marshalListGoodsResponse(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(goods)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListGoodsResponse) return false
        if (goods != other.goods) return false
        return true
    }

    override fun hashCode(): Int {
        return goods.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<ListGoodsResponse> {
        override fun createFromParcel(parcel: Parcel): ListGoodsResponse {
            return ListGoodsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ListGoodsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
