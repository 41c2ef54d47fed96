/*
 * Listens to a two-button dialog. Confirm does nothing. Cancel finds the recharge router in the
 * router's executor registry and opens the pay-in page on the given activity.
 */
package com.biz.live.linkmic.model

import androidx.fragment.app.FragmentActivity
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import com.biz.payin.router.RechargeRouter
import libx.android.router.core.Warehouse
import libx.android.router.def.IMethodExecutor
import libx.android.router.def.buildMethodExecutorName

class RechargeDialogListener(private val activity: FragmentActivity) : TwoButtonListener {
    /**
     * Confirm takes no action; only the cancel button leads to the recharge page.
     */
    override fun onConfirm(twoButtonDialog: TwoButtonDialog) {}
    override fun onCancel(twoButtonDialog: TwoButtonDialog) {
        // Look up the registered recharge executor; skip silently if it is not registered
        val executor: IMethodExecutor? =
            Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)]
        (executor as? RechargeRouter)?.openPayinPage(
            activity, "1039"
        )
    }
}
