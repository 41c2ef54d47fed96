package app.phone

import com.biz.auth.phone.sms.VokoPhoneSmsType

/** Told which channel (SMS or WhatsApp) the user picked for the verification code. */
interface PhoneSmsSelectListener {
    fun onPhoneSmsTypeSelected(vokoPhoneSmsType: VokoPhoneSmsType)
}
