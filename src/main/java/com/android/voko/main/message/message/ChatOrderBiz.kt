/*
 * Tracks a paid text-consultation order for one conversation and turns its status changes into
 * CallState events on eventFlow. Two collectors started in init listen to the shared IM message
 * and event streams. Order status messages for this conversation move status and ssId through
 * waiting, calling, ended and timeout, while classified reminder events become low-balance
 * notices. A once-per-second heartbeat coroutine runs while an order is in progress and is
 * restarted or cancelled under a lock. getOrderStatus rebuilds the same state from the server,
 * endChatByUser and checkEnableSend act on the current ssId, and getQuestionTip loads config that
 * feeds menuFlow and the view model's question tips.
 */
package com.android.voko.main.message.message

import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import app.chat.AppLogger
import app.chat.ImDataHolder
import app.chat.SockResult.SockError
import app.chat.SockResult.SockSuccess
import app.feedback.ApiErrorToast
import app.resource.ResourceUtils

import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil

import com.android.voko.main.message.insitepop.MessageInSitePopRepository
import com.android.voko.main.message.message.chat.OrderStatusMessage
import com.android.voko.main.message.message.order.MessageOrderRepository
import com.android.voko.main.message.message.order.OrderMessageViewModel
import com.android.voko.main.message.message.order.widget.MultifunctionItem
import com.android.voko.main.message.notification.MessageNotificationDispatch
import com.biz.qa.expose.router.QaType
import com.biz.user.data.service.MeExtendMkvStore
import com.biz.user.data.service.VokoConfigSp

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import libx.android.common.CommonLog

import media.voko.android.R

import proto.elviro.Elviro
import proto.msg.MsgOuterClass
import proto.msg.PbMessage

/**
 * Every coroutine this class launches runs in the owning view model's scope, so collectors,
 * heartbeat and requests all stop when that scope is cancelled; status and ssId are plain vars
 * shared by those coroutines and by callers.
 */
class ChatOrderBiz(private val viewModel: OrderMessageViewModel) {
    // 提交订单的时候 status = 1
    // 收到消息文字咨询calling时候 status = 2
    var status = 0

    /**
     * Holds the current order id, where an empty string means no active order; endChat, the
     * heartbeat and the in-site pop flag all read it.
     */
    var ssId: String = ""

    /**
     * A MutableSharedFlow built with default arguments has no replay and no extra buffer, so emit
     * suspends until current collectors take the value, and events emitted while nobody collects
     * are lost.
     */
    private val eventSource = MutableSharedFlow<CallState>()
    val eventFlow = eventSource.asSharedFlow()
    private var heartBeatJob: Job? = null

    /**
     * Same no-replay behaviour as eventSource; a menu built before the UI collects is not
     * redelivered.
     */
    private val menuSource = MutableSharedFlow<List<MultifunctionItem>>()
    val menuFlow = menuSource.asSharedFlow()

    /**
     * Filled from the pay-chat config in getQuestionTip; it becomes empty when the config field is
     * null.
     */
    var sayHi = ""

    private val repository = MessageOrderRepository()

    /**
     * Both collectors start as soon as the object is constructed and run for the life of the view
     * model scope.
     */
    init {
        viewModel.viewModelScope.launch {
            ImDataHolder.messageRepository.receivedMessagesFlow.collect {
                // Messages for other conversations are skipped entirely, including the pop-flag
                // update at the end of this block.
                if (it.metadata.convId == viewModel.convId) {
                    when (val biz = it.biz) {
                        is OrderStatusMessage -> {
                            // Status is stored before branching, so an unrecognised value is still
                            // kept even though it only gets logged.
                            status = biz.status
                            when (status) {
                                // 订单等待
                                1 -> {
                                    AppLogger.im.i("[文字咨询]订单等待 = ssId = ${biz.orderId}")
                                    // The waiting message supplies the order id, which the status
                                    // 2 branch later requires to match; for example, waiting with
                                    // orderId "a" followed by calling with orderId "a" starts the
                                    // heartbeat.
                                    ssId = biz.orderId
                                    eventSource.emit(CallState.WaitingState(biz.content, ssId, 0))
                                }
                                // 订单进行中
                                2 -> {
                                    // A calling message for an order other than the one recorded
                                    // by a waiting message or getOrderStatus changes nothing
                                    // except the stored status.
                                    if (biz.orderId == ssId) {
                                        ssId = biz.orderId
                                        // Stopping first cancels any previous job, so a repeated
                                        // calling message does not leave two heartbeat loops
                                        // sending at once.
                                        stopHeartBeat()
                                        startHeartBeat()
                                        AppLogger.im.i("[文字咨询]收到消息文字咨询calling biz.freeSeconds =${biz.freeSeconds}")
                                        // The elapsed time is passed as 0 here because the order
                                        // has just started, while getOrderStatus passes the
                                        // server's elapsed seconds.
                                        eventSource.emit(
                                            CallState.CallingState(biz.freeSeconds, 0L)
                                        )

                                        if (VokoConfigSp.isRoleOne) {
                                            ToastUtil.showResToast(R.string.chat_start_toast_advisor)
                                        } else {
                                            ToastUtil.showResToast(R.string.chat_start_toast_user)
                                        }
                                    }

                                }
                                // 订单结束
                                3 -> {
                                    // An end message without an event object only updates status
                                    // and logs nothing else.
                                    biz.event?.let { event ->
                                        AppLogger.im.i("[文字咨询]订单结束了,duration = ${event.durationFree},durationFree = ${event.totalCost}，isShowSettlement = ${event.incomeDiamond}")
                                        eventSource.emit(event)
                                        // Any end event is emitted, but the heartbeat stops and
                                        // the order state resets only when the event's ssId equals
                                        // the current ssId.
                                        if (event.ssId == ssId) {
                                            stopHeartBeat()
                                            status = 3
                                            ssId = ""
                                        }
                                    }
                                }
                                // 订单超时
                                4 -> {
                                    // Clearing ssId here makes the pop flag below become false.
                                    AppLogger.im.i("[文字咨询]订单超时了")
                                    ssId = ""
                                    eventSource.emit(CallState.TimeoutState(biz.content))
                                }
                                else -> {
                                    AppLogger.im.i("[文字咨询]其他的状态status =${biz.status}")
                                }
                            }
                        }
                        else -> {

                        }
                    }
                    // After each message for this conversation, the in-site pop flag mirrors
                    // whether an order id is held: a non-empty ssId sets it true.
                    MessageInSitePopRepository.showing = !TextUtils.isEmpty(ssId)
                }
            }
        }

        viewModel.viewModelScope.launch {
            // This stream is not filtered by conversation in this code, so reminders from any
            // conversation reach this object.
            ImDataHolder.messageRepository.receivedEventsFlow.collect {
                AppLogger.im.d("[文字咨询]收到不需要展示到UI上面的 提示消息: $it")
                // Only classify values 3 and 4 produce events; any other value is just logged
                // before the pop flag is refreshed.
                when (it.s.classify) {
                    // 余额即将用尽
                    3 -> {
                        // A parse failure is logged and yields null, so no event is emitted; the
                        // parsed payload is used only to confirm that it parses.
                        val remind = try {
                            MsgOuterClass.PayChatPayRemind.parseFrom(it.s.byteString)
                        } catch (e: Throwable) {
                            CommonLog.e("safeThrowable", e)
                            null
                        }
                        remind?.let {
                            AppLogger.im.i("[文字咨询]余额即将用尽，需要显示余额不足的提示和充值入口")
                            // The first argument is false here, whereas checkEnableSend emits true
                            // with empty text when sending is refused.
                            eventSource.emit(
                                CallState.NotEnoughState(
                                    false,
                                    ResourceUtils.getString(
                                        R.string.chat_banlance_tips,
                                    )
                                )
                            )
                        }
                    }
                    // 免费时长即将结束
                    4 -> {
                        val remind = try {
                            MsgOuterClass.PayChatCouponTimeOverRemind.parseFrom(it.s.byteString)
                        } catch (e: Throwable) {
                            CommonLog.e("safeThrowable", e)
                            null
                        }
                        remind?.let {
                            AppLogger.im.i("[文字咨询]免费时长即将结束，需要显示余额不足的提示和充值入口")
                            eventSource.emit(
                                CallState.NotEnoughState(
                                    false,
                                    ResourceUtils.getString(
                                        R.string.chatting_free_over,
                                    )
                                )
                            )
                        }
                    }
                }

                MessageInSitePopRepository.showing = !TextUtils.isEmpty(ssId)

            }
        }
    }

    /**
     * Guards reads and writes of heartBeatJob in startHeartBeat and stopHeartBeat.
     */
    private val lock = Any()

    /**
     * 文字咨询-发送心跳
     */
    private fun startHeartBeat() {
        AppLogger.im.i("[文字]订单开始  开始发送心跳 ssId = $ssId")
        // launch returns at once, so the lock covers only creating and storing the job, not the
        // loop itself.
        synchronized(lock) {
            heartBeatJob = viewModel.viewModelScope.launch {
                // The loop only ends by cancellation, through stopHeartBeat or the scope; a failed
                // heartbeat is logged and the loop keeps going. ssId is read again on each pass,
                // so a changed id is used on the next send.
                while (true) {
                    when (val result = repository.heartBeat(ssId)) {
                        is SockError -> {
                            AppLogger.im.i("[文字]发送心跳失败 ssId = $ssId, code = ${result.errorCode},msg = ${result.errorMsg}")
                        }
                        is SockSuccess -> {
                            AppLogger.im.i("[文字]发送心跳成功")
                        }
                    }
                    // delay is also the point where cancellation takes effect between sends.
                    delay(1000L)
                }
            }
        }
    }

    private fun stopHeartBeat() {
        AppLogger.im.i("[文字]停止发送心跳")
        synchronized(lock) {
            // Calling this with no running job does nothing beyond the first log line.
            heartBeatJob?.let {
                it.cancel()
                AppLogger.im.i("[文字]停止发送心跳")
                heartBeatJob = null
            }
        }
    }

    /**
     * Official accounts return before the retry counter is touched. Each call, including every
     * retry, adds one to retryCount, and a success resets it to 0.
     */
    fun getOrderStatus(uid: Long) {
        if (MeExtendMkvStore.isOfficialAccount(uid)) {
            return
        }
        retryCount++
        viewModel.viewModelScope.launch {
            // With retryable errors, attempt 1 runs with count 1 and retries, and so on until
            // attempt 5 runs with count 5, where 5 < 5 fails, so at most five attempts are made
            // until a success resets the counter.
            when (val result = repository.checkCurrentStatus(uid)) {
                is SockSuccess -> {
                    retryCount = 0
                    (result.data as? MsgOuterClass.ChatCurrentStatusRsp)?.let {
                        //空的代表没数据
                        if (TextUtils.isEmpty(it.ssId)) {
                            // 当前没有正在进行的订单
                            // 空闲
                            ssId = ""
                            eventSource.emit(CallState.EmptyState)
                            AppLogger.im.i("[文字咨询]获取到当前没有有正在进行的订单 ")
                        } else {
                            // Only status values 1 and 2 emit an event; any other server status is
                            // stored without an event.
                            ssId = it.ssId ?: ""
                            status = it.ssStatus
                            AppLogger.im.i("[文字咨询]获取到订单信息 uid =$uid, ssId = $ssId ,status = $status ")
                            when (status) {
                                1 -> {
                                    AppLogger.im.i("[文字咨询]获取当前有正在等待中的订单 ssInitiateTime = ${it.ssInitiateTime}")
                                    eventSource.emit(
                                        CallState.WaitingState(
                                            it.notifyMsg,
                                            ssId,
                                            it.ssInitiateTime
                                        )
                                    )
                                }
                                2 -> {
                                    stopHeartBeat()
                                    startHeartBeat()
                                    // A positive value recorded by MessageNotificationDispatch for
                                    // this order wins over the server's free seconds; for example,
                                    // with no recorded entry and ssSideFreeSeconds 120, duration
                                    // is 120.
                                    val ssDus = MessageNotificationDispatch.orderStartTimes[ssId] ?: 0L
                                    val duration = if (ssDus > 0) ssDus else it.ssSideFreeSeconds.toLong()

                                    AppLogger.im.i("[文字咨询]获取到当前有正在进行的订单，开始时间ssDurationMills = ${it.ssDurationMills},freeTime = ${it.ssSideFreeSeconds}")
                                    // The recorded entry is removed once it has been read, so it
                                    // is used at most once.
                                    MessageNotificationDispatch.orderStartTimes.remove(ssId)

                                    // Elapsed milliseconds are truncated to whole seconds, so 65
                                    // 400 ms becomes 65.
                                    eventSource.emit(
                                        CallState.CallingState(
                                            duration, it.ssDurationMills / 1000L
                                        )
                                    )
                                }
                            }
                        }

                    }
                    // The pop flag is refreshed only on success; an error leaves it unchanged.
                    MessageInSitePopRepository.showing = !TextUtils.isEmpty(ssId)
                }
                is SockError -> {
                    AppLogger.im.i("[文字咨询]获取当前用户的订单状态状态失败 uid = $uid, code = ${result.errorCode},msg = ${result.errorMsg}")
                    // Only these three codes trigger a retry; any other error is logged and
                    // dropped.
                    if (result.errorCode == 300101 ||
                        result.errorCode == 300102 ||
                        result.errorCode == 300103
                    ) {
                        // 需要重试
                        if (retryCount < 5) {
                            // The retry waits two seconds and then calls getOrderStatus again,
                            // which launches a new coroutine and raises retryCount.
                            delay(2000)
                            getOrderStatus(uid)
                        }

                    }
                }

            }

        }
    }

    /**
     * Does nothing when no order id is held.
     */
    private fun endChat(type: MsgOuterClass.ChatCallEndType) {
        if (TextUtils.isEmpty(ssId)) return

        viewModel.viewModelScope.launch {
            when (val result = repository.chatEnd(ssId, type)) {
                is SockSuccess -> {
                    // Success stops the heartbeat but leaves ssId and status unchanged; within
                    // this class they reset when a matching status 3 message arrives.
                    stopHeartBeat()
                    AppLogger.im.i("[文字咨询]结束当前订单成功 ssId = $ssId")
                }
                is SockError -> {
                    // Only for error code 45010 is local state cleared as if the order had timed
                    // out, with empty timeout text.
                    if (result.errorCode == 45010) {
                        ssId = ""
                        MessageInSitePopRepository.showing = false
                        stopHeartBeat()
                        eventSource.emit(CallState.TimeoutState(""))
                    }
                    // Logged after any clearing above, so the logged ssId can be empty.
                    AppLogger.im.i("[文字咨询]结束当前订单失败 ssId = $ssId, code = ${result.errorCode},msg = ${result.errorMsg}")
                }
            }
        }
    }

    /**
     * The end type is chosen when this is called, so it reflects status at that moment.
     */
    fun endChatByUser() {
        endChat(
            if (VokoConfigSp.isRoleOne) {
                MsgOuterClass.ChatCallEndType.ElviroEnded
            } else {
                // For the user role, a waiting order (status 1) is cancelled and any other status
                // is ended. The role-one side always ends with ElviroEnded.
                if (status == 1) {
                    MsgOuterClass.ChatCallEndType.UserCancel
                } else MsgOuterClass.ChatCallEndType.UserEnded
            }
        )
    }

    /**
     * The current ssId is sent with the check. Any error returns false, and code 7 also emits
     * NotEnoughState(true, "") before the same toast that every error shows.
     */
    suspend fun checkEnableSend(v: Long, text: String, from: String): Boolean {
        return when (val result = repository.checkEnableSend(v, ssId, from, text)) {
            is SockError -> {
                if (result.errorCode == 7) {
                    eventSource.emit(CallState.NotEnoughState(true, ""))
                    ToastUtil.showToast(result.errorMsg)
                } else {
                    ToastUtil.showToast(result.errorMsg)
                }
                AppLogger.im.i("[文字咨询]检测到不可以发送消息 code = ${result.errorCode},msg = ${result.errorMsg}")
                false
            }
            is SockSuccess -> {
                // True only when the response is a ChatPreCheckRsp whose data has canChat set to
                // true; a failed cast or missing data gives false.
                val rsp = result.data as? MsgOuterClass.ChatPreCheckRsp
                AppLogger.im.i("[文字咨询]检测是否可以发送消息成功  enable = " + rsp?.data?.canChat)

                rsp?.data?.canChat == true
            }
        }


    }

    /**
     * Shared by every getOrderStatus call, so errors with non-retryable codes leave the count
     * raised for later calls.
     */
    private var retryCount = 0
    /**
     * 问题查询
     * @param uid Long
     */
    fun getQuestionTip(
        uid: Long,
        timestamp: Long,
        isMenuLoad: Boolean = false,
        isQuestionLoad: Boolean = true,
        deleteTime: Long = 1000L,
    ) {
        // Only ApiResult.Success is handled; any other result is dropped without logging, and the
        // data is cast straight to GetPayChatCfgRsp.
        viewModel.viewModelScope.launch {
            val payChatCfg = repository.getPayChatCfg2(uid)
            if (payChatCfg is ApiResult.Success<*>) {
                (payChatCfg.data as PbMessage.GetPayChatCfgRsp).let {
                    sayHi = it.sayHiFromProfile ?: ""
                    // The menu is emitted only when isMenuLoad is set, while sayHi is updated on
                    // every successful load.
                    if (isMenuLoad) {
                        // 加载功能菜单
                        it.serviceListList?.let { serviceList ->
                            menuSource.emit(buildMenuItems(serviceList))
                        }
                    }

                    if (isQuestionLoad) {
                        // tip 加载
                        viewModel.sendQuestionTip(
                            uid,
                            timestamp - deleteTime,
                            it.chatPromptList,
                            isMenuLoad
                        )
                    }

                }
            }

        }
    }

    /**
     * Reads the status of the view model's chat1v1Biz, not this object's status; it is true when
     * that status is 1 or 2.
     */
    fun isChatBusy(): Boolean {
        return viewModel.chat1v1Biz.status == 1
                || viewModel.chat1v1Biz.status == 2
    }

    /**
     * 构建菜单列表
     */
    private fun buildMenuItems(serviceList: List<Elviro.ServiceType>): List<MultifunctionItem> {
        // Items follow the server's order; unknown service numbers are skipped and a repeated
        // number produces a repeated item.
        val data = mutableListOf<MultifunctionItem>()
        for (s in serviceList) {
            when (s.number) {
                QaType.TEXT.code -> {
                    data.add(
                        MultifunctionItem(
                            R.drawable.ic_message_fun_qa,
                            if (VokoConfigSp.isRoleOne) ResourceUtils.getString(R.string.advisor_invite_qa)
                            else ResourceUtils.getString(R.string.advisor_service_qa),
                            s.number,
                            true
                        )
                    )
                }
                QaType.V1.code -> {
                    data.add(
                        MultifunctionItem(
                            R.drawable.ic_message_fun_call,
                            if (VokoConfigSp.isRoleOne) ResourceUtils.getString(R.string.advisor_invite_1v1)
                            else ResourceUtils.getString(R.string.advisor_service_1v1),
                            s.number,
                            true
                        )
                    )
                }
                QaType.CHAT.code -> {
                    data.add(
                        MultifunctionItem(
                            R.drawable.ic_message_fun_chat,
                            ResourceUtils.getString(if (!VokoConfigSp.isRoleOne) R.string.advisor_service_chat_word
                            else R.string.advisor_invite_chat),
                            s.number,
                            true
                        )
                    )
                }
            }
        }

        // 兜底机制，或者没开启功能
        if (data.isEmpty()) {
            data.add(
                MultifunctionItem(
                    R.drawable.ic_message_fun_qa,
                    if (VokoConfigSp.isRoleOne) ResourceUtils.getString(R.string.advisor_invite_qa)
                    else ResourceUtils.getString(R.string.advisor_service_qa),
                    QaType.TEXT.code,
                    true,
                ),
            )

            data.add(
                MultifunctionItem(
                    R.drawable.ic_message_fun_chat,
                    ResourceUtils.getString(if (!VokoConfigSp.isRoleOne) R.string.advisor_service_chat
                    else R.string.advisor_invite_chat),
                    QaType.CHAT.code,
                    true
                )
            )

            data.add(
                MultifunctionItem(
                    R.drawable.ic_message_fun_call,
                    if (VokoConfigSp.isRoleOne) ResourceUtils.getString(R.string.advisor_invite_1v1)
                    else ResourceUtils.getString(R.string.advisor_service_1v1),
                    QaType.V1.code,
                    true
                )
            )
        }
        return data
    }

    /**
     * Errors are shown through ApiErrorToast, while success is only logged.
     */
    fun inviteService(action: Int, convId: Long) {
        viewModel.viewModelScope.launch {
            when (val result = repository.inviteService(convId, action)) {
                is SockError -> {
                    AppLogger.im.i("[咨询]顾问邀请服务 =error  toUid $convId,qaType = $action，errorCode = ${result.errorCode}")
                    ApiErrorToast.showErrorMessage(result.errorMsg)
                }
                is SockSuccess -> {
                    AppLogger.im.i("[咨询]顾问邀请服务 = toUid $convId,qaType = $action")
                }
            }
        }

    }

}
