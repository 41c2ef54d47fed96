/*
 * Dialog that has the user confirm their bound phone number with a verification code. The send
 * button requests a code through phoneVcodeGetDeleteAccount for the stored prefix and number,
 * either by SMS directly or, when WhatsApp is enabled, through a channel picker. The check button
 * submits the typed code. Both requests pass the dialog tag as sender, and the results arrive at
 * the @Subscribe handlers, which act only on results carrying that tag. A successful send starts a
 * countdown on the send button, and a successful check closes the dialog.
 */
package com.biz.auth.phone.dialog

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.account.bind.AccountBindStore
import apierror.PhoneMasker
import apierror.showResultToast
import authlog.DebugLogger
import authres.LayoutRes
import authres.PhoneAreaTexts
import base.widget.dialog.BaseFeaturedDialogFragment
import base.widget.keyboard.hideSoftKeyboard
import base.widget.toast.ToastUtil
import com.biz.account.model.LoginType
import com.biz.auth.databinding.AuthDialogPhoneAuthBinding
import com.biz.auth.phone.api.AuthPhoneVcodeCheckResult
import com.biz.auth.phone.api.AuthPhoneVcodeGetResult
import com.biz.auth.phone.api.checkPhoneVcode
import com.biz.auth.phone.api.phoneVcodeGetDeleteAccount
import com.biz.auth.phone.sms.VokoPhoneSmsType
import device.DeviceMkv
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.resource.getStringSafely
import app.phone.PhoneSmsSelectDialogHelper
import app.phone.PhoneSmsSelectListener
import app.ui.context.setTextSafely
import textwatcher.SimpleTextWatcher

class VokoAccountPhoneAuthDialog(dialogParams: DialogParams? = null) : BaseFeaturedDialogFragment() {
    private var binding: AuthDialogPhoneAuthBinding? = null

    private val verifyCodeTimeOut = 60
    // Counts down once per second, then re-enables the send button.
    private fun startTimer() {
        if (isDetached || isRemoving) {
            return
        }
        binding?.tvSend?.isEnabled = false
        lifecycleScope.launch {
            var second = verifyCodeTimeOut
            // Runs 61 times, one second apart: the button shows "60s" down to "1s", and on the
            // 61st pass second is 0, so the button is re-enabled and shows the resend text.
            repeat(verifyCodeTimeOut + 1) {
                if (second <= 0) {
                    binding?.tvSend?.isEnabled = true
                    binding?.tvSend?.text = getStringSafely(PhoneAreaTexts.RESEND)
                } else {
                    binding?.tvSend?.text = "${second}s"
                }
                delay(1000L)
                second--
            }
        }
    }

    override fun onContentViewCreated(view: View, inflater: LayoutInflater) {
        // Back presses and outside touches cannot dismiss the dialog, so only the close icon or a
        // successful check closes it.
        isCancelable = false
        binding = AuthDialogPhoneAuthBinding.bind(view)
    }

    @Subscribe
    fun onAuthPhoneVcodeCheckResult(result: AuthPhoneVcodeCheckResult) {
        // Other senders' results reach these handlers too, so each one checks that the sender
        // matches this dialog's tag before reacting.
        if (result.isSenderEqualTo(dialogTag)) {
            if (result.flag) {
                dismissSafely()
            } else {
                result.showResultToast()
            }
        }
    }

    @Subscribe
    fun onAuthPhoneVcodeGetResult(result: AuthPhoneVcodeGetResult) {
        if (result.isSenderEqualTo(dialogTag)) {
            if (result.flag) {
                // Only WhatsApp delivery gets an extra toast; the countdown starts for every
                // successful send.
                if (VokoPhoneSmsType.PHONE_TYPE_WHATSAPP == result.vokoPhoneSmsType) {
                    ToastUtil.showResToast(PhoneAreaTexts.WHATSAPP_CODE_SENT)
                }
                startTimer()
            } else {
                DebugLogger.d("AccountPhoneAuthDialog onPhoneVcodeGet:${result.errorCode}")
                result.showResultToast()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.etCode?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null) {
                    return
                }
                // The check button stays disabled until at least 6 characters are typed, so a
                // 5-character entry cannot be submitted.
                binding?.tvCheck?.isEnabled = editable.length >= 6
            }
        })

        binding?.ivClose?.setOnClickListener {
            dismissSafely()
        }

        binding?.tvCheck?.setOnClickListener {
            val sender = dialogTag
            // The prefix and number come from AccountBindStore rather than from the screen,
            // because the displayed number is masked.
            val mobilePrefix = AccountBindStore.getBindMobile()
            val mobile = AccountBindStore.getBindOid(LoginType.MOBILE)
            val code = binding?.etCode?.text?.toString()?.trim() ?: ""
            checkPhoneVcode(sender, mobilePrefix, mobile, code)
        }

        binding?.tvSend?.setOnClickListener {
            hideSoftKeyboard(activity, binding?.etCode)

            DebugLogger.d("AccountPhoneAuthDialog tv_send,mobilePrefix:${AccountBindStore.getBindMobile()},mobile:${AccountBindStore.getBindOid(LoginType.MOBILE)}")

            // With no bound mobile number, tapping send does nothing.
            if (AccountBindStore.getBindOid(LoginType.MOBILE).isNotEmpty()) {
                // When WhatsApp is off, SMS is requested directly. Otherwise the chosen channel is
                // handled by SmsTypeSelectListener.
                if (DeviceMkv.isWhatsAppEnabled().not()) {
                    phoneVcodeGetDeleteAccount(dialogTag, AccountBindStore.getBindMobile(), AccountBindStore.getBindOid(LoginType.MOBILE), VokoPhoneSmsType.PHONE_TYPE_SMS)
                } else {
                    activity?.let { activity ->
                        PhoneSmsSelectDialogHelper.showPhoneSmsSelectDialog(activity, SmsTypeSelectListener(this))
                    }
                }
            }

        }

        binding?.flRoot?.setOnClickListener {
            hideSoftKeyboard(activity, binding?.etCode)
        }

        val mobile = AccountBindStore.getBindOid(LoginType.MOBILE)
        if (mobile.isNotEmpty()) {
            // For example, a stored prefix "44" becomes "+44  " (two trailing spaces) ahead of the
            // masked number, and an empty prefix adds nothing.
            val mobilePrefix = AccountBindStore.getBindMobile().let { mobilePrefix ->
                if (mobilePrefix.isNotEmpty()) "+$mobilePrefix  " else mobilePrefix
            }
            binding?.tvPhone.setTextSafely("$mobilePrefix${PhoneMasker.mask(mobile)}")
        } else {
            binding?.tvPhone.setTextSafely("")
        }

    }

    override fun getLayoutResId(): Int = LayoutRes.ACCOUNT_PHONE_AUTH

    /**
     * Holds the dialog so that the request made after the user picks a channel carries this
     * dialog's tag, and its result is accepted by onAuthPhoneVcodeGetResult.
     */
    private class SmsTypeSelectListener(private val dialog: VokoAccountPhoneAuthDialog) : PhoneSmsSelectListener {
        override fun onPhoneSmsTypeSelected(vokoPhoneSmsTypeSelect: VokoPhoneSmsType) {
            phoneVcodeGetDeleteAccount(dialog.dialogTag, AccountBindStore.getBindMobile(), AccountBindStore.getBindOid(LoginType.MOBILE), vokoPhoneSmsTypeSelect)
        }
    }
}
