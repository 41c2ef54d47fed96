/*
 * Holds the home screen's sign list and module list. The profile counts as empty only when sign
 * selection isn't skipped and emptyProfileDesc is null or empty.
 */
package app.home

import proto.horoscope.Horoscope

data class HomeModuleInfo(
    val signList: List<Horoscope.NatalSign>?,
    val dataList: List<HomeModuleListInfo>?,
    val emptyProfileDesc: String?,
    val isSkipSignSelect: Boolean,
) {
    val isProfileEmpty: Boolean
        get() = !isSkipSignSelect && emptyProfileDesc.isNullOrEmpty()

    fun skipSignSelect(): Boolean {
        return isSkipSignSelect
    }
}
