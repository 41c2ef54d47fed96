/*
 * Holds a channel list and a max discount string. It is parcelled as a typed list followed by the
 * string, and rendered as text by marshalListChannelsResponse.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import libx.android.billing.base.utils.marshalListChannelsResponse

data class ListChannelsResponse(
    var channels: List<PChannel> = emptyList(),
    var maxDiscount:String = ""
): Parcelable {

    /**
     * The read order matches writeToParcel. A null typed list from the parcel becomes an empty
     * list, and a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        (parcel.createTypedArrayList(PChannel.CREATOR) ?: emptyList()),
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(channels)
        parcel.writeString(maxDiscount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return marshalListChannelsResponse(this)
    }

    companion object CREATOR : Parcelable.Creator<ListChannelsResponse> {
        override fun createFromParcel(parcel: Parcel): ListChannelsResponse {
            return ListChannelsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ListChannelsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
