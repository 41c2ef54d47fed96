/*
 * Shows a special-coupon popup from a LocalSpecialCouponPopupInfo. The companion show() stores the
 * info in the arguments under "key_extra_data", and onContentViewCreated reads it back to fill the
 * texts, size the tool-tag list and wire the buttons. Confirm opens the info's link or a link-mic
 * dialog, close records a cancel event, and both then dismiss; onDismiss posts a living-tab
 * refresh event.
 */
package com.android.voko.main.home.dialog

import com.biz.live.router.LinkMicType
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentActivity
import app.analytics.EventTracker
import app.resource.DensityUtils
import base.utils.ViewUtils
import base.widget.dialog.BaseFeaturedDialogFragment
import com.android.voko.databinding.HomeDialogSpecialCouponBinding
import com.android.voko.main.home.adapter.VokoHomeCouponDialogSkillTagListAdapter
import com.android.voko.main.home.event.VokoMainHomeLivingTabRefreshEvent
import com.android.voko.main.home.model.LocalSpecialCouponPopupInfo
import grid.SpaceItemDecoration
import link.LinkDispatcher
import live.router.LinkMicServiceProxy
import media.voko.android.R

class VokoHomeSpecialCouponDialog : BaseFeaturedDialogFragment() {
    private lateinit var binding: HomeDialogSpecialCouponBinding
    private var popupInfo :LocalSpecialCouponPopupInfo? = null
    private lateinit var tagListAdapter: VokoHomeCouponDialogSkillTagListAdapter


    override fun onContentViewCreated(view: View, inflater: LayoutInflater) {
        binding = HomeDialogSpecialCouponBinding.bind(view)
        val info = arguments?.let {
            BundleCompat.getParcelable(it, "key_extra_data", LocalSpecialCouponPopupInfo::class.java)
        }
        popupInfo = info
        // Without the parcelable, the dialog closes at once and returns before any view or the
        // lateinit adapter is set up.
        if (info == null) {
            dismissSafely()
            return
        }
        binding.apply {
            tvTitle.text = popupInfo?.title ?: ""
            tvSubTitle.text = popupInfo?.subTitle ?: ""
            tvDesc.text = popupInfo?.detail ?: ""

            // The !! holds because popupInfo was just assigned the non-null info.
            val items = popupInfo!!.toolList
            val rvWidth = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(2) * 56

            val itemWidth: Int
            val itemHeight: Int
            val spaceWidth: Int
            // Zero to two tags get a fixed 80x40 dp size, which also keeps an empty list out of
            // the division below. Three or four tags share rvWidth with 12 dp gaps. Five or more
            // use 8 dp gaps and a height 6 dp less than the width. Example: with rvWidth 744 px,
            // three tags and 36 px gaps, each tag is (744 - 72) / 3 = 224 px.
            if (items.size <= 2) {
                itemWidth = DensityUtils.dpToPx(80)
                itemHeight = DensityUtils.dpToPx(40)
                spaceWidth = DensityUtils.dpToPx(12)
            } else if (items.size <= 4) {
                spaceWidth = DensityUtils.dpToPx(12)
                itemWidth = (rvWidth - spaceWidth * (items.size - 1)) / items.size
                itemHeight = DensityUtils.dpToPx(40)
            } else {
                spaceWidth = DensityUtils.dpToPx(8)
                itemWidth = (rvWidth - spaceWidth * (items.size - 1)) / items.size
                itemHeight = itemWidth - DensityUtils.dpToPx(6)
            }
            tagListAdapter = VokoHomeCouponDialogSkillTagListAdapter(binding.root.context, null, items, itemWidth, itemHeight)
            recyclerview.addItemDecoration(SpaceItemDecoration(spaceWidth))
            recyclerview.adapter = tagListAdapter

            tvBtnText.text = popupInfo?.buttonText
            // The handlers capture the local non-null info, not the nullable field.
            ViewUtils.setClickListener(tvConfirm) { onConfirmClick(info) }
            ViewUtils.setClickListener(ivClose) { onCloseClick(info) }
        }
    }

    private fun onConfirmClick(info: LocalSpecialCouponPopupInfo) {
        EventTracker.trackHomeDealPopupClick(info.uid, info.popType)
        // A non-empty link wins; only an empty link falls back to the link-mic dialog for the
        // info's room and uid.
        if (info.link.isNotEmpty()) {
            LinkDispatcher.dispatchLink(activity, info.link)
        } else {
            // Link-mic source code chosen by the trigger type
            val source = when (info.triggerType) {
                // Example: triggerType 2 gives 1020; any value other than 1, 2 or 3 gets 1019, the
                // same as 1.
                1 -> 1019
                2 -> 1020
                3 -> 1021
                else -> 1019
            }
            LinkMicServiceProxy.openLinkMicDialog(activity, info.roomId, info.uid, source, LinkMicType.Normal)
        }
        dismissSafely()
    }

    private fun onCloseClick(info: LocalSpecialCouponPopupInfo) {
        EventTracker.trackHomeDealPopupCancel(info.uid, info.popType)
        dismissSafely()
    }

    /**
     * The base handling runs first, so a living-tab refresh follows any dismissal that reaches
     * this callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        VokoMainHomeLivingTabRefreshEvent().post()
    }

    override fun getLayoutResId(): Int = R.layout.home_dialog_special_coupon

    companion object {
        /**
         * Returns null when there is no activity or when showFromActivity reports failure; the
         * dialog is tagged with its simple class name.
         */
        fun show(activity: FragmentActivity?, info: LocalSpecialCouponPopupInfo): VokoHomeSpecialCouponDialog? {
            if (activity == null) return null
            val dialog = VokoHomeSpecialCouponDialog()
            val borderMergeArgs = Bundle()
            borderMergeArgs.putParcelable("key_extra_data", info)
            dialog.arguments = borderMergeArgs
            return if (dialog.showFromActivity(activity, VokoHomeSpecialCouponDialog::class.java.simpleName)) {
                dialog
            } else {
                null
            }
        }
    }
}
