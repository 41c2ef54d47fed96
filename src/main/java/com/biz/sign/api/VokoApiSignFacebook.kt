/*
 * Starts the two Facebook sign-in requests on the auth gRPC stub. signFacebook sends the Facebook
 * token to thirdLogin, and signFacebookRegister sends the default profile held in a
 * VokoRegisterData to thirdRegister. Each call runs on the IO dispatcher in GlobalScope, so it
 * returns at once. The outcome reaches the sender only through the SignFacebookResult that the
 * callback posts. A login reply without a result yields that register data, which can then be
 * passed to signFacebookRegister.
 */
package com.biz.sign.api

import base.grpc.utils.GrpcStubs
import com.biz.account.model.LoginType
import com.biz.sign.model.VokoRegisterData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.auth.AuthApi
import io.grpc.stub.StreamObserver
import java.util.concurrent.TimeUnit

fun signFacebook(
    sender: Any?,
    token: String,
    willSignup: Boolean
) {
    val loginType = LoginType.Facebook

    // The stub is fetched on the calling thread, before the coroutine starts. If it is null, the
    // code only logs and never posts a result.
    val asyncStub = GrpcStubs.authStub()
    GlobalScope.launch(Dispatchers.IO) {
        if (asyncStub != null) {
            try {
                // withDeadlineAfter returns a new stub copy, so the 15000 ms deadline applies to
                // this call alone.
                asyncStub.withDeadlineAfter(
                    15000L,
                    TimeUnit.MILLISECONDS
                ).thirdLogin(
                    AuthApi.ThirdLoginReq.newBuilder()
                        .setParam(
                            AuthApi.LoginParam.newBuilder()
                                .setFacebook(
                                    AuthApi.FacebookLoginParam.newBuilder()
                                        .setFbToken(token).build()
                                ).build()
                        )
                        .build(),
                    @Suppress("UNCHECKED_CAST") (FacebookLoginCallback(sender, loginType) as StreamObserver<AuthApi.ThirdLoginRsp>)
                )
            } catch (t: Throwable) {
                // Only exceptions thrown while starting the call land here and are logged.
                // Failures in the reply itself go to the callback instead.
                GrpcHttpLog.e(" exception", t)
            }
        } else {
            GrpcHttpLog.e("asyncStub is null")
        }
    }
}

fun signFacebookRegister(
    sender: Any?,
    vokoRegisterData1: VokoRegisterData
) {
    val loginType = LoginType.Facebook
    val asyncStub = GrpcStubs.authStub()
    GlobalScope.launch(Dispatchers.IO) {
        if (asyncStub != null) {
            try {
                // Protobuf setters reject null values. A null field in the register data would
                // throw here, and the catch below would only log it.
                asyncStub.withDeadlineAfter(
                    15000L,
                    TimeUnit.MILLISECONDS
                ).thirdRegister(
                    AuthApi.ThirdRegisterReq.newBuilder()
                        .setDefaultData(
                            AuthApi.DefaultRegisterData.newBuilder()
                                .setBirthday(vokoRegisterData1.birthday)
                                .setGender(vokoRegisterData1.gender)
                                .setNickname(vokoRegisterData1.nickname)
                                .setAvatar(vokoRegisterData1.avatar)
                                .setRegisterKey(vokoRegisterData1.registerKey)
                                .build()
                        )
                        .build(),
                    @Suppress("UNCHECKED_CAST") (FacebookRegisterCallback(sender, loginType) as StreamObserver<AuthApi.ThirdRegisterRsp>)
                )
            } catch (t: Throwable) {
                GrpcHttpLog.e(" exception", t)
            }
        } else {
            GrpcHttpLog.e("asyncStub is null")
        }
    }
}
