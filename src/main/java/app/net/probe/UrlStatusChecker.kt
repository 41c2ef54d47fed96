/*
 * Turns diagnosis routes into URLs, probes each one with HttpProbe, and records the HTTP status
 * and message per URL, returning true if any probe did not end in 200. checkConfiguredUrls reads
 * NetDiagnosisManager.results, using each route's currentHost and the caller's proxy choice.
 * checkUrlList takes a route list, uses host, and always probes through the proxy. Both write into
 * maps supplied by the caller, so a URL seen twice keeps only its last result.
 */
package app.net.probe

import diagnosis.data.NetDiagnosisRoute
import java.net.HttpURLConnection
import net.peldatix.NetDiagnosisManager
import okhttp3.HttpUrl

/**
 * 根据诊断配置检测所有 URL，只检测 URL 是否可访问
 *
 * @param statusMap 各 URL 的 http code，非 HTTP 原因失败时为 -1
 * @param msgMap 检测访问时的结果消息，可能是正常原因失败，也可能是异常导致的异常
 * @param useProxy 是否走代理
 * @return 有失败或异常情况时为 true
 */
fun checkConfiguredUrls(
    statusMap: MutableMap<String, Int>,
    msgMap: MutableMap<String, String>,
    useProxy: Boolean
): Boolean {
    var hasNgStatus = false
    // With null results nothing is probed and the function returns false.
    NetDiagnosisManager.results?.forEach { item ->
        val builder = HttpUrl.Builder()
        // Only a detectMode of "http" or "https" is probed; any other value is skipped with no map
        // entry and does not count as a failure.
        when (item.detectMode) {
            "http" -> {
                builder.scheme("http")
            }
            "https" -> {
                builder.scheme("https")
            }
            else -> {
                // skip the unknown item
                return@forEach
            }
        }
        run {
            val theHost: String = item.currentHost
            builder.host(theHost)

            val thePath: String = item.path.orEmpty()
            builder.addPathSegments(thePath)
            // Generate new url
            val queryUrl: String = builder.build().toString()
            // HTTP 探测
            val probeResult = HttpProbe.probe(queryUrl, useProxy = useProxy)
            // return@forEach leaves this item's lambda, so a 200 is recorded but does not set the
            // flag; any other code, say 404, is recorded and falls through to set it.
            probeResult.response?.let {
                val theStatusCode: Int = it.code
                statusMap[queryUrl] = theStatusCode
                msgMap[queryUrl] = it.message
                if (theStatusCode == HttpURLConnection.HTTP_OK) {
                    return@forEach
                }
            } ?: run {
                // 因为非 HTTP 原因失败
                val errorMessage = probeResult.errorMessage
                // A failed call is stored with status -1 and its error text; no response with a
                // blank message skips the item without marking a failure.
                if (!errorMessage.isNullOrBlank()) {

                    // -1 表示没有 HTTP 响应
                    statusMap[queryUrl] = -1
                    msgMap[queryUrl] = errorMessage
                } else {
                    return@forEach
                }
            }
        }
        hasNgStatus = true
    }
    return hasNgStatus
}

/**
 * 检测指定的 URL 列表是否可以正常访问
 *
 * @param lists 要测试的 URL 列表
 * @param statusMap 各 URL 的 http code，非 HTTP 原因失败时为 -1
 * @param msgMap 检测访问时的结果消息，可能是正常原因失败，也可能是异常导致的异常
 * @return 有失败或异常情况时为 true
 */
fun checkUrlList(
        lists: List<NetDiagnosisRoute>,
        statusMap: MutableMap<String, Int>,
        msgMap: MutableMap<String, String>
): Boolean {
    var hasNgStatus = false

    lists.forEach { testCase ->
        val builder = HttpUrl.Builder()
        when (testCase.detectMode) {
            "http" -> {
                builder.scheme("http")
            }

            "https" -> {
                builder.scheme("https")
            }

            else -> {
                // skip the unknown item
                return@forEach
            }
        }
        run {
            val theHost: String = testCase.host
            builder.host(theHost)
            val thePath: String = testCase.path.orEmpty()
            builder.addPathSegments(thePath)
            val queryUrl: String = builder.build().toString()

            // 指定 URL 是否能正常访问
            val probeResult = HttpProbe.probe(queryUrl, useProxy = true)
            probeResult.response?.let {
                val theStatusCode: Int = it.code
                statusMap[queryUrl] = theStatusCode
                msgMap[queryUrl] = it.message
                if (theStatusCode == HttpURLConnection.HTTP_OK) {
                    return@forEach
                }
            } ?: run {
                val errorMessage = probeResult.errorMessage
                if (!errorMessage.isNullOrBlank()) {

                    statusMap[queryUrl] = -1
                    msgMap[queryUrl] = errorMessage
                } else {
                    return@forEach
                }
            }
        }
        hasNgStatus = true
    }
    return hasNgStatus
}
