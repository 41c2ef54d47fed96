/*
 * Declares the read side of the codec. The typed decode methods each pull one primitive value,
 * decodeInline and beginStructure hand off to decoders for inline values and structures, and
 * decodeSerializableValue lets a deserializer drive the reads.
 */
package codec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

public interface Decoder {
    /**
     * Lets the caller tell a present value from a null one before reading, with decodeNull as the
     * read for the null branch.
     */
    public fun decodeNotNullMark(): Boolean
    public fun decodeNull(): Nothing?
    public fun decodeBoolean(): Boolean
    public fun decodeByte(): Byte
    public fun decodeShort(): Short
    public fun decodeInt(): Int
    public fun decodeLong(): Long
    public fun decodeFloat(): Float
    public fun decodeDouble(): Double
    public fun decodeChar(): Char
    public fun decodeString(): String
    public fun decodeInline(descriptor: SerialDescriptor): Decoder
    public fun decodeEnum(enumDescriptor: SerialDescriptor): Int
    /**
     * Hands this decoder to the deserializer, which calls the typed decode methods back in
     * whatever order its descriptor needs.
     */
    public fun <T : Any?> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)
    public fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder
}
