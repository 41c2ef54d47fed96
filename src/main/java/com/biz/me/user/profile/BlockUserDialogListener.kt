/*
 * Handles the block-user dialog's buttons: the confirm callback only dismisses the dialog, while
 * the cancel callback calls blockUser() on the activity's view model.
 */
package com.biz.me.user.profile

import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener

class BlockUserDialogListener internal constructor(private val activity: UserProfileActivity) : TwoButtonListener {
    override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
        twoButtonDialog.dismissSafely()
    }

    override fun onCancel(twoButtonDialog: TwoButtonDialog) {
        activity.viewModelAccess.blockUser()
    }

}
