/*
 * Result with optional user info, while password and registerKey default to an empty string.
 */
package com.biz.sign.api

import base.okhttp.utils.ApiBaseResult

import proto.user.User

class SignUpPhoneResult(
    data: Any?,

    val userBasicInfo: User.UserBasicInfo? = null,
    val password: String = "",
    val registerKey: String? = ""
) : ApiBaseResult(data)
