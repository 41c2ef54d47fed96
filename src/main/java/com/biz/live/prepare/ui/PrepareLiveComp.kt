/*
 * Runs the pre-broadcast screen, where the host picks a video or voice room, previews the camera,
 * opens the price and background dialogs and starts the live. Clicks become PrepareLiveAction
 * dispatches. The resulting isVideoTabSelected state flows back through initView into
 * handleTabSwitched, which updates tab selection, stream config, the root UI and the camera
 * preview. onCreate must run first, because it assigns the view model that initView reads. The
 * last applied tab is kept in cachedVideoTab, which startLive and the background dialog read to
 * learn the current room type.
 */
package com.biz.live.prepare.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import app.view.ViewVisibility
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.widget.toast.ToastUtil
import com.biz.av.globalAvService
import com.biz.av.roombase.ui.AvBaseComp
import com.biz.av.roombase.ui.WelvoTixHost
import com.biz.live.R
import com.biz.live.avconfig.LiveAvSettings
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveStreamHelper
import com.biz.live.core.model.LiveRoomViewModel
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.core.ui.LiveRoomUICompName
import com.biz.live.core.ui.root.RootUiListener
import com.biz.live.databinding.CompPrepareLiveBinding
import com.biz.live.prepare.dialog.ElviroServicePriceDialog
import com.biz.live.prepare.dialog.SelectLiveBackgroundDialog
import com.biz.live.prepare.model.PrepareLiveAction
import com.biz.live.prepare.model.PrepareLiveViewModel
import com.biz.user.data.service.UserConfigSp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.arch.mvi.dispatchAction
import libx.arch.mvi.getViewModel
import libx.arch.mvi.ui.UICompName

/**
 * <p><b>PrepareLiveComp</b> - 开播准备组件
 *
 */
class PrepareLiveComp(
    private val welvoTixContext: WelvoTixHost,
    private val liveRoomDelegate: RootUiListener
) : AvBaseComp<CompPrepareLiveBinding>() {

    /**
     * Assigned in onCreate; because the field is lateinit, reading it before that throws.
     */
    private lateinit var prepareLiveViewModel: PrepareLiveViewModel

    /** 视频面板展示或其他
     * 当改变时正式触发
     **/
    private var cachedVideoTab: Boolean? = null

    /**
     * Scoped to the hosting activity, so the permission requests and the isPending flag go through
     * the model shared at that level.
     */
    private val liveRoomViewModel: LiveRoomViewModel by activityViewModels()

    /**
     * 首次处理标签切换前为 true
     */
    private var isFirstTabSwitch: Boolean = true

    override fun initView(vb: CompPrepareLiveBinding) {
        AvatarImageLoader.display(UserConfigSp.avatar2, ApiImageType.MID_IMAGE, vb.hostAvatar)
        TextViewUtils.setTextSafely(vb.hostName, UserConfigSp.nickname2)

        // Requests page info; if the background or price list is still null or empty when its
        // dialog is opened, a toast is shown instead.
        dispatchAction(LiveBizRepoName.PrepareLive, PrepareLiveAction.GetPageInfo)

        val stateFlow = prepareLiveViewModel.states
        contentView?.let { view ->
            lifecycleOwner?.let { owner ->
                view.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            // Collection restarts on each return to STARTED, and
                            // distinctUntilChanged forgets its last value on every new collection.
                            // The cachedVideoTab check is what skips repeats: after a stop and
                            // restart while the video tab is selected, true is emitted again but
                            // handleTabSwitched does not run.
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                stateFlow.map { it.isVideoTabSelected }.distinctUntilChanged().collect {
                                    /**
                                     * 状态需要改变刷新互动展示
                                     */
                                    if (cachedVideoTab != it) {
                                        cachedVideoTab = it
                                        handleTabSwitched(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setClickListeners(vb: CompPrepareLiveBinding) {
        ViewUtils.setOnClickListeners(
            this,
            vb.tabVideo,
            vb.tabVoice,
            vb.buttonStart,
            vb.backButton,
            vb.hostDetails,
            vb.buttonBackground,
        )
    }

    override fun onClick(v: View) {
        // Tab clicks only dispatch actions; the visible tab change happens later, when the state
        // flow emits the new value.
        when (v.id) {
            R.id.tab_video -> {
                dispatchAction(LiveBizRepoName.PrepareLive, PrepareLiveAction.OnTabSwitched(true))
            }

            R.id.tab_voice -> {
                dispatchAction(LiveBizRepoName.PrepareLive, PrepareLiveAction.OnTabSwitched(false))
            }

            R.id.button_start -> {
                startLive()
            }

            R.id.back_button -> {
                LiveRoomManager.closeRoom()
            }

            R.id.host_details -> {
                showElviroServicePriceDialog__()
            }

            R.id.button_background -> {
                showSelectBackgroundDialog()
            }
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): CompPrepareLiveBinding {
        return CompPrepareLiveBinding.inflate(layoutInflater, parent, false)
    }

    override fun getCompName(): UICompName = LiveRoomUICompName.PrepareLive

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        prepareLiveViewModel = getViewModel(this, PrepareLiveViewModel::class.java)
        dispatchAction(LiveBizRepoName.PrepareLive, PrepareLiveAction.OnPrepareCompCreated)
    }

    private fun doStartPreview(source: String) {
        // Returns early while a preview is running, so repeated calls from the tab and permission
        // paths do not restart it.
        logInfo("doStartPreview($source) isPreviewed:${LiveStreamHelper.isPreviewing()}")
        if (LiveStreamHelper.isPreviewing()) return
        welvoTixContext.setMicEnabled(true)
        LiveStreamHelper.startPreview2("开播页", welvoTixContext.videoView)
        LiveStreamHelper.switchCamera2(true)
    }

    private fun handleTabSwitched(tabVideo: Boolean) {

        /**
         * 切换视图UI
         */
        ViewUtils.setViewSelected(viewBinding?.tabVideo, tabVideo)
        ViewUtils.setViewSelected(viewBinding?.tabVoice, !tabVideo)

        // The video tab hides the background button and passes an empty cover. The voice tab turns
        // the mic off, stops the preview, passes the current cover and shows the background
        // button.
        if (tabVideo) {
            liveRoomDelegate.onStateChanged(false, "")
            ViewVisibility.setViewsVisible(false, viewBinding?.buttonBackground)
        } else {
            liveRoomDelegate.onStateChanged(true, prepareLiveViewModel.cover)
            welvoTixContext.setMicEnabled(false)
            LiveStreamHelper.stopPreview2()
            ViewVisibility.setViewsVisible(true, viewBinding?.buttonBackground)
        }
        streamModeParams__(tabVideo)

        // Permissions are requested on every applied switch. In video mode a grant starts the
        // preview. A denial still starts it when CAMERA is not among the denied permissions, for
        // example when only the microphone was refused. Any denial shows a toast.
        liveRoomViewModel.requestLivePermission2("PrepareLiveComp-handleTabSwitched", this, tabVideo) { granted, _, deniedPermissions ->
            if (granted) {
                if (tabVideo) {
                    doStartPreview("handleTabSwitched-GrantedSuccess1")
                }
            } else {
                if (!tabVideo) {
                } else {
                    val hasCamera = deniedPermissions.contains(Manifest.permission.CAMERA)
                    if (!hasCamera) {
                        doStartPreview("handleTabSwitched-GrantedSuccess2")
                    }
                }
                showPermissionDeniedToast__(deniedPermissions)
            }
        }
        isFirstTabSwitch = false
    }

    /**
     * 显示权限被拒绝的提示
     */
    private fun showPermissionDeniedToast__(deniedPermissions: List<String>) {
        // The camera message takes priority when several permissions, including CAMERA, are
        // denied.
        if (deniedPermissions.contains(Manifest.permission.CAMERA)) {
            ToastUtil.showResToast(R.string.live_permission_camera_denied)
        } else {
            ToastUtil.showResToast(R.string.live_permission_denied)
        }
    }

    private fun streamModeParams__(tabVideo: Boolean) {
        // Voice sets streamMode 1 with LiveAvSettings.bitRate. Video sets streamMode 0 with an
        // audio bit rate of 128000 plus LiveStreamHelper.videoQuality, and is the only path that
        // sets isPending on the shared model.
        if (!tabVideo) {
            //语音流
            globalAvService.updateConfig(
                streamMode = 1,
                audioBitRate = LiveAvSettings.bitRate,
                roomType = "语音房",
            )
        } else {
            //视频流
            globalAvService.updateConfig(
                streamMode = 0,
                audioBitRate = 128000,
                videoQuality = LiveStreamHelper.videoQuality,
                roomType = "视频房",
            )
            liveRoomViewModel.isPending = true
        }
    }

    private fun showSelectBackgroundDialog() {
        val backgroundList = prepareLiveViewModel.backgroundList
        val bg = prepareLiveViewModel.cover
        // A null or empty list shows the empty-data toast instead of opening the dialog.
        if (!backgroundList.isNullOrEmpty()) {
            val dialog = SelectLiveBackgroundDialog.newInstance(backgroundList.toMutableList(), bg) {
                dispatchAction(LiveBizRepoName.PrepareLive, PrepareLiveAction.OnAudioRoomBgSelected(it.fid))
                // The first argument is true only when the voice tab is known to be selected, so a
                // null cachedVideoTab counts as not voice.
                liveRoomDelegate.onStateChanged(cachedVideoTab == false, it.fid)
            }
            dialog.showIfNotAdded(childFragmentManager)
        } else {
            ToastUtil.showResToast(R.string.live_data_empty)
        }
    }

    private fun showElviroServicePriceDialog__() {
        val priceList = prepareLiveViewModel.priceList
        // Same empty-data guard as the background dialog; the dialog receives a mutable copy of
        // the list.
        if (!priceList.isNullOrEmpty()) {
            ElviroServicePriceDialog.newInstance(priceList.toMutableList()).showIfNotAdded(childFragmentManager)
        } else {
            ToastUtil.showResToast(R.string.live_data_empty)
        }
    }

    /**
     * Does nothing until a tab state has been applied. Otherwise it requests permissions for that
     * room type and dispatches StartLive only on a grant; a denial shows the camera-specific or
     * the general toast.
     */
    private fun startLive() {
        (cachedVideoTab ?: return).let { isVideoRoom ->
            liveRoomViewModel.requestLivePermission2("PrepareLiveComp-startLive", this, isVideoRoom) { granted, _, deniedPermissions ->

                if (granted) {
                    dispatchAction(LiveBizRepoName.PrepareLive, PrepareLiveAction.StartLive(isVideoRoom))
                } else {
                    showPermissionDeniedToast__(deniedPermissions)
                }
            }
        }
    }
}
