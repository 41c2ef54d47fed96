/*
 * Holds what is sent to deliver a purchase: order id, receipt, signature, transaction id, channel
 * id and optional extra data. equals and hashCode cover all six fields, and toString returns the
 * output of marshalDeliverRequest rather than the default data-class format.
 */
package libx.android.billing.base.model.api

import libx.android.billing.base.utils.marshalDeliverRequest

/**
 * All fields are var, so changing one after the object is placed in a hash-based collection
 * changes its hash and makes it impossible to find there.
 */
data class DeliverRequest(
  var orderId: String,
  var receipt: String,
  var sign: String,
  var txId: String,
  var channelId: Long,
  //下面是可选域
  var extraData: ExtraData?
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeliverRequest) return false

    if (orderId != other.orderId) return false
    if (receipt != other.receipt) return false
    if (sign != other.sign) return false
    if (txId != other.txId) return false
    if (channelId != other.channelId) return false
    if (extraData != other.extraData) return false

    return true
  }

  override fun hashCode(): Int {
    var result = orderId.hashCode()
    result = 31 * result + receipt.hashCode()
    result = 31 * result + sign.hashCode()
    result = 31 * result + txId.hashCode()
    result = 31 * result + channelId.hashCode()
    // A null extraData adds 0 to the hash, matching equals, which treats two nulls as equal.
    result = 31 * result + (extraData?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return marshalDeliverRequest(this)
  }
}
