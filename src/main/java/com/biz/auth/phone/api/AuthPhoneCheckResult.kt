/*
 * Event that carries the result of a phone registration check.
 */
package com.biz.auth.phone.api

import base.okhttp.utils.ApiBaseResult

class AuthPhoneCheckResult(sender: Any?, val prefix: String, val number: String, val resultStatus: Int = 0) : ApiBaseResult(sender)
