package resource

import app.resource.getColorSafely
import app.resource.getStringSafely

/** The string of a resource id ("" when it cannot be read). */
object ResUtil {

    @JvmStatic
    fun resString(id: Int): String = getStringSafely(id)
}

/** The colour of this colour resource id (0 when it cannot be read). */
fun Int.colorSafely(): Int = getColorSafely(this)

/** The string of this string resource id ("" when it cannot be read). */
fun Int.getAppResString(): String = getStringSafely(this)
