/*
 * Enumerates transaction states by integer code, with forNumber converting a numeric code back
 * into its constant.
 */
package libx.android.billing.base.model.api

enum class TxStatus(var code: Int) {
    TXSTATUS_UNSPECIFIED(0),
    ORDERED(1),
    ALREADY_PAID(2),
    ABNORMAL(3),
    DELIVERED(5);

    companion object {
        /**
         * Any value without a constant, such as 4 or -1, falls back to TXSTATUS_UNSPECIFIED
         * instead of throwing.
         */
        fun forNumber(value: Int): TxStatus {
            return when (value) {
                0 -> TXSTATUS_UNSPECIFIED
                1 -> ORDERED
                2 -> ALREADY_PAID
                3 -> ABNORMAL
                5 -> DELIVERED
                else -> TXSTATUS_UNSPECIFIED
            }
        }
    }
}
