/*
 * Starts the phone sign-up, password reset and password sign-in calls on the auth gRPC stub. Each
 * function fetches the stub on the calling thread, then builds the request on the IO dispatcher
 * and hands it to an async call whose callback later posts the result. A missing stub or an
 * exception while starting the call is only logged.
 */
package com.biz.sign.api

import base.grpc.utils.GrpcStubs

import com.biz.sign.model.VokoRegisterData

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import libx.android.okhttp.grpc.GrpcHttpLog

import proto.auth.AuthApi

/**
 * The request is built only from vokoRegisterData. The password and registerKey parameters go only
 * to the callback, so the posted result carries them.
 */
fun phoneRegisterWithPw(
  sender: Any?,
  password: String = "",
  registerKey: String? = "",
  timeOut: Long = 0,
  vokoRegisterData: VokoRegisterData
) {
  val asyncStub = GrpcStubs.instance.authStub()
  GlobalScope.launch(Dispatchers.IO) {
    if (asyncStub != null) {
      try {
        // Each call gets a 15000 ms deadline, counted from when withDeadlineAfter runs.
        asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
          .phoneSignUp(
            AuthApi.PhoneSignUpReq.newBuilder()
              .setPassword(vokoRegisterData.password)
              .setDefaultData(
                AuthApi.DefaultRegisterData.newBuilder()
                  .setBirthday(vokoRegisterData.birthday)
                  .setRegisterKey(vokoRegisterData.registerKey)
                  .setGender(vokoRegisterData.gender)
                  .setNickname(vokoRegisterData.nickname)
                  .setAvatar(vokoRegisterData.avatar)
                  .build()
              )
              .build(),
            SignUpPhoneCallback(sender, password, registerKey)
          )
      } catch (e: Throwable) {
        GrpcHttpLog.e(" exception", e)
      }
    } else {
      GrpcHttpLog.e("asyncStub is null")
    }
  }
}

/**
 * The prefix and phone are not sent in this request. They only reach the callback, so the result
 * can name the number.
 */
fun phoneResetPw(
  sender: Any?,
  prefix: String,
  phone: String,
  password: String,
  registerKey: String?,
) {
  val asyncStub = GrpcStubs.instance.authStub()
  GlobalScope.launch(Dispatchers.IO) {
    if (asyncStub != null) {
      try {
        // A null registerKey is sent as an empty string, because protobuf setters reject null.
        asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
          .updatePhoneBind(
            AuthApi.UpdatePhoneBindReq.newBuilder()
              .setPasswordChange(
                AuthApi.ChangePasswordParam.newBuilder()
                  .setPassword(password)
                  .setRegisterKey(registerKey ?: "")
                  .build()
              )
              .build(),
            PhoneResetPwCallback(sender, prefix, phone, password)
          )
      } catch (e: Throwable) {
        GrpcHttpLog.e(" exception", e)
      }
    } else {
      GrpcHttpLog.e("asyncStub is null")
    }
  }
}

fun signInPhonePw(
  sender: Any?,
  prefix: String,
  phone: String,
  password: String,
  isRegister: Boolean = false,
) {
  val asyncStub = GrpcStubs.instance.authStub()
  GlobalScope.launch(Dispatchers.IO) {
    if (asyncStub != null) {
      try {
        asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
          .phoneSignIn(
            AuthApi.PhoneSignInReq.newBuilder()
              .setPrefix(prefix)
              .setNumber(phone)
              .setPassword(password)
              .build(), SignInPhonePwCallback(sender, prefix, phone)
          )
      } catch (e: Throwable) {
        GrpcHttpLog.e(" exception", e)
      }
    } else {
      GrpcHttpLog.e("asyncStub is null")
    }
  }
}
