/*
 * Turns Play Billing result objects into readable log strings, with the billing result format
 * nested inside the purchase and consume formats.
 */
package libx.android.billing.google

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.PurchasesResult

/**
 * A blank debug message is replaced by the text for the code, so code 7 with no message prints
 * msg:item already owned.
 */
fun BillingResult.stringify(): String =
	if (this.debugMessage.isNotBlank()) "BillingResult{code:${this.responseCode}, msg:${this.debugMessage}}"
	else                                "BillingResult{code:${this.responseCode}, msg:${stringifyBillingResponseCode(this.responseCode)}}"

fun <T> List<T>.stringify(): String =
	if (this.isEmpty()) "[]" else "[${this.joinToString(", ", transform = { it.toString() })}]"

fun PurchasesResult.stringify(): String =
	"PurchasesResult{${this.billingResult.stringify()}, ${this.purchasesList.stringify()}}"

/**
 * A missing token prints as the text null.
 */
fun ConsumeResult.stringify(): String =
	"ConsumeResult{purchaseToken: ${this.purchaseToken ?: "null"}, ${this.billingResult.stringify()}}"

/**
 * Codes outside -3..8 map to "unknown error".
 */
fun stringifyBillingResponseCode(code: Int): String = when(code) {
	-3 -> "service timeout"
	-2 -> "feature not supported"
	-1 -> "service disconnected"
	0 -> "ok"
	1 -> "user canceled"
	2 -> "service unavailable"
	3 -> "billing unavailable"
	4 -> "item unavailable"
	5 -> "developer error"
	6 -> "error"
	7 -> "item already owned"
	8 -> "item not owned"
	else -> "unknown error"
}
