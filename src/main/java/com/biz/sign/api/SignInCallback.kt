/*
 * Base for sign-in style callbacks. On success a subclass extracts the SignInResult. If basic info
 * is present, the user info, token and showId are stored before onUserInfo runs. Otherwise the
 * call becomes a failure.
 */
package com.biz.sign.api

import app.user.mapper.UserInfoMapper

import base.grpc.utils.GrpcCallbackAdapter
import base.okhttp.utils.ApiBaseResult

import com.biz.user.data.service.UserSession
import com.biz.user.data.service.VokoConfigSp

import proto.auth.AuthApi
import proto.user.User.UserBasicInfo

/**
 * 登录结果回调基类
 */
abstract class SignInCallback<H, R : ApiBaseResult> : GrpcCallbackAdapter<H>() {

  abstract fun extractResult(data: H): AuthApi.SignInResult

  override fun onSuccessData(data: H) {
    val signInResult = extractResult(data)
    handleSignInResult(data, signInResult)
  }

  private fun handleSignInResult(data: H, result: AuthApi.SignInResult) {
    val basicInfo = result.basicInfo
    if (result.hasBasicInfo() && basicInfo != null) {
      saveSignInResult(result)
      onUserInfo(basicInfo)
    } else {
      // Code 1000 with an empty message marks a success response that lacked basic info. It goes
      // through onFailure, so a subclass override handles it as well.
      onFailure(1000, "", data)
    }
  }

  // 保存用户信息、token 和 showId
  private fun saveSignInResult(result: AuthApi.SignInResult) {
    VokoConfigSp.saveUserInfo(UserInfoMapper.toUserInfo(result.basicInfo))
    VokoConfigSp.saveToken(result.accessToken.token)
    UserSession.saveShowId(result.basicInfo.showId)
  }

  open fun onUserInfo(userBasicInfo: UserBasicInfo) {}

  abstract fun createResult(): R
  override fun onFailure(code: Int, msg: String?, data: H?) {
    createResult().setError(code, msg).post()
  }
}
