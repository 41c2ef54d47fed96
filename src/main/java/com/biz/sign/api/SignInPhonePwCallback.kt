/*
 * Handles the phone and password sign-in response. After the base class stores the session,
 * onUserInfo marks the app as signed in and posts a SignInPhonePwResult carrying the sender,
 * prefix and phone. Failures post the same result type with the error.
 */
package com.biz.sign.api

import proto.auth.AuthApi.PhoneSignInRsp
import proto.auth.AuthApi.SignInResult
import proto.common.Common.RspHead
import proto.user.User.UserBasicInfo

import signin.SignInHelper

/**
 * 登录结果回调
 */
class SignInPhonePwCallback(
  private val sender: Any?,
  private val prefix: String,
  private val phone: String,
) : SignInCallback<PhoneSignInRsp, SignInPhonePwResult>() {

  override fun extractResult(data: PhoneSignInRsp): SignInResult {
    return data.result
  }

  override fun onUserInfo(userBasicInfo: UserBasicInfo) {
    super.onUserInfo(userBasicInfo)
    SignInHelper.onSignedIn()
    // 发出完成事件通知
    SignInPhonePwResult(sender, prefix, phone).post()
  }

  override fun parseHead(data: PhoneSignInRsp): RspHead {
    return data.rspHead
  }

  /**
   * This overrides the base failure path, so the missing-info code 1000 also ends up here.
   */
  override fun onFailure(code: Int, msg: String?, data: PhoneSignInRsp?) {
    SignInPhonePwResult(sender, prefix, phone).setError(code, msg).post()
  }

  override fun createResult(): SignInPhonePwResult {
    return SignInPhonePwResult(sender, prefix, phone)
  }
}
