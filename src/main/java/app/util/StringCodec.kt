@file:OptIn(kotlin.io.encoding.ExperimentalEncodingApi::class)

package app.util

import kotlin.io.encoding.Base64 as MessageCodec

/**
 * Pairs with parseText, which decodes using the same MessageCodec.Default.
 */
fun ByteArray.bytesToText(): String {
    return MessageCodec.Default.encode(this)
}

/**
 * Decodes this string and hands the resulting bytes to [parse].
 */
fun String.parseText(parse: (bs: ByteArray) -> Any) = parse(MessageCodec.Default.decode(this))
