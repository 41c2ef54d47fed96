/*
 * A growable DoubleArray buffer for decoding. It starts from an existing array's contents, appends
 * one element at a time, and builds a copy trimmed to the written length.
 */
package kotlinx.serialization.internal

class DoubleArrayBuilder(bufferWithData: DoubleArray) : PrimitiveArrayBuilder<DoubleArray>() {
    private var buffer: DoubleArray = bufferWithData
    override var position: Int = bufferWithData.size
        private set

    init {
        // Ensures room for at least 10 elements, even when the builder starts from an empty array.
        ensureCapacity(10)
    }

    override fun ensureCapacity(requested: Int) {
        val b = buffer
        if (b.size < requested) {
            // Grows to at least twice the current size. For example, a full buffer of 10 asked for
            // 11 grows to 20.
            buffer = b.copyOf(requested.coerceAtLeast(b.size * 2))
        }
    }

    fun append(element: Double) {
        ensureCapacity()
        val pos = position
        val b = buffer
        this.position = pos + 1
        b[pos] = element
    }

    override fun build() = buffer.copyOf(position)
}
