package com.biz.sign.phone

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.biz.sign.databinding.SignLayoutPhoneLoginInputBinding
import com.biz.sign.databinding.SignLayoutPhoneLoginPwLoginBinding
import com.biz.sign.databinding.SignLayoutPhoneLoginPwResetBinding
import com.biz.sign.databinding.SignLayoutPhoneLoginPwSetBinding

/**
 * Enables the "next" button of a phone-login screen only while its field holds some text
 * (spaces alone do not count), the same test the button's click handler makes.
 */
abstract class NextEnablingTextWatcher(private val next: View) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        next.isEnabled = !s?.toString()?.trim().isNullOrEmpty()
    }
}

/** The phone number field of the input screen. */
class PhoneTextWatcher(binding: SignLayoutPhoneLoginInputBinding) : NextEnablingTextWatcher(binding.tvNext)

/** The password field of the password login screen. */
class PwLoginTextWatcher(binding: SignLayoutPhoneLoginPwLoginBinding) : NextEnablingTextWatcher(binding.tvNext)

/** The new password field of the reset screen. */
class PwResetTextWatcher(binding: SignLayoutPhoneLoginPwResetBinding) : NextEnablingTextWatcher(binding.tvNext)

/** The password field of the set-password (new account) screen. */
class PwSetTextWatcher(binding: SignLayoutPhoneLoginPwSetBinding) : NextEnablingTextWatcher(binding.tvNext)
