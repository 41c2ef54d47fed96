/*
 * Result adding a login type, a registration flag and optional VokoRegisterData to the data held
 * by ApiBaseResult.
 */
package com.biz.sign.api

import base.okhttp.utils.ApiBaseResult

import com.biz.account.model.LoginType
import com.biz.sign.model.VokoRegisterData

class SignFacebookResult(
    data: Any?,

    val loginType: LoginType,
    val isReg: Boolean,
    val vokoRegisterData: VokoRegisterData? = null
) : ApiBaseResult(data)
