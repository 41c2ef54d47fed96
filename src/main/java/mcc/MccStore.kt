package mcc

import libx.android.common.deviceMcc
import libx.android.kvdb.mmkv.BaseMkv

/**
 * The mobile country code the app reports: one set by hand (the test screen) wins, else the SIM's.
 */
object MccStore : BaseMkv("MccStore") {

    @JvmStatic
    fun getMcc(): String {
        val stored = getString("mcc", "")
        return if (stored.isNotEmpty()) stored else deviceMcc()
    }

    /** An empty value goes back to the SIM's code. */
    @JvmStatic
    fun setMcc(mcc: String?) {
        put("mcc", mcc ?: "")
    }
}
