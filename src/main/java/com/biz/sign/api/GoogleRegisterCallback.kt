/*
 * Handles the Google registration response. It gives the base callback the response head and
 * result, and once user info arrives it marks sign-in and posts a result with false.
 */
package com.biz.sign.api

import proto.auth.AuthApi
import proto.user.User
import signin.SignInHelper

internal class GoogleRegisterCallback(private val sender: Any?) : SignInCallback<AuthApi.ThirdRegisterRsp, VokoSignResult>() {
    override fun parseHead(value: AuthApi.ThirdRegisterRsp) = value.rspHead

    override fun extractResult(value: AuthApi.ThirdRegisterRsp) = value.result

    override fun createResult() = VokoSignResult(sender, false)

    /**
     * Runs the base handling first, then marks sign-in, then posts a new result for sender.
     */
    override fun onUserInfo(userBasicInfo: User.UserBasicInfo) {
        super.onUserInfo(userBasicInfo)
        SignInHelper.onSignedIn()
        VokoSignResult(sender, false).post()
    }
}
