/*
 * Wraps the coin gRPC service and the JustPay billing SDK in suspending calls that each return an
 * ApiResult. The gRPC methods fetch a stub, launch on the IO dispatcher in GlobalScope, and start
 * an async call with a 15-second deadline. The call's callback adapter resumes the caller's
 * continuation with Success or Error. The billing methods run in the activity's lifecycleScope and
 * resume from JustPay results or from a JustPay listener. requestPayInToken also configures
 * JustPayManager with the credentials it receives, before it reports success.
 */
package com.biz.payin.repository

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import design.core.AppLog.logDefault
import design.core.AppLog.logTagged
import base.api.resumeIfActive
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.justpay.sdk.JustPayManager
import base.okhttp.utils.ApiResult
import com.biz.payin.FetchBalanceSuccessEvent
import com.biz.user.data.service.CountryUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.billing.JustPay
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.PurchaseParams
import libx.android.billing.base.utils.JustResult
import libx.android.okhttp.grpc.GrpcHttpLog
import app.payment.PayinStringIds
import proto.coin.Coin
import proto.coin.CoinApi
import proto.coin.CoinApiServiceGrpc
import proto.common.Common

/**
 * Has no fields, so one instance can serve any number of calls, and each method builds its own
 * stub, request and callback.
 */
class PayInRepository {


    /**
     * Suspends until the payPage callback or a caught exception resumes the continuation. The stub
     * is looked up on the calling thread before the IO coroutine starts.
     */
    suspend fun fetchBalance(): ApiResult<CoinApi.PayPageResponse> = suspendCancellableCoroutine { cont ->

        val asyncStub: CoinApiServiceGrpc.CoinApiServiceStub? = GrpcStubs.coinStub()


        // GlobalScope is not tied to the caller, so cancelling the awaiting coroutine does not
        // stop this launched block or the gRPC call it starts.
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    // The deadline is 15000 ms, or 15 seconds. The request is an empty
                    // PayPageRequest with no fields set.
                    asyncStub.withDeadlineAfter(15000L, TimeUnit.MILLISECONDS).payPage(CoinApi.PayPageRequest.newBuilder().build(),object: GrpcCallbackAdapter<CoinApi.PayPageResponse>(){

                        // Gives the adapter the response head, so it can tell success from failure
                        // without knowing the message type.
                        override fun parseHead(data: CoinApi.PayPageResponse): Common.RspHead {
                             return data.rspHead
                        }

                        override fun onFailure(code: Int, message: String?, data: CoinApi.PayPageResponse?) {
                              val result =  ApiResult.Error(code,message)
                              cont.resumeIfActive(result)
                        }

                        override fun onSuccessData(data: CoinApi.PayPageResponse) {
                             // The event is posted before the caller resumes, so subscribers
                             // receive the balance data no later than the awaiting code does.
                             FetchBalanceSuccessEvent(data).post()
                             cont.resumeIfActive(ApiResult.Success(data))
                        }

                    })

                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    // -1 marks a failure thrown while building or starting the call, as opposed to
                    // a code that comes back in the callback; the exception message is passed
                    // along and may be null.
                    cont.resumeIfActive(ApiResult.Error(-1, e.message))
                }
            } else {
                GrpcHttpLog.e("asyncStub is null")
                // A null stub is reported as an error with code -1 instead of leaving the caller
                // suspended.
                cont.resumeIfActive(ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }


    /**
     * On success, returns the delivered order id. The work runs in the activity's lifecycleScope,
     * so it is cancelled when that lifecycle is destroyed.
     */
    suspend fun orderAndPay(activity: FragmentActivity, params: PurchaseParams):ApiResult<String> = suspendCancellableCoroutine<ApiResult<String>> {
        cont ->
         activity.lifecycleScope.launch{
             val result = JustPay.orderAndPay(activity, params)
             // Logs the channel, method, goods and raw result of the order step before the result
             // is checked.
             logDefault("orderAndPay: channelId:${params.channelId}, methodId: ${params.methodId}, goods: ${params.goods}，result = $result"
             )
             // A nonzero errorCode means the order step failed. The message joins code and text,
             // so code 3 with message "x" becomes "3-x".
             if (result.errorCode != 0) {
                 cont.resumeIfActive(ApiResult.Error(result.errorCode,"${result.errorCode}-${result.errorMsg}"))
             }

             // JustPay.listener is a single shared property. Assigning it replaces any listener
             // set by an earlier orderAndPay call, and later purchase and delivery events reach
             // only this one.
             JustPay.listener = object : JustPay.Listener {
                 override fun onPurchasesError(result: JustResult<Any>) {
                     logTagged(
                         "orderAndPay",
                         "onPurchasesError result.success = ${result.success} , ${result.errorCode} - ${result.errorMsg}"
                     )
                     // The SDK's purchase error code and message are passed through unchanged.
                     cont.resumeIfActive(ApiResult.Error(result.errorCode,result.errorMsg))
                 }

                 override fun onDeliveryResult(result: JustResult<DeliverResponse>) {
                     logTagged("orderAndPay",
                         "onDeliveryResult result.success = ${result.success}")
                     // When delivery is not successful, the result's error code and message go
                     // back to the caller.
                     if (!result.success) {
                         cont.resumeIfActive(ApiResult.Error(result.errorCode, result.errorMsg))
                     }else {
                         // If delivery succeeded but the response or its orderId is null, the
                         // caller gets Success with an empty string.
                         val response = result.data as DeliverResponse?
                         val orderId = response?.orderId?:""
                         cont.resumeIfActive(ApiResult.Success(orderId))
                     }
                 }
             }
         }
    }


    /**
     * Follows the same stub, deadline and callback pattern as fetchBalance, with a generic
     * CommonReq and no event posted.
     */
    suspend fun reqUserPayInfo():ApiResult<Coin.UserPayInfoResponse> = suspendCancellableCoroutine<ApiResult<Coin.UserPayInfoResponse>> {
        cont ->
        val asyncStub: CoinApiServiceGrpc.CoinApiServiceStub? = GrpcStubs.coinStub()


        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    // CommonReq is built with no fields set.
                    val requestParams = Common.CommonReq.newBuilder().build()
                    asyncStub.withDeadlineAfter(15000L, TimeUnit.MILLISECONDS).getUserPayInfo(requestParams,object: GrpcCallbackAdapter<Coin.UserPayInfoResponse>(){

                        override fun parseHead(data: Coin.UserPayInfoResponse): Common.RspHead {
                            return data.rspHead
                        }

                        override fun onFailure(code: Int, message: String?, data: Coin.UserPayInfoResponse?) {
                            cont.resumeIfActive(ApiResult.Error(code,message))
                        }

                        override fun onSuccessData(data: Coin.UserPayInfoResponse) {
                            cont.resumeIfActive(ApiResult.Success(data))
                        }
                    })

                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    cont.resumeIfActive(ApiResult.Error(-1, e.message))
                }
            } else {
                GrpcHttpLog.e("asyncStub is null")
            }
        }

    }


    /**
     * Loads goods for one billing channel and method, filtered to a single category. Goods kind
     * defaults to CONSUMABLE and category to 0. The request is made only when both channelID and
     * methodId are non-null.
     */
    suspend fun requestGoodList(activity: FragmentActivity,
                          channelID: Long?,
                          methodId: String?,
                          goodsKind: GoodsKind = GoodsKind.CONSUMABLE,
                          goodsCategory: Int = 0
    ):ApiResult<List<Goods>> =
        suspendCancellableCoroutine { cont ->
            if (channelID != null && methodId != null) {
                logDefault("fetchGoodsList:channelID,${channelID},methodId:${methodId},goodsKind:${goodsKind},goodsCategory:${goodsCategory}")

                activity.lifecycleScope.launch {
                    // The filter carries exactly one category. With the default of 0, categories
                    // is [0].
                    val filter = GoodsFilter(categories = mutableListOf(goodsCategory))
                    val result = JustPay.goods(channelID, methodId, filter)
                    logDefault("fetchGoodsList:$result")
                    // Success needs both the success flag and a non-null goods list. An empty list
                    // still counts as success, while success with null goods takes the error
                    // branch.
                    if (result.success && (result.data as ListGoodsResponse?)?.goods != null) {
                        (result.data as ListGoodsResponse?)?.goods?.let {
                            cont.resumeIfActive(ApiResult.Success(it))
                        }
                    } else {
                        cont.resumeIfActive(ApiResult.Error(result.errorCode,result.errorMsg))
                    }
                }
            }
        }

    /**
     * Fetches payment credentials for the current country and uses them to set up JustPayManager
     * before the caller sees Success.
     */
    suspend fun requestPayInToken(activity: FragmentActivity):ApiResult<CoinApi.PayTokenResponse> = suspendCancellableCoroutine {
        cont ->
        val asyncStub: CoinApiServiceGrpc.CoinApiServiceStub? = GrpcStubs.coinStub()


        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    val stub = asyncStub.withDeadlineAfter(15000L, TimeUnit.MILLISECONDS)
                    // The country comes from CountryUtils at request time, so the token matches
                    // the country in effect when the call is made.
                    val requestParams = CoinApi.PayTokenGetRequest.newBuilder().setCountry(CountryUtils.getCurrentCountry()).build()

                    stub.payTokenGet(requestParams,object: GrpcCallbackAdapter<CoinApi.PayTokenResponse>(){

                        override fun parseHead(data: CoinApi.PayTokenResponse): Common.RspHead {
                            return data.rspHead
                        }

                        override fun onFailure(code: Int, message: String?, data: CoinApi.PayTokenResponse?) {
                            cont.resumeIfActive(ApiResult.Error(code,message))
                        }

                        override fun onSuccessData(data: CoinApi.PayTokenResponse) {
                            // The argument passed as apiHost is the string resource
                            // PayinStringIds.payinTitle, while the response's apiHost field
                            // becomes restHost.
                            val apiHost = activity.resources.getString(PayinStringIds.payinTitle)
                            val tt: String? = data.data?.apiHost
                            // Missing response data or fields become empty strings, so setup
                            // always receives non-null values.
                            val restHost: String = tt ?: ""
                            val pdid = data.data?.pdid ?: ""
                            val pcred = data.data?.pcred ?: ""

                            // Setup runs on the callback thread before the continuation resumes,
                            // so a caller that continues after Success finds the manager already
                            // configured.
                            JustPayManager.setup(activity, restHost, pdid, apiHost, pcred)

                            cont.resumeIfActive(ApiResult.Success(data))
                        }
                    })

                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    cont.resumeIfActive(ApiResult.Error(-1, e.message))
                }
            } else {
                GrpcHttpLog.e("asyncStub is null")
            }
        }

    }



    /**
     * Fetches one page of the coin bill history; page is copied as given into the request.
     */
    suspend fun requestRechargeRecord(page: Long):ApiResult<Coin.QueryBillResponse> = suspendCancellableCoroutine { cont ->

        val asyncStub: CoinApiServiceGrpc.CoinApiServiceStub? =
            GrpcStubs.coinStub()

        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    val stub = asyncStub.withDeadlineAfter(15000L, TimeUnit.MILLISECONDS)
                    // Only the page field is set; every other QueryBillReq field keeps its
                    // protobuf default.
                    val request = Coin.QueryBillReq.newBuilder()
                        .setPage(page)
                        .build()
                    stub.queryCoinBill(request,object: GrpcCallbackAdapter<Coin.QueryBillResponse>(){

                        override fun parseHead(data: Coin.QueryBillResponse): Common.RspHead {
                            return data.rspHead
                        }

                        override fun onFailure(code: Int, message: String?, data: Coin.QueryBillResponse?) {
                            cont.resumeIfActive(ApiResult.Error(code,message))
                        }

                        override fun onSuccessData(data: Coin.QueryBillResponse) {
                            // The whole response, including its head, is returned; no paging state
                            // is kept between calls.
                            cont.resumeIfActive(ApiResult.Success(data))
                        }
                    })

                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    cont.resumeIfActive(ApiResult.Error(-1, e.message))
                }
            } else {
                GrpcHttpLog.e("asyncStub is null")
            }
        }

    }








}
