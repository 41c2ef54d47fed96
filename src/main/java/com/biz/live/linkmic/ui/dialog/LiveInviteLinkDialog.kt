/*
 * Shows an invitation to link mic with the streamer and sends the link request. onBindingReady
 * binds the streamer's avatar and nickname from the room repo's view state, listens for link-apply
 * results, wires the two buttons and fetches prepare data. showTools then fills the tool list and
 * price and starts a countdown that closes the dialog. A result counts for this dialog only when
 * its sender equals dialogTag, the value that sendLinkMicRequest puts on its RequireLink intent; a
 * success dismisses the dialog and code 7 opens a pay confirmation.
 */
package com.biz.live.linkmic.ui.dialog

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.image.loader.api.ApiImageType
import base.utils.FastClickUtils
import base.widget.toast.ToastUtil
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.av.roombase.ui.dialog.LiveStatusAwareFragment
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.LiveRoomViewModel
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.databinding.LiveDialogInviteLinkBinding
import com.biz.live.linkmic.model.LinkMicEvent
import com.biz.live.linkmic.model.LinkMicIntent
import com.biz.live.linkmic.model.net.getLinkMicPrepareData
import com.biz.live.linkmic.ui.adapter.LiveApplyToolImgAdapter
import com.biz.live.prepare.model.toLocalServicePriceInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.arch.mvi.dispatchAction
import proto.common.Common
import proto.party.PartyApi
import res.R
import app.stat.StatManager
import app.ui.context.TextViewUtils
import app.resource.ResourceUtils
import app.view.ViewVisibility
import app.payment.PayDialogHelper
import avatar.AvatarImageLoader

/**
 * Hosts the invite popup; it has no click handling of its own beyond the two buttons wired in
 * onBindingReady.
 */
class LiveInviteLinkDialog(private val source: String? = null) :
    LiveStatusAwareFragment<LiveDialogInviteLinkBinding>(), View.OnClickListener {
    /**
     * Scoped to the host activity, so this dialog shares the room view model that requests
     * permissions for sendLinkMicRequest.
     */
    private val viewModel by activityViewModels<LiveRoomViewModel>()

    /**
     * Reports a popup button click; the "type" field is always "0", and button_name carries the
     * caller's "0" (send) or "1" (cancel).
     */
    private fun trackPopupClick(type: String) {
        StatManager.reportEvent(
            "live_invite_popup_click", mapOf(
                "type" to "0",
                "vj_uid" to LiveRoomState.getSessionId().toString(),
                "button_name" to type,
            )
        )
    }

    override fun createBinding(view: View, inflater: LayoutInflater): LiveDialogInviteLinkBinding {
        return LiveDialogInviteLinkBinding.bind(view)
    }

    override fun onBindingReady(vb: LiveDialogInviteLinkBinding, view: View) {
        // The activity is captured here because the result collector below needs it to open the
        // pay dialog.
        val activity = this.activity ?: return
        StatManager.reportEvent(
            "live_invite_popup_show", mapOf(
                "type" to "0",
                "vj_uid" to LiveRoomState.getSessionId().toString(),
            )
        )
        // If rootView or uiLifecycleOwner is null, the avatar is never bound; the nickname block
        // below follows the same rule.
        val vjSessionFlow = LiveRoomManager.getRoomRepo().viewStateFlow
        rootView?.let { stateView ->
            uiLifecycleOwner?.let { owner ->
                // Observe the avatar once the view is laid out, only while started
                stateView.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // distinctUntilChanged stops a reload when other view-state fields
                                // change but the avatar does not.
                                vjSessionFlow.map {
                                    it.vjAvatar
                                }.distinctUntilChanged().collect {
                                    AvatarImageLoader.display(it, ApiImageType.MID_IMAGE, vb.ivAvatar)
                                }
                            }
                        }
                    }
                }
            }
        }

        val vjSessionFlow2 = LiveRoomManager.getRoomRepo().viewStateFlow
        rootView?.let { stateView ->
            uiLifecycleOwner?.let { owner ->
                stateView.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // Same pattern as the avatar block: collection stops below STARTED
                                // and restarts with the latest nickname when the owner is started
                                // again.
                                vjSessionFlow2.map {
                                    it.vjNickname
                                }.distinctUntilChanged().collect {
                                    TextViewUtils.setTextSafely(vb.tvNickname, it)
                                }
                            }
                        }
                    }
                }
            }
        }
        val linkEventFlow = LiveRoomManager.getLinkRepo().linkEvent
        // This collector runs on the fragment's own lifecycleScope without repeatOnLifecycle, so
        // it keeps listening until that scope ends.
        lifecycleScope.launch {
            linkEventFlow.filterIsInstance<LinkMicEvent.LinkApplyResult>()
                .collect {
                    if (it.sender == dialogTag) {
                        if (it.result.isSuccess) {
                            val rsp = it.result.data as Common.CommonRsp
                            dismissSafely()
                        }
                        // A failure with code 7 asks the user to pay; the argument given is "1029"
                        // for a private request and "1028" otherwise.
                        if (!it.result.isSuccess && it.result.code == 7) {
                            PayDialogHelper.showPayConfirmDialog(
                                activity, if (it.isPrivate) "1029" else "1028"
                            )
                        }
                    }
                }
        }

        vb.btCallNow.setOnClickListener {
            // Rapid repeat taps are dropped, so one tap sends one request and one click event.
            if (FastClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            //type 点击状态 0表示点击发送邀请，1表示点击取消
            trackPopupClick("0")
            sendLinkMicRequest()
        }

        vb.tvCancel.setOnClickListener {
            //type 点击状态 0表示点击发送邀请，1表示点击取消
            trackPopupClick("1")
            dismissSafely()
        }
        lifecycleScope.launch {
            // Each emission of the prepare data redraws the tool list; a null payload is ignored
            // in showTools.
            getLinkMicPrepareData(PartyIdentities.getIdentity()).collect { result ->
                showTools(result.data as PartyApi.PTPrepareLinkMicRsp?)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.live_dialog_invite_link
    }

    override fun onClick(v: View) {

    }

    private fun sendLinkMicRequest() {
        viewModel.requestLivePermission2(
            "LiveInviteLinkDialog-sendLinkMicRequest", this, false
        ) { isAllGranted, _, failedPermissions ->
            if (isAllGranted) {
                // The request is dispatched only after all permissions are granted; its sender is
                // dialogTag, so the result comes back to the collector above.
                dispatchAction(
                    LiveBizRepoName.LiveLink, LinkMicIntent.RequireLink(
                        isPrivate = false,
                        0,
                        status = arguments?.getInt("status") ?: 4,
                        sender = dialogTag
                    )
                )
            } else {
                showPermissionToast(failedPermissions)
            }
        }
    }

    private fun showPermissionToast(permissions: List<String>) {
        // Camera takes priority: if it is among the failed permissions, only the camera toast
        // shows, and any other failure shows the audio toast.
        if (permissions.contains(Manifest.permission.CAMERA)) {
            ToastUtil.showResToast(R.string.live_link_enable_camera_permission)
        } else {
            ToastUtil.showResToast(R.string.live_link_enable_audio_permission)
        }
    }

    /**
     * 可申请的道具
     */
    private fun showTools(rsp: PartyApi.PTPrepareLinkMicRsp?) {
        // Nothing is drawn if the view is gone, there is no context, or the response or its
        // priceInfoList is null.
        val binding = binding ?: return
        val context = this.getContext() ?: return
        if (rsp == null) {
            return
        }
        val list = rsp.priceInfoList?.map {
            it.toLocalServicePriceInfo()
        } ?: return

        binding.rclIcon.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        binding.rclIcon.adapter = LiveApplyToolImgAdapter(context, list)

        // An empty price list leaves the price text unset and starts no countdown, so the dialog
        // then stays open until closed.
        val first = list.getOrNull(0) ?: return
        // The first entry's online price drives the free-call tip; for example, a price of 50
        // fills the common_free_call string with 50 and shows the tip, the strike line and the
        // free label.
        val minPrice = first.onlinePrice.price
        TextViewUtils.setTextSafely(binding.tvPrice, first.onlinePriceText)
        if (minPrice > 0) {
            TextViewUtils.setTextSafely(
                binding.tvFreeTip,
                ResourceUtils.getFormattedString(R.string.common_free_call, minPrice)
            )
            ViewVisibility.show(binding.tvFreeTip)
            ViewVisibility.show(binding.viewPriceDelLine)
            ViewVisibility.show(binding.tvFree)
        } else {
            ViewVisibility.hide(binding.tvFreeTip)
            ViewVisibility.hide(binding.viewPriceDelLine)
            ViewVisibility.hide(binding.tvFree)
        }

        // Count down on the cancel button and dismiss after ten seconds
        lifecycleScope.launch {
            // i runs 0 to 9, so the label shows (10) down to (1); after the last one-second delay,
            // with i at 9, the dialog is dismissed about ten seconds after the tools arrive.
            for (i in 0..9) {
                val textIndex = "（${10 - i}）"
                TextViewUtils.setTextSafely(
                    binding.tvCancel,
                    ResourceUtils.getStringSafely(R.string.common_cancel) + textIndex
                )
                delay(1000)
                if (i >= 9) {
                    dismissSafely()
                }
            }
        }
    }
}
