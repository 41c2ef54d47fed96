/*
 * Forwards both AppsFlyer callbacks, deeplink receipt and first launch, unchanged to
 * AppsFlyerManager.handleCallback, so both take one routing path.
 */
package base.stat.appsflyer

import libx.stat.appsflyer.AppsFlyerCallback

class AppsFlyerListener : AppsFlyerCallback {

    override fun onDeeplinkRecv(deepLink: String?, data: Map<String, Any>?) {
        AppsFlyerManager.handleCallback(deepLink, data)
    }

    override fun onFirstLaunch(deepLink: String?, data: Map<String, Any>?) {
        AppsFlyerManager.handleCallback(deepLink, data)
    }
}
