/*
 * Routes clicks, dismissals and cancels to a single handleAction method. A click's button index is
 * first turned into an AlertDialogWhich by AlertWhichMapper, and the weakly held activity is
 * passed along.
 */
package dialogs2

import alertwhich.AlertWhichMapper
import android.app.Activity
import android.content.DialogInterface
import base.widget.alert.model.AlertDialogWhich

abstract class AlertDialogAction(activity: Activity?) : ActivityDialogListener(activity) {

    abstract fun handleAction(alertDialogWhich: AlertDialogWhich, activity: Activity?)

    override fun handleWhich(alertDialogWhich: AlertDialogWhich, activity: Activity?) {
        handleAction(alertDialogWhich, activity)
    }

    override fun onClick(di: DialogInterface?, index: Int) {
        val which = AlertWhichMapper.map(index)
        handleAction(which, getActivityRef()?.get())
    }
}
