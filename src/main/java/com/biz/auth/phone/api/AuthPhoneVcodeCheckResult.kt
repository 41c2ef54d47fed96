/*
 * Event for a verified phone code, with an optional register key and an extra payload.
 */
package com.biz.auth.phone.api

import base.okhttp.utils.ApiBaseResult

class AuthPhoneVcodeCheckResult(sender: Any?, val prefix: String, val number: String, val verificationCode: String, val registerKey: String? = null, val extra: Any? = null) : ApiBaseResult(sender)
