/*
 * Drives a paid consultation picker: it loads the consultant's price list and the viewer's
 * balance, tracks which service tab is selected, and on request checks the consultant's status
 * before starting a text Q&A, chat order or V1 call. `readArguments` must run first because every
 * repository call uses the `userId` it sets. `setSelect` or `setAllPriceItems` fill `priceMap`,
 * which `checkStatus` reads to pick the `ToolsType`. Results reach the UI through `eventFlow`,
 * `balanceTextFlow` and `priceListFlow`; a few outcomes are shown directly as toasts.
 */
package com.biz.elviro.viewmodel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.chat.AppLogger
import app.chat.SockResult
import app.feedback.ApiErrorToast
import app.resource.ResourceUtils
import res.StringRes
import app.stat.StatManager
import base.arch.mvi.AppBizRepoName
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import biz.elviro.convert.ElviroInfoConverter
import com.biz.me.expose.model.PriceInfoItem
import com.biz.me.expose.model.QaIntroduction
import com.biz.qa.expose.router.QaType
import com.biz.qa.expose.router.ToolsType
import design.core.AppLog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import libx.arch.mvi.RepoName
import proto.elviro_api.ElviroApi
import proto.msg.MsgOuterClass

/**
 * The `savedStateHandle` is only passed to `BaseLoadingViewModel`. Fields here are filled from the
 * arguments `Bundle` in `readArguments`, not from the handle.
 */
class ApplyElviroServiceViewModel(savedStateHandle: SavedStateHandle) :
    BaseLoadingViewModel(savedStateHandle) {

    /**
     * One-shot outcomes of `checkStatus`. `LiveEvent` carries the room the consultant is in.
     * `NoMoneyEvent` carries the server message, or an empty string when the message is null.
     * `BusyEvent.isEnable` is true only on the chat-order busy path.
     */
    sealed class ViewEvent {
        data class QaEvent(var toolsType: ToolsType) : ViewEvent()

        data class LiveEvent(var room: Long, var toolsType: ToolsType) : ViewEvent()

        data class CallingEvent(var toolsType: ToolsType) : ViewEvent()

        data class NoMoneyEvent(var message: String, val toolsType: ToolsType) : ViewEvent()

        data class BusyEvent(var qaType: QaType, var isEnable: Boolean = false) : ViewEvent()

        data object ChatEvent : ViewEvent()
        data object DismissEvent : ViewEvent()
    }

    /**
     * Each stays 0 until `readArguments` runs with a non-null `Bundle`. A `userId` of 0 would be
     * sent as is to every repository call.
     */
    var userId: Long = 0
        private set
    var source: Int = 0
        private set
    /**
     * Set only by `selectType`; `checkStatus` does not read it and derives the type from
     * `selectIndex` instead.
     */
    var selectedQaType: QaType? = null
        private set

    var userName: String = ""
        private set
    var headPic: String = ""
        private set

    /**
     * Read from the "type" argument, defaulting to `QaType.TEXT.code`. Nothing else in this class
     * reads it.
     */
    var qaTypeCode: Int = QaType.TEXT.code
        private set

    /**
     * Keyed by `QaType.code`. It is written only by `setSelect` and `setAllPriceItems`.
     * `checkStatus` reads it to choose the `ToolsType`, and a missing entry yields
     * `ToolsType.UN_KNOW`.
     */
    private val priceMap = HashMap<Int, PriceInfoItem>()

    /**
     * Tab index: 0 TEXT, 1 CHAT, 2 V1, any other value LIVE in `selectType`. It starts at -1
     * meaning nothing is selected, and it is public so the UI can also set it directly.
     */
    var selectIndex = -1

    private val repository = ApplyElviroServiceRepository()

    /**
     * No replay and no buffer, so an event emitted while nothing collects is dropped, and `emit`
     * suspends until the active collectors take it.
     */
    private val _eventFlow = MutableSharedFlow<ViewEvent>()
    val eventFlow = _eventFlow.asSharedFlow()
    /**
     * `StateFlow` keeps only the latest text and skips re-emitting an identical string. It stays
     * empty if the balance request does not succeed.
     */
    private val _balanceTextFlow = MutableStateFlow<String>("")
    val balanceTextFlow = _balanceTextFlow.asStateFlow()
    private val _priceTextFlow = MutableStateFlow<String>("")
    private val priceTextFlow = _priceTextFlow.asStateFlow()

    /**
     * Emitted once per successful `loadPriceList`, with no replay, so a collector must be active
     * before the result arrives.
     */
    private val _priceListFlow = MutableSharedFlow<Pair<List<PriceInfoItem>, QaIntroduction>>()
    val priceListFlow = _priceListFlow.asSharedFlow()

    override fun getRepoName(): RepoName =
        AppBizRepoName.ApplyElviroService

    //发起请求
    fun checkStatus(isPassCheck: Boolean = false) {
        // Any index other than 1 or 2, including -1 and 3, is treated as TEXT here. Note that
        // `selectType` maps 3 to LIVE.
        val type = when (selectIndex) {
            1 -> QaType.CHAT
            2 -> QaType.V1
            else -> QaType.TEXT
        }
        viewModelScope.launch {
            // A fresh status request is made on every call, so the decision uses current online
            // and live flags rather than the data loaded by `loadPriceList`.
            when (val result = repository.fetchElviroStatus(userId)) {
                is ApiResult.Error -> {
                    AppLog.logInfo("查询顾问状态失败，会提示顾问不方便")
                    ToastUtil.showResToast(StringRes.service_unavailable)
                }
                is ApiResult.Success -> {
                    // Example: with `selectIndex` 1 and no CHAT entry in `priceMap`, `toolsType`
                    // falls back to `ToolsType.UN_KNOW.value` before conversion.
                    val priceItem = priceMap[type.code]
                    handlerSuccess(
                        result, type, ToolsType.fromValue(
                            priceItem?.toolsType ?: ToolsType.UN_KNOW.value
                        ), isPassCheck
                    )
                }
            }
        }
    }

    /**
     * Runs on the caller's coroutine. The closed-service guards return before anything is
     * launched. Only the V1 and CHAT branches make a second network call: `checkLinkMicStatus` or
     * `applyChatOrder`. LIVE and any other type emit nothing.
     */
    private fun handlerSuccess(
        result: ApiResult.Success<ElviroApi.ElviroStatusRsp>,
        type: QaType,
        toolsType: ToolsType,
        isPassCheck: Boolean
    ) {
        val cfg = result.data
        //问答和文字 频道都关闭了
        if (cfg.servicePriceInfo.isChatServiceClosed) {
            // When the chat service is closed, both TEXT and CHAT stop here with a toast, so the
            // same checks inside the launch below are only reached when the service is open.
            if (type == QaType.TEXT || type == QaType.CHAT) {
                ToastUtil.showResToast(StringRes.service_unavailable)
                return
            }
        }
        //连麦频道也关闭了
        if (cfg.servicePriceInfo.isLiveServiceClosed) {
            //连麦
            if (type == QaType.V1 && !cfg.isOnline) {
                ToastUtil.showResToast(StringRes.service_unavailable)
                return
            }
        }

        // Launched because `emit` and the second repository calls suspend, and `handlerSuccess`
        // itself is not a suspend function.
        viewModelScope.launch {
            when (type) {
                QaType.V1 -> {
                    // A consultant already in a live room always routes to `LiveEvent`, whatever
                    // the live-service flags are, so the mic check is skipped.
                    if (cfg.inLive) {
                        ToastUtil.showResToast(StringRes.elviro_in_live)
                        _eventFlow.emit(ViewEvent.LiveEvent(cfg.roomId, toolsType))
                    } else {
                        // Both conditions are needed. A closed live service with the consultant
                        // online passes the early guard but ends here with a toast.
                        if (!cfg.servicePriceInfo.isLiveServiceClosed && cfg.isOnline) {
                            val checkStatusResult =
                                repository.checkLinkMicStatus(userId, toolsType)
                            if (checkStatusResult is ApiResult.Error) {
                                AppLogger.logger.i("[1v1专线]状态失败==error==${checkStatusResult.code}")
                                // Code 7 becomes `NoMoneyEvent`, and 21901 becomes a `BusyEvent`
                                // without `isEnable`. Every other code shows the server message as
                                // a toast.
                                when (checkStatusResult.code) {
                                    //余额不足
                                    7 -> {
                                        _eventFlow.emit(
                                            ViewEvent.NoMoneyEvent(
                                                checkStatusResult.message ?: "", toolsType
                                            )
                                        )
                                    }

                                    21901 -> {
                                        _eventFlow.emit(ViewEvent.BusyEvent(type))
                                    }

                                    else -> {
                                        ApiErrorToast.showErrorMessage(checkStatusResult.message)
                                    }
                                }
                            } else if (checkStatusResult is ApiResult.Success) {
                                AppLogger.logger.i("[1v1专线]发起成功 toolsType = $toolsType")
                                _eventFlow.emit(ViewEvent.CallingEvent(toolsType))
                            }
                        } else {
                            ToastUtil.showResToast(StringRes.service_unavailable)
                        }
                    }
                }

                QaType.TEXT -> {
                    if (cfg.servicePriceInfo.isChatServiceClosed) {
                        ToastUtil.showResToast(StringRes.service_unavailable)
                    } else {
                        AppLogger.logger.i("[问答咨询]跳转到问答咨询界面，toolsType = ${toolsType}")
                        _eventFlow.emit(ViewEvent.QaEvent(toolsType))
                    }
                }

                QaType.CHAT -> {
                    if (cfg.servicePriceInfo.isChatServiceClosed) {
                        ToastUtil.showResToast(StringRes.service_unavailable)
                    } else {
                        //vj在直播状态
                        if (cfg.inLive) {
                            // `isPassCheck` lets the caller retry after the busy prompt: with
                            // true, a consultant who is in a live room no longer blocks the chat
                            // order.
                            if (!isPassCheck) {
                                AppLogger.logger.i(
                                    "[文字咨询]弹窗文字咨询 顾问正在直播中拦截 toUid = $userId ,source =$source"
                                )
                                _eventFlow.emit(ViewEvent.BusyEvent(type))
                                return@launch
                            }
                        }
                        AppLogger.logger.i("[文字咨询]用户发起文字咨询 toUid = $userId ,source =$source")
                        // Uses the socket channel, so results come as `SockResult` rather than
                        // `ApiResult`. The tools type is sent as its raw value.
                        when (val chatResult = repository.applyChatOrder(userId, toolsType.value)) {
                            is SockResult.SockSuccess -> {
                                val rsp = chatResult.data
                                if (rsp is MsgOuterClass.InitChatServiceRsp) {
                                    AppLogger.logger.i("[文字咨询]发起文字咨询成功 toUid = $userId , ssId = " + rsp.ssId)
                                }
                                // For these three `source` values the success ends with
                                // `DismissEvent`; every other source gets `ChatEvent`.
                                if (source == 1011 || source == 1010 || source == 1009) {
                                    _eventFlow.emit(ViewEvent.DismissEvent)
                                } else {
                                    _eventFlow.emit(ViewEvent.ChatEvent)
                                }
                            }

                            is SockResult.SockError -> {
                                when (chatResult.errorCode) {
                                    7 -> {
                                        _eventFlow.emit(
                                            ViewEvent.NoMoneyEvent(
                                                chatResult.errorMsg ?: "", toolsType
                                            )
                                        )
                                    }

                                    45014 -> {
                                        //顾问繁忙
                                        _eventFlow.emit(ViewEvent.BusyEvent(type, isEnable = true))
                                    }

                                    else -> {
                                        ToastUtil.showToast(chatResult.errorMsg)
                                    }
                                }
                                // Logged after the error has been handled, whichever code it
                                // carried.
                                AppLogger.logger.i("[文字咨询]发起文字咨询失败 toUid = $userId,errorCode =${chatResult.errorCode}")
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }


    /**
     * Returns null both for a null type and for a type with no stored price.
     */
    fun getPriceItem(qaType: QaType?): PriceInfoItem? {
        if (qaType == null) {
            return null
        } else {
            return priceMap[qaType.code]
        }
    }

    /**
     * A null `Bundle` leaves every field at its current value. Missing keys fall back to the given
     * defaults, for example "type" becomes `QaType.TEXT.code`.
     */
    fun readArguments(arguments: Bundle?) {
        arguments?.let {
            userId = it.getLong("uid", 0L)
            source = it.getInt("source", 0)
            userName = it.getString("name", "")
            headPic = it.getString("headPic", "")
            qaTypeCode = it.getInt("type", QaType.TEXT.code)
        }
    }

    /**
     * Failures are silently ignored, so `balanceTextFlow` keeps its previous value.
     */
    fun loadData() {
        viewModelScope.launch {
            when (val balanceResult = repository.fetchBalance()) {
                is ApiResult.Success -> {
                    val balanceText =
                        "${ResourceUtils.getStringSafely(StringRes.balance_label)} ${balanceResult.data.balance.coin}"
                    _balanceTextFlow.emit(balanceText)
                }
                else -> {}
            }
        }
    }

    fun loadPriceList() {
        viewModelScope.launch {
            // Unlike `checkStatus`, an error here shows the server message rather than the generic
            // unavailable toast.
            when (val result = repository.fetchElviroStatus(userId)) {
                is ApiResult.Error -> {
                    ApiErrorToast.showErrorMessage(result.message)
                }

                is ApiResult.Success -> {
                    val cfg = result.data
                    // A null sale time is treated as 0. Example: `chatSaleTime` 30 formats "30"
                    // into the `sale_time_format` string, while 0 or null gives an empty string.
                    val chatSaleTimeStr =
                        if (cfg.servicePriceInfo.chatSaleTime ?: 0 > 0) {
                            String.format(
                                ResourceUtils.getStringSafely(StringRes.sale_time_format),
                                cfg.servicePriceInfo.chatSaleTime.toString()
                            )
                        } else {
                            ""
                        }
                    val liveSaleTimeStr =
                        if (cfg.servicePriceInfo.liveSaleTime ?: 0 > 0) {
                            String.format(
                                ResourceUtils.getStringSafely(StringRes.sale_time_format),
                                cfg.servicePriceInfo.liveSaleTime.toString()
                            )
                        } else {
                            ""
                        }
                    // Sale times are keyed by CHAT and LIVE codes only. TEXT and V1 have no entry
                    // in this map.
                    val timeMap = hashMapOf(
                        QaType.CHAT.code to chatSaleTimeStr,
                        QaType.LIVE.code to liveSaleTimeStr
                    )
                    // Each proto entry is converted with the shared private and chat prices, and
                    // the result is copied into an `ArrayList`.
                    val priceList = ArrayList(cfg.servicePriceInfo.servicePriceInfoList.map {
                        ElviroInfoConverter.toPriceInfoItem(
                            it,
                            cfg.servicePriceInfo.payPrivatePrice,
                            cfg.servicePriceInfo.payChatPrice
                        )
                    })

                    val qaIntro = QaIntroduction(
                        cfg.servicePriceInfo.serviceIntroduceMap,
                        timeMap
                    )
                    _priceListFlow.emit(Pair(priceList, qaIntro))
                }
            }
        }
    }

    /**
     * The stat "type" is the index plus one, so index 2 reports "3". The call then refreshes the
     * price text for the mapped type's code, without supplying a new item.
     */
    fun selectType(index: Int) {
        selectIndex = index
        val qaType = when (index) {
            0 -> {
                QaType.TEXT
            }

            1 -> {
                QaType.CHAT
            }

            2 -> {
                QaType.V1
            }

            else -> {
                QaType.LIVE
            }
        }
        selectedQaType = qaType
        StatManager.reportEvent(
            "service_popup_show",
            mapOf(
                "source" to source.toString(),
                "type" to (1 + index).toString(),
                "vj_userid" to userId.toString()
            )
        )
        setSelect(qaType.code)
    }

    /**
     * Stores one item under TEXT, V1 and CHAT but not LIVE, so a later `getPriceItem(QaType.LIVE)`
     * still returns whatever was stored earlier.
     */
    fun setAllPriceItems(item: PriceInfoItem) {
        priceMap[QaType.TEXT.code] = item
        priceMap[QaType.V1.code] = item
        priceMap[QaType.CHAT.code] = item
    }

    /**
     * The map key comes from `code`, but the price field is chosen by `selectIndex`. Example:
     * `selectIndex` 2 and code V1 read `price1V1String`. Any other index, or a missing map entry,
     * yields an empty string.
     */
    fun setSelect(code: Int, item: PriceInfoItem? = null) {
        item?.let {
            priceMap[code] = it
        }
        viewModelScope.launch {
            val text = when (selectIndex) {
                0 -> {
                    priceMap[code]?.priceTextString
                }

                1 -> {
                    priceMap[code]?.priceChatString
                }

                2 -> {
                    priceMap[code]?.price1V1String
                }

                else -> {
                    ""
                }
            }
            // Written to the private state flow, which this class does not expose or read.
            _priceTextFlow.emit(text ?: "")
        }
    }
}
