/*
 * Shows a loading dialog that the user cannot cancel and that closes itself after a fixed delay.
 * The companion show() creates it and attaches it through the activity's fragment manager. Once
 * the base class delivers the binding, a coroutine bound to the fragment's lifecycle waits and
 * then dismisses it.
 */
package com.biz.live.linkmic.ui.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.biz.av.roombase.ui.dialog.LiveStatusAwareFragment
import com.biz.live.databinding.LayoutLoadingApplyMicBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import liveres.LayoutIds

class LiveLinkApplyLoadingDialog : LiveStatusAwareFragment<LayoutLoadingApplyMicBinding>() {
    override fun getLayoutResId(): Int = LayoutIds.layout_loading_apply_mic

    override fun createBinding(
        view: View,
        inflater: LayoutInflater
    ): LayoutLoadingApplyMicBinding {
        // With cancelation off, back presses and outside taps do not close the dialog, so only the
        // timer or a direct dismiss call can close it.
        setCancelable(false)
        return LayoutLoadingApplyMicBinding.bind(view)
    }

    override fun onBindingReady(vb: LayoutLoadingApplyMicBinding, view: View) {
        // Dismiss automatically after 15 seconds
        lifecycleScope.launch {
            // 15 * 1000L gives 15000 ms; because it runs in the fragment's lifecycleScope, the
            // wait is cancelled if the fragment is destroyed first.
            delay(15 * 1000L)
            // Skips the dismiss when the fragment is no longer added, for example after something
            // else has already closed it before the delay ended.
            if (!isAdded) return@launch
            dismissSafely()
        }
    }

    companion object {
        fun show(activity: FragmentActivity?): LiveLinkApplyLoadingDialog? {
            // When no activity is given, nothing is shown and the caller gets null.
            activity ?: return null
            val dialog = LiveLinkApplyLoadingDialog()
            dialog.show(
                activity.supportFragmentManager,
                LiveLinkApplyLoadingDialog::class.java.simpleName
            )
            return dialog
        }
    }
}
