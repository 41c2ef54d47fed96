/*
 * Carries purchase context (currency, price, region, coordinates, source and payload) between
 * Android components as a Parcelable, and renders it as text through marshalExtraData. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so a new field must go
 * in the same position in both.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import libx.android.billing.base.utils.marshalExtraData

data class ExtraData(
    var currency: String = "",
    var price: String = "",
    var region: String = "",
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var source: String = "",
    var payload: String = ""
): Parcelable {

    override fun toString(): String {
       return marshalExtraData(this)
    }

    /**
     * A null string read from the parcel becomes an empty string, matching the property defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(price)
        parcel.writeString(region)
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)
        parcel.writeString(source)
        parcel.writeString(payload)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtraData> {
        override fun createFromParcel(parcel: Parcel): ExtraData {
            return ExtraData(parcel)
        }

        override fun newArray(size: Int): Array<ExtraData?> {
            return arrayOfNulls(size)
        }
    }
}
