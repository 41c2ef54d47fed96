/*
 * Shows a home-screen popup built from an OperationImagePopupInfo that show() puts into the
 * fragment arguments under "key_extra_data", and that onContentViewCreated reads back under the
 * same key. Setup loads info.fid into the background image and shows or hides a fallback image
 * depending on whether the load succeeds. Tapping the image records the click, dispatches
 * info.deepLink and dismisses the dialog. Tapping the close button only dismisses it.
 */
package com.android.voko.main.home.dialog

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.analytics.EventTracker
import app.fragment.util.removeFragmentByTag
import base.utils.ViewUtils
import base.widget.dialog.BaseScaleFeaturedDialogFragment
import com.android.voko.databinding.HomeDialogOperationImageBinding
import com.android.voko.main.home.model.OperationImagePopupInfo
import com.facebook.imagepipeline.image.ImageInfo
import lanronor.ImageLoaders
import libx.android.image.fresco.listener.FrescoImageLoaderListener
import link.LinkDispatcher
import media.voko.android.R

class HomeOperationImageDialog : BaseScaleFeaturedDialogFragment() {

    private lateinit var binding: HomeDialogOperationImageBinding

    /**
     * Null until onContentViewCreated reads the arguments, and it stays null when the bundle or
     * the parcelable is missing.
     */
    private var popupInfo: OperationImagePopupInfo? = null

    override fun onContentViewCreated(contentView: View, inflater: LayoutInflater) {
        binding = HomeDialogOperationImageBinding.bind(contentView)
        popupInfo = arguments?.let {
            BundleCompat.getParcelable(it, "key_extra_data", OperationImagePopupInfo::class.java)
        }
        val info = popupInfo
        // Without popup data there is no image to load and no link to open, so the dialog
        // dismisses itself before any listener is attached.
        if (info == null) {
            dismissSafely()
            return
        }
        // Binding is assigned before this call, so both callbacks can reach ivDefault: it is
        // hidden once the image completes and shown if loading fails.
        ImageLoaders.loadImage(info.fid, binding.ivBg, object : FrescoImageLoaderListener() {
            override fun onImageLoadComplete(key: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                binding.ivDefault.isVisible = false
            }

            override fun onImageLoadFail(key: String?, throwable: Throwable?) {
                binding.ivDefault.isVisible = true
            }
        })
        // Inside these lambdas, this is the dialog itself. It is passed to the companion handlers
        // so they can reach its activity and dismiss it.
        ViewUtils.setClickListener(binding.ivBg) { onActionClick(info, this, it) }
        ViewUtils.setClickListener(binding.ivClose) { onCloseClick(this, it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.home_dialog_operation_image
    }

    companion object {

        /**
         * Returns null when activity is null or when showFromActivity reports failure; otherwise
         * it returns the dialog that was shown.
         */
        fun show(activity: FragmentActivity?, info: OperationImagePopupInfo): HomeOperationImageDialog? {
            activity ?: return null
            val dialog = HomeOperationImageDialog().apply {
                arguments = Bundle().apply { putParcelable("key_extra_data", info) }
            }
            val tag = "HomeOperationImageDialog"
            // removeFragmentByTag runs with the same tag that showFromActivity uses below, and it
            // runs before the new dialog is shown.
            activity.supportFragmentManager.apply {
                removeFragmentByTag(tag)
            }
            return if (dialog.showFromActivity(activity, tag)) {
                dialog
            } else {
                null
            }
        }

        private fun onActionClick(
            item: OperationImagePopupInfo,
            dialog: HomeOperationImageDialog,
            view: View
        ) {
            // The event is tracked first, with the same deepLink that is then dispatched, and the
            // dialog is dismissed last.
            EventTracker.trackHomeOperationPopupClick(item.deepLink)
            LinkDispatcher.dispatchLink(dialog.activity, item.deepLink)
            dialog.dismissSafely()
        }

        private fun onCloseClick(
            dialog: HomeOperationImageDialog,
            view: View
        ) {
            dialog.dismissSafely()
        }

    }


}
