package deviceinfo

import android.os.Build
import java.util.Locale

/** The device's maker and model, as Build reports them (maker in lower case). */
class DeviceInfoProvider private constructor() {

    class DeviceInfo(private val manufacturer: String, private val model: String?) {
        fun manufacturer(): String = manufacturer
        fun model(): String? = model
    }

    fun deviceInfo(): DeviceInfo = DeviceInfo((Build.MANUFACTURER ?: "").lowercase(Locale.ROOT), Build.MODEL)

    companion object {
        val instance = DeviceInfoProvider()
    }
}
