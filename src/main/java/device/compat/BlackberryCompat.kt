/*
 * Returns 100 for a BlackBerry whose model contains "bbf100" in any case, else 300; the
 * manufacturer must match in lowercase exactly.
 */
package device.compat

import deviceinfo.DeviceInfoProvider

object BlackberryCompat {

    fun isBlackberry(): Boolean {
        with(DeviceInfoProvider.instance.deviceInfo()) {
            return manufacturer() == "blackberry" && model()?.lowercase()?.contains("bbf100") == true
        }
    }

    fun getPreferredSize(): Int {
        return if (isBlackberry()) {
            100
        } else {
            300
        }
    }
}
