/*
 * Sends Google login and Google registration requests over gRPC. Each function gets the auth stub
 * on the calling thread, then makes the call on an IO coroutine with a 15-second deadline. The
 * response goes to GoogleSignCallback or GoogleRegisterCallback, with sender passed through.
 */
package com.biz.sign.api

import base.grpc.utils.GrpcStubs
import com.biz.sign.model.VokoRegisterData
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.auth.AuthApi

/**
 * 谷歌授权API
 */
internal fun signGoogle(sender: Any?, oid: String?, token: String?, registered: Boolean) {
    val stub = GrpcStubs.authStub()
    GlobalScope.launch(Dispatchers.IO) {
        // If there is no stub, the function only logs, so sender gets no result from this path.
        if (stub != null) {
            // Errors thrown while starting the call are logged only, and the callback is not
            // notified.
            try {
                // The token goes into idToken and oid into tokenString, wrapped in the GoogleV2
                // login parameter.
                stub.withDeadlineAfter(15000L, TimeUnit.MILLISECONDS).thirdLogin(
                    AuthApi.ThirdLoginReq.newBuilder().setParam(
                        AuthApi.LoginParam.newBuilder().setGoogleV2(
                            AuthApi.GoogleV2LoginParam.newBuilder().setIdToken(token).setTokenString(oid).build()
                        ).build()
                    ).build(), GoogleSignCallback(sender)
                )
            } catch (e: Throwable) {
                GrpcHttpLog.e(" exception", e)
            }
        } else {
            GrpcHttpLog.e("asyncStub is null")
        }
    }
}

/**
 * The fields of vokoRegisterData1 match those that GoogleSignCallback copies from defaultData.
 * Each one is copied into DefaultRegisterData here.
 */
internal fun signGoogleRegister(sender: Any?, vokoRegisterData1: VokoRegisterData) {
    val stub = GrpcStubs.authStub()
    GlobalScope.launch(Dispatchers.IO) {
        if (stub != null) {
            try {
                // Uses the same 15000 ms deadline as the login request.
                stub.withDeadlineAfter(15000L, TimeUnit.MILLISECONDS).thirdRegister(
                    AuthApi.ThirdRegisterReq.newBuilder().setDefaultData(
                        AuthApi.DefaultRegisterData.newBuilder().setBirthday(vokoRegisterData1.birthday)
                            .setGender(vokoRegisterData1.gender)
                            .setNickname(vokoRegisterData1.nickname).setAvatar(vokoRegisterData1.avatar)
                            .setRegisterKey(vokoRegisterData1.registerKey).build()
                    ).build(), GoogleRegisterCallback(sender)
                )
            } catch (e: Throwable) {
                GrpcHttpLog.e(" exception", e)
            }
        } else {
            GrpcHttpLog.e("asyncStub is null")
        }
    }
}
