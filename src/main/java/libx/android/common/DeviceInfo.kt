/*
 * Reads device, SIM, network and locale facts through the application context held by
 * AppInfoUtils, and applies a chosen locale to a context. The readers that touch system services
 * return an empty string rather than throwing when no context is set or the call fails.
 * deviceSimCountry swallows errors without logging, while the others log them through CommonLog.
 * telephony() is looked up again on each call, not cached.
 */
package libx.android.common

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * Null when no context is set yet or the service is not a TelephonyManager; every SIM reader here
 * goes through it.
 */
private fun telephony(): TelephonyManager? =
    AppInfoUtils.getAppContext()?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

@SuppressLint("HardwareIds")
fun deviceAndroidId(): String {
    val context = AppInfoUtils.getAppContext() ?: return ""
    return try {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    } catch (e: Throwable) {
        CommonLog.e("deviceAndroidId", e)
        ""
    }
}

/**
 * e.g. "Android 14 (34)".
 */
fun deviceAndroidOS(): String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"

fun deviceAndroidRelease(): String = Build.VERSION.RELEASE ?: ""

fun deviceAndroidModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

/**
 * The SIM operator's MCC+MNC, e.g. "46001"; empty without a SIM.
 */
fun deviceMncMcc(): String = try {
    telephony()?.simOperator ?: ""
} catch (e: Throwable) {
    CommonLog.e("deviceMncMcc", e)
    ""
}

/**
 * The first three digits of [deviceMncMcc].
 */
fun deviceMcc(): String {
    val mncMcc = deviceMncMcc()
    // Example: "46001" gives "460"; a shorter or empty operator string gives "" instead of a
    // partial code.
    return if (mncMcc.length >= 3) mncMcc.substring(0, 3) else ""
}

internal fun deviceSimCountry(): String = try {
    // A null or empty SIM country falls back to the network country.
    // AppInfoUtils.getSysCountryCode falls back further to the system locale when this is empty.
    telephony()?.simCountryIso?.takeIf { it.isNotEmpty() } ?: telephony()?.networkCountryIso ?: ""
} catch (e: Throwable) {
    ""
}

fun deviceSimInfo(): String {
    val tm = telephony() ?: return ""
    return try {
        "simState:${tm.simState},operator:${tm.simOperator},operatorName:${tm.simOperatorName}," +
            "country:${tm.simCountryIso},networkOperator:${tm.networkOperator}"
    } catch (e: Throwable) {
        CommonLog.e("deviceSimInfo", e)
        ""
    }
}

@Suppress("DEPRECATION")
fun deviceWifiInfo(): String {
    val context = AppInfoUtils.getAppContext() ?: return ""
    return try {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // A missing WifiManager or null connection info gives an empty string, not a partial line.
        val info = wifi?.connectionInfo ?: return ""
        "ssid:${info.ssid},rssi:${info.rssi},linkSpeed:${info.linkSpeed}"
    } catch (e: Throwable) {
        CommonLog.e("deviceWifiInfo", e)
        ""
    }
}

/**
 * The system locale, e.g. "en_US" or "zh_CN_#Hans", ignoring the app's own configuration.
 */
fun getOriginLocaleString(): String = systemLocale().toString()

fun getOriginLocaleLanguage(): String = systemLocale().language

private fun systemLocale(): Locale {
    val locales = android.content.res.Resources.getSystem().configuration.locales
    // Reads Resources.getSystem() rather than the app's resources, so updateConfigurationLocale
    // does not change the first system locale. The empty-list fallback to Locale.getDefault does
    // change, because that method also sets the default.
    return if (locales.isEmpty) Locale.getDefault() else locales[0]
}

/**
 * Applies [locale] to the context's resources so later lookups use it.
 */
@Suppress("DEPRECATION")
fun updateConfigurationLocale(context: Context?, locale: Locale?, tag: String?) {
    // A null context or locale is a silent no-op, not an error.
    if (context == null || locale == null) return
    try {
        val resources = context.resources
        val configuration = resources.configuration
        // Sets the locale on the resources' live configuration and pushes it back with
        // updateConfiguration; Locale.setDefault then makes JVM-wide formatting follow the same
        // locale.
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        Locale.setDefault(locale)
        CommonLog.d("updateConfigurationLocale:$tag,$locale")
    } catch (e: Throwable) {
        CommonLog.e("updateConfigurationLocale:$tag", e)
    }
}
