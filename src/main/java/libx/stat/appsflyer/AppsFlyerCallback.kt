package libx.stat.appsflyer

/**
 * The app's side of AppsFlyer attribution: the deep link found in the attribution data (null
 * when none) together with the raw data.
 */
interface AppsFlyerCallback {
    /**
     * An app-open attribution: the app was opened through a tracked link.
     */
    fun onDeeplinkRecv(deepLink: String?, data: Map<String, Any>?)

    /**
     * The conversion data of the first launch after install.
     */
    fun onFirstLaunch(deepLink: String?, data: Map<String, Any>?)
}
