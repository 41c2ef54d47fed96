package libx.stat.appsflyer

import libx.android.kvdb.mmkv.BaseMkv

/**
 * Keeps the last conversion data AppsFlyer reported, as a JSON string.
 */
internal object AppsFlyerMkv : BaseMkv("AppsFlyerMkv") {
    private const val APPSFLYER_DATA = "AppsFlyerData"

    fun appsFlyersData(): String = getString(APPSFLYER_DATA, "")

    fun saveAppsFlyerData(data: String) {
        put(APPSFLYER_DATA, data)
    }
}
