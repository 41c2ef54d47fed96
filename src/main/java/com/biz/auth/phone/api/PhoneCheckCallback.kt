/*
 * Turns the gRPC reply to a verification-code check into a posted AuthPhoneVcodeCheckResult.
 * parseHead hands the response's rspHead to GrpcCallbackAdapter. onSuccessData and onFailure each
 * post one result that carries the caller's sender, prefix, number and code.
 */
package com.biz.auth.phone.api

import base.grpc.utils.GrpcCallbackAdapter
import proto.auth.AuthApi
import proto.common.Common

/**
 * 检查手机验证码
 */
class PhoneCheckCallback(
    private val sender: Any?,
    private val prefix: String,
    private val number: String,
    private val verificationCode: String,
    private val extra: Any?
) : GrpcCallbackAdapter<AuthApi.PhoneCheckVerificationCodeRsp>() {

    override fun parseHead(value: AuthApi.PhoneCheckVerificationCodeRsp): Common.RspHead {
        return value.rspHead
    }

    override fun onSuccessData(value: AuthApi.PhoneCheckVerificationCodeRsp) {
        // On success the result also carries the server's registerKey and the caller's extra.
        AuthPhoneVcodeCheckResult(
            sender,
            prefix,
            number,
            verificationCode,
            value.registerKey,
            extra
        ).post()
    }

    override fun onFailure(errorCode: Int, errorMsg: String?, value: AuthApi.PhoneCheckVerificationCodeRsp?) {
        // The failure result is built from the request values alone, with no registerKey or extra,
        // and is marked with setError.
        AuthPhoneVcodeCheckResult(
            sender,
            prefix,
            number,
            verificationCode
        ).setError(errorCode, errorMsg).post()
    }
}
