/*
 * Compares two values by selector results in order and returns the first nonzero result, with null
 * sorting before any non-null value.
 */
package util.comparison

fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int {
    // Identical references, including two nulls, compare equal.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return a.compareTo(b)
}

fun <T> compareBySelectors(o: T, o1: T, vararg selectors: (T) -> Comparable<Any?>?): Int {
    // With no selectors, require throws IllegalArgumentException.
    require(selectors.size > 0)
    return compareWithSelectors(o, o1, selectors)
}

private fun <T> compareWithSelectors(
    o: T,
    o1: T,
    functions: Array<out (T) -> Comparable<Any?>?>
): Int {
    var result = 0
    var i = 0
    while (i < functions.size) {
        val element = functions[i]
        result = compareNullable(element.invoke(o), element.invoke(o1))
        if (result != 0) {
            break
        }
        i++
    }
    return result
}

fun <T : Comparable<T>> naturalOrder(): Comparator<T> = kotlin.comparisons.naturalOrder()
