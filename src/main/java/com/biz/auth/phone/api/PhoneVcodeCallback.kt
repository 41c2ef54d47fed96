/*
 * Handles the gRPC reply to a code request sent while no uid is stored. On success it records the
 * send time, and in every case it posts an AuthPhoneVcodeGetResult for the sender.
 */
package com.biz.auth.phone.api

import base.grpc.utils.GrpcCallbackAdapter
import com.biz.auth.phone.sms.VokoPhoneSmsType
import device.DeviceMkv
import proto.common.Common

/**
 * grpc获取手机验证码回调
 */
class PhoneVcodeCallback(
    private val prefix: String,
    private val number: String,
    private val sender: Any?,
    private val phoneSmsType: VokoPhoneSmsType
) : GrpcCallbackAdapter<Common.CommonRsp>() {

    override fun parseHead(value: Common.CommonRsp): Common.RspHead {
        return value.rspHead
    }

    override fun onSuccessData(value: Common.CommonRsp) {
        // The send time is keyed by prefix and the bare number, while PhoneVcodeGetHandler adds
        // "_" and the sms type to the number.
        DeviceMkv.saveMobileLoginTime(prefix, number)
        AuthPhoneVcodeGetResult(sender, prefix, number, phoneSmsType).post()
    }

    override fun onFailure(errorCode: Int, errorMsg: String?, value: Common.CommonRsp?) {
        AuthPhoneVcodeGetResult(sender, prefix, number, phoneSmsType).setError(
            errorCode,
            errorMsg
        ).post()
    }
}
