/*
 * Turns API call and H5 page load results into sampled APM events. Each event records the URL as
 * the tag, a 1/0 success flag, an optional message, the duration, and the URL's host and path. The
 * map is built on an IO coroutine and handed to the app's APM sampler with a frequency type. H5
 * loads also feed triggerH5RemoteReport.
 */
@file:JvmName("ApmBizEventKt")

package base.stat.apm.tools

import android.net.Uri
import appscope.AppScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun reportBizApi(url: String, isSuccess: Boolean, errorMsg: String?, duration: Long) {
    val uri = Uri.parse(url)
    // API events use frequency type 2, while H5 loads use the default 0.
    baseBizInsightReport("apm_biz_api", url, isSuccess, errorMsg, duration, hashMapOf<String, Any>().apply {
        uri.host?.let { this["host"] = it }
        uri.path?.let { this["path"] = it }
    }, 2)
}

fun reportH5Load(
    url: String,
    isSuccess: Boolean,
    errorMsg: String?,
    duration: Long,
) {
    val uri = Uri.parse(url)
    val devHost = uri.host
    val path = uri.path
    baseBizInsightReport(
        "apm_biz_h5load",
        url,
        isSuccess,
        errorMsg,
        duration,
        hashMapOf<String, Any>().apply {
            devHost?.let { this["host"] = it }
            path?.let { this["path"] = it }
        })
    // The remote H5 report is sent only when the URL has a host.
    devHost?.let { triggerH5RemoteReport(it, isSuccess) }
}

/**
 * 业务处理耗时埋点
 */
private fun baseBizInsightReport(
    eventKey: String,
    tag: String,
    success: Boolean,
    msg: String?,
    duration: Long,
    extraMap: HashMap<String, Any>?,
    frequencyType: Int = 0
) {
    AppScopeHolder.scope().launch(Dispatchers.IO) {
        val map = hashMapOf<String, Any>()
        map["tag"] = tag
        map["success"] = if (success) 1 else 0
        // A null or empty message is left out instead of being sent as blank.
        if (!msg.isNullOrEmpty()) {
            map["msg"] = msg
        }
        map["duration"] = duration
        extraMap?.let {
            // Extra entries are added last, so they replace base keys with the same name.
            map.putAll(it)
        }
        AppScopeHolder.apmSampler().onEventSample(
            frequencyType,
            eventKey,
            map,
        )
    }
}
