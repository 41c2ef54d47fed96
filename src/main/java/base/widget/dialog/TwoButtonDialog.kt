/*
 * Title and message dialog with confirm and cancel buttons, using BaseAnimDialog's pop animation.
 * The constructor flags decide whether button taps and background taps start the exit animation,
 * while button taps always reach TwoButtonListener. showTwoButtonDialog builds the dialog with
 * button dismissal always on.
 */
package base.widget.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import base.biz.databinding.BaseTwoButtonDialogBinding
import app.resource2.LayoutIds
import media.voko.android.R

open class TwoButtonDialog(private val title: String?,  private val message: String?, private val cancelText: String?, private val sureText: String?, private val dismissOnButtonClick: Boolean, private val dismissOnBgClick: Boolean, private val showCancel: Boolean, private val listener: TwoButtonListener?) : BaseAnimDialog() {
    private var binding: BaseTwoButtonDialogBinding? = null

    override fun getDimView(): View? {
        return binding?.bgView
    }

    override fun getPanelView(): View? {
        return binding?.clRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val w : BaseTwoButtonDialogBinding? = binding
        // A null or empty message hides the description; any other message is shown.
        w?.tvDesc?.let { tv ->
            if (TextUtils.isEmpty(message)) {
                tv.text = message
                tv.visibility = android.view.View.GONE
            }else{
                tv.visibility = android.view.View.VISIBLE
                tv.text = message
            }
        }
        w?.tvTitle?.let { tv ->
            tv.text = title
            tv.visibility = if (TextUtils.isEmpty(title)) android.view.View.GONE else android.view.View.VISIBLE
        }
        // A null sure text falls back to the common_ok string; the cancel text is set as given,
        // even when null.
        w?.tvSure?.text = sureText ?: getString(R.string.common_ok)
        w?.tvCancel?.text = cancelText
        w?.tvCancel?.setOnClickListener {
            if (dismissOnButtonClick) {
                // This only starts the exit animation; dismissal follows when it ends, whereas the
                // listener below is called right away.
                playExitAnimations()
            }
            // The dialog itself is passed, so the listener can dismiss it when
            // dismissOnButtonClick is false.
            listener?.onCancel(this@TwoButtonDialog)
        }
        w?.bgView?.let { v ->
            v.setOnClickListener {
                // Background taps never call the listener; when dismissOnBgClick is false they do
                // nothing.
                if (dismissOnBgClick) {
                    playExitAnimations()
                }
            }
        }
        w?.tvSure?.setOnClickListener {
            if (dismissOnButtonClick) {
                playExitAnimations()
            }
            listener?.onConfirm(this@TwoButtonDialog)
        }
        w?.tvCancel?.visibility = if (showCancel) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun onContentViewCreated(contentView: View, layoutInflater: LayoutInflater) {
        // The back key does not cancel this dialog.
        setCancelable(false)
        val binding1: BaseTwoButtonDialogBinding? = BaseTwoButtonDialogBinding.bind(contentView)
        binding = binding1
    }

    override fun getLayoutResId(): Int {
        return LayoutIds.base_two_button_dialog
    }
}

/**
 * Shows a TwoButtonDialog over this activity, tagged with the dialog's simple class name; null
 * when there is no activity. (TwoButtonDialogKt.java is the compiled form of this function.)
 */
fun FragmentActivity?.showTwoButtonDialog(
    title: String? = null,
    textContent: String? = null,
    cancelText: String? = null,
    confirmText: String? = null,
    canceledOnTouchOutside: Boolean = true,
    showCloseBtn: Boolean = true,
    isCenter: Boolean = true,
    listener: TwoButtonListener? = null
): Boolean? {
    return this?.let {
        // isCenter is passed as the showCancel argument, so it decides whether the cancel button
        // shows; canceledOnTouchOutside becomes dismissOnBgClick.
        TwoButtonDialog(title, textContent, cancelText, confirmText, true, canceledOnTouchOutside, isCenter, listener)
            .showFromActivity(it, TwoButtonDialog::class.java.simpleName)
    }
}
