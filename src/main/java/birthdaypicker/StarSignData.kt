package birthdaypicker

/**
 * What a star-sign request from the date wheel carries: the chosen [birthday] and whether the
 * date moved forward ([next]), which decides the direction the new sign slides in.
 */
class StarSignData(private val birthday: Long, private val next: Boolean) {

    fun birthday(): Long = birthday

    fun isNext(): Boolean = next
}
