/*
 * Handles the reply to a Facebook third-party login. Each hook of the generic sign-in callback
 * casts its value to AuthApi.ThirdLoginRsp and reads the head or result from it. A reply with a
 * result goes on to the base class's success path, and onUserInfo then records the sign-in and
 * posts a SignFacebookResult with the flag false. A reply without one posts the server's default
 * profile with the flag true instead.
 */
package com.biz.sign.api

import com.biz.account.model.LoginType
import com.biz.sign.model.VokoRegisterData
import proto.auth.AuthApi
import proto.common.Common
import proto.user.User
import signin.SignInHelper

open class FacebookLoginCallback(
    private val sender: Any?,
    private val loginType: LoginType
) : SignInCallback<Any?, SignFacebookResult>() {

    override fun parseHead(value: Any?): Common.RspHead {
        // A value that is not a ThirdLoginRsp makes this cast throw ClassCastException, as do the
        // casts in the next two hooks.
        return toRspHead(value as AuthApi.ThirdLoginRsp)
    }

    override fun onSuccessData(value: Any?) {
        postLoginResult(value as AuthApi.ThirdLoginRsp)
    }

    override fun extractResult(value: Any?): AuthApi.SignInResult {
        return toSignInResult(value as AuthApi.ThirdLoginRsp)
    }

    override fun onUserInfo(userBasicInfo: User.UserBasicInfo) {
        super.onUserInfo(userBasicInfo)

        SignInHelper.onSignedIn()

        // This is posted only after super.onUserInfo and SignInHelper.onSignedIn have run. Its
        // false flag differs from the true flag used in both registration paths.
        SignFacebookResult(sender, loginType,false).post()

    }

    override fun createResult(): SignFacebookResult {
        return SignFacebookResult(sender, loginType,false)
    }

    private fun toSignInResult(value: AuthApi.ThirdLoginRsp): AuthApi.SignInResult {
        return value.result
    }

    private fun toRspHead(value: AuthApi.ThirdLoginRsp): Common.RspHead {
        return value.rspHead
    }

    private fun postLoginResult(value: AuthApi.ThirdLoginRsp) {
        // hasResult is the protobuf presence check, so a result that is set but left at its
        // defaults still counts as present.
        val resultOk = value.hasResult()
        // Without a result the account still has to be registered with the returned defaults
        if (resultOk.not()) {
            val registerKey = value.defaultData.registerKey
            val gender = value.defaultData.gender
            val nickname = value.defaultData.nickname
            val birthday = value.defaultData.birthday
            val avatar = value.defaultData.avatar
            val vokoRegisterData = VokoRegisterData(
                registerKey,
                gender,
                nickname,
                birthday,
                avatar
            )
            // The early return keeps the base success path from running on a reply that has no
            // result.
            SignFacebookResult(sender, loginType,true, vokoRegisterData).post()
            return
        }
        super.onSuccessData(value)
    }
}
