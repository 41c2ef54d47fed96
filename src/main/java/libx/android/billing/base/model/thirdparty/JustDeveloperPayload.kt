/*
 * Pairs an orderId with a uid, both empty by default, for developer payloads.
 */
package libx.android.billing.base.model.thirdparty

import libx.android.billing.base.utils.marshalDeveloperPayload

data class JustDeveloperPayload(
    var orderId: String = "",
    var uid: String = "",
) {
    /**
     * Prints the marshalDeveloperPayload form, not the data-class default.
     */
    override fun toString(): String {
        return marshalDeveloperPayload(this)
    }
}
