/*
 * Handles the phone sign-up response, which arrives as a PhoneSignInRsp. After the base class
 * saves the session, onUserInfo marks the app as signed in and posts a SignUpPhoneResult with the
 * new user's basic info, password and registerKey.
 */
package com.biz.sign.api

import proto.auth.AuthApi.PhoneSignInRsp
import proto.auth.AuthApi.SignInResult
import proto.common.Common.RspHead
import proto.user.User.UserBasicInfo

import signin.SignInHelper

/**
 * 注册结果回调
 */
class SignUpPhoneCallback(
  private val sender: Any?,
  private val password: String,
  private val registerKey: String?,
) : SignInCallback<PhoneSignInRsp, SignUpPhoneResult>() {

  override fun extractResult(data: PhoneSignInRsp): SignInResult {
    return data.result
  }

  override fun onUserInfo(userBasicInfo: UserBasicInfo) {
    super.onUserInfo(userBasicInfo)
    SignInHelper.onSignedIn()
    // 发出完成事件通知
    SignUpPhoneResult(sender, userBasicInfo, password, registerKey).post()
  }

  override fun parseHead(data: PhoneSignInRsp): RspHead {
    return data.rspHead
  }

  override fun onFailure(code: Int, msg: String?, data: PhoneSignInRsp?) {
    // On failure the user info argument is null, because no basic info is available.
    SignUpPhoneResult(sender, null, password, registerKey).setError(code, msg).post()
  }

  override fun createResult(): SignUpPhoneResult {
    return SignUpPhoneResult(sender, null)
  }
}
