/*
 * Lets the user pick WhatsApp or SMS for the phone code: each of those rows reports its
 * VokoPhoneSmsType to the listener and then closes the dialog, while cancel only closes it. The
 * base dialog inflates the layout named by getLayoutResId and then calls onContentViewCreated,
 * where all three click handlers are attached.
 */
package com.biz.auth.phone.sms

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import authres.R
import base.widget.dialog.BaseFeaturedDialogFragment
import app.phone.PhoneSmsSelectListener

/**
 * The listener may be null, as in a copy the fragment manager re-creates; then picking WhatsApp or
 * SMS only closes the dialog.
 */
class VokoPhoneSmsSelectDialog(private val listener: PhoneSmsSelectListener? = null) :
    BaseFeaturedDialogFragment() {

    override fun getLayoutResId(): Int {
        return R.layout.lay_sms_select_dialog
    }


    override fun onContentViewCreated(view: View, inflater: LayoutInflater) {
        view.findViewById<LinearLayout>(R.id.phone_select_whatsapp).setOnClickListener {
            // The listener hears the choice before the dismiss, while the dialog is still showing.
            listener?.onPhoneSmsTypeSelected(VokoPhoneSmsType.PHONE_TYPE_WHATSAPP)
            dismissSafely()
        }
        view.findViewById<LinearLayout>(R.id.phone_select_sms).setOnClickListener {
            listener?.onPhoneSmsTypeSelected(VokoPhoneSmsType.PHONE_TYPE_SMS)
            dismissSafely()
        }
        view.findViewById<TextView>(R.id.phone_select_cancel).setOnClickListener {
            dismissSafely()
        }
    }
}
