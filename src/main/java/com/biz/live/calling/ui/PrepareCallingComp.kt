/*
 * Drives the screen shown before a one-to-one link-mic call connects, with two modes chosen by
 * LiveRoomManager.isPendingFlag(). When the flag is set the user is being called and gets an
 * answer button; otherwise the user is calling, and a begin request is sent at once. onCreate
 * reads the target, avatar, nickname and tool type from the launch intent, and initView then uses
 * them to fill the view. Room events, button clicks and one shared timeout job lead either to
 * entering the room through the room repo or to closing it. The ringing sound and vibration
 * started in initView are stopped on reject, on timeout or in onDestroy.
 */
package com.biz.live.calling.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.stat.StatManager
import app.resource.DensityUtils
import app.resource.ResourceUtils
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import app.view.ViewVisibility
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.utils.VibrateUtils
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.showTwoButtonDialog
import base.widget.toast.ToastUtil
import com.biz.av.globalAvService
import com.biz.av.roombase.model.WelvoTixRepoHolder
import com.biz.av.roombase.model.RoomEvent
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.av.roombase.ui.AvBaseComp
import com.biz.av.roombase.ui.WelvoTixHost
import com.biz.av.roombase.utils.SoundEffectUtils
import com.biz.live.avconfig.LiveAvSettings
import com.biz.live.calling.model.net.rejectLinkMic
import com.biz.live.calling.model.net.sendLinkMicBegin
import com.biz.live.calling.ui.adapter.Live1V1DescAdapter
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.LiveRoomViewModel
import com.biz.live.core.ui.LiveRoomUICompName
import com.biz.live.core.ui.root.RootUiListener
import com.biz.live.databinding.CompPrepareCallingBinding
import com.biz.live.databinding.LiveItem1v1ToolsBinding
import com.biz.qa.expose.router.ToolsType
import lanronor.ImageLoaders
import lanronor.ImageViewUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.arch.mvi.ui.CompName
import proto.party.PartyApi
import resource.DrawableRes2
import resource.StringRes
import resource.TrackKeys
import resource.ViewIds
import textview.TextViewHelper

/**
 * Response code from sendLinkMicBegin that makes sendCall stop ringing and show the server message
 * in a dialog whose buttons close the room; other failure codes leave the screen unchanged.
 */
private const val LINK_MIC_FAIL_CODE = 21901

/**
 * Caller-side wait in milliseconds (60 s) after a successful begin request, before startTimeoutJob
 * stops ringing and switches to the retry view.
 */
private const val CALLING_TIME_OUT = 60000L

/**
 * Callee-side wait in milliseconds (65 s) before startTimeoutJob shows the call-ended toast and
 * closes the room, 5 s longer than the caller's wait.
 */
private const val ANSWER_TIME_OUT = 65000L

/**
 * Built with the host that supplies the launch intent and with a root UI listener that initView
 * notifies once with false and an empty string.
 */
class PrepareCallingComp(
    private val welvoTixContext: WelvoTixHost,
    private val liveRoomDelegate: RootUiListener,
) : AvBaseComp<CompPrepareCallingBinding>(){

    /**
     * Scoped to the activity, so the roomId set in onCreate is seen by other components that use
     * the same LiveRoomViewModel.
     */
    private val viewModel by activityViewModels<LiveRoomViewModel>()
    /**
     * Read from the launch intent in onCreate, and 0 when the extra is absent; it is used as the
     * room id, in the stat events and as the second argument of the callee's reject.
     */
    private var targetUid: Long = 0L
    private var avatarUrl: String = ""
    private var nickname: String = ""
    /**
     * Tool type sent with the begin request; it falls back to ToolsType.UN_KNOW when the intent or
     * the extra is missing.
     */
    private var toolType: Int = ToolsType.UN_KNOW.value
    /**
     * The single pending timeout; startTimeoutJob replaces it, and accept, reject, hang-up,
     * onDetach and onDestroy clear it through cancelTimeoutJob.
     */
    private var timeoutJob: Job? = null

    /**
     * Cancelling and then nulling makes repeated calls harmless, so events, clicks and lifecycle
     * callbacks can all invoke it.
     */
    private fun cancelTimeoutJob() {
        timeoutJob?.cancel()
        timeoutJob = null
    }

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CompPrepareCallingBinding {
        return CompPrepareCallingBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView(vb: CompPrepareCallingBinding) {
        liveRoomDelegate.onStateChanged(false, "")
        ImageViewUtils.background(vb.root, DrawableRes2.common_transparent)
        // Read here only for the callee's tool icon list; the other extras were already taken in
        // onCreate.
        val intent = welvoTixContext.getLaunchIntent()
        vb.rvDesc.apply {
            layoutManager = LinearLayoutManager(this@PrepareCallingComp.context)
        }
        // Uses the avatarUrl and nickname captured in onCreate, which are empty strings if the
        // intent lacked them.
        AvatarImageLoader.show(
            uriStr = avatarUrl,
            type = ApiImageType.MID_IMAGE,
            imageView = vb.ivAvatar
        )
        TextViewHelper.setText(vb.tvNickname, nickname)
        // Only the callee side shows the answer button here; on the caller side btAnswer keeps its
        // layout visibility.
        if (LiveRoomManager.isPendingFlag()) {
            ViewVisibility.show(vb.btAnswer)
        }

        // Collected for the component's lifecycle; only accept and reject notifications are
        // handled, and every other event falls into the empty else branch.
        val liveRoomEvents = WelvoTixRepoHolder.repo.welvoTixEvents
        lifecycleScope.launch {
            liveRoomEvents.collect {
                when (it) {
                    is RoomEvent.OnReceivedLinkMicCallAcceptNty -> {
                        // The other side accepted, so the timeout is stopped before entering;
                        // otherwise it could later close the room or show the retry view.
                        cancelTimeoutJob()
                        LiveRoomManager.getRoomRepo().enterRoom(LiveRoomState.getSeatIndex())
                    }

                    is RoomEvent.OnReceivedLinkMicCallRejectNty -> {
                        // Ringing and vibration stop before the branch because the reject ends the
                        // call on both sides.
                        SoundEffectUtils.stopPlay(TrackKeys.calling_ring)
                        VibrateUtils.cancelVibration()
                        cancelTimeoutJob()
                        // The callee gets a toast and the room closes at once; the caller instead
                        // sees a dialog with the server's reject reason, and either button closes
                        // the room.
                        if (LiveRoomManager.isPendingFlag()) {
                            ToastUtil.showResToast(StringRes.calling_ended)
                            LiveRoomManager.closeRoom()
                        } else {
                            activity.showTwoButtonDialog(
                                title = ResourceUtils.getStringSafely(StringRes.calling_rejected_title),
                                textContent = it.nty.getRejectReason(),
                                cancelText = ResourceUtils.getStringSafely(StringRes.common_ok),
                                confirmText = null,
                                false,
                                false,
                                false,
                                listener = CallDialogCloseListener()
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
        // The link tip is visible at first only to the callee.
        ViewVisibility.setVisible(vb.tvLinkTips, LiveRoomManager.isPendingFlag())
        if (LiveRoomManager.isPendingFlag()) {
            // Callee path: the answer timeout starts at once and permissions are requested up
            // front; a denial only shows a toast and the screen stays open, while the answer
            // button asks again.
            startTimeoutJob()
            viewModel.requestLivePermission2("PrepareCallingComp-initView", this, false) { isAllGranted, _, deniedList ->
                if (!isAllGranted) {
                    showPermissionDeniedToast(deniedList)
                }
            }
            StatManager.reportEvent(
                "1v1_answer_page_show",
                mapOf(
                    "from_userid" to "${targetUid}",
                )
            )
            // The callee's tool icons come from the intent's string list; a missing extra gives
            // null, and bindToolIcons then only clears the container.
            bindToolIcons(intent?.getStringArrayListExtra("toolIcons"))
            VibrateUtils.vibratePattern()
        } else {
            // Caller path: sendCall starts both the begin request and its timeout once permissions
            // are granted.
            sendCall()
            StatManager.reportEvent(
                "1v1_call_page_show",
                mapOf(
                    "vj_userid" to "${targetUid}",
                )
            )
        }
        // 播放呼叫音效
        SoundEffectUtils.playLoop(TrackKeys.calling_ring)

    }

    override fun setClickListeners(vb: CompPrepareCallingBinding) {
        ViewUtils.setOnClickListeners(this, vb.btHungUp, vb.btAnswer, vb.buttonClose, vb.buttonRetry)
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.bt_hung_up -> {
                // A callee who hangs up picks a reason in the refuse dialog; the reject carries
                // targetUid and that reason, and the room closes without waiting for a server
                // reply.
                if (LiveRoomManager.isPendingFlag()) {
                    LiveCallingRefuseDialog.Factory.show(activity) { reason ->
                        cancelTimeoutJob()
                        rejectLinkMic(
                            PartyIdentities.getIdentity(),
                            targetUid,
                            reason
                        )
                        LiveRoomManager.closeRoom()
                        ToastUtil.showResToast(StringRes.calling_refused)
                    }
                } else {
                    // A caller who hangs up confirms first: onCancel, on the button labelled
                    // common_ok, sends the reject with the session id and closes the room, while
                    // onConfirm, labelled common_cancel, only dismisses.
                    activity.showTwoButtonDialog(
                        title = ResourceUtils.getStringSafely(StringRes.calling_hang_up_title),
                        textContent = ResourceUtils.getStringSafely(StringRes.calling_hang_up_content),
                        cancelText = ResourceUtils.getStringSafely(StringRes.common_ok),
                        confirmText = ResourceUtils.getStringSafely(StringRes.common_cancel),
                        false,
                        false,
                        listener = object : TwoButtonListener {
                            override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
                                twoButtonDialog.dismissSafely()
                            }

                            override fun onCancel(twoButtonDialog: TwoButtonDialog) {
                                cancelTimeoutJob()
                                rejectLinkMic(
                                    PartyIdentities.getIdentity(),
                                    LiveRoomState.getSessionId(),
                                    ""
                                )
                                LiveRoomManager.closeRoom()
                            }
                        }
                    )
                }
            }

            ViewIds.bt_answer -> {
                // Answering asks for permissions again and enters the seat from LiveRoomState only
                // if all are granted.
                viewModel.requestLivePermission2("PrepareCallingComp-btAnswer", this, false) { isAllGranted, _, deniedList ->
                    if (isAllGranted) {
                        LiveRoomManager.getRoomRepo().enterRoom(LiveRoomState.getSeatIndex())
                    } else {
                        showPermissionDeniedToast(deniedList)
                    }
                }
            }

            ViewIds.button_close -> {
                LiveRoomManager.closeRoom()
            }

            // Retry restarts the ringing and resends the call; the view switches from the retry
            // layout back to the calling layout only after a successful begin response, through
            // the action passed to sendCall.
            ViewIds.button_retry -> {
                // 播放呼叫音效
                SoundEffectUtils.playLoop(TrackKeys.calling_ring)
                sendCall {
                    ViewVisibility.hide(viewBinding?.retryButtonContainer)
                    ViewVisibility.show(viewBinding?.callButtonContainer)
                    ViewVisibility.show(viewBinding?.clDesc)
                    TextViewHelper.setTextRes(viewBinding?.tvLinkTips, StringRes.calling_waiting)
                }
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val intent = welvoTixContext.getLaunchIntent()
        // A missing intent or extra yields 0, which is also written to viewModel.roomId.
        targetUid = intent?.getLongExtra("targetUid", 0L) ?: 0L
        viewModel.roomId = targetUid
        avatarUrl = intent?.getStringExtra("avatar") ?: ""
        nickname = intent?.getStringExtra("nickname") ?: ""
        toolType = intent?.getIntExtra("param_tool_type", ToolsType.UN_KNOW.value) ?: ToolsType.UN_KNOW.value
        // Only the callee side updates the AV service config here, taking the audio bit rate from
        // LiveAvSettings.bitRate.
        if (LiveRoomManager.isPendingFlag()) {
            globalAvService.updateConfig(
                1,
                audioBitRate = LiveAvSettings.bitRate,
                roomType = "\u8bed\u97f3\u623f"
            )
        }
    }

    /**
     * Stops what initView started, so ringing and vibration do not outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimeoutJob()
        SoundEffectUtils.stopPlay(TrackKeys.calling_ring)
        VibrateUtils.cancelVibration()
    }

    override fun onDetach() {
        super.onDetach()
        cancelTimeoutJob()
    }

    override fun getCompName(): CompName {
        return LiveRoomUICompName.PrepareCalling
    }

    /**
     * Any denial list without CAMERA is reported as a microphone denial; for example, a list
     * holding only RECORD_AUDIO and an empty list both show permission_mic_denied.
     */
    private fun showPermissionDeniedToast(deniedList: List<String>) {
        if (deniedList.contains(Manifest.permission.CAMERA)) { // 摄像头权限
            ToastUtil.showResToast(StringRes.permission_camera_denied)
        } else { // 麦克风权限
            ToastUtil.showResToast(StringRes.permission_mic_denied)
        }
    }

    /**
     * 发送呼叫
     */
    private fun sendCall(action: () -> Unit = {}) {
        // On denial the call is rejected with an empty reason and the room closes, so the caller
        // is never left on a screen with no outgoing call.
        viewModel.requestLivePermission2("PrepareCallingComp-sendCall", this, false) { isAllGranted, _, deniedList ->
            if (isAllGranted) {
                // Only the first emission of sendLinkMicBegin is handled, because this.cancel() at
                // the end of the collect block cancels this coroutine and the collection with it.
                lifecycleScope.launch {
                    sendLinkMicBegin(LiveRoomState.getSessionId(), toolType).collect {
                        if (it.isSuccess) {
                            // On success the timeout starts, the caller's action runs, the
                            // response's room id is stored as the last update time, and the prompt
                            // panel is filled.
                            val rsp = it.data as PartyApi.PT1V1LinkMicBeginRsp
                            startTimeoutJob()
                            action.invoke()
                            //保存状态
                            LiveRoomState.setLastUpdateTime(rsp.private.identity.roomId)
                            bindPromptInfo(rsp)
                        }
                        if (!it.isSuccess && (it.code == LINK_MIC_FAIL_CODE)) {
                            SoundEffectUtils.stopPlay(TrackKeys.calling_ring)
                            // Launched on lifecycleScope and not inside the collecting coroutine,
                            // so the dialog still appears after this.cancel() cancels that
                            // coroutine.
                            lifecycleScope.launch {
                                cancelTimeoutJob()
                                activity.showTwoButtonDialog(
                                    title = null,
                                    textContent = it.message,
                                    cancelText = ResourceUtils.getStringSafely(StringRes.common_ok),
                                    confirmText = null,
                                    false,
                                    false,
                                    false,
                                    listener = SendCallDialogListener()
                                )
                            }
                        }
                        this.cancel()
                    }
                }
            } else {
                showPermissionDeniedToast(deniedList)
                rejectLinkMic(PartyIdentities.getIdentity(), LiveRoomState.getSessionId(), "")
                LiveRoomManager.closeRoom()
            }
        }
    }

    private fun bindPromptInfo(callResult: PartyApi.PT1V1LinkMicBeginRsp) {
        // Returns without change if the view no longer exists, for example when the response
        // arrives after the view is destroyed.
        val binding = viewBinding ?: return
        ViewVisibility.show(binding.clDesc)
        //设置标题和工具图标
        val toolIcons = callResult.elviroPrompt.toolIconsList
        bindToolIcons(toolIcons)
        TextViewHelper.setText(binding.tvTitle, callResult.elviroPrompt.title)

        // The adapter is built only when context is non-null; otherwise the adapter is set to
        // null.
        binding.rvDesc.apply {
            adapter = this@PrepareCallingComp.context?.let {
                Live1V1DescAdapter(
                    it,
                    callResult.elviroPrompt.promptInfosList
                )
            }
        }
    }

    /**
     * Clearing first means a second bind, such as one from a retry response, replaces the icons
     * rather than adding to them.
     */
    private fun bindToolIcons(toolIcons: MutableList<String>?) {
        viewBinding?.flTools?.removeAllViews()
        toolIcons?.forEachIndexed { index, url ->
            val itemToolBinding = LiveItem1v1ToolsBinding.inflate(LayoutInflater.from(activity), viewBinding?.flTools, true)
            (itemToolBinding.ivToolImg.layoutParams as? FrameLayout.LayoutParams)?.let {
                // The icons overlap in one FrameLayout, each shifted 28 dp further: index 0 sits
                // at 0, index 1 at 28 dp and index 2 at 56 dp.
                it.marginStart = index * DensityUtils.dpInt(28)
                itemToolBinding.ivToolImg.layoutParams = it
            }
            ImageLoaders.loadImage(url, itemToolBinding.ivToolImg)
        }
    }

    /**
     * The answering side closes the room when nobody connects in time;
     * the calling side stops ringing and offers a retry.
     */
    private fun startTimeoutJob() {
        // Cancelling first keeps at most one timeout alive; for example, a successful retry
        // restarts the full 60 s instead of adding a second timer.
        cancelTimeoutJob()
        timeoutJob = lifecycleScope.launch {
            // The side is read once when the job starts, and the callee branch returns, so the
            // caller steps below never run for it.
            if (LiveRoomManager.isPendingFlag()) {
                delay(ANSWER_TIME_OUT)
                ToastUtil.showResToast(StringRes.calling_ended)
                LiveRoomManager.closeRoom()
                return@launch
            }
            // Caller timeout: the call is withdrawn on the server with the session id, and the
            // view swaps to the retry layout with the no-answer tip; the room stays open for
            // button_retry or button_close.
            delay(CALLING_TIME_OUT)
            SoundEffectUtils.stopPlay(TrackKeys.calling_ring)
            rejectLinkMic(PartyIdentities.getIdentity(), LiveRoomState.getSessionId(), "")
            ViewVisibility.show(viewBinding?.retryButtonContainer)
            ViewVisibility.hide(viewBinding?.callButtonContainer)
            ViewVisibility.gone(viewBinding?.clDesc)
            TextViewHelper.setTextRes(viewBinding?.tvLinkTips, StringRes.calling_no_answer)

        }
    }

    /**
     * Shown after a begin failure with the matching code; either button closes the room.
     */
    class SendCallDialogListener : TwoButtonListener {
        override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
            LiveRoomManager.closeRoom()
        }

        override fun onCancel(twoButtonDialog: TwoButtonDialog) {
            LiveRoomManager.closeRoom()
        }
    }

    /**
     * Shown after a caller-side reject; either button closes the room.
     */
    class CallDialogCloseListener : TwoButtonListener {
        override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
            LiveRoomManager.closeRoom()
        }

        override fun onCancel(twoButtonDialog: TwoButtonDialog) {
            LiveRoomManager.closeRoom()
        }
    }
}
