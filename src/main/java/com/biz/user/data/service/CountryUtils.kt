/*
 * Checks, ignoring case, whether the stored user's country appears in a given string.
 */
package com.biz.user.data.service

import java.util.Locale
import libx.android.common.safeString

/** Its functions are called as CountryUtils.x(). */
object CountryUtils {

fun isSameCountry(countryCode: String): Boolean {
    val parcelContent = getCurrentCountry()

    return parcelContent.isSameCountry(countryCode)
}

private fun String.isSameCountry(regex:String):Boolean{
    val languageCode = Locale.getDefault()
    val displayVal = safeString(this).lowercase(languageCode)
    // A blank stored country never matches; otherwise this is a plain substring test, e.g. stored
    // "us" in "US,CA" gives true.
    return displayVal.isNotBlank() && regex.lowercase(languageCode).contains(displayVal)
}

fun getCurrentCountry(): String {
    return UserConfigSp.country2
}
}
