/*
 * Turns AppsFlyer attribution and conversion results into a deep link string and passes it to an
 * optional AppsFlyerCallback. Both onAppOpenAttribution and onConversionDataSuccess route their
 * maps through parseRequestUrl. That method prefers the af_dp value and otherwise falls back to
 * the tail of the campaign name via parseCampaignToDeeplink. onConversionDataSuccess also saves
 * every non-null value as JSON through AppsFlyerMkv, and fires onFirstLaunch only when
 * is_first_launch reads "true". Both parsers catch every Throwable and yield null.
 */
package libx.stat.appsflyer

import com.appsflyer.AppsFlyerConversionListener
import libx.android.common.JsonBuilder
import java.net.URLDecoder

class AppsFlyerConversionListenerImpl(private val appsFlyerCallback: AppsFlyerCallback?) : AppsFlyerConversionListener {


    private fun parseCampaignToDeeplink(camp: String?): String? {
        return try {
            var deeplink: String? = null
            if (null != camp && camp.isNotEmpty()) {
                val ss = camp.split("-")
                if (ss.size > 1) {
                    val str = ss[ss.size - 1]
                    val result = URLDecoder.decode(str, "UTF-8")
                    AppsflyerLog.d("deeplink parseCampaignToDeeplink:" + str + "," + result)
                    deeplink = result
                }
            }
            deeplink
        } catch (e: Throwable) {
            AppsflyerLog.e("safeThrowable:parseCampaignToDeeplink", e)
            null
        }
    }

    private fun parseRequestUrl(map: Map<String, String>?): String? {
        return try {
            var deeplink: String? = null
            if (null != map) {
                // af_dp takes precedence; the campaign name is parsed only when af_dp is missing
                // or empty.
                val decode = map["af_dp"]
                if (null != decode && decode.isNotEmpty()) {
                    val newData = URLDecoder.decode(decode, "UTF-8")
                    AppsflyerLog.d("deeplink decode af_dp:$newData")
                    deeplink = newData
                } else {
                    val campaign = map["campaign"]
                    val mediaSource = map["media_source"]
                    deeplink = parseCampaignToDeeplink(campaign)
                    AppsflyerLog.d("deeplink campaign:$campaign,mediaSource:$mediaSource,requestUrl:$deeplink")
                }

            }
            deeplink
        } catch (e: Throwable) {
            AppsflyerLog.e("safeThrowable:parseRequestUrl", e)
            null
        }
    }


    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
        AppsflyerLog.d("onAppOpenAttribution:" + attributionData)
        // The callback runs even when no deep link was found, receiving null together with the raw
        // map.
        appsFlyerCallback?.onDeeplinkRecv(parseRequestUrl(attributionData), attributionData)
    }

    override fun onAttributionFailure(error: String?) {
        AppsflyerLog.d("onAttributionFailure:" + error)
    }

    override fun onConversionDataFail(error: String?) {
        AppsflyerLog.d("onConversionDataFail:" + error)
    }

    override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
        AppsflyerLog.d("onConversionDataSuccess:" + conversionData)

        val saveMap = mutableMapOf<String, String>()

        val builder = JsonBuilder()
        conversionData?.forEach f@{
            val valueObj: Any? = it.value
            if (valueObj is String) {
                saveMap[it.key] = valueObj
                builder.append(it.key, valueObj)
                return@f
            }
            // Non-string values are stored by toString, so a Boolean true for is_first_launch
            // becomes "true" and still passes the check below; null values are dropped from both
            // the saved JSON and saveMap.
            if (valueObj != null) {
                try {
                    val value = valueObj.toString()
                    saveMap[it.key] = value
                    builder.append(it.key, value)
                    AppsflyerLog.d("onConversionDataSuccess not string:" + it)
                } catch (e: Throwable) {
                    AppsflyerLog.e("safeThrowable:onConversionDataSuccess", e)
                }
            }

        }
        AppsFlyerMkv.saveAppsFlyerData(builder.toString())

        val isFirstLaunch = saveMap["is_first_launch"] == "true"
        AppsflyerLog.d("onConversionDataSuccess isFirstLaunch:" + isFirstLaunch)
        if (isFirstLaunch) {
            // The deep link is parsed from the stringified map, but the callback receives the
            // original conversionData.
            appsFlyerCallback?.onFirstLaunch(parseRequestUrl(saveMap), conversionData)
        }
    }
}
