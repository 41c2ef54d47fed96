/*
 * Classifies the device once from Build values and answers yes/no queries about three vendor
 * families; every other device maps to ROM_TYPE_DEFAULT.
 */
package statusbar

import android.os.Build

object RomDetector {

    private val romType: Int

    private const val ROM_TYPE_HUAWEI = 1
    private const val ROM_TYPE_FLYME = 3
    private const val ROM_TYPE_XIAOMI = 2
    private const val ROM_TYPE_DEFAULT = 0

    init {
        val rom: Int
        // Checks run in order and the first match wins. The first compares the manufacturer
        // ignoring case, the second needs an exact match, and the third searches Build.DISPLAY.
        val manufacturer = Build.MANUFACTURER
        //华为
        rom = if ("huawei".equals(manufacturer, ignoreCase = true)) {
            ROM_TYPE_HUAWEI
        } else if ("Xiaomi" == manufacturer) { //小米
            ROM_TYPE_XIAOMI
        } else if (Build.DISPLAY.contains("Flyme")) { //魅族
            ROM_TYPE_FLYME
        } else {
            ROM_TYPE_DEFAULT
        }
        romType = rom
    }

    fun isFlyme(): Boolean {
        return romType == ROM_TYPE_FLYME
    }

    fun isHuawei(): Boolean {
        return romType == ROM_TYPE_HUAWEI
    }

    fun isXiaomi(): Boolean {
        return romType == ROM_TYPE_XIAOMI
    }
}
