/*
 * Reports whether the two archives in a merged natal response differ in gender, with a null
 * archive giving a null gender.
 */
package horoscope.gender

import proto.horoscope.HoroscopeApi

fun HoroscopeApi.GetMergeNatalRsp.isGenderDifferent(): Boolean {
    return (archiveInfo1?.gender != archiveInfo2?.gender)
}

/** Callers reach the check as NatalGenderUtils.isGenderDifferent(rsp). */
object NatalGenderUtils {
    fun isGenderDifferent(data: HoroscopeApi.GetMergeNatalRsp): Boolean = data.isGenderDifferent()
}
