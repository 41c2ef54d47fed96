/*
 * The error goes to ApiBaseResult, while isLogin, the optional loginType and the registration data
 * describe the outcome.
 */
package com.biz.sign.api

import base.okhttp.utils.ApiBaseResult

import com.biz.account.model.LoginType
import com.biz.sign.model.VokoRegisterData

class VokoSignResult(
  error: Any?,
  val isLogin: Boolean,
  val loginType: LoginType? = null,
  val vokoRegisterData: VokoRegisterData? = null
) : ApiBaseResult(error)
