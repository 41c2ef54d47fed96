/*
 * Requests and checks SMS verification codes, and picks the transport by login state. When
 * VokoConfigSp reports a stored login uid, authPhoneVcodeGet goes over HTTP through
 * invokePhoneApi. Otherwise it uses the gRPC auth stub on an IO coroutine with a 15-second
 * deadline. authPhoneVcodeCheck only ever uses gRPC and only runs when logged out, while the
 * delete-account get and check always use HTTP. Results come back as posted
 * AuthPhoneVcodeGetResult or AuthPhoneVcodeCheckResult objects, marked with setError on failure,
 * not as return values.
 */
package com.biz.auth.phone.api

import base.app.AppEnvironment
import base.grpc.utils.GrpcStubs
import com.biz.auth.phone.sms.VokoPhoneSmsType
import com.biz.user.data.service.VokoConfigSp
import logging.DebugLogger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.JsonWrapper
import libx.android.okhttp.grpc.GrpcHttpLog
import app.net.BaseNetCallback
import proto.auth.AuthApi

/**
 * 检查验证码（仅在未登录时通过grpc校验）
 */
fun authPhoneVcodeCheck(
    sender: Any?,
    prefix: String,
    number: String,
    verificationCode: String,
    extra: Any? = null
) {
    DebugLogger.d("验证验证码:$prefix-$number-$verificationCode")
    // When a login uid is stored, this returns before any request is sent and before any result is
    // posted.
    if (VokoConfigSp.hasLoginUid()) return
    // The stub is fetched on the calling thread, before the coroutine starts.
    val asyncStub = GrpcStubs.authStub()
    GlobalScope.launch(Dispatchers.IO) {
        if (asyncStub != null) {
            try {
                // withDeadlineAfter returns a new stub, so the 15000 ms limit applies to this call
                // only and not to the stub that authStub returns.
                val stub = asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                stub.phoneCheckVerificationCode(
                    AuthApi.PhoneCheckVerificationCodeReq.newBuilder()
                        .setPrefix(prefix)
                        .setNumber(number)
                        .setVerificationCode(verificationCode).build(),
                    PhoneCheckCallback(
                        sender, prefix, number, verificationCode, extra
                    )
                )
            } catch (e: Throwable) {
                // Exceptions thrown while starting the call are only logged, and no result is
                // posted for the sender.
                GrpcHttpLog.e(" exception", e)
            }
        } else {
            // A missing stub is only logged, and the sender receives no result.
            GrpcHttpLog.e("asyncStub is null")
        }
    }
}

/**
 * 获取手机登录验证码
 *
 * @param sender
 * @param prefix
 * @param number
 * @param vokoPhoneSmsType
 */
fun authPhoneVcodeGet(
    sender: Any?,
    prefix: String,
    number: String,
    vokoPhoneSmsType: VokoPhoneSmsType = VokoPhoneSmsType.PHONE_TYPE_SMS
) {
    DebugLogger.d("获取验证码:$prefix-$number")
    val apiBaseHandler = PhoneVcodeGetHandler(sender, prefix, number, vokoPhoneSmsType)
    if (VokoConfigSp.hasLoginUid()) {
        // The logged-in path sends the sms type code and the app version, and PhoneVcodeGetHandler
        // then records the send time and posts the result.
        invokePhoneApi(apiBaseHandler) { it.phoneVcodeGetBind(prefix, number, vokoPhoneSmsType.code, AppEnvironment.getAppVersionName()) }
    } else {
    // The logged-out gRPC request carries only prefix and number, so the sms type reaches
    // PhoneVcodeCallback but is not sent to the server.
    val asyncStub = GrpcStubs.authStub()
    GlobalScope.launch(Dispatchers.IO) {
        if (asyncStub != null) {
            try {
                val stub = asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                stub.phoneVerificationCode(
                    AuthApi.PhoneVerificationCodeReq.newBuilder()
                        .setPrefix(prefix)
                        .setNumber(number).build(), PhoneVcodeCallback(prefix, number, sender, vokoPhoneSmsType)
                )
            } catch (e: Throwable) {
                GrpcHttpLog.e(" exception", e)
            }
        } else {
            GrpcHttpLog.e("asyncStub is null")
        }
    }
    }
}

/**
 * 删除账户时获取验证码
 * @param sender
 * @param prefix
 * @param number
 * @param vokoPhoneSmsType
 */
fun phoneVcodeGetDeleteAccount(
    sender: Any?,
    prefix: String,
    number: String,
    vokoPhoneSmsType: VokoPhoneSmsType
) {
    DebugLogger.d("获取验证码-删除账户:$prefix-$number,phoneSmsType:$vokoPhoneSmsType")
    // Unlike PhoneVcodeGetHandler, this handler records no send time and only posts the result.
    val apiBaseHandler = object : BaseNetCallback(sender) {
        override fun onSuccess(json: JsonWrapper) {
            AuthPhoneVcodeGetResult(sender, prefix, number, vokoPhoneSmsType).post()
        }

        override fun onFailure(code: Int, errorMsg: String?) {
            AuthPhoneVcodeGetResult(sender, prefix, number, vokoPhoneSmsType).setError(
                code,
                errorMsg
            ).post()
        }
    }
    //1:删除账户
    invokePhoneApi(apiBaseHandler) { it.phoneVcodeGet(prefix, number, vokoPhoneSmsType.code, AppEnvironment.getAppVersionName(), 1) }
}

/**
 * 删除账户前校验验证码（已登录，走 HTTP）
 *
 * Posts AuthPhoneVcodeCheckResult to [sender], failed when the code does not match.
 */
fun checkPhoneVcode(
    sender: Any?,
    prefix: String,
    number: String,
    verificationCode: String
) {
    DebugLogger.d("验证验证码-删除账户:$prefix-$number")
    // The result is posted for the captured sender and carries only the request values.
    val apiBaseHandler = object : BaseNetCallback(sender) {
        override fun onSuccess(json: JsonWrapper) {
            AuthPhoneVcodeCheckResult(sender, prefix, number, verificationCode).post()
        }

        override fun onFailure(code: Int, errorMsg: String?) {
            AuthPhoneVcodeCheckResult(sender, prefix, number, verificationCode).setError(code, errorMsg).post()
        }
    }
    // This HTTP check runs whatever the login state, and its result has no registerKey or extra,
    // unlike the gRPC success path.
    invokePhoneApi(apiBaseHandler) { it.phoneVcodeCheck(prefix, number, AppEnvironment.getAppVersionName(), verificationCode) }
}
