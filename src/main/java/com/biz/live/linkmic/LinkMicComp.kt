/*
 * Drives the live room's link-mic panel, the bottom link button and the queue place from the link
 * repository. In initView it subscribes to the repository's view-state flow, free-mic-time flow,
 * link events and sent-tool flow, and turns each slice of state into visibility, selection, tags
 * and text on those views. Click handling reads the mode that the state observers store in view
 * tags and turns it into dialogs or intents dispatched to the LiveLink repository. Because clicks
 * depend on tags, a view whose tag was never set reads as mode 0 and matches no branch. The coupon
 * views are driven both by the free-mic-time flow and by showLinkCouponTag, which also resets the
 * repository's count.
 */
package com.biz.live.linkmic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import base.utils.FastClickUtils
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.showTwoButtonDialog

import com.biz.av.roombase.ui.AvBaseComp
import com.biz.av.roombase.ui.WelvoTixEntryHelper
import com.biz.av.roombase.ui.WelvoTixHost
import com.biz.live.avconfig.LiveAvSettings
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.core.ui.LiveRoomUICompName
import com.biz.live.databinding.CompLiveLinkmicBinding
import com.biz.live.databinding.LiveLayoutBottomLinkBinding
import com.biz.live.databinding.LiveLayoutLinkOrderBinding
import com.biz.live.linkmic.model.LinkMicEvent
import com.biz.live.linkmic.model.LiveLinkViewState
import kotlin.reflect.KProperty1
import app.horo.HoroToolInfo
import com.biz.live.linkmic.model.LinkMicIntent
import com.biz.live.linkmic.ui.dialog.LiveLinkApplyDialog
import com.biz.live.linkmic.ui.dialog.LiveLinkApplyLoadingDialog
import com.biz.live.linkmic.ui.dialog.LiveLinkUsersDialog
import com.biz.live.linkmic.ui.dialog.LiveToolSelectDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

import libx.arch.mvi.dispatchAction
import libx.arch.mvi.observeIEvent
import libx.arch.mvi.observeUIState
import app.horo.hasValidUid
import libx.arch.mvi.ui.UICompName

import res.StringRes
import res.ViewIds
import app.resource.ResourceUtils
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import app.view.ViewVisibility

/**
 * Both extra bindings are optional, and every access to them goes through a safe call, so the
 * component still binds when either is absent.
 */
class LinkMicComp(
    private val welvoTixContext: WelvoTixHost,
    private val welvoTixHelper: WelvoTixEntryHelper,
    private val bottomLinkBinding: LiveLayoutBottomLinkBinding?,
    internal val orderBinding: LiveLayoutLinkOrderBinding?
) : AvBaseComp<CompLiveLinkmicBinding>() {

    override fun getUiCompName(): UICompName = LiveRoomUICompName.LinkMic

    companion object {
        /** The room's bottom link button, for the panel's button-state collector. */
        internal fun getBottomLinkBinding(comp: LinkMicComp) = comp.bottomLinkBinding
    }

    internal var observeJob: Job? = null
    internal var eventJob: Job? = null
    internal var lifecycleJob: Job? = null
    internal var couponTagJob: Job? = null
    /**
     * Only cleared here: initView dismisses it and drops the reference once isApplyLoading turns
     * false, so a later loading state needs a fresh instance.
     */
    internal var loadingDialog: LiveLinkApplyLoadingDialog? = null
    /**
     * At most one users dialog is kept; showUsersDialog dismisses the previous one before
     * replacing it.
     */
    private var usersDialog: LiveLinkUsersDialog? = null

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup): CompLiveLinkmicBinding =
        CompLiveLinkmicBinding.inflate(layoutInflater, parent, false)

    override fun initView(vb: CompLiveLinkmicBinding) {
        // When the pending flag is set, the link area is left at its layout default instead of
        // being made visible.
        if (!LiveRoomManager.isPendingFlag()) {
            ViewVisibility.visible(vb.linkMicArea)
        }
        observeUIState(LiveRoomManager.getLinkRepo().linkViewStates, { it.isApplyLoading }) { loading ->
            if (!loading) {
                loadingDialog?.dismissSafely()
                loadingDialog = null
            }
        }
        // Each emitted count goes through updateCouponView, so a positive count shows the bottom
        // coupon text and zero or less hides it.
        lifecycleScope.launch {
            LiveRoomManager.getLinkRepo().freeMicTimeFlow.collect { count ->
                updateCouponView(count)
            }
        }
        // The panel's buttons (which show, their text and tag) and the bottom link button follow the mode.
        ButtonStateObserveTask(viewLifecycleOwner, LiveRoomManager.getLinkRepo().linkViewStates, LinkMicCompInitView21 as KProperty1<Any?, Any?>, vb, this).run()
        // The selected state means the linked user's mic is on, the negation of linkUser2MicOff.
        observeUIState(LiveRoomManager.getLinkRepo().linkViewStates, { !it.linkUser2MicOff }) { open ->
            vb.buttonTwo.isSelected = open
        }
        // The empty-seat avatar shows only while linkUser2 has no valid uid, and it is the tap
        // target that opens the apply dialog.
        observeUIState(LiveRoomManager.getLinkRepo().linkViewStates, { !it.linkUser2.hasValidUid() }) { show ->
            if (show) {
                ViewVisibility.visible(vb.avatarEmpty)
            } else {
                ViewVisibility.gone(vb.avatarEmpty)
            }
        }
        // The mode is stored as a tag on both the bottom link button and the link area; the tvLink
        // branch of onClick reads it back as an Int.
        observeUIState(LiveRoomManager.getLinkRepo().linkViewStates, { it.linkPanelMode }) { status ->
            bottomLinkBinding?.tvLink?.tag = status
            vb.linkMicArea.tag = status
        }
        // The link: the host's avatar (user1) and the linked user's (user2), both mic icons, the
        // link's running time while a user is on the link seat, the tips, the linked user's tools.
        val states = LiveRoomManager.getLinkRepo().linkViewStates
        AvatarImageStarter(viewLifecycleOwner, states, LinkMicCompInitView5 as KProperty1<Any?, Any?>, vb).run()
        // the avatars or the empty seat, and on the host's phone the panel itself, while a user is linked
        LinkMicVisibilityStarter(viewLifecycleOwner, states, linkUser2Property as KProperty1<Any?, Any?>, vb).run()
        // Emits the value read by the property getter into a collector that updates the binding.
        observeUIState(states, LinkMicCompInitView13::get, AvatarCollector(vb)::emit)
        ObserveUser1Runnable(viewLifecycleOwner, states, LinkMicCompInitView9 as KProperty1<Any?, Boolean>, vb).run()
        ObserveUser2Runnable(viewLifecycleOwner, states, LiveLinkViewState::linkUser2MicOff as KProperty1<Any?, Boolean>, vb).run()
        // The timer collector also gets the component, and it is switched by whether a user sits
        // on the link seat.
        observeUIState(states, { it.hasLinkingSeatUser }, TimerStateCollector(vb, this)::emit)
        LinkMicTipsObserver(viewLifecycleOwner, states, LinkMicCompInitView19 as KProperty1<Any?, Any?>, vb).run()
        lifecycleScope.launch { HoroTypeObserver(states, LiveLinkViewState::toolInfoList as KProperty1<Any?, List<HoroToolInfo>?>, this@LinkMicComp, vb)() }
        // The queue place under the link button.
        LinkMicUiStateObserver(viewLifecycleOwner, LiveRoomManager.getLinkRepo().linkViewStates, LiveLinkViewState::order, this).run()
        // Being in the queue both selects the link area and shows the queue place; leaving the
        // queue undoes both.
        observeUIState(LiveRoomManager.getLinkRepo().linkViewStates, { it.meIsOnQueue }) { show ->
            vb.linkMicArea.isSelected = show
            if (show) {
                ViewVisibility.visible(orderBinding?.orderInfo)
            } else {
                ViewVisibility.gone(orderBinding?.orderInfo)
            }
        }
        // Stopping publishing hides the coupon tag. Starting publishing does not show it; only
        // showLinkCouponTag does that.
        observeUIState(LiveRoomManager.getLinkRepo().linkViewStates, { it.isLinkPublishing }) { show ->
            if (!show) {
                ViewVisibility.gone(vb.ivTagCoupon)
            }
        }
        // A false value only hides the guide; it is marked as seen when the tool button is tapped.
        observeUIState(LiveRoomManager.getLinkRepo().linkViewStates, { it.linkPanelMode == 3 }) { show ->
            if (show && !LiveAvSettings.isGuideLinkSent()) {
                ViewVisibility.visible(vb.vsGuideSendTool)
            } else {
                ViewVisibility.gone(vb.vsGuideSendTool)
            }
        }
        // Every link event hides the coupon tag and redraws the bottom coupon from the
        // repository's current freeMicTime. After showLinkCouponTag has zeroed that count, this
        // hides the text.
        observeIEvent(LiveRoomManager.getLinkRepo().linkEvent) { _ ->
            ViewVisibility.gone(vb.ivTagCoupon)
            updateCouponView(LiveRoomManager.getLinkRepo().freeMicTime)
        }
        // Draws the coupon once from the current value, so it is right before the flow emits.
        updateCouponView(LiveRoomManager.getLinkRepo().freeMicTime)
        // The link events: your turn / the next user coming (their dialogs), the apply loading, the
        // coupon tag after its delay, the speakers' voice animations, the end of the link.
        lifecycleScope.launch { observeIEvent(LiveRoomManager.getLinkRepo().linkEvent, vb) }
        // A tool the linked user sends shows its icon (the room's sent-tool pushes).
        lifecycleScope.launch { LiveRoomManager.getLinkRepo().sendToolFlow.collect(LinkMicCompInitView25Collector(this@LinkMicComp, vb)) }
        // Called only after every subscription above has been registered.
        LiveRoomManager.getLinkRepo().receiveBeforeMsg()
    }

    override fun bindClickViews(vb: CompLiveLinkmicBinding) {
        // The views from the optional bindings may be null here, like in every other use of them.
        ViewUtils.setOnClickListeners(
            this,
            vb.buttonOne,
            vb.buttonTwo,
            vb.buttonThree,
            vb.avatarEmpty,
            orderBinding?.orderInfo,
            bottomLinkBinding?.tvLink,
        )
    }

    override fun onClick(v: View) {
        // Rapid repeated taps are dropped before any view is checked.
        if (FastClickUtils.isFastClick()) return
        when (v.id) {
            // A null tag is read as mode 0, which has no branch, so the tap does nothing.
            ViewIds.buttonOne -> when (val status = (v.tag as Int?) ?: 0) {
                // Mode 3 marks the tool guide as seen and opens tool selection with the price list
                // from the enter-room response; that list is null if any link in the chain is
                // null.
                3 -> {
                    showGuideTip()
                    activity?.apply {
                        val config = LiveRoomManager.getRoomRepo().enterRoomRsp?.bizData?.priceInfoList
                        LiveToolSelectDialog(config).showFromActivity(this, "LiveToolSelectDialog")
                    }
                }
                // Modes 4 and 5 open the apply dialog and pass the mode on as its status.
                4, 5 -> {
                    LiveLinkApplyDialog.show(activity, source = "1024", status = status)
                }
            }
            ViewIds.buttonTwo -> when ((v.tag as Int?) ?: 0) {
                1 -> {
                    // In this dialog the confirm callback only closes it, and the cancel callback
                    // withdraws the application before closing.
                    activity.showTwoButtonDialog(
                        ResourceUtils.getString(StringRes.cancelApplyTitle),
                        ResourceUtils.getString(StringRes.cancelApplyContent),
                        confirmText = ResourceUtils.getString(StringRes.dialogButtonFirst),
                        cancelText = ResourceUtils.getString(StringRes.dialogButtonSecond),
                        canceledOnTouchOutside = false,
                        showCloseBtn = false,
                        listener = object : TwoButtonListener {
                            override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
                                twoButtonDialog.dismissSafely()
                            }

                            override fun onCancel(twoButtonDialog: TwoButtonDialog) {
                                dispatchAction(LiveBizRepoName.LiveLink, LinkMicIntent.CancelLinkMicApply())
                                twoButtonDialog.dismissSafely()
                            }
                        }
                    )
                }
                // Mode 2 ends the link at once, with no confirmation step.
                2 -> {
                    dispatchAction(LiveBizRepoName.LiveLink, LinkMicIntent.EndLinkMicCall)
                }
            }
            // This button ends the link only when its tag is exactly 3; any other tag, including
            // null, does nothing.
            ViewIds.buttonThree -> if ((v.tag as Int?) == 3) {
                dispatchAction(LiveBizRepoName.LiveLink, LinkMicIntent.EndLinkMicCall)
            }
            // Unlike buttonOne, the empty seat opens the apply dialog without a status.
            ViewIds.avatarEmpty -> LiveLinkApplyDialog.show(activity, source = "1024")
            ViewIds.orderInfo -> showUsersDialog()
            // The tag is the linkPanelMode set in initView. For example, mode 3 here ends the
            // link, while mode 3 on buttonOne opens tool selection. Modes 4 and 5 pass a different
            // source string than buttonOne does.
            ViewIds.tvLink ->
                when (val status = (v.tag as Int?) ?: 0) {
                    1 -> {
                        activity.showTwoButtonDialog(
                            ResourceUtils.getString(StringRes.cancelApplyTitle),
                            ResourceUtils.getString(StringRes.cancelApplyContent),
                            confirmText = ResourceUtils.getString(StringRes.dialogButtonFirst),
                            cancelText = ResourceUtils.getString(StringRes.dialogButtonSecond),
                            canceledOnTouchOutside = false,
                            showCloseBtn = false,
                            listener = object : TwoButtonListener {
                                override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
                                    twoButtonDialog.dismissSafely()
                                }

                                override fun onCancel(twoButtonDialog: TwoButtonDialog) {
                                    dispatchAction(LiveBizRepoName.LiveLink, LinkMicIntent.CancelLinkMicApply())
                                    twoButtonDialog.dismissSafely()
                                }
                            }
                        )
                    }
                    2, 3 -> {
                        dispatchAction(LiveBizRepoName.LiveLink, LinkMicIntent.EndLinkMicCall)
                    }
                    4, 5 -> {
                        LiveLinkApplyDialog.show(activity, source = "1041", status = status)
                    }
                }
        }
    }

    /**
     * 标记直播工具引导已展示并隐藏引导
     */
    internal fun showGuideTip() {
        // Runs its body at most once per setting: it skips when the guide is already marked or the
        // pending flag is set, so a pending room never marks it as seen.
        if (!LiveAvSettings.isGuideLinkSent() && !LiveRoomManager.isPendingFlag()) {
            LiveAvSettings.markGuideLinkSent()
            ViewVisibility.gone(viewBinding?.vsGuideSendTool)
        }
    }

    /**
     * 显示连麦优惠券
     */
    internal fun updateCouponView(value: Long) {
        // For example, a value of 2 is formatted into the coupon string and shown, while 0 hides
        // the text.
        if (value > 0) {
            ViewVisibility.visible(bottomLinkBinding?.tvCoupon)
            TextViewUtils.setTextSafely(
                bottomLinkBinding?.tvCoupon,
                ResourceUtils.getFormattedString(StringRes.linkCouponFormat, value)
            )
        } else {
            ViewVisibility.gone(bottomLinkBinding?.tvCoupon)
        }
    }

    /**
     * Shows the tag and zeroes the repository's count, but draws the bottom coupon from the value
     * passed in. For example, with value 3 the text shows 3 while freeMicTime is already 0. The
     * coroutine is kept in couponTagJob.
     */
    internal fun showLinkCouponTag(value: Long) {
        ViewVisibility.visible(viewBinding?.ivTagCoupon)
        LiveRoomManager.getLinkRepo().freeMicTime = 0L
        couponTagJob = lifecycleScope.launch {
            updateCouponView(value)
        }
    }

    /**
     * 显示连麦connectUsers列表
     */
    private fun showUsersDialog() {
        // Dismisses any earlier instance first, so repeated taps on the queue place leave one
        // dialog open.
        usersDialog?.dismissSafely()
        usersDialog = LiveLinkUsersDialog()
        usersDialog?.showFromFragment(this@LinkMicComp, "LiveLinkUsersDialog")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels lifecycleJob after the base class has torn down the view.
        lifecycleJob?.cancel()
    }
}
