/*
 * Handles a kicked session. Both public entry points post their work with runOnMainThread, then
 * act on the activity at the top of ActivityStack. They either ask VokoAppExposeService to log out
 * and log in again, or show a two-button dialog with the given message. Cancelling that dialog
 * finishes the activity; confirming does nothing here.
 */
package app.session

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.resource.ResourceUtils
import app.resource2.StringRes
import base.utils.ActivityStack
import base.utils.runOnMainThread
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.showTwoButtonDialog
import com.biz.app.router.VokoAppExposeService

/**
 * kick 相关处理
 *
 */
object SessionKickHelper {

    /**
     * 强制重新登陆
     */
    fun forceRelogin() {
        runOnMainThread {
            relogin()
        }
    }

    /**
     * 重新登陆
     */
    private fun relogin() {
        VokoAppExposeService.logoutAccountAndReLogin(ActivityStack.getTopActivity())
    }

    /**
     * 展示kick弹窗
     */
    fun showKickDialog(message: String?) {
        runOnMainThread {
            showKickDialogNow(message)
        }
    }

    /**
     * 展示kick弹窗
     */
    private fun showKickDialogNow(message: String?) {
        val activity: Activity? = ActivityStack.getTopActivity()
        // A null top activity, or one that is not a FragmentActivity, gets no dialog and the kick
        // message is dropped.
        if (activity is FragmentActivity) {
            // The title is empty, and a null message is shown as empty text.
            activity.showTwoButtonDialog(
                "",
                message ?: "",
                null,
                ResourceUtils.getString(StringRes.kick_dialog_confirm),
                true,
                false,
                false,
                KickDialogListener(activity)
            )
        }
    }

    class KickDialogListener(private val activity: FragmentActivity) : TwoButtonListener {

        override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
        }

        override fun onCancel(twoButtonDialog: TwoButtonDialog) {
            // Skips finish when the activity is already finishing or destroyed, so a late cancel
            // callback does not act on it again.
            if (!activity.isDestroyed && !activity.isFinishing) {
                activity.finish()
            }
        }
    }
}
