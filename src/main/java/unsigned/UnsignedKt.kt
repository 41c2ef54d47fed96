/*
 * Reads Int and Long bit patterns as unsigned values for comparison and string conversion, using
 * only signed arithmetic.
 */
package unsigned

fun compareUInt(i: Int, j: Int): Int {
    // Flipping the sign bit maps unsigned order onto signed order. For example, -1 (all ones)
    // becomes Int.MAX_VALUE and compares above 1, which becomes Int.MIN_VALUE + 1.
    val a = (i xor Int.MIN_VALUE)
    val b = (j xor Int.MIN_VALUE)
    return a.compareTo(b)
}


fun compareULong(i: Long, j: Long): Int {
    val a = (i xor Long.MIN_VALUE)
    val b = (j xor Long.MIN_VALUE)
    return a.compareTo(b)
}

fun ulongToString(i: Long): String = ulongToString(i, 10)


fun ulongToString(i: Long, radix: Int): String {
    if (i >= 0L) return i.toString(radix)

    // Unsigned division by halving first, then correcting the remainder
    var quotient = ((i ushr 1) / radix.toLong()) shl 1
    var rem = i - quotient * radix.toLong()
    // For i = -1 and radix 10, quotient starts at 1844674407370955160 and rem at 15. The
    // correction gives 1844674407370955161 and 5, so the result is "18446744073709551615".
    if (rem >= radix.toLong()) {
        rem -= radix.toLong()
        quotient += 1L
    }

    val val1 = quotient.toString(radix)
    val val2 = rem.toString(radix)

    return val1 + val2
}
