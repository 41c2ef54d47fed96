/*
 * Handles the reply to a Facebook third-party registration like the login callback, but for
 * AuthApi.ThirdRegisterRsp. The head and result are read from the cast reply, and onUserInfo
 * records the sign-in before posting a SignFacebookResult with the flag true. onSuccessData is not
 * overridden, so every reply takes the base class's success path.
 */
package com.biz.sign.api

import com.biz.account.model.LoginType
import proto.auth.AuthApi
import proto.common.Common
import proto.user.User
import signin.SignInHelper

open class FacebookRegisterCallback(
    private val sender: Any?,
    private val loginType: LoginType
) : SignInCallback<Any?, SignFacebookResult>() {

    override fun parseHead(value: Any?): Common.RspHead {
        return toRspHead(value as AuthApi.ThirdRegisterRsp)
    }

    override fun extractResult(value: Any?): AuthApi.SignInResult {
        return toSignInResult(value as AuthApi.ThirdRegisterRsp)
    }

    override fun onUserInfo(userBasicInfo: User.UserBasicInfo) {
        super.onUserInfo(userBasicInfo)

        SignInHelper.onSignedIn()

        SignFacebookResult(sender, loginType, true).post()
    }

    override fun createResult(): SignFacebookResult {
        return SignFacebookResult(sender, loginType, true)
    }

    private fun toSignInResult(value: AuthApi.ThirdRegisterRsp): AuthApi.SignInResult {
        return value.result
    }

    private fun toRspHead(value: AuthApi.ThirdRegisterRsp): Common.RspHead {
        return value.rspHead
    }
}
