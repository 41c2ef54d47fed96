/*
 * A range whose start and endInclusive are both members. It is empty when start exceeds the end.
 */
package ranges

public interface ClosedRange<T: Comparable<T>> {

    public val start: T

    public val endInclusive: T

    public operator fun contains(value: T): Boolean {
        return value >= start && value <= endInclusive
    }

    public fun isEmpty(): Boolean = start > endInclusive
}
