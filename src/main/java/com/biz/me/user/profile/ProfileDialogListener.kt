package com.biz.me.user.profile

import base.widget.dialog.ValueChangeListener
import base.widget.dialog.showTwoButtonDialog
import com.biz.me.MeStringIds
import com.biz.me.expose.router.PerfectFilesRouter
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import app.resource.ResourceUtils

/**
 * Handles the value chosen in a profile dialog; only 1 is special-cased, every other value falls
 * to the two-button dialog.
 */
internal class ProfileDialogListener(private val activity: UserProfileActivity) : ValueChangeListener {
    override fun onValueChanged(value: Int) {
        if (value == 1) {
            // Look up the registered router implementation by its executor name
            val router = Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter
            // If no PerfectFilesRouter is registered, or the entry has another type, the safe cast
            // gives null and nothing opens.
            router?.startReportPage(
                activity,
                activity.viewModel.userId
            )
        } else {
            val title = ResourceUtils.getString(MeStringIds.dialogTitle)
            val message = ResourceUtils.getString(MeStringIds.dialogMessage)
            val confirm = ResourceUtils.getString(MeStringIds.dialogConfirm)
            val cancel = ResourceUtils.getString(MeStringIds.dialogCancel)
            // TwoButtonListener handles the result of this second dialog; it blocks from the cancel
            // slot, so that button carries the confirm text.
            activity.showTwoButtonDialog(
                title, message, confirm, cancel,
                listener = BlockUserDialogListener(activity)
            )
        }
    }
}
