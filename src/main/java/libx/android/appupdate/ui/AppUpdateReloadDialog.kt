/*
 * Shows a centered, full-width dialog that asks the user to reload the app after an update and
 * names the app in its message. The constructor supplies an optional update manager and app name.
 * The confirm button passes the manager to the installer and then closes the dialog. The close
 * button only closes it. Both buttons go through one guarded dismiss routine, which skips
 * dismissing when the fragment has no host or its activity is finishing or destroyed.
 */
package libx.android.appupdate.ui

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import appupdate.AppUpdateIds
import appupdate.AppUpdateInstaller
import appupdate.AppUpdateLayouts
import appupdate.AppUpdateStrings
import appupdate.AppUpdateStyles
import appupdate.logs.UpdateLogs
import com.google.android.play.core.appupdate.AppUpdateManager

class AppUpdateReloadDialog(
    private val appUpdateInfo: AppUpdateManager? = null,
    private val appName: String? = null,
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the no-title style and
        // theme to apply to it.
        setStyle(STYLE_NO_TITLE, AppUpdateStyles.DIALOG_THEME)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(AppUpdateLayouts.REFRESH_DIALOG, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The attributes are assigned back to the window as a whole so that the width, height,
        // gravity and animation changes take effect on the shown dialog.
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity= Gravity.CENTER
                windowAnimations = AppUpdateStyles.DIALOG_ANIMATION
            }
        }

        view.findViewById<View>(AppUpdateIds.CLOSE_DIALOG).setOnClickListener(this::onCloseClicked)
        view.findViewById<TextView>(AppUpdateIds.CONFIRM_BTN).setOnClickListener(this::onReloadClicked)
        // The string resource is formatted with the app name, or "App" when none was given.
        // Without a context the message is left empty.
        view.findViewById<TextView>(AppUpdateIds.MESSAGE_TEXT).text =
            context?.resources?.getString(AppUpdateStrings.UPDATE_REFRESH_MESSAGE, appName ?: "App") ?: ""
    }

    private fun dismissDialog() {
        if (host == null) {
            UpdateLogs.logger.d("dismiss error! has no host!")
            return
        }
        val hostActivity: Activity? = activity
        if (hostActivity == null || hostActivity.isFinishing || hostActivity.isDestroyed) {
            UpdateLogs.logger.d("dismiss error! activity is invalid!")
            return
        }
        // Dismissing can still fail after these checks, so any throwable is logged and not
        // propagated.
        try {
            super.dismiss()
        } catch (t: Throwable) {
            UpdateLogs.logger.e(t)
        }
    }

    private fun onCloseClicked(view: View?) {
        dismissDialog()
    }

    private fun onReloadClicked(view: View?) {
        // With no manager given, nothing is installed, but the dialog still closes.
        this.appUpdateInfo?.let {
            AppUpdateInstaller.installApk(it, "click reload")
        }
        dismissDialog()
    }
}
