/*
 * Builds the live room's bottom bar: a mic toggle, a text input entry, a Q&A entry and a recharge
 * entry, whose visibility follows link and room state flows. initView chooses between a fixed
 * layout for the pending flag and flow-driven visibility, and it subscribes to link results and
 * invite requests. Taps go through onClick, which either changes the local stream, dispatches
 * actions to named repos, or opens router-resolved pages. rootView is hidden while this component
 * lives and shown again in onDestroyView.
 */
package com.biz.live.bottombar

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.widget.activity.BaseActivity
import com.biz.elviro.dialog.ApplyElviroServiceDialog
import com.biz.av.commonbiz.inputpanel.LiveInputPanel
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.av.roombase.ui.AvBaseComp
import com.biz.av.roombase.ui.WelvoTixEntryHelper
import com.biz.av.roombase.ui.WelvoTixHost
import com.biz.live.bottombar.model.BottomBarAction
import com.biz.live.bottombar.model.BottomBarViewModel
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.LiveStreamHelper
import com.biz.live.core.model.LiveRoomAction2
import com.biz.live.core.model.LiveRoomViewModel
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.core.ui.LiveRoomUICompName
import com.biz.live.databinding.CompLiveBottomBarBinding
import com.biz.live.linkmic.model.LinkMicEvent
import com.biz.live.linkmic.model.LinkMicIntent
import com.biz.live.linkmic.model.net.controlLinkMic
import com.biz.live.linkmic.ui.dialog.LiveInviteLinkDialog
import com.biz.payin.router.RechargeRouter
import com.biz.qa.expose.router.QaType
import com.biz.qa.expose.router.ToolsType
import lanronor.ImageViewUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.dispatchAction
import app.payment.PayDialogHelper
import qa.QaRouter
import res.DrawableRes2
import res.StringRes
import res.ViewIds
import app.stat.StatManager
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import app.view.ViewVisibility

class BottomBarComp(
    private val welvoTixContext: WelvoTixHost,
    private val welvoTixHelper: WelvoTixEntryHelper,
    private val rootView: View?,
) : AvBaseComp<CompLiveBottomBarBinding>(),
    LiveInputPanel.LiveInputPanelListener {

    /**
     * Created through the host rather than looked up, so this state is owned by this bar and holds
     * the invite stream collected in initView.
     */
    private val bottomBarViewModel: BottomBarViewModel = welvoTixContext.createViewModel(BottomBarViewModel::class.java)
    /**
     * Activity-scoped, so it is shared with the other room components. It supplies the Q&A
     * visibility state and the permission request.
     */
    private val liveRoomViewModel: LiveRoomViewModel by activityViewModels()
    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): CompLiveBottomBarBinding {
        return CompLiveBottomBarBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * rootView stays hidden from here until onDestroyView shows it again.
     */
    override fun initView(vb: CompLiveBottomBarBinding) {
        ViewVisibility.hide(rootView)
        // While the pending flag is set, visibility is fixed with no collectors: the mic is
        // hidden, and recharge and Q&A are shown.
        if (LiveRoomManager.isPendingFlag()) {
            ViewVisibility.hide(vb.bottombarItemMic)
            ViewVisibility.show(vb.rechargeEnter)
            ViewVisibility.show(vb.qaEnter)
        } else {
            //麦克风状态
            val micStateFlow = LiveRoomManager.getLinkRepo().linkViewStates
            // Each collector is posted to the view's queue and only runs while the owner is at
            // least STARTED, restarting on each return to that state. distinctUntilChanged means
            // only a change of the mapped boolean touches the view.
            contentView?.let { view ->
                lifecycleOwner?.let { owner ->
                    view.post {
                        owner.lifecycleScope.launch {
                            if (owner.lifecycleScope.isActive) {
                                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                    micStateFlow.map { it.isLinkPublishing }.distinctUntilChanged().collect {
                                        ViewVisibility.setVisible(vb.bottombarItemMic, it)
                                        // The icon is refreshed only when the mic becomes visible,
                                        // so it matches the current stream state at that moment.
                                        if (it) {
                                            updateMicIcon()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //充值入口状态
            val rechargeStateFlow = LiveRoomManager.getLinkRepo().linkViewStates
            contentView?.let { view ->
                lifecycleOwner?.let { owner ->
                    view.post {
                        owner.lifecycleScope.launch {
                            if (owner.lifecycleScope.isActive) {
                                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                    // The recharge entry is visible only while the user is linking
                                    // or queued, not at other times.
                                    rechargeStateFlow.map { it.isLinkingOrQueued }.distinctUntilChanged().collect {
                                        ViewVisibility.setVisible(vb.rechargeEnter, it)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // 问答入口状态
            if (LiveRoomState.isPrivateRoomActive()) {
                ViewVisibility.show(vb.qaEnter)
            } else {
                val qaStateFlow = liveRoomViewModel.lifecycleViewStates
                contentView?.let { view ->
                    lifecycleOwner?.let { owner ->
                        view.post {
                            owner.lifecycleScope.launch {
                                if (owner.lifecycleScope.isActive) {
                                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                        qaStateFlow.map { it.qaEnterIsShow }.distinctUntilChanged().collect {
                                            ViewVisibility.setVisible(vb.qaEnter, it)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // 监听连麦结果
        val linkEventFlow = LiveRoomManager.getLinkRepo().linkEvent
        // This collector uses the component's own scope with no STARTED gate, so it also receives
        // events while the screen is stopped.
        lifecycleScope.launch {
            linkEventFlow.collect {
                // Only results sent with this component's class tag are handled, and that is the
                // same tag passed to SendMsg. Results from other senders are ignored.
                if (it is LinkMicEvent.LinkApplyResult && it.sender == getClassTag()) {
                    activity?.let { act ->
                        if (!it.result.isSuccess && it.result.code == 7) {
                            // A failed result with code 7 opens the pay dialog. Its argument is
                            // "1029" for a private result and "1028" otherwise.
                            PayDialogHelper.showPayConfirmDialog(act, (if (it.isPrivate) 1029 else 1028).toString())
                        }
                    }
                }
            }
        }

        // 展示邀请
        lifecycleScope.launch {
            // Each emission opens a new invite dialog, provided an activity is still attached.
            bottomBarViewModel.inviteLinkFlow.collect {
                activity?.let {
                    LiveInviteLinkDialog().showFromActivity(it, "LiveInviteLinkDialog")
                }
            }
        }

        updateMicIcon()
    }

    override fun initListener(vb: CompLiveBottomBarBinding) {
        // These views route their taps to onClick below. Ids not handled there do nothing.
        ViewUtils.setOnClickListeners(
            this,
            vb.bottombarItemMic,
            rootView,
            vb.tvInput,
            vb.qaEnter,
            vb.rechargeEnter,
        )
    }

    override fun onInputPanelShown(panelHeight: Int) {
        super.onInputPanelShown(panelHeight)
        // Reports the panel height so room-level layout can react. The hidden callback below
        // reports height 0.
        dispatchAction(LiveBizRepoName.RoomActivity, LiveRoomAction2.InputPanelAction(show = true, height = panelHeight))
    }

    override fun onInputPanelHidden() {
        super.onInputPanelHidden()
        dispatchAction(LiveBizRepoName.RoomActivity, LiveRoomAction2.InputPanelAction(show = false, height = 0))
    }

    override fun onSendText(text: String) {
        // The text is not sent here. It is dispatched with this component's tag, so the reply can
        // be matched the same way as link results.
        dispatchAction(LiveBizRepoName.BottomBar, BottomBarAction.SendMsg(getClassTag(), text))
    }

    private var liveInputPanel: LiveInputPanel? = null
    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.bottombar_item_mic -> {
                // The toast is shown only when the mic is on before the toggle. Example: mic on
                // gives the toast, then it is turned off, the icon shows off, and 1 is sent.
                if (LiveStreamHelper.isMicEnabled()) {
                    base.widget.toast.ToastUtil.showResToast(StringRes.mic_off_tip)
                }
                LiveStreamHelper.enableMic2(!LiveStreamHelper.isMicEnabled())
                updateMicIcon()

                // Reads the state again after the toggle, sending 2 when the mic is now on and 1
                // when it is off.
                controlLinkMic(PartyIdentities.getIdentity(), if (LiveStreamHelper.isMicEnabled()) 2 else 1)
            }

            ViewIds.clear_screen -> {
                dispatchAction(LiveBizRepoName.RoomActivity, LiveRoomAction2.ScreenClearAction)
                // Both ids come from the current party identity when the tap happens.
                StatManager.reportEvent("live_room_screen_clear", mapOf(
                    "room_id" to PartyIdentities.getIdentity().roomId.toString(),
                    "vj_userid" to PartyIdentities.getIdentity().uid.toString(),
                ))
            }

            ViewIds.tv_input -> {
                // The panel is created once and reused. Its listener is this component, so show,
                // hide and send callbacks arrive in the overrides above.
                if (liveInputPanel == null) {
                    liveInputPanel = LiveInputPanel().apply {
                        setListener(this@BottomBarComp)
                    }
                }
                liveInputPanel?.show(activity)
            }
            ViewIds.qa_enter -> {
                // Q&A is blocked while publishing or connected on a link, so a link request cannot
                // be started from here during an active link.
                if (LiveRoomState.isLinkPublishing || LiveRoomState.isLinkMicConnected) {
                    base.widget.toast.ToastUtil.showResToast(StringRes.qa_disabled_while_linking)
                    return
                }
                // Declared before show() so the tab callback can capture it and dismiss the dialog
                // that show() returned.
                var dialog: ApplyElviroServiceDialog? = null
                dialog = ApplyElviroServiceDialog.show(
                    activity,
                    QaType.TEXT,
                    null,
                    null,
                    1053,
                    LiveRoomState.getSessionId(),
                    onTabSelected = { qaType, item ->
                    dialog?.dismissSafely()
                    if (qaType != null && item != null) {
                        // A selection is acted on only when both the type and the item are
                        // present. Types other than TEXT and V1 are ignored.
                        when (qaType) {
                            QaType.TEXT -> {
                                // 通过路由查找问答服务
                                (Warehouse.executors[buildMethodExecutorName(QaRouter::class.java)] as? QaRouter)
                                    ?.openQaCreate(
                                        context as BaseActivity,
                                        ToolsType.fromValue(item.toolsType),
                                        LiveRoomState.getSessionId(),
                                        "1031",
                                        liveAnchorId = PartyIdentities.getIdentity().uid,
                                        liveRoomId = PartyIdentities.getIdentity().roomId,
                                        livePtId = PartyIdentities.getIdentity().ptid,
                                    )
                            }
                            QaType.V1 -> {
                                // V1 asks for a link and goes through the permission check first.
                                sendLinkMicRequest()
                            }

                            else -> {}
                        }
                    }
                }, onPageSelected = {delegateState, textView ->
                        if (delegateState == 0) {
                            //可点击
                            textView?.setEnabled(true)
                            ImageViewUtils.setBackgroundResSafely(textView, DrawableRes2.bg_qa_item_enable)
                            // The safe cast lets a view that is not a TextView pass through
                            // without throwing.
                            TextViewUtils.setTextFromResId(textView as? TextView, StringRes.qa_item_enable)
                        } else if (delegateState == 1) {
                            //不可点击
                            textView?.setEnabled(false)
                            ImageViewUtils.setBackgroundResSafely(textView, DrawableRes2.bg_qa_item_disable)
                            TextViewUtils.setTextFromResId(textView as? TextView, StringRes.qa_item_disable)

                        } else if (delegateState == 2) {
                            textView?.setEnabled(true)
                            ImageViewUtils.setBackgroundResSafely(textView, DrawableRes2.bg_qa_item_enable)
                            TextViewUtils.setTextFromResId(textView as? TextView, StringRes.qa_item_price)
                        }
                    })
            }

            ViewIds.recharge_enter -> {
                (Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter)
                    ?.openPayinPage(activity, "1047")
            }
        }
    }

    private fun updateMicIcon() {
        // Does nothing once the binding is gone, so calls from late callbacks do not throw.
        viewBinding?.bottombarItemMic?.setImageResource(if (LiveStreamHelper.isMicEnabled()) DrawableRes2.ic_mic_on else DrawableRes2.ic_mic_off)
    }

    private fun sendLinkMicRequest() {
        // The link is requested only after permissions are granted. Any denial falls to
        // showPermissionToast with the denied list.
        liveRoomViewModel.requestLivePermission2(
            "BottomBarComp-sendLinkMicRequest",
            this,
            false
        ) { allGranted, _, deniedList ->
            //权限允许才可以发起连麦
            if (allGranted) {
                dispatchAction(LiveBizRepoName.LiveLink, LinkMicIntent.RequireLink(true, 0, 4, CT))
            } else {
                showPermissionToast(deniedList)
            }
        }
    }

    private fun showPermissionToast(deniedList: List<String>) {
        // A denied camera permission takes priority. Every other denial gets the generic message.
        if (deniedList.contains(Manifest.permission.CAMERA)) {
            base.widget.toast.ToastUtil.showResToast(StringRes.camera_permission_denied)
        } else {
            base.widget.toast.ToastUtil.showResToast(StringRes.permission_denied)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the rootView that initView hid.
        ViewVisibility.show(rootView)
    }

    override fun getCompName(): LiveRoomUICompName = LiveRoomUICompName.BottomBar
}
