/*
 * Shows a two-button payment tip dialog. Confirm does nothing, while cancel looks up the
 * RechargeRouter executor in the router Warehouse and opens the pay-in page with the url, or an
 * empty string when the url is null.
 */
package app.payment

import androidx.fragment.app.FragmentActivity
import app.resource.getStringSafely
import app.resource2.StringRes
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.showTwoButtonDialog
import com.biz.payin.router.RechargeRouter
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

object PayDialogHelper {
    @JvmStatic
    fun showPayConfirmDialog(activity: FragmentActivity?, url: String?) {
        // Returns without a dialog when the activity is null, finishing or destroyed, so nothing
        // is attached to an activity that is going away.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }

        activity.showTwoButtonDialog(
            getStringSafely(StringRes.payTipTitle),
            confirmText = getStringSafely(StringRes.payTipConfirm),
            cancelText = getStringSafely(StringRes.payTipCancel),
            listener = object : TwoButtonListener {
                override fun onConfirm(dialog: TwoButtonDialog) {
                }

                override fun onCancel(dialog: TwoButtonDialog) {
                    // 通过路由表取得充值路由并打开充值页
                    val executor = Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)]
                    (executor as? RechargeRouter)?.openPayinPage(activity, url ?: "")
                }
            }
        )
    }
}
