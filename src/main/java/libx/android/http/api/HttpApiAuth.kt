/*
 * Runs the two-request key exchange that comes before a signed call. apiSignSecure claims the
 * shared isGettingKey flag and sends keyExchangeFirst on an IO coroutine. From that reply it
 * derives a shared key and a public value. keyExchangeSecond then posts the public value with the
 * sessionId, and a true result hands the shared key and sessionId to onAuthSuccessToRequest. The
 * flag stays set across both requests and is cleared by the handlers' failure or final response
 * paths.
 */
package libx.android.http.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.JsonWrapper
import libx.android.common.LibxBase64
import libx.android.http.secure.HttpSecureLog
import libx.android.okhttp.OkHttpLog
import libx.common.crypto.Crypto
import retrofit2.Retrofit
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Process-wide guard that allows one exchange at a time; the handler classes read it and reset it.
 */
internal val isGettingKey = AtomicBoolean(false)

fun apiSignSecure(keyExchangeRetrofit: Retrofit?,
                 keyExchangeHeaders: Map<String, String>,
                 loginCode: Int,
                 apiSignBaseHandler: ApiSignBaseHandler?) {
    // compareAndSet checks and claims the flag in one atomic step, so a concurrent second caller
    // fails at once with a message instead of starting another exchange.
    if (!isGettingKey.compareAndSet(false, true)) {
        HttpSecureLog.e("authApiSign isGettingKey")
        apiSignBaseHandler?.onApiSignFailed("authApiSign isGettingKey")
    } else {
        val responseHandler = object : ApiAuthKeyExchangeHandler("keyExchangeFirst", apiSignBaseHandler) {
            override fun onSuccess(json: JsonWrapper) {
                HttpSecureLog.d("keyExchangeFirst onSuccess:$json")
                val pKey = json.getString("p")
                val gKey = json.getString("g")
                val yKey = json.getString("y")
                val sessionId = json.getString("sessionId")
                // All four fields must be non-empty, and the exchange result, shared key and
                // encoded public value must all be present. Any missing piece falls through to
                // onFailure below, which also clears the flag.
                if (pKey.isNotEmpty()
                    && gKey.isNotEmpty()
                    && yKey.isNotEmpty()
                    && sessionId.isNotEmpty()) {
                    val pKeyExchange = LibxBase64.decodeBase64(pKey)
                    val gKeyExchange = LibxBase64.decodeBase64(gKey)
                    val yKeyExchange = LibxBase64.decodeBase64(yKey)

                    val sendBytesBFirst = Crypto.keyExchange(pKeyExchange, gKeyExchange, yKeyExchange)
                    if (sendBytesBFirst != null) {
                        val sharedKeyBytes = Crypto.getSharedKey(sendBytesBFirst)
                        val sendParamBBase64 = LibxBase64.encodeBase64String(Crypto.getPublicKey(sendBytesBFirst))
                        if (sharedKeyBytes != null && !sendParamBBase64.isNullOrEmpty()) {
                            keyExchangeSecond(keyExchangeRetrofit, apiSignBaseHandler, sharedKeyBytes, sendParamBBase64, sessionId)
                            // Returning here skips the failure report, and the flag stays set for
                            // the second request.
                            return
                        }
                    }
                }
                onFailure("onSuccess param error:$json")
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            keyExchangeRetrofit?.let {
                try {
                    val keyExchangeRequest = it.create(IApiKeyExchange::class.java)

                    val headers = LinkedHashMap<String, String>()
                    headers.putAll(keyExchangeHeaders)
                    headers["v"] = "1"
                    headers["t"] = loginCode.toString()
                    // The first argument is the current time in milliseconds followed by a random
                    // non-negative int; for example, 12345 and 42 give "1234542".
                    val requestPair = keyExchangeRequest.keyExchangeFirst(System.currentTimeMillis().toString() + Random().nextInt(Int.MAX_VALUE), headers)

                    requestPair.enqueue(responseHandler)
                } catch (e: Throwable) {
                    OkHttpLog.e("okHttpCall exception retrofit:$keyExchangeRetrofit", e)
                    // Errors while creating or enqueueing the call go through the handler's
                    // failure path, so the flag is released and the sign handler is told.
                    responseHandler.onFailure(null, e)
                }
            } ?: run {
                OkHttpLog.e("okHttpCall retrofit is null")
                responseHandler.onFailure(null, IllegalStateException("okHttpCall retrofit is null"))
            }
        }
    }
}

private fun keyExchangeSecond(retrofit: Retrofit?,
                                      apiSignBaseHandler: ApiSignBaseHandler?,
                                      sharedKeyBytes: ByteArray,
                                      sendBytesBSecond: String,
                                      sessionId: String) {
    val responseHandler = object : ApiAuthKeyExchangeHandler("keyExchangeSecond", apiSignBaseHandler) {
        override fun onSuccess(json: JsonWrapper) {
            HttpSecureLog.d("keyExchangeSecond onSuccess:$json")
            // Only a true result continues; anything else is reported as a failure.
            val result = json.getBoolean("result")
            if (result) {
                apiSignBaseHandler?.onAuthSuccessToRequest(sharedKeyBytes, sessionId)
            } else {
                onFailure("onSuccess param error:$json")
            }
        }
    }

    GlobalScope.launch(Dispatchers.IO) {
        retrofit?.let {
            try {
                val keyExchangeRequest = retrofit.create(IApiKeyExchange::class.java)
                val headers = LinkedHashMap<String, String>()
                headers["Accept"] = "application/json"
                headers["sessionId"] = sessionId
                val requestPair = keyExchangeRequest.keyExchangeSecond(sendBytesBSecond, headers)
                requestPair.enqueue(responseHandler)
            } catch (e: Throwable) {
                OkHttpLog.e("okHttpCall exception retrofit:$retrofit", e)
            }
        } ?: OkHttpLog.e("okHttpCall retrofit is null")
    }
}
