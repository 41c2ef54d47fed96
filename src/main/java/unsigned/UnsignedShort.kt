/*
 * Wraps a Short whose 16 bits are read as 0 to 65535 for ordering and text. For example, a stored
 * -1 prints "65535" and sorts above 1.
 */
package unsigned

@JvmInline
value class UnsignedShort internal constructor(val value: Short) :
    Comparable<UnsignedShort> {

    companion object

    override operator fun compareTo(other: UnsignedShort): Int =
        (value.toInt() and 0xFFFF).compareTo(other.value.toInt() and 0xFFFF)

    override fun toString(): String = (value.toInt() and 0xFFFF).toString()
}
