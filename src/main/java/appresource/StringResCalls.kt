package appresource

import app.resource.getStringSafely

/** The string of this resource id ("" when it cannot be read). */
fun Int.res(): String = getStringSafely(this)
