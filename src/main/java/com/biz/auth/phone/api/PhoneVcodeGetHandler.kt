/*
 * Handles the HTTP reply to a logged-in code request. On success it records the send time, and in
 * every case it posts an AuthPhoneVcodeGetResult.
 */
package com.biz.auth.phone.api

import com.biz.auth.phone.sms.VokoPhoneSmsType
import device.DeviceMkv
import libx.android.common.JsonWrapper
import app.net.BaseNetCallback

internal class PhoneVcodeGetHandler(
    sender: Any?,
    private val prefix: String,
    private val number: String,
    private val vokoPhoneSmsType: VokoPhoneSmsType
) :
    BaseNetCallback(sender) {

    override fun onSuccess(json: JsonWrapper) {
        // The key suffix keeps send times for different sms types of the same number apart,
        // because the number is joined to the type's string form with "_".
        DeviceMkv.saveMobileLoginTime(prefix, number + "_" + vokoPhoneSmsType)
        // This uses tag from BaseNetCallback, since sender is only passed up to that base and not
        // stored here.
        AuthPhoneVcodeGetResult(tag, prefix, number, vokoPhoneSmsType).post()
    }

    override fun onFailure(code: Int, errorMsg: String?) {
        AuthPhoneVcodeGetResult(tag, prefix, number, vokoPhoneSmsType).setError(code, errorMsg).post()
    }
}
