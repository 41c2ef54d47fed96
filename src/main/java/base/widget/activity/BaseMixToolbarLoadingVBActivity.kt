/*
 * Adds a lazily created loading dialog to the toolbar view-binding activity. showLoadingDialog
 * shows it at once when the delay is zero or less; otherwise it posts a runnable on the binding
 * root that shows the dialog after the delay. cancelLoadingDialog removes that pending runnable
 * and cancels the dialog, and onDestroy removes the runnable as well.
 */
package base.widget.activity

import androidx.viewbinding.ViewBinding
import loading.LoadingDialogHelper

/**
 * 包含 MixToolbar 页面基类
 * 集成 loading 弹窗展示逻辑 [showLoadingDialog] / [showLoadingDialogImmediately]
 */
abstract class BaseMixToolbarLoadingVBActivity<VB : ViewBinding> : BaseMixToolbarVBActivity<VB>() {
    private var loadingDialog: LoadingDialogHelper? = null
    private val hideLoadingRunnable: Runnable = Runnable { dismissLoadingDialogTask(this@BaseMixToolbarLoadingVBActivity) }

    protected open fun cancelLoadingDialog() {
        // Removing the runnable first keeps a pending delayed show from reopening the dialog after
        // cancel.
        binding.root.removeCallbacks(hideLoadingRunnable)
        LoadingDialogHelper.cancel(this.loadingDialog)
    }

    /**
     * 延迟显示 loading dialog
     * @param delayMillis 小于等于 0 时立即显示 loading dialog
     */
    protected open fun showLoadingDialog(delayMillis: Long = 1000) {
        // One helper per activity, created on first show and reused by later calls.
        if (this.loadingDialog == null) this.loadingDialog = LoadingDialogHelper.create(this)
        if (delayMillis <= 0) {
            LoadingDialogHelper.show(this.loadingDialog)
            return
        }
        binding.root.postDelayed(hideLoadingRunnable, delayMillis)
    }

    protected open fun showLoadingDialogImmediately() {
        showLoadingDialog(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.root.removeCallbacks(hideLoadingRunnable)
    }

    private fun dismissLoadingDialogTask(activity: BaseMixToolbarLoadingVBActivity<*>) {
        val popups = activity
        LoadingDialogHelper.show(popups.loadingDialog)
    }
}
