/*
 * Holds one message taken from a response's details array.
 */
package libx.android.billing.base.utils

data class Details(val message: String?)
