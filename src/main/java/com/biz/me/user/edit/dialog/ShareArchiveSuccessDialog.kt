/*
 * Displays a success notice with an image loaded into `ivBg` and a single got-it button that
 * dismisses it.
 */
package com.biz.me.user.edit.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import base.utils.ViewUtils.setClickListener
import base.widget.dialog.BaseFeaturedDialogFragment
import com.biz.me.Drawable2
import com.biz.me.LayoutIds
import com.biz.me.databinding.MeDialogShareArchiveSuccessBinding
import lanronor.ImageLoaders

class ShareArchiveSuccessDialog : BaseFeaturedDialogFragment() {
    private lateinit var binding: MeDialogShareArchiveSuccessBinding
    override fun getLayoutResId() = LayoutIds.meDialogShareArchiveSuccess

    override fun onContentViewCreated(contentView: View, inflater: LayoutInflater) {
        binding = MeDialogShareArchiveSuccessBinding.bind(contentView)
        ImageLoaders.display(Drawable2.shareArchiveSuccessBg, binding.ivBg)
        binding.tvGotIt.run { setClickListener { onGotItClicked(it) } }
    }

    private fun onGotItClicked(it: View) {
        dismissSafely()
    }

    companion object {
        /**
         * Returns null when there is no activity or when `showFromActivity` reports failure, so
         * callers get a dialog only if it was shown. The class simple name is used as the fragment
         * tag.
         */
        fun show(activity: FragmentActivity?): ShareArchiveSuccessDialog? {
            if (activity == null) {
                return null
            }
            val dialog = ShareArchiveSuccessDialog()
            return if (dialog.showFromActivity(activity, ShareArchiveSuccessDialog::class.java.simpleName)) {
                dialog
            } else null
        }
    }
}
