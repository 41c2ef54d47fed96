/*
 * Shows a home-screen recommendation popup for a user and room, built from a
 * LocalRecElviroPopupInfo that show() puts into the arguments under "key_extra_data".
 * onContentViewCreated fills in the avatar, an optional star score, the nickname and a fixed
 * description. It also lays out info.toolList as wrapped tags in a flexbox RecyclerView. Confirm
 * tracks a click and opens the link-mic dialog for item.roomId and item.uid with the constant
 * 1018. Close tracks a cancel, and both paths end in dismissSafely.
 */
package com.android.voko.main.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.analytics.EventTracker
import app.resource.ResourceUtils
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.utils.ViewUtils
import base.widget.dialog.BaseFeaturedDialogFragment
import com.android.voko.databinding.HomeDialogInviteHasPayJoinRoomBinding
import com.android.voko.main.home.adapter.VokoHomeInviteDialogSkillTagListAdapter
import com.android.voko.main.home.model.LocalRecElviroPopupInfo
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import live.router.LinkMicServiceProxy
import media.voko.android.R
import shapes.DrawableUtils

class VokoHomeInviteHasPayJoinRoomDialog : BaseFeaturedDialogFragment() {

    private lateinit var binding: HomeDialogInviteHasPayJoinRoomBinding
    /**
     * Created from info.toolList during content setup. It is never assigned when the popup data is
     * missing, because setup returns early in that case.
     */
    private lateinit var tagListAdapter: VokoHomeInviteDialogSkillTagListAdapter
    private var popupInfo: LocalRecElviroPopupInfo? = null

    override fun onContentViewCreated(contentView: View, inflater: LayoutInflater) {
        binding = HomeDialogInviteHasPayJoinRoomBinding.bind(contentView)
        popupInfo = arguments?.let {
            BundleCompat.getParcelable(it, "key_extra_data", LocalRecElviroPopupInfo::class.java)
        }
        val info = popupInfo
        // When the arguments or the parcelable are missing, the dialog dismisses and returns
        // before any view is filled or the adapter is created.
        if (info == null) {
            dismissSafely()
            return
        }
        AvatarImageLoader.display(info.avatar, ApiImageType.MID_IMAGE, binding.ivAvatar)
        // A null commentStar becomes empty text. The star row below is visible only for a
        // non-empty value, so both null and empty hide it.
        binding.tvStarScore.text = info.commentStar ?: ""
        binding.starLayout.isVisible = info.commentStar.isNullOrEmpty().not()
        binding.tvTitle.text = info.nickname ?: ""
        binding.tvDesc.text = ResourceUtils.getFormattedString(R.string.suggest_pop_1)
        tagListAdapter = VokoHomeInviteDialogSkillTagListAdapter(binding.root.context, null, info.toolList)
        // In Flexbox, FlexboxItemDecoration orientation 3 is BOTH, so the divider drawable is
        // placed between tags horizontally and vertically.
        binding.skillRecyclerview.addItemDecoration(FlexboxItemDecoration(requireContext()).apply {
            setOrientation(3)
            setDrawable(DrawableUtils.getSafeDrawable(R.drawable.divider_flex_box_both_4))
        })
        // In the Flexbox constants, flexWrap 1 is WRAP, flexDirection 0 is ROW and justifyContent
        // 2 is CENTER. Tags flow in a row, wrap onto new lines and are centred on each line.
        binding.skillRecyclerview.layoutManager = FlexboxLayoutManager(binding.root.context).apply {
            // flex layout options
            flexWrap = 1
            flexDirection = 0
            justifyContent = 2
        }
        binding.skillRecyclerview.adapter = tagListAdapter
        ViewUtils.setClickListener(binding.tvConfirm) { onConfirmClick(info, this, it) }
        ViewUtils.setClickListener(binding.ivClose) { onCloseClick(info, this, it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.home_dialog_invite_has_pay_join_room
    }

    companion object {

        /**
         * Unlike HomeOperationImageDialog.show, this does not remove anything under the tag first;
         * the tag is the class simple name. Returns null for a null activity or a failed show.
         */
        fun show(
            activity: FragmentActivity?,
            info: LocalRecElviroPopupInfo,
        ): VokoHomeInviteHasPayJoinRoomDialog? {
            activity ?: return null
            val dialog = VokoHomeInviteHasPayJoinRoomDialog().apply {
                arguments = Bundle().apply { putParcelable("key_extra_data", info) }
            }
            return if (dialog.showFromActivity(
                    activity, VokoHomeInviteHasPayJoinRoomDialog::class.java.simpleName
                )
            ) {
                dialog
            } else {
                null
            }
        }

        private fun onConfirmClick(
            item: LocalRecElviroPopupInfo,
            dialog: VokoHomeInviteHasPayJoinRoomDialog,
            it: View,
        ) {
            // The click is tracked with item.uid, the same uid that is passed to the link-mic
            // dialog together with item.roomId.
            EventTracker.trackHomeRecommendPopupClick(item.uid)
            LinkMicServiceProxy.openLinkMicDialog(
                dialog.activity, item.roomId, item.uid, 1018
            )
            dialog.dismissSafely()
        }

        private fun onCloseClick(
            item: LocalRecElviroPopupInfo,
            dialog: VokoHomeInviteHasPayJoinRoomDialog,
            it: View,
        ) {
            // Closing records a cancel for the same uid that confirm would track, then dismisses
            // the dialog.
            EventTracker.trackHomeRecommendPopupCancel(item.uid)
            dialog.dismissSafely()
        }

    }

}
