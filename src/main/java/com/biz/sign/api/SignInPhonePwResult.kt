/*
 * Result carrying the prefix and phone together with the data passed to ApiBaseResult.
 */
package com.biz.sign.api

import base.okhttp.utils.ApiBaseResult

class SignInPhonePwResult(
    data: Any?,

    val prefix: String,
    val phone: String,
) : ApiBaseResult(data)
