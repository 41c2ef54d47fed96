@file:OptIn(kotlin.io.encoding.ExperimentalEncodingApi::class)

package app.util

import kotlin.io.encoding.Base64

/**
 * Pairs with parseText, which decodes using the same Base64.Default.
 */
fun ByteArray.bytesToText(): String {
    return Base64.Default.encode(this)
}

/**
 * Decodes this string and hands the resulting bytes to [parse].
 */
fun String.parseText(parse: (bs: ByteArray) -> Any) = parse(Base64.Default.decode(this))
