/*
 * Asks over gRPC whether a phone number is registered and reports the answer by posting an
 * AuthPhoneCheckResult instead of returning it. If the HTTP config is not ready yet, a new thread
 * waits for it and then makes the call. The call runs on the IO dispatcher with a 15 second
 * deadline. On success it posts status 1 (registered) or 3 (not registered); on failure it posts
 * the error with the default status 0.
 */
package com.biz.auth.phone.api

import base.api.ApiConfigHttp
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.deviceAndroidId
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.auth.AuthApi
import proto.common.Common

fun phoneCheck(sender: Any?, prefix: String, number: String) {
    val apiConfigHttp = ApiConfigHttp
    if (apiConfigHttp.configReady) {
        phoneCheckReal(sender, prefix, number)
    } else {
        // Using a separate thread keeps the caller from blocking on awaitApiConfig.
        Thread { phoneCheckDeferred(sender, prefix, number) }.start()
    }
}

private fun phoneCheckDeferred(sender: Any?, prefix: String, number: String) {
    ApiConfigHttp.awaitApiConfig("phoneCheck")
    phoneCheckReal(sender, prefix, number)
}

private fun phoneCheckReal(sender: Any?, prefix: String, number: String) {

    // If the stub is null, the code only logs, so no result is posted and listeners hear nothing.
    val asyncStub = GrpcStubs.instance.authStub()
    GlobalScope.launch(Dispatchers.IO) {
        if (asyncStub != null) {
            try {
                asyncStub.withDeadlineAfter(15 * 1000.toLong(), TimeUnit.MILLISECONDS)
                    .phoneStatus(AuthApi.PhoneStatusReq.newBuilder().setPrefix(prefix).setNumber(number)
                        .setDeviceId(deviceAndroidId()).build(), object : GrpcCallbackAdapter<AuthApi.PhoneStatusRsp>() {
                        override fun parseHead(data: AuthApi.PhoneStatusRsp): Common.RspHead {
                            return data.rspHead
                        }

                        override fun onSuccessData(data: AuthApi.PhoneStatusRsp) {
                            // 1: already registered, 3: not registered
                            AuthPhoneCheckResult(sender, prefix, number, if (data.alreadyRegistered) 1 else 3).post()
                        }

                        override fun onFailure(errorCode: Int, msg: String?, data: AuthApi.PhoneStatusRsp?) {
                            AuthPhoneCheckResult(sender, prefix, number).setError(errorCode, msg).post()
                        }
                    })
            } catch (e: Throwable) {
                GrpcHttpLog.e(" exception", e)
            }
        } else {
            GrpcHttpLog.e("asyncStub is null")
        }
    }

}
