/*
 * Base Retrofit callback for both key-exchange steps. It reads the response body as JSON and calls
 * the subclass's onSuccess only when the JSON is valid and its errorCode is empty. Every other
 * outcome goes through the protected onFailure, which clears the shared isGettingKey flag and
 * reports a message prefixed with authTag to the sign handler.
 */
package libx.android.http.api

import libx.android.common.JsonWrapper
import libx.android.http.secure.HttpSecureLog
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal abstract class ApiAuthKeyExchangeHandler(private val authTag: String,
                                                  protected val apiSignBaseHandler: ApiSignBaseHandler?)
    : Callback<ResponseBody> {

    protected fun onFailure(message: String?, e: Throwable? = null) {
        // Clearing the flag here lets a later apiSignSecure call start a new exchange.
        isGettingKey.set(false)
        val errorMessage = "$authTag-$message"
        HttpSecureLog.d("ApiAuthKeyExchangeHandler onFailure:${errorMessage},$e")
        apiSignBaseHandler?.onApiSignFailed(errorMessage, e)
    }

    override fun onFailure(call: Call<ResponseBody>?, t: Throwable) {
        HttpSecureLog.e(t)
        onFailure("onFailure", t)
    }

    override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
        val responseBodyJson = response?.body()?.string()
        val json = JsonWrapper(responseBodyJson)
        if (json.isValid()) {
            if (json.getString("errorCode").isEmpty()) {
                onSuccess(json)
            } else {
                onFailure("errorCode:$responseBodyJson")
            }
        } else {
            onFailure("responseJson error:$responseBodyJson")
        }
    }

    abstract fun onSuccess(json: JsonWrapper)
}
