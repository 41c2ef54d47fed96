/*
 * Turns dialog dismiss and cancel callbacks into one handleWhich call that also receives the
 * activity. The activity is held only weakly, so an open dialog does not keep it alive. Subclasses
 * supply the click handling, and they may hook into dialog building and creation.
 */
package dialogs2

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import base.widget.alert.model.AlertDialogWhich
import java.lang.ref.WeakReference

abstract class ActivityDialogListener(activity: Activity?) :
    DialogInterface.OnClickListener, DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {
    private val activityRef: WeakReference<Activity>?

    abstract fun handleWhich(alertDialogWhich: AlertDialogWhich, activity: Activity?)
    open fun onDialogCreated(alertDialog: AlertDialog) {}
    open fun onBuildDialog(activity: Activity, alertDialogBuilder: AlertDialog.Builder) {}

    protected fun getActivityRef(): WeakReference<Activity>? {
        return activityRef
    }

    init {
        // A null activity leaves the reference null, so every handler call later passes null for
        // the activity.
        activityRef = if (activity == null) null else WeakReference(activity)
    }

    override fun onCancel(di: DialogInterface?) {
        // get() yields null once the activity has been collected, so handleWhich must accept a
        // null activity even when one was given.
        handleWhich(AlertDialogWhich.DIALOG_CANCEL, if (activityRef == null) null else activityRef.get())
    }

    override fun onDismiss(di: DialogInterface?) {
        handleWhich(AlertDialogWhich.DIALOG_DISMISS, if (activityRef == null) null else activityRef.get())
    }
}
