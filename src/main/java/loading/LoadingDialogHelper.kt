/*
 * Wraps one Dialog that shows a loading layout on a transparent window. A helper comes from
 * create, and callers go through the companion functions, which accept null and do nothing for it.
 * Before showing, usable walks the context's wrapper chain to its activity and refuses a finishing
 * or destroyed one. Failures thrown by show, dismiss or cancel are logged and swallowed.
 */
package loading

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import base.biz.databinding.CommonLoadingDialogBinding
import libx.android.common.CommonLog

/**
 * The app's loading popup (a progress spinner over a dimmed screen). The static helpers take a
 * nullable helper and do nothing when it, or its activity, is gone.
 */
class LoadingDialogHelper private constructor(context: Context) {

    /**
     * The dialog is built once, in the constructor, and reused by every later show and dismiss of
     * this helper.
     */
    private val dialog: Dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(CommonLoadingDialogBinding.inflate(LayoutInflater.from(context)).root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A touch outside does not close it, but the back key still does until
        // setCancelable(false) is called.
        setCanceledOnTouchOutside(false)
    }

    val isShowing: Boolean get() = dialog.isShowing

    fun setCancelable(cancelable: Boolean) {
        dialog.setCancelable(cancelable)
    }

    private fun usable(): Boolean {
        var ctx: Context? = dialog.context
        // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached; for
        // example, a ContextThemeWrapper around an Activity resolves to that Activity.
        while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
        // A context with no Activity behind it, such as the application, always counts as usable;
        // only an activity that is finishing or destroyed blocks showing.
        return ctx !is Activity || (!ctx.isFinishing && !ctx.isDestroyed)
    }

    companion object {
        @JvmStatic
        fun create(context: Context): LoadingDialogHelper = LoadingDialogHelper(context)

        @JvmStatic
        fun show(helper: LoadingDialogHelper?) {
            // Repeated show calls while the dialog is up do nothing, so callers need not track
            // whether it is already showing.
            if (helper == null || helper.dialog.isShowing || !helper.usable()) return
            try {
                helper.dialog.show()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }

        @JvmStatic
        fun dismiss(helper: LoadingDialogHelper?) {
            if (helper == null || !helper.dialog.isShowing) return
            try {
                helper.dialog.dismiss()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }

        /**
         * Same effect as dismiss.
         */
        @JvmStatic
        fun hide(helper: LoadingDialogHelper?) = dismiss(helper)

        @JvmStatic
        fun cancel(helper: LoadingDialogHelper?) {
            // Unlike dismiss, Dialog.cancel also runs any cancel listener before the dialog
            // closes.
            if (helper == null || !helper.dialog.isShowing) return
            try {
                helper.dialog.cancel()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }

        @JvmStatic
        fun setCancelable(helper: LoadingDialogHelper?, cancelable: Boolean) {
            helper?.setCancelable(cancelable)
        }
    }
}
