/*
 * Ratio and label that unmarshalDiscount parses, defaulting to 0f and "".
 */
package libx.android.billing.base.utils

data class Discount(
    val ratio: Float,
    val label: String,
)
