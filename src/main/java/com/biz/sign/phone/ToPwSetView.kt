package com.biz.sign.phone

import android.content.Intent
import com.biz.account.model.LoginType
import com.biz.sign.birthday.VokoBirthdayActivity
import com.biz.sign.model.VokoRegisterData

/**
 * Fills the intent of the birthday screen after a new number has set its password: the account
 * is registered as a MOBILE one with the register key from the code check and the password.
 */
class ToPwSetView(private val registerKey: String, private val password: String) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra(VokoBirthdayActivity.EXTRA_LOGIN_TYPE, LoginType.MOBILE)
        intent.putExtra(VokoBirthdayActivity.EXTRA_REGISTER_DATA, VokoRegisterData(registerKey, password = password))
    }
}
