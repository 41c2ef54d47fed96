/*
 * Result carrying the prefix, phone and password together with ApiBaseResult's data.
 */
package com.biz.sign.api

import base.okhttp.utils.ApiBaseResult

class PhoneResetPwResult(
    data: Any?,

    val prefix: String,
    val phone: String,
    val password: String,
) : ApiBaseResult(data)
