/*
 * Turns an HTTP code and body text into a call on a NetCallback. Only code 200 with a non-empty,
 * valid JSON body reaches onSuccess or onFailure. Other codes, empty bodies and invalid JSON go to
 * logFailure, and any exception raised while handling goes to onError. A non-empty errorCode marks
 * an API error: certain codes first trigger side effects such as a logout prompt or a user status
 * change, and then every API error is passed to onFailure.
 */
package app.net

import base.okhttp.api.secure.ApiBaseErrorCode
import base.okhttp.utils.AppHttpLog
import com.biz.user.data.service.UserStatusService
import com.biz.user.data.service.VokoConfigSp
import com.biz.user.model.extend.UserStatus
import app.sso.event.showLogoutAtTime
import app.sso.event.showLogoutDefault
import libx.android.common.JsonWrapper
import okhttp3.ResponseBody

/**
 * 统一解释网络响应并分发给回调。
 */
object NetResponseHandler {

    fun handleResponse(
        responseCode: Int,
        responseContent: String?,
        errorBody: ResponseBody?,
        url: String?,
        callback: NetCallback?
    ) {
        // Exceptions thrown by the callback's onSuccess or onFailure are caught here too and end
        // in onError.
        try {
            if (responseCode == 200) {
                if (!responseContent.isNullOrEmpty()) {
                    val responseJson = JsonWrapper(responseContent)
                    if (responseJson.isValid) {
                        val errorCode = responseJson.getString("errorCode")
                        val errorMsg = responseJson.getString("errorMsg")
                        // An empty errorCode string means success; any other value is an API
                        // error.
                        if (errorCode.isNotEmpty()) {
                            AppHttpLog.INSTANCE.d("onSuccess onResponse responseContent:$responseContent")

                            // A non-numeric code such as "abc" throws here, so the outer catch
                            // calls onError instead of onFailure.
                            val apiErrorCode = errorCode.toInt()
                            AppHttpLog.INSTANCE.debug("onSuccess onApiResponseError:$apiErrorCode")
                            // Codes not listed below trigger no side effect but still reach
                            // onFailure.
                            when (apiErrorCode) {
                                ApiBaseErrorCode.UID_SINGLE_POINT.errorCode -> {
                                    AppHttpLog.INSTANCE.d("onSuccess SinglePointReceiver")
                                    // The server timestamp is handed to showLogoutAtTime.
                                    val firstStatusTime = responseJson.getLong("timestamp")
                                    showLogoutAtTime(firstStatusTime)
                                }

                                ApiBaseErrorCode.USER_BANNED.errorCode -> {
                                    AppHttpLog.INSTANCE.d("update userStatus RestApiError:$apiErrorCode")
                                    UserStatusService.setUserStatus(UserStatus.BANNED.value)
                                }

                                ApiBaseErrorCode.USER_LIMITED.errorCode -> {
                                    AppHttpLog.INSTANCE.d("update userStatus RestApiError:$apiErrorCode")
                                    UserStatusService.setUserStatus(UserStatus.LIMITED.value)
                                }

                                ApiBaseErrorCode.TOKEN_FAILED.errorCode -> {
                                    AppHttpLog.INSTANCE.d("token failed RestApiError:$apiErrorCode")
                                    // The logout prompt is shown only when a login uid is stored.
                                    if (VokoConfigSp.hasLoginUid()) {
                                        showLogoutDefault()
                                    }
                                }
                            }

                            // Runs after any side effect above, for every API error code.
                            callback?.onFailure(apiErrorCode, errorMsg)
                        } else {
                            AppHttpLog.INSTANCE.debug("onSuccess responseJson:$responseJson")
                            callback?.onSuccess(responseJson)
                        }
                    } else {
                        AppHttpLog.INSTANCE.d("onSuccess onResponse parse json is empty")
                        callback?.logFailure("json is empty:$url,responseContent:$responseContent")
                    }
                } else {
                    AppHttpLog.INSTANCE.d("onSuccess onResponse but body is empty")
                    callback?.logFailure("body is empty:$url")
                }
            } else {
                // The error body is read only for this log line.
                AppHttpLog.INSTANCE.d("onSuccess onResponse error code:" + errorBody?.string())
                callback?.logFailure("code is error:$url,code:$responseCode")
            }
        } catch (t: Throwable) {
            AppHttpLog.INSTANCE.e(t)
            callback?.onError("parse error:$url", t)
        }
    }
}
