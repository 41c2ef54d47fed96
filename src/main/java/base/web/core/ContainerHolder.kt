/*
 * Closes whatever hosts a web page. On the given activity's UI thread it dismisses a dialog
 * fragment or a dialog, or finishes that activity when the container is an Activity. A null
 * activity means nothing runs.
 */
package base.web.core

import android.app.Activity
import android.app.Dialog
import libx.android.design.dialog.LibxDialogFragment
import libx.android.design.dialog.LibxRetainsDialogFragment
import logging.Logger

class ContainerHolder(private val container: Any?) {

    fun dismiss2(activity: Activity?) {
        activity?.runOnUiThread {
            when (container) {
                is LibxDialogFragment -> {
                    container.dismiss()
                }
                is LibxRetainsDialogFragment -> {
                    container.dismiss()
                }
                is Dialog -> {
                    container.dismiss()
                }
                is Activity -> {
                    activity.finish()
                }
                else -> {
                    Logger.d("container is unsupport:$container")
                }
            }
        }
    }
}
