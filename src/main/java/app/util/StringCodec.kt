package app.util

import ee.MessageCodec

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
