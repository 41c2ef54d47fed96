/*
 * Serializes a DoubleArray as a collection of Double elements by supplying the array-specific
 * steps to PrimitiveArraySerializer. Decoding appends each element to a DoubleArrayBuilder, and
 * encoding writes the first size elements by index.
 */
package kotlinx.serialization.internal

import codec.CompositeDecoder
import codec.CompositeEncoder
import kotlinx.serialization.KSerializer
import serializers.serializer

object DoubleArraySerializer : kotlinx.serialization.internal.PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(
    Double.serializer()), KSerializer<DoubleArray> {
    override fun empty(): DoubleArray = DoubleArray(0)

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: DoubleArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeDoubleElement(descriptor, index))
    }

    override fun DoubleArray.collectionSize() = size

    /**
     * When decoding into an existing array, the builder starts with that array's contents, so
     * decoded elements are appended after them.
     */
    override fun DoubleArray.toBuilder() = DoubleArrayBuilder(this)

    override fun writeContent(encoder: CompositeEncoder, content: DoubleArray, size: Int) {
        for (i in 0 until size) encoder.encodeDoubleElement(descriptor,  i, content[i])
    }
}
