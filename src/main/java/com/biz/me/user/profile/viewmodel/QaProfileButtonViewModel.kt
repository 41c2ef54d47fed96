/*
 * Drives the chat and voice buttons on a profile page by fetching the host's status and turning it
 * into LiveData for the view. Both the status request and a profile response go through
 * applyServiceInfo, which posts the online status, the open flags and the converted service info,
 * and refills the price, introduction and sale-time caches. A click calls refreshStatus, which
 * validates the fresh status and posts a ClickStatusResult. check1V1Status then needs that posted
 * result: it updates it in place and posts it again. roomId must be set before either request.
 */
package com.biz.me.user.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.resource.ResourceUtils
import app.userprofile.UserProfileApi
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import biz.elviro.convert.ElviroInfoConverter
import com.biz.elviro.CommonElviroServiceInfo
import com.biz.me.expose.model.PriceInfoItem
import com.biz.living.widget.UserStatusCode
import com.biz.me.MeStringIds
import com.biz.me.file.model.VokoFileRepoName
import com.biz.qa.expose.router.QaType
import com.biz.qa.expose.router.ToolsType
import com.biz.user.data.service.VokoConfigSp
import libx.arch.mvi.RepoName
import proto.elviro.Elviro
import proto.elviro_api.ElviroApi

class QaProfileButtonViewModel(savedStateHandle: SavedStateHandle) :
    BaseLoadingViewModel(savedStateHandle) {

    /**
     * repoName is declared below, but it is a plain property initialised during construction, so
     * it is set before this can be called.
     */
    override fun getRepoName(): RepoName {
        return repoName
    }

    val clickResultLiveData: MutableLiveData<ClickStatusResult> = MutableLiveData()

    var roomId: Long = 0L

    private val repoName = VokoFileRepoName.PROFILE

    /**
     * 在线、打开状态LiveData
     */
    val openFlagsLiveData: MutableLiveData<ServiceOpenInfo> = MutableLiveData()

    /**
     * 1V1检查result
     */
    val check1V1LiveData: MutableLiveData<ErrorCode> = MutableLiveData()

    /**
     * 服务价格、Tab个性页面
     */
    val serviceInfoLiveData: MutableLiveData<CommonElviroServiceInfo> = MutableLiveData()

    /**
     * 用户在线、离线、直播中等状态
     */
    val userStatusLiveData: MutableLiveData<UserStatusCode> = MutableLiveData()

    private  fun postOpenFlags(serviceOpen: Boolean, privateLiveOpen: Boolean) {
        val info = ServiceOpenInfo(serviceOpen, privateLiveOpen)
        openFlagsLiveData.postValue(info)
    }

    private fun postUserStatus(userStatus: UserStatusCode) {
        userStatusLiveData.postValue(userStatus)
    }

    var source: String = ""

    var discount: String = ""

    /**
     * 服务价格列表
     */
    val servicePrices: MutableList<PriceInfoItem> = mutableListOf()

    var serviceIntroduces: Map<Int, String> = hashMapOf()

    var saleTimeTexts: HashMap<Int, String> = hashMapOf()

    private val noneData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Status is chosen with live first: inLive=true with isOnline=false still gives LIVE. Voice is
     * reported open only when its service is not closed and the status is not OFFLINE. For
     * example, an offline host with the live service enabled posts privateLiveOpen=false.
     */
    private fun applyServiceInfo(serviceInfo: Elviro.ElviroServiceInfoData, isInLive: Boolean, isOnline: Boolean, discount: String) {
        val status = when {
            isInLive -> UserStatusCode.LIVE
            isOnline -> UserStatusCode.ONLINE
            else -> UserStatusCode.OFFLINE
        }
        postUserStatus(status)
        postOpenFlags(serviceInfo.isChatServiceClosed.not(), (serviceInfo.isLiveServiceClosed.not() && status != UserStatusCode.OFFLINE))
        // The list is cleared even when the response has no price list, so stale prices never
        // survive a refresh.
        servicePrices.clear()
        serviceInfo.servicePriceInfoList?.apply {
            val tempData = mutableListOf<PriceInfoItem>()
            this@apply.forEach {
                val priceInfoItem = ElviroInfoConverter.toPriceInfoItem(it, serviceInfo.payPrivatePrice, serviceInfo.payChatPrice)
                tempData.add(priceInfoItem)
            }
            servicePrices.addAll(tempData)
        }
        serviceIntroduces = serviceInfo.serviceIntroduceMap

        // 无售卖时间时使用空文本
        val liveSaleTimeText = if (serviceInfo.liveSaleTime > 0) {
            String.format(ResourceUtils.getStringSafely(MeStringIds.meStrLowV), serviceInfo.liveSaleTime.toString())
        } else {
            ""
        }
        val chatSaleTimeText = if (serviceInfo.chatSaleTime > 0) {
            String.format(ResourceUtils.getStringSafely(MeStringIds.meStrLowV), serviceInfo.chatSaleTime.toString())
        } else {
            ""
        }
        // The keys are QaType codes, so readers must look up texts by QaType.CHAT.code or
        // QaType.LIVE.code.
        saleTimeTexts = hashMapOf(QaType.CHAT.code to chatSaleTimeText, QaType.LIVE.code to liveSaleTimeText)
        // A discount is passed on only while the host is live; otherwise the converter receives an
        // empty string.
        val shownDiscount = if (isInLive) {
            discount
        } else {
            ""
        }
        serviceInfoLiveData.postValue(ElviroInfoConverter.toCommonServiceInfo(serviceInfo, shownDiscount))
    }

    private fun handleStatusRsp(statusRsp: ElviroApi.ElviroStatusRsp) {
        applyServiceInfo(
            serviceInfo = statusRsp.servicePriceInfo,
            isInLive = statusRsp.inLive,
            isOnline = statusRsp.isOnline,
            discount = statusRsp.discount
        )
    }

    private fun checkStatus(qaType: QaType? = null, toolsType: ToolsType? = null, from: String? = null, isClick: Boolean = true) {
        // 判断是否是本人
        if (VokoConfigSp.isMe(roomId)) return
        // 记录查询前的状态
        val lastUserStatus = userStatusLiveData.value
        launchMainWithLoading {
            val r = UserProfileApi.userStatus(roomId)
            if (r is ApiResult.Error) {
                // On failure only a toast is shown. No click result is posted, so a later
                // check1V1Status still sees the previous value.
                ToastUtil.showResToast(MeStringIds.meStrLowD1)
            } else if (r is ApiResult.Success) {
                val statusRsp = r.data

                handleStatusRsp(statusRsp)

                if (isClick) {
                    // roomId comes from the response, not the field. Missing qaType or toolsType
                    // fall back to TEXT and UN_KNOW, so a null qaType is judged by the
                    // chat-service rule.
                    val clickStatus = ClickStatusResult(
                        qaServiceOpen = statusRsp.servicePriceInfo.isChatServiceClosed.not(),
                        privateLiveServiceOpen = statusRsp.servicePriceInfo.isLiveServiceClosed.not(),
                        online = statusRsp.isOnline,
                        inLive = statusRsp.inLive,
                        qaType = qaType ?: QaType.TEXT,
                        toolsType = toolsType ?: ToolsType.UN_KNOW,
                        roomId = statusRsp.roomId,
                        from = from ?: "",
                        lastUserStatus = lastUserStatus,
                    )
                    // 校验后发送结果
                    validateAndPost(clickStatus)
                }
            }
        }
    }

    fun check1V1Status(type: QaType, toolsType: ToolsType, from: String) {
        launchMainWithLoading {
            val r = UserProfileApi.status1V1(roomId, toolsType)
            if (r is ApiResult.Error) {
                check1V1LiveData.postValue(ErrorCode(type, toolsType, r.code, r.message))
            } else if (r is ApiResult.Success) {
                // 验证是否有会员或余额足够
                clickResultLiveData.value?.apply {
                    this.qaType = type
                    this.toolsType = toolsType
                    this.from = from
                    this.isCheckMoney = true
                    clickResultLiveData.postValue(this)
                }
            }
        }
    }

    private fun validateAndPost(clickStatus: ClickStatusResult) {
        // Text and chat are blocked only when the chat service is closed. Example:
        // qaServiceOpen=false with qaType=CHAT shows the toast and posts nothing.
        if (!clickStatus.qaServiceOpen && clickStatus.qaType in listOf(QaType.TEXT, QaType.CHAT)) {
            ToastUtil.showResToast(MeStringIds.meStrZ0)
            return
        }
        // V1 checks the online flag from the response, not inLive. A host that is live but
        // reported offline is rejected here even if the voice service is open.
        if (clickStatus.qaType == QaType.V1 && (!clickStatus.privateLiveServiceOpen || !clickStatus.online)) {
            ToastUtil.showResToast(MeStringIds.meStrZ0)
            return
        }
        clickResultLiveData.postValue(clickStatus)
    }

    fun refreshStatus(qaType: QaType?, toolsType: ToolsType?, from: String?) {
        // isClick keeps its default of true, so every refresh ends in validation and may post a
        // click result.
        checkStatus(qaType, toolsType, from)
    }

    /**
     * This runs the same path as a status response, but reads online instead of isOnline. It posts
     * no click result.
     */
    fun applyProfileRsp(data: ElviroApi.GetElviroPofileRsp){
        applyServiceInfo(
            serviceInfo = data.servicePriceInfo,
            isInLive = data.inLive,
            isOnline = data.online,
            discount = data.discount
        )
    }

}
