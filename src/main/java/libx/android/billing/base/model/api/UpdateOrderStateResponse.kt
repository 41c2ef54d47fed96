/*
 * Holds an order id returned by an order-state update and makes it Parcelable, writing and reading
 * that single string field in the same order.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import libx.android.billing.base.utils.marshalUpdateOrderStateResponse

data class UpdateOrderStateResponse(
    var orderId: String) : Parcelable {

    /**
     * A null string read from the parcel becomes an empty orderId, so the non-null property always
     * holds a value.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
    }

    /**
     * Text output comes from the shared marshalling helper rather than the data class default.
     */
    override fun toString(): String {
        return marshalUpdateOrderStateResponse(this)
    }

    /**
     * This must stay in step with the secondary constructor, which reads back exactly one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateOrderStateResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateOrderStateResponse {
            return UpdateOrderStateResponse(parcel)
        }

        override fun newArray(size: Int): Array<UpdateOrderStateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
