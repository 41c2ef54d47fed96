/*
 * Presents a ShortArray as a read-only Collection of UnsignedShort, with getElement and setElement
 * reading and writing the raw bits without conversion. The iterator walks the same backing array,
 * so writes made through setElement show up in later reads, contains checks and iterations.
 * Equality of elements is checked on the raw Short values.
 */
package unsigned

@JvmInline
value class UnsignedShortArray internal constructor(val storage: ShortArray) :
    Collection<UnsignedShort> {

    constructor(size: Int) : this(ShortArray(size))

    fun getElement(index: Int): UnsignedShort = UnsignedShort(storage[index])

    fun setElement(index: Int, value: UnsignedShort) {
        storage[index] = value.value
    }

    override fun contains(element: UnsignedShort): Boolean = storage.contains(element.value)

    override fun containsAll(elements: Collection<UnsignedShort>): Boolean =
        (elements as Collection<*>).all { it is UnsignedShort && storage.contains(it.value) }

    override fun isEmpty(): Boolean = storage.isEmpty()

    override fun iterator(): Iterator<UnsignedShort> = UnsignedShortArrayIterator(storage)

    override val size: Int get() = storage.size

    /**
     * The label prints raw signed values, so a stored 65535 appears as -1.
     */
    override fun toString(): String = "UShortArray(storage=${storage.contentToString()})"

    private class UnsignedShortArrayIterator(private val array: ShortArray) : Iterator<UnsignedShort> {
        private var index = 0

        override fun hasNext() = index < array.size

        /**
         * Once the array is exhausted, this throws NoSuchElementException carrying the current
         * index.
         */
        override fun next(): UnsignedShort {
            val i = index
            if (i < array.size) {
                index = i + 1
                return UnsignedShort(array[i])
            }
            throw NoSuchElementException(index.toString())
        }
    }
}
