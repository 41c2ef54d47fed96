/*
 * Opens the phone SMS selection dialog from an activity. The caller's listener is handed to the
 * dialog, which is shown under a fixed tag.
 */
package app.phone

import androidx.fragment.app.FragmentActivity
import com.biz.auth.phone.sms.VokoPhoneSmsSelectDialog

object PhoneSmsSelectDialogHelper {

/**
 * 显示 [VokoPhoneSmsSelectDialog]，需 [FragmentActivity]。
 */
fun showPhoneSmsSelectDialog(
    activity: FragmentActivity,
    vokoPhoneSmsSelectListener: PhoneSmsSelectListener
) {
    VokoPhoneSmsSelectDialog(vokoPhoneSmsSelectListener).showFromActivity(activity, "ChannelTypeSelect")
}
}
