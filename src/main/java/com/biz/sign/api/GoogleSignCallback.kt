/*
 * Handles the Google login response. If the response has a result, the base callback processes it,
 * and once user info arrives, sign-in is marked and a result flagged true is posted. Otherwise it
 * posts the server's registration defaults instead.
 */
package com.biz.sign.api

import com.biz.account.model.LoginType
import com.biz.sign.model.VokoRegisterData
import proto.auth.AuthApi
import proto.user.User
import signin.SignInHelper

internal class GoogleSignCallback(private val sender: Any?) : SignInCallback<AuthApi.ThirdLoginRsp, VokoSignResult>() {
    override fun parseHead(value: AuthApi.ThirdLoginRsp) = value.rspHead

    override fun extractResult(value: AuthApi.ThirdLoginRsp) = value.result

    override fun createResult() = VokoSignResult(sender, true)

    /**
     * With no result, it posts a Google result flagged false that carries the defaultData fields,
     * registerKey included. These are the same fields that signGoogleRegister sends back in its
     * request.
     */
    override fun onSuccessData(value: AuthApi.ThirdLoginRsp) {
        if (value.hasResult()) super.onSuccessData(value)
        else VokoSignResult(
            sender,
            false,
            LoginType.Google,
            VokoRegisterData(
                registerKey = value.defaultData.registerKey,
                gender = value.defaultData.gender,
                nickname = value.defaultData.nickname,
                birthday = value.defaultData.birthday,
                avatar = value.defaultData.avatar
            )
        ).post()
    }

    override fun onUserInfo(userBasicInfo: User.UserBasicInfo) {
        super.onUserInfo(userBasicInfo)
        SignInHelper.onSignedIn()
        VokoSignResult(sender, true).post()
    }
}
