/*
 * Drives a pay-in screen. Each public request method launches a coroutine through the base loading
 * view model, calls PayInRepository or JustPay, and posts the result into one of five LiveData
 * holders: balance, channel content, a single target-channel goods list, order results and
 * recharge records. The holders are created lazily and exposed through getters, so the request
 * methods and observers share one instance per state. Goods loading requires a pay-in token first.
 * The goods category depends on a first-recharge flag that is applied only to the channel with id
 * 2. Balance is fetched remotely and can then be patched locally.
 */
package com.biz.payin.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.payin.model.PayInBizRepoName
import com.biz.payin.model.event.LoadPayChannelsFinishEvent
import com.biz.payin.repository.PayInRepository
import app.feedback.ApiErrorToast
import libx.android.billing.JustPay
import libx.android.billing.base.model.api.PChannel
import libx.android.billing.base.model.api.PurchaseParams
import libx.arch.mvi.BizRepoName
import design.core.AppLog
import pay.channel.PayInChannelModel
import app.payment.PayinStringIds

class PayInViewModel(savedStateHandle: SavedStateHandle) : BaseLoadingViewModel(savedStateHandle) {

    private val repository: PayInRepository = PayInRepository()

    /**
     * Each state has a private lazy MutableLiveData and a second lazy that resolves to that same
     * object for the public getter. Both sides yield one instance, created on first access from
     * either.
     */
    private val contentLiveLazy = lazy {
        MutableLiveData<ContentViewState>()
    }
    private val contentViewState = lazy {
        getContentLive()
    }

    private val rechargeRecordLiveLazy = lazy {
        MutableLiveData<RechargeRecordViewState>()
    }
    private val rechargeRecordViewState = lazy {
        getRechargeRecordLive()
    }

    private val googlePayGoodsLiveLazy = lazy {
        MutableLiveData<GooglePayGoodsListViewState>()
    }

    private val googlePayGoodsViewState = lazy {
        getGooglePayGoodsLive()
    }

    private val orderAndPayLiveLazy = lazy {
        MutableLiveData<OrderAndPayViewState>()
    }
    private val orderAndPayViewState = lazy {
        getOrderAndPayLive()
    }

    private val balanceLiveLazy = lazy {
        MutableLiveData<Pair<Long, Long>>()
    }
    private val balanceViewState = lazy {
        getBalanceLive()
    }

    override fun getRepoName(): BizRepoName = PayInBizRepoName.PayIn

    /**
     * Channel id 2 is the only channel for which a first-recharge goods category is requested. It
     * is also the channel that requestGoogleGoods picks.
     */
    private fun isTargetChannel(channel: PChannel) = channel.channelId == 2L

    private fun getBalanceLive() = balanceLiveLazy.value

    private fun getContentLive() = contentLiveLazy.value

    private fun getGooglePayGoodsLive() = googlePayGoodsLiveLazy.value

    private fun getOrderAndPayLive() = orderAndPayLiveLazy.value

    private fun getRechargeRecordLive() = rechargeRecordLiveLazy.value

    fun getBalanceViewState() = balanceViewState.value

    fun getContentViewState() = contentViewState.value

    fun getGooglePayGoodsViewState() = googlePayGoodsViewState.value

    fun getOrderAndPayViewState() = orderAndPayViewState.value

    fun getRechargeRecordViewState() = rechargeRecordViewState.value

    fun fetchBalance() {
        launchMainWithLoading(false) {
            val result = repository.fetchBalance()
            when (result) {
                is ApiResult.Success -> {
                    // On success the pair is (coin, gold). On error it falls back to (0, 0), so
                    // observers still receive a value after the toast.
                    result.data.balance.also {
                        getBalanceLive().value = (it.coin to it.gold)
                    }
                }
                is ApiResult.Error -> {
                    ApiErrorToast.showErrorMessage(result.message)
                    getBalanceLive().value = (0L to 0L)
                }
            }
        }
    }

    /**
     * Posts a default OrderAndPayViewState on success and one built with false on any error. An
     * error code of 1 skips the toast but still posts the failure state.
     */
    fun orderAndPay(activity: FragmentActivity, params: PurchaseParams) {
        launchMainWithLoading(false) {
            val result = repository.orderAndPay(activity, params)
            when (result) {
                is ApiResult.Success -> {
                    getOrderAndPayLive().value = OrderAndPayViewState()
                }
                is ApiResult.Error -> {
                    if (result.code != 1) {
                        ApiErrorToast.showErrorMessage(result.message)
                    }
                    getOrderAndPayLive().value = OrderAndPayViewState(false)
                }
            }
        }
    }

    /**
     * Relies on a content state already filled by requestPayChannels. It marks only the entry
     * matching both channel id and method id as selected, attaches its goods, and clears selection
     * on every other entry.
     */
    fun requestGoodList(activity: FragmentActivity, pChannel: PChannel) {
        launchMainWithLoading(true) {
            val result = repository.requestPayInToken(activity)
            // A token failure posts the error content state without showing a toast.
            if (!result.isSuccess) {
                getContentLive().value = ContentViewState(null, true)
                return@launchMainWithLoading
            }

            // first recharge is only checked for the target channel
            val isFirstRecharge = if (isTargetChannel(pChannel)) {
                repository.reqUserPayInfo().payload?.isFirstRecharge == true
            } else false
            // The category is 5 for a first recharge and 0 otherwise. For example, a non-target
            // channel always sends 0, because the user info request is skipped for it.
            val firstRecharge = if (isFirstRecharge) 5 else 0

            val goodResult = repository.requestGoodList(
                activity,
                pChannel.channelId,
                pChannel.methodId,
                goodsCategory = firstRecharge
            )
            when (goodResult) {
                is ApiResult.Success -> {
                    // The list is mutated in place and the same state object is re-posted so
                    // observers fire. If no content state exists yet, null is posted back instead.
                    getContentLive().value?.also {
                        it.data?.forEach { info ->
                            if (info.channel.channelId == pChannel.channelId && info.channel.methodId == pChannel.methodId) {
                                info.selected = true
                                info.children = goodResult.data
                            } else {
                                info.selected = false
                            }
                        }
                    }.also {
                        getContentLive().value = it
                    }
                }
                is ApiResult.Error -> {
                    ApiErrorToast.showErrorMessage(goodResult.message)
                    getContentLive().value = ContentViewState(null, true)
                }
            }
        }
    }

    fun requestGoogleGoods(activity: FragmentActivity) {
        launchMainWithLoading(false) {
            val result = repository.requestPayInToken(activity)
            when (result) {
                is ApiResult.Success ->{}
                is ApiResult.Error -> {
                    ApiErrorToast.showErrorMessage(result.message)
                    getGooglePayGoodsLive().value = GooglePayGoodsListViewState(null, true)
                    return@launchMainWithLoading
                }
            }
            val resultChannels = JustPay.channels()
            // This only catches a non-null empty list, and it reports through the goods state.
            // A null channel list falls through to the null-channel branch
            // below.
            if (resultChannels.data?.channels?.isEmpty() == true) {
                getGooglePayGoodsLive().value = GooglePayGoodsListViewState(null, true)
                return@launchMainWithLoading
            }

            // This takes the first channel with id 2. The remaining channels are ignored here.
            val channelInfo = resultChannels.data?.channels?.firstOrNull { isTargetChannel(it) }

            // A null list, or a list without any id-2 channel, posts a default state with no error
            // flag. This differs from the empty-list case above.
            if (channelInfo == null) {
                getGooglePayGoodsLive().value = GooglePayGoodsListViewState()
                return@launchMainWithLoading
            }

            // The first-recharge check is unconditional here because channelInfo is already the
            // target channel.
            val isFirstRecharge = repository.reqUserPayInfo().payload?.isFirstRecharge == true
            val firstRecharge = if (isFirstRecharge) 5 else 0
            val goodsResult = repository.requestGoodList(
                activity,
                channelInfo.channelId,
                channelInfo.methodId,
                goodsCategory = firstRecharge
            )
            // The goods result is not branched on. Its payload, possibly null, becomes the
            // channel's children, with selected set to false.
            val channel = PayInChannelModel(channelInfo, false, goodsResult.payload)
            getGooglePayGoodsLive().value = GooglePayGoodsListViewState(channel)
        }
    }

    fun requestPayChannels(activity: FragmentActivity) {
        launchMainWithLoading(true) {
            // User pay info is requested before the token, so its flag is ready for the first
            // channel below. A failed or empty payload simply counts as not a first recharge.
            val userInfoResult = repository.reqUserPayInfo()
            val isFirstRecharge = userInfoResult.payload?.isFirstRecharge == true

            val result = repository.requestPayInToken(activity)
            when (result) {
                is ApiResult.Success ->{}
                is ApiResult.Error -> {
                    ApiErrorToast.showErrorMessage(result.message)
                    getContentLive().value = ContentViewState(null, true)
                    return@launchMainWithLoading
                }
            }

            val resultChannels = JustPay.channels()
            AppLog.logTagged(
                "requestPayChannels",
                "result.success = ${resultChannels.success} ，" +
                            " size = ${resultChannels.data?.channels?.size}"
            )
            val channelsList = mutableListOf<PayInChannelModel>()

            // A null or empty list shows a toast but does not stop the flow. An empty content
            // state is still posted at the end.
            if (resultChannels.data?.channels.isNullOrEmpty()) {
                ToastUtil.showResToast(PayinStringIds.emptyDataTip)
            }
            resultChannels.data?.channels?.forEach {
                channelsList.add(PayInChannelModel(it))
            }

            val hasOtherChannel = channelsList.any { !isTargetChannel(it.channel) }

            // The event is posted on every run that passes the token check. With an empty channel
            // list it carries false.
            LoadPayChannelsFinishEvent(hasOtherChannel).post()

            if (channelsList.isNotEmpty()) {
                // first recharge is only checked for the target channel
                channelsList.first().let {
                    // Only the first channel is preselected and has its goods loaded. Other
                    // channels get goods later through requestGoodList when chosen.
                    it.selected = true
                    val showFirstRecharge = isTargetChannel(it.channel) && isFirstRecharge
                    val firstRecharge = if (showFirstRecharge) 5 else 0
                    val goodsResult = repository.requestGoodList(
                        activity,
                        it.channel.channelId,
                        it.channel.methodId,
                        goodsCategory = firstRecharge
                    )
                    // The check payload?.isEmpty() != false is true for both a null and an empty
                    // payload. So a sole channel without goods is logged and toasted, whether the
                    // request failed or returned nothing.
                    if (channelsList.size == 1 && goodsResult.payload?.isEmpty() != false) {
                        AppLog.logTagged(
                            "requestPayChannels",
                            "channels size 1 & goodsList isNullOrEmpty:" +
                                        "${it.channel.channelId},${it.channel.methodId},$firstRecharge"
                        )
                        ToastUtil.showResToast(PayinStringIds.emptyDataTip)
                    }
                    it.children = goodsResult.payload
                }
            }
            getContentLive().value = ContentViewState(channelsList)
        }
    }

    fun requestRechargeRecord(page: Long) {
        launchMainWithLoading(false) {
            // Each page's result replaces the previous state value rather than being appended to
            // it.
            val result = repository.requestRechargeRecord(page)
            when (result) {
                is ApiResult.Success -> {
                    getRechargeRecordLive().value =
                        RechargeRecordViewState(result.data.data)
                }
                is ApiResult.Error -> {
                    ApiErrorToast.showErrorMessage(result.message)
                    getRechargeRecordLive().value = RechargeRecordViewState(null, true)
                }
            }
        }
    }

    fun updateBalance(coin: Long, gold: Long) {
        // These update methods patch an existing pair only. Before any balance is posted the value
        // is null, so copy is skipped and null is re-posted. For example, a balance of (10, 3)
        // followed by updateGold(7) becomes (10, 7), and updateBalance(4, 5) then gives (4, 5).
        getBalanceLive().value = (getBalanceLive().value?.copy(coin, gold))
    }

    fun updateCoin(coin: Long) {
        getBalanceLive().value = (getBalanceLive().value?.copy(first = coin))
    }

    fun updateGold(gold: Long) {
        getBalanceLive().value = (getBalanceLive().value?.copy(second = gold))
    }
}
