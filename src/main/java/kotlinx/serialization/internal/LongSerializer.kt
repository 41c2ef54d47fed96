/*
 * Serializes a Long as a primitive LONG under the serial name kotlin.Long, passing the value
 * straight to encodeLong and reading it back with decodeLong.
 */
package kotlinx.serialization.internal

import codec.Decoder
import codec.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

object LongSerializer : KSerializer<Long> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Long) {
        encoder.encodeLong(value)
    }

    override fun deserialize(decoder: Decoder): Long = decoder.decodeLong()
}
