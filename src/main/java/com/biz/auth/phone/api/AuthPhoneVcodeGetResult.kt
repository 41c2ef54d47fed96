/*
 * Event reporting that a verification code was requested for a phone, with its SMS type.
 */
package com.biz.auth.phone.api

import base.okhttp.utils.ApiBaseResult
import com.biz.auth.phone.sms.VokoPhoneSmsType

class AuthPhoneVcodeGetResult(sender: Any?, val prefix: String, val number: String, val vokoPhoneSmsType: VokoPhoneSmsType) : ApiBaseResult(sender)
