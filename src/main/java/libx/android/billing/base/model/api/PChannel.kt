/*
 * Describes a payment channel as a name, an icon, discount text, a numeric channel ID and a method
 * ID, and moves it through a Parcel. The parcel constructor must read in exactly the order
 * writeToParcel writes: three strings, then a Long, then a string. equals and hashCode cover all
 * five fields.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import libx.android.billing.base.utils.marshalPChannel

//与服务器的中台支付渠道对应
@Keep
data class PChannel(
    var name: String = "",                       //名称
    var icon: String = "",                       //图标
    var discount: String = "",                   //打折折扣描述
    var channelId: Long = 0L,                    //支付渠道ID
    var methodId: String = ""                    //支付方式ID
) : Parcelable {
    constructor(parcel: Parcel) : this() {
        // Null strings from the parcel become empty strings; channelId has no null case because
        // readLong returns a primitive.
        name = parcel.readString() ?: ""
        icon = parcel.readString() ?: ""
        discount = parcel.readString() ?: ""
        // Read fourth to match the position of writeLong in writeToParcel; shifting it would
        // misread the string that follows.
        channelId = parcel.readLong()
        methodId = parcel.readString() ?: ""
    }

    override fun toString(): String = marshalPChannel(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(discount)
        parcel.writeLong(channelId)
        parcel.writeString(methodId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PChannel) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (discount != other.discount) return false
        if (channelId != other.channelId) return false
        if (methodId != other.methodId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + discount.hashCode()
        // Long.hashCode folds the 64-bit ID into an Int before it is mixed into the running
        // result.
        result = 31 * result + channelId.hashCode()
        result = 31 * result + methodId.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<PChannel> {
        override fun createFromParcel(parcel: Parcel): PChannel {
            return PChannel(parcel)
        }

        override fun newArray(size: Int): Array<PChannel?> {
            return arrayOfNulls(size)
        }
    }
}
