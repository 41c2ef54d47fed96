/*
 * Drives the order status header above a one-to-one chat, using a conversation id and a user id
 * read from the fragment arguments. It shares an activity-scoped OrderMessageViewModel and
 * collects two of its flows while the view exists. Call state events show or hide the status bar,
 * start or stop the chat duration timer and may open the settlement. Profile state fills the
 * advisor info card. The `timer` field is the shared mutable state, and the chat list top padding
 * is pushed back to the view model so the list clears whichever header is visible; `onResume`
 * re-queries the order status unless a matching JumpChatPage event suppressed it.
 */
package com.android.voko.main.message.message.order

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.payment.PayDialogHelper
import app.resource.DensityUtils
import app.resource.ResourceUtils
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.link.JumpChatPage
import base.utils.SpanText
import base.widget.fragment.BaseViewBindingFragment
import base.widget.toast.ToastUtil
import org.greenrobot.eventbus.Subscribe
import com.android.voko.databinding.FragmentOrderBizBinding
import com.android.voko.main.message.message.CallState
import com.android.voko.main.message.message.ConvViewModelFactory
import com.android.voko.main.message.notification.ChatOrderApplyActivity
import com.biz.app.router.VokoIAppExpose
import com.biz.ask.utils.Interval
import com.biz.me.expose.router.PerfectFilesRouter
import com.biz.me.user.profile.viewmodel.ProfileViewState
import com.biz.qa.expose.router.QaType
import com.biz.user.data.service.MeExtendMkvStore
import com.biz.user.data.service.VokoConfigSp
import kotlinx.coroutines.launch
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import live.router.LinkMicService
import live.router.LinkMicSettlementInfo
import media.voko.android.R
import util.time.DurationFormatUtils
import java.util.concurrent.TimeUnit

class OrderBizFragment : BaseViewBindingFragment<FragmentOrderBizBinding>() {

    /**
     * Falls back to an empty string when there are no arguments or no "conv_id" key, and that
     * empty id is then passed to the view model factory.
     */
    private val convId: String by lazy { arguments?.getString("conv_id", "") ?: "" }
    /**
     * Falls back to 0 when the "uid" argument is missing.
     */
    private val userId: Long by lazy { arguments?.getLong("uid", 0L) ?: 0L }

    /**
     * The factory is used only when the activity does not yet hold this view model, so fragments
     * in the same activity share one instance.
     */
    private val messageViewModel: OrderMessageViewModel by activityViewModels {
        ConvViewModelFactory(convId)
    }

    /**
     * Ticks once a second while a chat is running, and is null whenever no chat time is being
     * shown.
     */
    private var timer: Interval? = null
    /**
     * Cleared by a JumpChatPage event for this conversation, so that one `onResume` skips the
     * status query; `onResume` then sets it back to true.
     */
    private var shouldRefresh = true

    companion object {

        /**
         * The bundle keys must match the keys read by the lazy `convId` and `userId` properties.
         */
        fun newInstance(convId: String, uid: Long): OrderBizFragment {
            return OrderBizFragment().apply {
                arguments = Bundle().apply {
                    putString("conv_id", convId)
                    putLong("uid", uid)
                }
            }
        }
    }

    private fun initObserve() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // never writes to a released binding.
        viewLifecycleOwner.lifecycleScope.launch {
            messageViewModel.chat1v1Biz.eventFlow.collect {
                if (it is CallState.CallingState) {
                    startChatOrder(it)
                } else if (it is CallState.NotEnoughState) {
                    if (it.showDialog) {
                        // The pay dialog opens only when the state asks for it; otherwise a low
                        // balance changes nothing on screen.
                        PayDialogHelper.showPayConfirmDialog(activity, "1009")
                    }
                } else if (it is CallState.TimeoutState) {
                    // For role-one users the list padding is left as it is, and only the header is
                    // cleared.
                    if (!VokoConfigSp.isRoleOne) {
                        messageViewModel.setChatListTopPadding(0)
                    }
                    // A timeout is routed through the end-state path with zero and empty values,
                    // so the status bar and timer are cleared the same way as on a normal end.
                    applyChatOrderInfo(CallState.EndState(0L, 0, 0L, 0L, "", ""))
                } else if (it is CallState.WaitingState) {
                    showStatus(it.title)
                    // Role-one users get the apply screen only when a positive time comes with the
                    // waiting state.
                    if (VokoConfigSp.isRoleOne && it.time > 0) {
                        context?.let { ctx ->
                            ChatOrderApplyActivity.start(
                                ctx,
                                messageViewModel.profileBiz.userData,
                                it.oderId,
                                it.time,
                                false
                            )
                        }
                    }
                } else if (it is CallState.EndState) {
                    if (!VokoConfigSp.isRoleOne) {
                        messageViewModel.setChatListTopPadding(0)
                    }
                    applyChatOrderInfo(it)
                } else if (it == CallState.EmptyState) {
                    if (!VokoConfigSp.isRoleOne) {
                        var height = 0
                        // Keeps the list below the info card when it is still shown, using the
                        // same 114dp used in `updateProfileUi`.
                        if (binding?.bgFortuneTellerInfo?.isVisible == true) {
                            height = DensityUtils.dpToPx(114)
                        }
                        messageViewModel.setChatListTopPadding(height)
                    }
                    binding?.rlMessageStatus?.isVisible = false
                    binding?.tvTime?.text = ""
                    timer?.cancel()
                    timer = null
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            messageViewModel.profileBiz.profileState.collect {
                updateProfileUi(it)
            }
        }
    }

    /**
     * The UI reset runs before the settlement check, so the bar and timer are cleared even when no
     * settlement is shown.
     */
    private fun applyChatOrderInfo(endState: CallState.EndState) {
        binding?.rlMessageStatus?.isVisible = false
        binding?.tvTime?.text = ""
        timer?.cancel()
        timer = null
        // Settlement and the home tab refresh run only when the end state says to show the settlement.
        if (!endState.isShowSettlement) {
            return
        }
        (Warehouse.executors[buildMethodExecutorName(VokoIAppExpose::class.java)] as? VokoIAppExpose)
            ?.refreshMainHomeTab()
        LinkMicSettlementInfo(
            roomId = 0L,
            source = 1009,
            targetUid = userId,
            type = QaType.CHAT.code,
            anchorUid = if (VokoConfigSp.isRoleOne) VokoConfigSp.getUid() else userId,
            orderId = endState.ssId,
            toolName = getString(R.string.advisor_service_chat),
            coupon = endState.coupon,
            durationMs = endState.duration
        ).also {
            (Warehouse.executors[buildMethodExecutorName(LinkMicService::class.java)] as? LinkMicService)
                ?.showLinkSettlement(this, it, VokoConfigSp.isRoleOne)
        }
    }

    private fun updateProfileUi(state: ProfileViewState) {
        // Profile emissions are ignored while the chat status is 1 or 2, so they cannot bring back
        // the info card that the status views hid.
        if (messageViewModel.chat1v1Biz.status == 2 || messageViewModel.chat1v1Biz.status == 1) {
            return
        }
        binding?.tvOffDesc?.visibility =
            if (TextUtils.isEmpty(state.freeLabels[QaType.CHAT.code])) {
                View.GONE
            } else View.VISIBLE
        binding?.tvOffDesc?.text = state.freeLabels[QaType.CHAT.code]
        binding?.bgFortuneTellerInfo1?.isVisible =
            state.servicesSwitch && !VokoConfigSp.isRoleOne
        binding?.bgFortuneTellerInfo?.isVisible =
            state.servicesSwitch && !VokoConfigSp.isRoleOne
        // The padding follows the card's new visibility: 114dp when it is shown, 0 when it is not.
        if (binding?.bgFortuneTellerInfo1?.isVisible == true) {
            messageViewModel.setChatListTopPadding(DensityUtils.dpToPx(114))
        } else {
            messageViewModel.setChatListTopPadding(0)
        }
        binding?.tvUserName?.text = state.userData.nickname
        binding?.tvToolsName?.text =
            state.priceList.map { it.toolName }.distinct().joinToString(separator = ", ")
        AvatarImageLoader.show(
            state.userData.avatar,
            ApiImageType.MID_IMAGE,
            binding?.ivHeadView
        )
        binding?.starLayout?.isVisible = state.comment.label.isNotEmpty()
        binding?.tvStarScore?.text = state.comment.label
        if (state.priceList.isNotEmpty()) {
            // Only the first price is shown, and when a free label exists it is greyed and struck
            // through to mark it as waived.
            if (TextUtils.isEmpty(state.freeLabels[QaType.CHAT.code])) {
                binding?.tvPrice?.text = state.priceList.first().priceChatString
            } else {
                val text = state.priceList.first().priceChatString
                val ss = SpanText.create(text)
                    .setForegroundColor(ResourceUtils.getColorDefault(R.color.color_text_light_secondary))
                    .setStrikethrough()
                ss.into(binding?.tvPrice)
            }
        }
    }

    private fun startChatOrder(state: CallState.CallingState) {
        binding?.bgFortuneTellerInfo?.isVisible = false
        binding?.bgFortuneTellerInfo1?.isVisible = false
        binding?.tvOrderButton?.isVisible = true
        // Any earlier timer is cancelled first, so two tickers never write to the same views.
        timer?.cancel()
        timer = null
        binding?.rlMessageStatus?.isVisible = true
        binding?.tvOrderButton?.text = getString(R.string.chatting_end)
        binding?.tvStatus?.let { tvStatus ->
            tvStatus.setPadding(tvStatus.paddingLeft, tvStatus.paddingTop, 0, tvStatus.paddingBottom)
        }
        // The timer runs from `state.duration`, and each tick is compared with `freeSeconds`. For
        // example, with 60 free seconds, ticks 0 to 59 show the free label and tick 60 onward
        // shows the billing label.
        timer = Interval(-1, 1, TimeUnit.SECONDS, state.duration)
        timer?.subscribe { tick ->
            if (tick < state.freeSeconds) {
                binding?.tvStatus?.text = getString(R.string.chatting_free)
            } else {
                binding?.tvStatus?.text = getString(R.string.chatting_billing)
            }
            // The tick is formatted as a duration after a separator dot and written beside the
            // status text.
            val timeStamp =  " · ${DurationFormatUtils.formatDuration(tick.toInt())}"
            binding?.tvTime?.text = timeStamp
        }
        context?.let { ctx ->
            binding?.tvStatus?.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    R.color.color_text_dark_secondary,
                )
            )
        }
        // Posting waits until the bar has been laid out with its new visibility, so
        // `measuredHeight` reflects it rather than a stale value.
        binding?.rlMessageStatus?.post {
            messageViewModel.setChatListTopPadding(binding?.rlMessageStatus?.measuredHeight ?: 0)
        }
        timer?.start()
    }

    private fun showStatus(title: String) {
        // Only users who are not role-one see the cancel button, and their status text keeps 80dp
        // of right padding so it does not run under that button.
        binding?.tvOrderButton?.isVisible = !VokoConfigSp.isRoleOne
        binding?.rlMessageStatus?.isVisible = true
        binding?.tvOrderButton?.text = getString(R.string.chatting_cancel)
        binding?.tvStatus?.text = title
        if (VokoConfigSp.isRoleOne) {
            binding?.tvStatus?.let { tvStatus ->
                tvStatus.setPadding(tvStatus.paddingLeft, tvStatus.paddingTop, 0, tvStatus.paddingBottom)
            }
        } else {
            binding?.tvStatus?.let { tvStatus ->
                tvStatus.setPadding(tvStatus.paddingLeft, tvStatus.paddingTop, DensityUtils.dpToPx(80), tvStatus.paddingBottom)
            }
        }
        context?.let { ctx ->
            binding?.tvStatus?.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    R.color.color_bg_light_popover,
                )
            )
        }
        binding?.bgFortuneTellerInfo?.isVisible = false
        binding?.bgFortuneTellerInfo1?.isVisible = false
        // Measured after layout for the same reason as in `startChatOrder`.
        binding?.rlMessageStatus?.post {
            messageViewModel.setChatListTopPadding(binding?.rlMessageStatus?.measuredHeight ?: 0)
        }
    }

    override fun bindViews(
        viewBinding: FragmentOrderBizBinding,
        savedInstanceState: Bundle?,
        inflater: LayoutInflater
    ) {
        // Closing the card hides both info views and removes the list's top padding.
        viewBinding.ivInfoClose.setOnClickListener {
            viewBinding.bgFortuneTellerInfo.isVisible = false
            viewBinding.bgFortuneTellerInfo1.isVisible = false
            messageViewModel.setChatListTopPadding(0)
        }
        // The button calls `endChatByUser` whatever its label, whether it reads end or cancel.
        viewBinding.tvOrderButton.setOnClickListener { messageViewModel.chat1v1Biz.endChatByUser() }
        // Opens the user's profile form unless a chat is already active
        viewBinding.bgFortuneTellerInfo.setOnClickListener {
            // Official accounts ignore taps on the card.
            if (MeExtendMkvStore.isOfficialAccount(userId)) {
                return@setOnClickListener
            }
            // An empty `ssId` means no order is active, so the profile files page opens; otherwise
            // a toast is shown instead.
            if (TextUtils.isEmpty(messageViewModel.chat1v1Biz.ssId)) {
                context?.let {
                    (Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter)
                        ?.openFileWithName(it, userId, "1009")
                }
            } else {
                ToastUtil.showResToast(R.string.chatting_leave)
            }
        }

        initObserve()
    }

    @Subscribe
    fun handleMainHomeTabRefreshEvent(event: JumpChatPage) {
        // Only events whose uid equals this conversation id suppress the next refresh.
        if (convId == event.uid) {
            shouldRefresh = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticker so it does not keep updating views that belong to a destroyed view.
        timer?.cancel()
        timer = null
    }

    override fun onResume() {
        super.onResume()
        // The order status is fetched on every resume, except the first one after a matching
        // JumpChatPage event.
        if (shouldRefresh) {
            messageViewModel.chat1v1Biz.getOrderStatus(userId)
        }
        shouldRefresh = true
    }
}
