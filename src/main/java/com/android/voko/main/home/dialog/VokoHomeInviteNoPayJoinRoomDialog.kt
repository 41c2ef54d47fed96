/*
 * Shows a home-screen recommendation popup from a LocalRecElviroPopupInfo carried in the arguments
 * under "key_extra_data". It fills in the avatar, an optional star score, the nickname and the
 * suggest_pop_0 description. The flow matches VokoHomeInviteHasPayJoinRoomDialog except that there
 * is no tag list, and confirm opens the link-mic dialog with 1017 instead of 1018. Each button
 * tracks an event keyed by info.uid before dismissing.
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
import com.android.voko.databinding.HomeDialogInviteNoPayJoinRoomBinding
import com.android.voko.main.home.model.LocalRecElviroPopupInfo
import live.router.LinkMicServiceProxy
import media.voko.android.R

class VokoHomeInviteNoPayJoinRoomDialog : BaseFeaturedDialogFragment() {

    private lateinit var binding: HomeDialogInviteNoPayJoinRoomBinding
    /**
     * Set from the arguments in onContentViewCreated. If it is null, the dialog closes
     * immediately.
     */
    private var popupInfo: LocalRecElviroPopupInfo? = null

    override fun onContentViewCreated(contentView: View, inflater: LayoutInflater) {
        binding = HomeDialogInviteNoPayJoinRoomBinding.bind(contentView)
        popupInfo = arguments?.let {
            BundleCompat.getParcelable(it, "key_extra_data", LocalRecElviroPopupInfo::class.java)
        }
        val info = popupInfo
        // With no popup data, the dialog dismisses before any view is filled or any click listener
        // is set.
        if (info == null) {
            dismissSafely()
            return
        }
        AvatarImageLoader.display(info.avatar, ApiImageType.MID_IMAGE, binding.ivAvatar)
        binding.tvStarScore.text = info.commentStar ?: ""
        // The star row is hidden when commentStar is null or empty, and the score text falls back
        // to empty in that case.
        binding.starLayout.isVisible = info.commentStar.isNullOrEmpty().not()
        binding.tvTitle.text = info.nickname ?: ""
        binding.tvDesc.text = ResourceUtils.getFormattedString(R.string.suggest_pop_0)
        // Inside these lambdas, this is the dialog itself. The companion handlers use it for its
        // activity and to dismiss it.
        ViewUtils.setClickListener(binding.tvConfirm) { onConfirmClick(info, this, it) }
        ViewUtils.setClickListener(binding.ivClose) { onCloseClick(info, this, it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.home_dialog_invite_no_pay_join_room
    }

    companion object {

        fun show(
            activity: FragmentActivity?,
            info: LocalRecElviroPopupInfo,
        ): VokoHomeInviteNoPayJoinRoomDialog? {
            // Returns null for a null activity or when showFromActivity fails. The tag is this
            // class's simple name.
            activity ?: return null
            val dialog = VokoHomeInviteNoPayJoinRoomDialog().apply {
                arguments = Bundle().apply { putParcelable("key_extra_data", info) }
            }
            return if (dialog.showFromActivity(
                    activity, VokoHomeInviteNoPayJoinRoomDialog::class.java.simpleName
                )
            ) {
                dialog
            } else {
                null
            }
        }

        private fun onConfirmClick(
            item: LocalRecElviroPopupInfo,
            dialog: VokoHomeInviteNoPayJoinRoomDialog,
            it: View,
        ) {
            // The uid tracked here is the same one passed to openLinkMicDialog along with
            // item.roomId.
            EventTracker.trackHomeRecommendPopupClick(item.uid)
            LinkMicServiceProxy.openLinkMicDialog(
                dialog.activity, item.roomId, item.uid, 1017
            )
            dialog.dismissSafely()
        }

        private fun onCloseClick(
            item: LocalRecElviroPopupInfo,
            dialog: VokoHomeInviteNoPayJoinRoomDialog,
            it: View,
        ) {
            // Closing records a cancel for item.uid before dismissing the dialog.
            EventTracker.trackHomeRecommendPopupCancel(item.uid)
            dialog.dismissSafely()
        }

    }
}
