/*
 * Holds the home page state and sends one-off UI events, with network and repository work launched
 * through the base class's launchMainWithLoading. fetchToolData loads the home modules into the
 * view state, sets showError when the request fails, and reports exposure stats after the first
 * successful load. selectTab either sends a switch event to the horoscope module or, when no
 * modules are loaded yet, stores the tab for the next load. Popup checks run in a fixed order: the
 * common dialog first, then the coupon notification. The operation image check can be deferred
 * with a flag and run later.
 */
package com.android.voko.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.analytics.EventTracker
import app.config.ManagerConfig
import app.feedback.ApiErrorToast
import app.home.HomeModuleInfo
import app.home.toHomeModules
import app.home.toOperationImagePopupInfo
import app.home.toSpecialCouponPopupInfo
import app.prefs.MainUserMkv
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import com.android.voko.main.VokoMainBizRepoName
import com.android.voko.main.home.model.HomeModuleType
import com.android.voko.main.home.repository.VokoHomeRepository
import com.biz.settings.SettingsPrefs
import design.core.AppLog
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.RepoName
import libx.arch.mvi.emitEventAsync
import libx.arch.mvi.emitIfActive
import live.router.LinkMicServiceProxy
import permission.PermissionHelper
import proto.elviro_api.ElviroApi
import proto.horoscope.HoroscopeApi
import tarotrepo.TarotRepository

class HomeViewModel(savedStateHandle: SavedStateHandle) : BaseLoadingViewModel(savedStateHandle) {

    private val repository = VokoHomeRepository()

    /**
     * Starts as a default HomeViewState; outside code reads it only through viewState and cannot
     * write it.
     */
    private val mutableViewState by lazy {
        MutableStateFlow(HomeViewState())
    }

    val viewState by lazy {
        mutableViewState.asStateFlow()
    }

    /**
     * Created with default settings, so it has no replay, and an event emitted while nothing
     * collects is not kept for later collectors.
     */
    private val mutablePageEvent by lazy {
        MutableSharedFlow<HomeViewEvent>()
    }
    val pageEvent by lazy {
        mutablePageEvent.asSharedFlow()
    }

    /**
     * Only fetchToolData writes this, and only to true.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    override fun getRepoName(): RepoName = VokoMainBizRepoName.Home

    fun getToolInfo(): HomeModuleInfo? {
        return mutableViewState.value.data
    }

    /**
     * Gives the position of the first Tool module, or -1 when there is no data or no match; for
     * modules [Horoscope, Tool] it returns 1.
     */
    fun getToolTabIndex(): Int {
        mutableViewState.value.data?.dataList?.forEachIndexed { index, data ->
            if (data.type == HomeModuleType.Tool) {
                return index
            }
        }
        return -1
    }

    fun findHoroscopeTabIndex(): Int {
        mutableViewState.value.data?.dataList?.forEachIndexed { index, data ->
            if (data.type == HomeModuleType.Horoscope) {
                return index
            }
        }
        return -1
    }


    // 先检查公共弹窗，再查询优惠券通知
    fun checkShowAllDialog() {
        // Runs without the loading indicator, and the coupon query waits for the common-dialog
        // check to finish; the Boolean from needShowCommonDialog is ignored here.
        launchMainWithLoading(withLoading = false) {
            needShowCommonDialog()
            checkCouponNotificationInternal()
        }
    }

    fun checkCouponNotification() {
        launchMainWithLoading(withLoading = false) {
            checkCouponNotificationInternal()
        }
    }

    fun clickCouponNotification(type: Int) {
        // On error it still emits the event, with an empty link, so the UI always gets a reply to
        // the click.
        launchMainWithLoading {
            val h = repository.getBottomPopupGoInfo(type)
            when(h) {
                is ApiResult.Success -> {
                    val goTo = (h.data as ElviroApi.BottomPopupGoRsp).gotoLink
                    emitIfActive(mutablePageEvent, HomeViewEvent.ClickCouponNotificationEvent(goTo))
                }
                is ApiResult.Error -> {
                    ApiErrorToast.showErrorMessage(h.message)
                    emitIfActive(mutablePageEvent, HomeViewEvent.ClickCouponNotificationEvent(""))
                }
            }
        }
    }

    private suspend fun checkCouponNotificationInternal() {
        // If the payload is null or of another type, no event is sent.
        val resp = repository.getBottomPopupInfo().payload as? ElviroApi.BottomPopupResp
        resp?.let {
            emitIfActive(mutablePageEvent, HomeViewEvent.ShowCouponNotificationEvent(it))
        }
    }

    /**
     * After this, needShowCommonDialog finds neither record and makes no request until one is
     * recorded again.
     */
    private fun clearPopupRecords() {
        MainUserMkv.resetClickedTool()
        LinkMicServiceProxy.disableAvConfig()
    }

    // 根据已记录的状态请求公共弹窗，发出弹窗事件时返回 true
    private suspend fun needShowCommonDialog(): Boolean {
        // The recorded state picks the area types: a clicked tool gives [0, 1], otherwise an
        // enabled AV config gives [1], and otherwise no request is made.
        val areaType = if (MainUserMkv.hasClickedTool()) {
            listOf(0, 1)
        } else if (LinkMicServiceProxy.isAvConfigEnabled()) {
            listOf(1)
        } else {
            emptyList()
        }

        if (areaType.isEmpty()) {
            return false
        }

        // A stored value that is empty or not numeric becomes -1.
        val toolId = MainUserMkv.clickedTool.toIntOrNull() ?: -1
        val resp = repository.getCommonPopupInfo(toolId, areaType).payload as? ElviroApi.GetCommonPopupRsp
        resp?.let {
            // Records are cleared whenever a response of the expected type arrives, even if it has
            // no popup.
            clearPopupRecords()
            if (it.hasPopup) {
                // Type 0 shows the invite dialog, and types 1 and 2 show the coupon dialog built
                // with that type. Any other type emits nothing but still returns true.
                if (it.popType == 0 ) {
                    val info = it.recPopInfo
                    emitIfActive(mutablePageEvent, HomeViewEvent.ShowInviteJoinRoomDialogEvent(info))
                } else if (it.popType == 1 || it.popType == 2) { // 特殊优惠券弹窗
                    val discount = it.discountPopupInfo
                    val info = discount.toSpecialCouponPopupInfo(it.popType)
                    emitIfActive(mutablePageEvent, HomeViewEvent.ShowSpecialCouponDialogEvent(info))
                }
                return true
            }
        }
        return false
    }

    /**
     * Set by requestOperationImageCheck and consumed by checkPendingOperationImage.
     */
    private var operationImageCheckPending = false

    fun checkShowOperationImageDialog() {
        launchMainWithLoading(withLoading = false) {
            val resp = repository.getOperationImagePopupInfo().payload as? ElviroApi.HomePopupRsp
            resp?.let {
                // A dialog is shown only when the response has a non-empty fid.
                if (!it.fid.isNullOrEmpty()) {
                    emitIfActive(mutablePageEvent,
                        HomeViewEvent.ShowOperationImageDialogEvent(it.toOperationImagePopupInfo()))
                }
            }
        }
    }

    fun checkPendingOperationImage() {
        // Starts at most one check per request. The flag is cleared right after launching, not
        // after the check completes.
        if (operationImageCheckPending) {
            checkShowOperationImageDialog()
            operationImageCheckPending = false
        }
    }

    fun loadToolsConfig() {
        launchMainWithLoading {
            val result = TarotRepository.fetchToolConfig()
            if (result is ApiResult.Success) {
                // Reads the entry under key 2. The dialog setting is true only when that entry
                // exists and its showType is 2; a missing entry stores false.
                val showType = result.data.toolConfigMap[2]
                AppLog.logInfo("获取工具次数最大的时候的配置 = ${showType?.showType == 2}")
                ManagerConfig.setToolsShowDialog(showType?.showType == 2)
            }
        }
    }

    fun requestOperationImageCheck() {
        operationImageCheckPending = true
    }

    fun recordPermissionsStatus() {
        launchMainWithLoading(withLoading = false) {
            // Reads all four permission states, logs them, then sends them to the repository in
            // this order.
            val enableNotification = PermissionHelper.isGranted(PermissionHelper.notificationPermission())
            val enableCamera = PermissionHelper.isGranted(PermissionHelper.cameraPermission())
            val enableMicrophone = PermissionHelper.isGranted(PermissionHelper.microphonePermission())
            val enableStorage = PermissionHelper.isGranted(PermissionHelper.storagePermission())
            AppLog.logTagged(
                "XPermissionService",
                "enableNotification = $enableNotification, enableCamera = $enableCamera, enableMicrophone = $enableMicrophone, enableStorage = $enableStorage"
            )

            repository.recordPermissionsStatus(enableNotification, enableCamera, enableMicrophone, enableStorage)
        }
    }
    /**
     * Stays false until the first successful load, so fetchToolData reports tab stats just once.
     */
    private var toolDataLoaded = false

    // 上报当前首页卡片的曝光统计
    fun reportTabStat() {
        // Reports nothing until modules are loaded.
        val info = mutableViewState.value.data ?: return
        val horoscopeData = mutableViewState.value.data?.dataList?.firstOrNull { it.type == HomeModuleType.Horoscope }
        horoscopeData?.let {
            // When sign selection is skipped, the tab is reported as "0". Otherwise the index is
            // horoscopeCurIndex clamped to at least 0 plus one, so -1 gives "1" and 2 gives "3".
            if (info.isSkipSignSelect) {
                AppLog.logTagged("MainHomeFragment", "stat onResume index== 4")
                EventTracker.trackUserHomeTabShow("0")
            } else {
                EventTracker.trackHomeFortuneCardShow(info.isProfileEmpty)
                val index = (it.horoscopeCurIndex.coerceAtLeast(0) + 1).toString()
                EventTracker.trackUserHomeTabShow(index)
                AppLog.logTagged("MainHomeFragment", "stat onResume index== $index")
            }
        }
        val toolData = mutableViewState.value.data?.dataList?.firstOrNull { it.type == HomeModuleType.Tool }
        toolData?.let {
            // The recommendation card is tracked only when the hint list has items; the tool group
            // is always tracked.
            if (it.hintHomeToolList.isNotEmpty()) {
                EventTracker.trackHomeRecommandCardShow()
            }
            EventTracker.trackHomeToolGroupShow(it.toolItems)
        }
    }

    /**
     * Holds a tab requested before modules were loaded; fetchToolData passes it to toHomeModules,
     * then sets it back to -1.
     */
    private var pendingTabIndex: Int = -1 // 记录需要首次切换的tab

    fun fetchToolData(withLoading: Boolean) {
        launchMainWithLoading(withLoading = withLoading) {
            val p = async {
                repository.getHomeMainData()
            }
            val h = p.await()
            // Posts true only on loads without the indicator, and only when neither the
            // recommend-tab nor the follow-tab setting is on.
            if (!SettingsPrefs.instance.isHomePageRecommendTab() && !SettingsPrefs.instance.isHomePageFollowTab() && !withLoading) {
                mutableLoading.postValue(true)
            }
            // An error ends the load here, so pendingTabIndex and toolDataLoaded stay as they were
            // for the next attempt.
            if (handleFailure(h)) {
                return@launchMainWithLoading
            }
            val resp = h.payload as? HoroscopeApi.GetHomeToolsRsp
            // A missing or mistyped payload gives null info, which clears the stored data.
            val info = resp?.toHomeModules(pendingTabIndex)
            if (isActive()) {
                // Locks the view model, the same lock handleFailure uses when it writes the state.
                synchronized(this@HomeViewModel) {
                    mutableViewState.value = mutableViewState.value.copy(data = info, showError = false)
                }
            }
            pendingTabIndex = -1 // 重置标志
            // 如果是第一次数据加载完成，执行一次 reportTabStat
            if (!toolDataLoaded) {
                reportTabStat()
                toolDataLoaded = true
            }
        }
    }

    /**
     * Returns true only for ApiResult.Error, after showing its message and flagging showError.
     */
    private fun handleFailure(result: ApiResult<*>): Boolean {
        when (result) {
            is ApiResult.Error -> {
                ApiErrorToast.showErrorMessage(result.message)
                if (isActive()) {
                    synchronized(this) {
                        mutableViewState.value = mutableViewState.value.copy(showError = true)
                    }
                }
                return true
            }
            else -> {}
        }
        return false
    }

    fun selectTab(tab: Int) {
        // The elvis branch runs only when there is no data or no module list. The run block
        // returns Unit, so a loaded list never falls through to it.
        mutableViewState.value.data?.dataList?.run {
            AppLog.logTagged("MainHomeFragment", "SelectTab update tab == $tab")
            val index = indexOfFirst { it.type == HomeModuleType.Horoscope }
            // With no horoscope module, the tab is neither switched nor stored.
            if (index != -1) {
                emitEventAsync(mutablePageEvent, HomeViewEvent.SwitchHoroscopeTabEvent(index, tab))
            }
        } ?: run {
            pendingTabIndex = tab
            AppLog.logTagged("MainHomeFragment", "SelectTab init tab == $tab")
        }
    }

}
