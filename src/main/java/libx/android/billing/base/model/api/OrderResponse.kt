/*
 * Holds the server's order reply and moves it through a Parcel. writeToParcel writes the four
 * strings in declaration order, and the parcel constructor reads them back in that same order, so
 * reordering either side swaps fields. CREATOR builds instances from a parcel, and EMPTY offers a
 * shared instance with every field at its default.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import libx.android.billing.base.utils.marshalOrderResponse

@Keep
data class OrderResponse(
    //服务端订单ID
    var orderId: String = "",
    //服务端订单准备完成后提供的支付跳转路径
    var prepUrl: String = "",
    //服务端支付渠道支付完成后回调客户端订单支付完成的通知路径
    var completeNotifyUrl: String = "",
    var tokenInfo: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this() {
        // Each readString that returns null falls back to an empty string, which keeps every field
        // non-null.
        orderId = parcel.readString() ?: ""
        prepUrl = parcel.readString() ?: ""
        completeNotifyUrl = parcel.readString() ?: ""
        tokenInfo = parcel.readString() ?: ""
    }

    override fun toString(): String = marshalOrderResponse(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(prepUrl)
        parcel.writeString(completeNotifyUrl)
        parcel.writeString(tokenInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderResponse) return false
        if (orderId != other.orderId) return false
        if (prepUrl != other.prepUrl) return false
        if (completeNotifyUrl != other.completeNotifyUrl) return false
        if (tokenInfo != other.tokenInfo) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier hash over the same four fields that equals compares, so
        // equal objects hash equally.
        var result = orderId.hashCode()
        result = 31 * result + prepUrl.hashCode()
        result = 31 * result + completeNotifyUrl.hashCode()
        result = 31 * result + tokenInfo.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<OrderResponse> {
        override fun createFromParcel(parcel: Parcel): OrderResponse {
            return OrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * A single instance with every field empty; because the fields are var, any change made to
         * it is seen by all code using EMPTY.
         */
        val EMPTY = OrderResponse()
    }
}
