package birthdaypicker

/**
 * Rides along a star-sign request made from the date wheel: the birthday asked about, and whether
 * it lies after the date shown before (the new sign then slides in from below).
 */
class StarSignData(private val birthday: Long, private val next: Boolean) {
    fun birthday(): Long = birthday

    fun isNext(): Boolean = next
}
