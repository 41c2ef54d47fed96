/*
 * Holds one consult-order preview made of uid, title, content, order id, status and link text.
 * Value equality is written out by hand. equals, hashCode and toString all cover the same six
 * fields, so two instances with equal fields compare equal and hash alike.
 */
package com.android.voko.main.message.message.order

import base.im.message.data.MessagePreview

class ConsultOrder(
    val cUid: Long,
    val title: String,
    val content: String,
    val orderId: String,
    val status: Int,
    val linkText: String
) : MessagePreview() {

    override fun toString(): String {
        return "ConsultOrder(cUid=$cUid, title=$title, content=$content, orderId=$orderId, status=$status, linkText=$linkText)"
    }

    /**
     * Any field added to the class must be added to equals and hashCode together, or equal objects
     * could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsultOrder) return false

        if (cUid != other.cUid) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (orderId != other.orderId) return false
        if (status != other.status) return false
        if (linkText != other.linkText) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 fold, seeded with cUid's hash. status is already an Int,
        // so it is added directly.
        var result = cUid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + status
        result = 31 * result + linkText.hashCode()
        return result
    }


}
