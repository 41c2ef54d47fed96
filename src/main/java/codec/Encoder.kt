/*
 * Declares the write side of the codec. The typed encode methods write single values, encodeInline
 * and beginStructure hand off to encoders for inline values and structures, and
 * encodeSerializableValue lets a serializer drive the writes. Nullable values go through a marker
 * step before the serializer runs.
 */
package codec

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import ue.SerializersModule

public interface Encoder {
    public val serializersModule: SerializersModule
    /**
     * Empty by default, so an implementation that does not override it writes nothing before a
     * non-null value.
     */
    public fun encodeNotNullMark() {}
    public fun encodeNull()
    public fun encodeBoolean(value: Boolean)
    public fun encodeByte(value: Byte)
    public fun encodeShort(value: Short)
    public fun encodeInt(value: Int)
    public fun encodeLong(value: Long)
    public fun encodeFloat(value: Float)
    public fun encodeDouble(value: Double)
    public fun encodeChar(value: Char)
    public fun encodeString(value: String)
    public fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int)
    public fun encodeInline(descriptor: SerialDescriptor): Encoder
    public fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        serializer.serialize(this, value)
    }
    public fun <T : Any> encodeNullableSerializableValue(serializer: SerializationStrategy<T>, value: T?) {
        // When the descriptor's b() is true, the value, null included, goes straight to the
        // serializer with no marker. Otherwise a null value becomes encodeNull, and a non-null
        // value gets encodeNotNullMark first.
        if (serializer.descriptor.b()) {
            @Suppress("UNCHECKED_CAST")
            encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
            return
        }
        if (value == null) encodeNull() else {
            encodeNotNullMark()
            encodeSerializableValue(serializer, value)
        }
    }
    public fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder
    /**
     * Ignores collectionSize by default and opens the collection like any other structure, so only
     * an override makes use of the size.
     */
    public fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder =
        beginStructure(descriptor)
}
