/*
 * Carries the order id and transaction id of a delivery and can be passed through Android Parcels.
 * writeToParcel writes orderId and then txId, and the Parcel constructor reads them back in that
 * order. Equality and hashing use both fields, and toString returns the output of
 * marshalDeliverResponse.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import libx.android.billing.base.utils.marshalDeliverResponse

data class DeliverResponse(
  var orderId: String = "",
  var txId: String = ""
) : Parcelable {
  /**
   * The read order must match writeToParcel, or orderId and txId swap; a null string read back
   * becomes "".
   */
  constructor(parcel: Parcel) : this(
    parcel.readString() ?: "",
    parcel.readString() ?: "") {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(orderId)
    parcel.writeString(txId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<DeliverResponse> {
    override fun createFromParcel(parcel: Parcel): DeliverResponse {
      return DeliverResponse(parcel)
    }

    /**
     * Returns an array of the requested size with every slot null, as Parcelable.Creator requires.
     */
    override fun newArray(size: Int): Array<DeliverResponse?> {
      return arrayOfNulls(size)
    }
  }

  override fun toString(): String {
    return marshalDeliverResponse(this);
  }


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeliverResponse) return false

    if (orderId != other.orderId) return false
    if (txId != other.txId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = orderId.hashCode()
    result = 31 * result + txId.hashCode()
    return result
  }
}
