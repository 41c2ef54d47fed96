/*
 * Loads and tracks the profile and service status of the user shown in a chat screen. It runs its
 * coroutines in the scope of the given OrderMessageViewModel and publishes results through shared
 * flows. enterRoom records the uid, starts a status poll that repeats, and loads the profile once,
 * emitting a ProfileViewState and a coupon hint. startChat then uses the recorded uid to check
 * whether the requested service is open, and either emits a QaType, emits a live-room event, or
 * shows a toast. The poll fills userData, which startChat reads to refuse one identity, and
 * cancelStatusJob stops the poll.
 */
package com.android.voko.main.message.message

import androidx.lifecycle.viewModelScope
import app.chat.AppLogger
import app.resource.ResourceUtils
import app.user.mapper.UserInfoMapper
import app.userprofile.UserProfileApi
import base.im.user.UserRemoteDataSource
import base.im.user.UserUiData
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import biz.elviro.convert.ElviroInfoConverter
import com.android.voko.main.message.message.order.OrderMessageViewModel
import com.biz.living.widget.UserStatusCode
import com.biz.me.user.profile.viewmodel.ProfileViewState
import com.biz.me.user.profile.viewmodel.QaItemState
import com.biz.qa.expose.router.QaType
import com.biz.qa.expose.router.ToolsType
import com.biz.user.data.service.MeExtendMkvStore
import com.biz.user.data.service.VokoConfigSp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import media.voko.android.R

/**
 * 文字咨询 电话咨询 基础信息的处理
 * */
class ChatProfileBiz(private val viewModel: OrderMessageViewModel) {

    /**
     * Set only after a profile load succeeds, so it stays null for official accounts or when the
     * load fails; usedCoupon edits its freeLabels in place.
     */
    var userProfile: ProfileViewState? = null
    /**
     * Replaced with the fetched user on each poll tick that returns non-null, and left unchanged
     * when a tick returns null.
     */
    var userData: UserUiData? = null

    /**
     * Holds the uid passed to enterRoom; checkStatus returns without doing anything while it is
     * null, so enterRoom must run before startChat.
     */
    private var roomId: Long? = null
    /**
     * Read and written only inside synchronized(lock), both where the poll starts and where it is
     * cancelled.
     */
    private var statusJob: Job? = null

    // 负责处理用户信息 用户状态及 服务信息
    private val profileFlow = MutableSharedFlow<ProfileViewState>()
    /**
     * The flow has no replay and no buffer, so a value emitted while nobody collects is dropped;
     * collectors must subscribe before enterRoom emits.
     */
    val profileState = profileFlow.asSharedFlow()

    // 负责处理 接单状态
    private val statusFlow = MutableSharedFlow<Pair<UserUiData, UserStatusCode>>()
    val statusState = statusFlow.asSharedFlow()

    //拨打电话
    private val qaTypeFlow = MutableSharedFlow<QaType>()
    val qaTypeState = qaTypeFlow.asSharedFlow()

    // 当在live中拨打电话的处理
    private val liveEventFlow = MutableSharedFlow<ChatEvent>()
    val liveEventState = liveEventFlow.asSharedFlow()

    // 订阅优惠券的使用事件
    private val hintFlow = MutableSharedFlow<String>()
    val hintState = hintFlow.asSharedFlow()

    sealed class ChatEvent {
        // roomId here comes from the status response, not from the uid stored by enterRoom.
        data class LiveEvent(val toolsType: ToolsType?, val roomId: Long, val qaType: QaType) : ChatEvent()
    }

    private val lock = Any()
    private val remoteDataSource = UserRemoteDataSource()

    /**
     * Queries the status API again on every call and does not use the polled userData; on an API
     * error it only shows a toast and emits nothing.
     */
    private fun checkStatus(qaType: QaType?, toolsType: ToolsType?) {
        val uid = roomId ?: return
        viewModel.viewModelScope.launch {
            val ret = UserProfileApi.userStatus(uid)
            if (ret is ApiResult.Error) {
                ToastUtil.showResToast(R.string.service_off_toast)
            } else if (ret is ApiResult.Success) {
                val data = ret.data
                // If the user is in live, a live event carrying the requested type is emitted.
                // Otherwise a request for LIVE is also emitted as V1: for example, LIVE with the
                // user online and the live service open gives QaType.V1.
                when (qaType) {
                    QaType.V1, QaType.LIVE -> {
                        // 在直播状态
                        if (data.inLive) {
                            liveEventFlow.emit(ChatEvent.LiveEvent(toolsType, data.roomId, qaType))
                        } else {
                            if (data.servicePriceInfo.isLiveServiceClosed || !data.isOnline) {
                                ToastUtil.showResToast(R.string.service_off_toast)
                            } else {
                                qaTypeFlow.emit(QaType.V1)
                            }
                        }
                    }
                    QaType.TEXT -> {
                        if (data.servicePriceInfo.isChatServiceClosed) {
                            ToastUtil.showResToast(R.string.service_off_toast)
                        } else {
                            qaTypeFlow.emit(QaType.TEXT)
                        }
                    }
                    QaType.CHAT -> {
                        if (data.servicePriceInfo.isChatServiceClosed) {
                            ToastUtil.showResToast(R.string.service_off_toast)
                        } else {
                            qaTypeFlow.emit(QaType.CHAT)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Fetches once at once, then every 10 seconds until statusJob is cancelled or the view model
     * scope ends; a null fetch skips that tick's emission but polling goes on.
     */
    private fun startGetUserStatus(uid: Long) {
        synchronized(lock) {
            statusJob = viewModel.viewModelScope.launch {
                var user = remoteDataSource.getUser(uid)
                while (true) {
                    user?.run {
                        userData = user
                        userData?.identity = user.identity
                        val status: UserStatusCode = if (online) {
                            UserStatusCode.ONLINE
                        } else {
                            UserStatusCode.OFFLINE
                        }

                        // Busy wins over the online flag, so a busy user who is offline is still
                        // reported as LIVE.
                        val status2: UserStatusCode = if (isBusy) {
                            UserStatusCode.LIVE
                        } else {
                            status
                        }
                        statusFlow.emit(Pair(user, status2))
                    }
                    delay(10 * 1000)
                    user = remoteDataSource.getUser(uid)
                }
            }
        }
    }

    /**
     * If the poll has not yet returned a user, userData is null and the identity check lets the
     * request through.
     */
    fun startChat(type: Int) {
        if (userData?.identity == VokoConfigSp.role2) {
            ToastUtil.showResToast(R.string.chat_more_ban)
            return
        }
        checkStatus(QaType.fromCode(type), null)
    }

    /**
     * Nulls the job after cancelling, so a second call does nothing.
     */
    fun cancelStatusJob() {
        synchronized(lock) {
            statusJob?.let {
                it.cancel()
                statusJob = null
            }
        }
    }

    // 进入房间
    fun enterRoom(uid: Long) {
        // Stored before the official-account check, so checkStatus still has a uid for official
        // accounts even though they get no poll and no profile.
        roomId = uid
        if (MeExtendMkvStore.isOfficialAccount(uid)) {
            return
        }
        startGetUserStatus(uid)
        viewModel.viewModelScope.launch {
            val ret = UserProfileApi.loadUserInfo(uid, "1009")
            if (ret is ApiResult.Success) {
                val profile = ProfileViewState()
                val data = ret.data
                data.basicInfo?.apply {
                    profile.userData = UserInfoMapper.toUserInfo(this)
                }
                val status: UserStatusCode = if (data.online) {
                    UserStatusCode.ONLINE
                } else {
                    UserStatusCode.OFFLINE
                }

                // Being in live wins over the online flag, in the same way as the poll's busy
                // check.
                val status2: UserStatusCode = if (data.inLive) {
                    UserStatusCode.LIVE
                } else {
                    status
                }

                // Service switch, rating, price list, introduction and coupon hint are filled only
                // for identity 1; other users get just the status and the isOffice flag.
                if (data.basicInfo.identity == 1) {
                    profile.servicesSwitch = !data.servicePriceInfo.isChatServiceClosed
                    AppLogger.i("[文字咨询] 获取用户信息成功 canPayChat = ${profile.servicesSwitch},payChatFreeSeconds = ${data.payChatFreeSeconds},role =${data.basicInfo.identity}")
                    data.commentInfo?.apply {
                        profile.comment = QaItemState().apply {
                            label = averageStarStr
                            count = total.toInt()
                            isSelected = showEvaluate
                            visible = showOrderCnt
                        }
                    }
                    var remainFreeContent = ""
                    val payChatFreeSeconds = data.servicePriceInfo.chatSaleTime
                    // For example, chatSaleTime 5 gives the free_min text formatted with "5"; a
                    // value of 0 or less leaves the label empty.
                    if (payChatFreeSeconds > 0) {
                        remainFreeContent = String.format(
                            ResourceUtils.getStringSafely(
                                R.string.free_min
                            ),
                            data.servicePriceInfo.chatSaleTime.toString()
                        )
                    }

                    // Only the CHAT code gets an entry, and usedCoupon later clears that same key.
                    val freeLabels = hashMapOf(QaType.CHAT.code to remainFreeContent)
                    data.servicePriceInfo?.apply {
                        servicePriceInfoList?.apply {
                            profile.priceList = servicePriceInfoList.map {
                                ElviroInfoConverter.toPriceInfoItem(
                                    it,
                                    data.servicePriceInfo.payPrivatePrice,
                                    data.servicePriceInfo.payChatPrice
                                )
                            }
                        }
                    }
                    profile.introduction = data.servicePriceInfo.serviceIntroduceMap
                    profile.freeLabels = freeLabels

                    // The hint is emitted before the profile, so collectors of both flows receive
                    // the hint first.
                    val hint = freeLabels[QaType.CHAT.code] ?: ""
                    hintFlow.emit(hint)

                }

                profile.userStatus = status2
                // isOffice is true only when userType equals 1.
                profile.isOffice = data.userType == 1L
                userProfile = profile
                profileFlow.emit(profile)
            }
        }
    }

    /**
     * Clears the CHAT label in the stored profile without emitting a new profile, then emits an
     * empty hint; if no profile has loaded, only the hint is emitted.
     */
    fun usedCoupon() {
        userProfile?.apply {
            freeLabels?.put(QaType.CHAT.code, "")
        }
        viewModel.viewModelScope.launch {
            hintFlow.emit("")
        }
    }

}
