/*
 * Shows a rating form for a call and sends the rating once. The base fragment inflates the layout
 * named by getLayoutResId, createBinding attaches the binding, and onBindingReady fills the texts
 * and routes both clicks to onClick. submit reads the stars and comment, blocks the submit button
 * while the request runs, and on success shows a toast, passes the stars to onCommitted and
 * dismisses.
 */
package com.biz.live.calling.ui

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import base.widget.toast.ToastUtil
import com.biz.av.roombase.ui.dialog.LiveStatusAwareFragment
import com.biz.live.R
import com.biz.live.databinding.LiveDialogCallingEvaluateBinding
import com.biz.live.linkmic.model.net.requestCommitEvaluation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Rates a finished 1v1 call (order [orderId]): the stars and an optional comment are sent with
 * the call's order; once the rating is in, [onCommitted] gets the stars and the dialog closes.
 */
class LiveCallingEvaluateDialog(
    private val orderId: String = "",
    private val onCommitted: ((Int) -> Unit)? = null,
) : LiveStatusAwareFragment<LiveDialogCallingEvaluateBinding>(), View.OnClickListener {

    override fun getLayoutResId(): Int = R.layout.live_dialog_calling_evaluate

    override fun createBinding(root: View, inflater: LayoutInflater): LiveDialogCallingEvaluateBinding {
        return LiveDialogCallingEvaluateBinding.bind(root)
    }

    override fun onBindingReady(binding: LiveDialogCallingEvaluateBinding, root: View) {
        TextViewUtils.setTextSafely(binding.tvTitle, getString(R.string.live_calling_evaluate_title))
        TextViewUtils.setTextSafely(binding.tvSubmit, getString(R.string.live_calling_evaluate_submit))
        // The dialog itself is the listener for both the submit and the close view.
        ViewUtils.setOnClickListeners(this, binding.tvSubmit, binding.ivClose)
    }

    override fun onClick(v: View) {
        // Clicks that arrive once the binding is gone are ignored.
        val binding = binding ?: return
        when (v) {
            binding.ivClose -> dismissSafely()
            binding.tvSubmit -> submit(binding)
        }
    }

    private fun submit(binding: LiveDialogCallingEvaluateBinding) {
        // The rating is truncated to whole stars: 3.5 becomes 3.
        val score = binding.ratingBar.rating.toInt()
        // A missing comment is sent as an empty string.
        val comment = binding.editText.text?.toString().orEmpty()
        // Disabled so a second tap cannot send another rating while this one is in flight.
        binding.tvSubmit.isEnabled = false
        lifecycleScope.launch {
            // Only the first value the request flow emits is awaited.
            val result = requestCommitEvaluation(orderId, score, comment).first()
            // Re-enabled whatever the result; on failure there is no toast and the dialog stays
            // open, so the user can send again.
            binding.tvSubmit.isEnabled = true
            if (result.isSuccess) {
                ToastUtil.showResToast(R.string.live_calling_comment_success)
                onCommitted?.invoke(score)
                dismissSafely()
            }
        }
    }

    companion object {
        /**
         * A null activity gives no dialog and null; the dialog is added under its class's simple
         * name as tag.
         */
        fun show(activity: FragmentActivity?, orderId: String, onCommitted: (Int) -> Unit): LiveCallingEvaluateDialog? {
            activity ?: return null
            return LiveCallingEvaluateDialog(orderId, onCommitted).apply {
                show(activity.supportFragmentManager, LiveCallingEvaluateDialog::class.java.simpleName)
            }
        }
    }
}
