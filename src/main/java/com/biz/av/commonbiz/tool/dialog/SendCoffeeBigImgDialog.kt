/*
 * Shows one image, given as a URL string, in a dialog that closes from its close button. The
 * launcher stores the url in the arguments bundle and shows the dialog at once, then
 * onContentViewCreated reads it back and loads it into the slot.
 */
package com.biz.av.commonbiz.tool.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.biz.av.commonbiz.databinding.DialogSendCoffeeViewBigImgBinding
import com.biz.av.roombase.ui.dialog.WelvoTixBaseFeatureDialog
import lanronor.loadImage
import res.Layouts

class SendCoffeeBigImgDialog: WelvoTixBaseFeatureDialog() {
    private lateinit var binding: DialogSendCoffeeViewBigImgBinding

    companion object Launcher {
        /**
         * A null activity returns null and shows nothing, while a null url is still stored and
         * shown.
         */
        fun create(activity: FragmentActivity?, url: String?): SendCoffeeBigImgDialog? {
            return activity?.let {
                SendCoffeeBigImgDialog()
                    .apply { arguments = bundleOf("url" to url) }
                    .apply { show(it.supportFragmentManager, SendCoffeeBigImgDialog::class.java.simpleName) }
            }
        }
    }

    private fun onCloseClick() {
        dismissSafely()
    }

    override fun onContentViewCreated(root: View, inflater: LayoutInflater) {
        binding = DialogSendCoffeeViewBigImgBinding.bind(root)
        binding.ivClose.setOnClickListener {
            onCloseClick()
        }
        // Reading the url from arguments rather than a field keeps it available when the fragment
        // is recreated.
        arguments?.let {
            it.getString("url").loadImage(binding.slot)
        }
    }

    override fun getLayoutResId(): Int = Layouts.dialogSendCoffeeViewBigImg
}
