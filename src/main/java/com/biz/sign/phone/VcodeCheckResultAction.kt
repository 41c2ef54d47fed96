package com.biz.sign.phone

import android.view.LayoutInflater
import com.biz.auth.phone.api.AuthPhoneVcodeCheckResult
import com.biz.sign.databinding.SignDialogPhoneLoginBinding

/**
 * What follows a correct code: a new number (code screen opened from the phone input) goes on to
 * set its password, a forgotten password goes on to the reset screen. The register key from the
 * server is what both later requests send.
 */
class VcodeCheckResultAction(
    private val result: AuthPhoneVcodeCheckResult,
    private val dialog: VokoSignPhoneLoginDialog,
) : (SignDialogPhoneLoginBinding, LayoutInflater) -> Unit {

    override fun invoke(binding: SignDialogPhoneLoginBinding, inflater: LayoutInflater) {
        val registerKey = result.registerKey.orEmpty()
        when (result.extra) {
            VokoSignPhoneLoginDialog.ToVCodeType.ForgotPw -> dialog.showPwResetView(binding, inflater, registerKey)
            else -> dialog.showPwSetView(binding, inflater, registerKey)
        }
    }
}
