package com.biz.sign.phone

import android.os.CountDownTimer
import app.resource.ResourceUtils
import app.strings.PhoneAreaTexts
import app.ui.context.setTextSafely
import app.view.setViewEnabled

/**
 * The resend countdown of the code screen: shows the seconds left on the resend view each second
 * and, when it runs out, puts back the "Resend" label and enables the view again.
 */
class CountDownTask(
    millis: Long,
    private val dialog: VokoSignPhoneLoginDialog,
) : CountDownTimer(millis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished + 999) / 1000
        dialog.resendView.setTextSafely("${ResourceUtils.getString(PhoneAreaTexts.resend)} (${seconds}s)")
    }

    override fun onFinish() {
        dialog.resendView.setTextSafely(ResourceUtils.getString(PhoneAreaTexts.resend))
        dialog.resendView.setViewEnabled(true)
    }
}
