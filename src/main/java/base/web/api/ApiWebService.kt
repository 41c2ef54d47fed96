package base.web.api

import base.okhttp.api.secure.ApiSecureBizService
import libx.android.common.JsonWrapper
import app.net.BaseNetCallback
import okhttp3.ResponseBody
import retrofit2.Call
import webbridge.H5Bridge

/**
 * With a null bridge the request still runs and its result is dropped; otherwise the bridge gets
 * one token, or an empty string, per response.
 */
private fun requestWithBiz(callback: BaseNetCallback, function: IApiWebBiz.() -> Call<ResponseBody>) {
    ApiSecureBizService.apiBizRequest(IApiWebBiz::class.java, callback, function)
}

// Fetches a fresh token and hands it to the bridge; an empty token is sent on failure
fun usersTokenRefresh(bridge: H5Bridge?) {
    requestWithBiz(object : BaseNetCallback() {
        override fun onSuccess(json: JsonWrapper) {
            json.getString("token").sendToken()
        }

        override fun onFailure(code: Int, message: String) {
            "".sendToken()
        }

        private fun String.sendToken() {
            bridge?.sendAccessToken(this)
        }
    }, IApiWebBiz::usersTokenRefresh)
}
