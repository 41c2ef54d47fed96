package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import dialogs2.ActivityDialogListener

/**
 * The app's alerts shown over an activity.
 */
object AlertActivity {

    /**
     * A navigation alert: title, message and one button; it cannot be cancelled, so the button is
     * the only way on (the listener gets the click). Nothing is shown over a finishing activity.
     */
    @JvmStatic
    fun showNavAlert(
        activity: Activity,
        title: String?,
        content: String?,
        positiveText: String?,
        listener: ActivityDialogListener
    ): AlertDialog? {
        if (activity.isFinishing || activity.isDestroyed) return null
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(positiveText, listener)
            .setCancelable(false)
        listener.onBuildDialog(activity, builder)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        listener.onDialogCreated(dialog)
        dialog.show()
        return dialog
    }
}
