/*
 * Carries out the final, encrypted request of the signed-API flow and handles its reply for both
 * Retrofit and OkHttp callbacks. After the key exchange, onAuthSuccessToRequest caches the shared
 * key and encrypts the URL-encoded sign params into a content field. It adds the sessionId header
 * and hands everything to the subclass's sendAuthRequest. The four callback overrides all lead
 * into one private onResponse or onFailure, and both of these clear isGettingKey. A response is
 * decrypted with the cached key before onApiSignResponse receives the raw and decrypted bodies.
 */
package libx.android.http.api

import libx.android.common.AppInfoUtils
import libx.android.common.LibxBase64
import libx.android.http.secure.HttpSecureLog
import libx.android.okhttp.upload.FileUploadHandler
import libx.common.crypto.Crypto
import okhttp3.Call
import okhttp3.ResponseBody
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.Charset

abstract class ApiSignBaseHandler(private val apiSignParams: Map<String, String>,
                                  private val apiSignHeaders: Map<String, String>)
    : FileUploadHandler(), Callback<ResponseBody> {

    abstract fun onApiSignFailed(message: String?, e: Throwable? = null)

    abstract fun sendAuthRequest(apiSignParams: Map<String, String>,
                                 apiSignHeaders: Map<String, String>,
                                 sharedKeyBytes: ByteArray)

    /**
     * Set only by onAuthSuccessToRequest and read when decrypting the reply, so a response that
     * arrives before any successful exchange is passed on with a null decrypted body.
     */
    private var shareKeyBytesCache: ByteArray? = null

    fun onAuthSuccessToRequest(sharedKeyBytes: ByteArray, sessionId: String) {
        this.shareKeyBytesCache = sharedKeyBytes
        //client content
        val sb = StringBuilder()
        // Builds key=value pairs joined by &, in the map's iteration order; for example {a: "1 2",
        // b: "x"} becomes a=1+2&b=x. A pair whose encoding throws is logged and skipped.
        for ((key, value) in apiSignParams.entries) {
            if (sb.isNotEmpty()) {
                sb.append("&")
            }
            try {
                sb.append(URLEncoder.encode(key, "UTF-8"))
                sb.append("=")
                sb.append(URLEncoder.encode(value, "UTF-8"))
            } catch (e: Throwable) {
                HttpSecureLog.e(e)
            }
        }
        val content = sb.toString()
        HttpSecureLog.d("encodeAuthContent:$content")
        val encryptData = Crypto.encrypt(AppInfoUtils.getAppContext(), content.toByteArray(Charset.forName("UTF-8")), sharedKeyBytes)
        val base64Data = LibxBase64.encodeBase64String(encryptData)
        HttpSecureLog.d("encodeAuthContent encode:$base64Data")
        //final params
        val requestParams = LinkedHashMap<String, String>()
        // The plain params are sent alongside content, and because content is put last it
        // overwrites any param already named content.
        requestParams.putAll(apiSignParams)
        requestParams["content"] = base64Data
        //final headers
        val requestHeaders = LinkedHashMap<String, String>()
        requestHeaders.putAll(apiSignHeaders)
        requestHeaders["sessionId"] = sessionId

        HttpSecureLog.d("onAuthSuccessToRequest:$requestHeaders")
        sendAuthRequest(requestParams, requestHeaders, sharedKeyBytes)
    }

    override fun onFailure(call: Call, e: IOException) {
        onFailure(call.request()?.url?.toString(), e)
    }

    override fun onResponse(call: retrofit2.Call<ResponseBody>?, response: Response<ResponseBody>?) {
        // The body is read into a string here, and the error body is passed on unread.
        onResponse(call?.request()?.url?.toString(), response?.code(), response?.body()?.string(), response?.errorBody())
    }

    override fun onFailure(call: retrofit2.Call<ResponseBody>?, t: Throwable) {
        onFailure(call?.request()?.url?.toString(), t)
    }

    private fun onFailure(url: String?, e: Throwable?) {
        isGettingKey.set(false)
        val message = "sign failure:$url"
        HttpSecureLog.e(message, e)
        onApiSignFailed(message, e)
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: okhttp3.Response) {
        // On the OkHttp path there is no separate error body, so null is passed.
        onResponse(call.request()?.url?.toString(), response.code, response.body?.string(), null)
    }

    private fun onResponse(url: String?, code: Int?, rawResult: String?, responseError: ResponseBody?) {
        isGettingKey.set(false)
        onApiSignResponse(url, code, rawResult, responseError, decryptResponse(rawResult), shareKeyBytesCache)
    }

    /**
     * Returns null when the raw text is null or empty, no key is cached, the Base64 decodes to
     * nothing, or decoding or decryption throws. Otherwise it returns the UTF-8 text decrypted
     * with the cached key.
     */
    private fun decryptResponse(rawResult: String?): String? {
        HttpSecureLog.d("decryptAuthResponse:${rawResult},${shareKeyBytesCache}")
        try {
            rawResult?.let {
                if (rawResult.isNotEmpty() && shareKeyBytesCache != null) {
                    val decodeData = LibxBase64.decodeBase64(rawResult)
                    if (decodeData.isNotEmpty()) {
                        val decryptData = Crypto.decrypt(AppInfoUtils.getAppContext(), decodeData, shareKeyBytesCache)
                        val decryptString = String(decryptData, Charset.forName("UTF-8"))
                        HttpSecureLog.d("decryptAuthResponse decryptString:$decryptString")
                        return decryptString
                    }
                }
            }
        } catch (e: Throwable) {
            HttpSecureLog.e(e)
        }
        return null
    }

    abstract fun onApiSignResponse(url: String?, code: Int?, responseBody: String?, errorBody: ResponseBody?,
                                   decryptBody: String?, sharedKeyBytes: ByteArray?)


    /**
     * Upload progress is ignored.
     */
    override fun onProgress(fileUploadKey: String, writeLength: Long, percent: Int) {
    }
}
