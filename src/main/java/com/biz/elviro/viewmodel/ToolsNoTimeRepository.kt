/*
 * Wraps two gRPC horoscope calls as suspend functions that return ApiResult: one fetches a tool's
 * charging price and the other charges for the tool. Each public method builds a request carrying
 * the tool type, suspends on a cancellable continuation and hands that continuation to a private
 * callback. The callback resumes the continuation with Success or Error once the stub reports
 * back. An exception thrown while building or sending the request is logged and rethrown to the
 * caller instead of becoming an ApiResult.Error.
 */
package com.biz.elviro.viewmodel

import base.api.resumeIfActive
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import design.core.AppLog
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException
import proto.common.Common
import proto.horoscope.HoroscopeApi

class ToolsNoTimeRepository {

    /**
     * Suspends until PriceCallback resumes the continuation; the type goes into the request and is
     * otherwise used only for logging.
     */
    suspend fun fetchPrice(type: Int): ApiResult<HoroscopeApi.GetToolChargingPriceRsp> =
        suspendCancellableCoroutine { cont ->
            try {
                val req =
                    HoroscopeApi.GetToolChargingPriceReq.newBuilder().setToolType(type).build()
                GrpcStubs.horoscopeStub().getToolChargingPrice(req, PriceCallback(type, cont))
            } catch (e: Exception) {
                AppLog.logDebug("ToolsNoTimeRepository getToolChargingPrice fail ,errorMsg =${e.message}")
                // A synchronous failure reaches the caller as a thrown exception, not as
                // ApiResult.Error, and the isActive check skips resuming a coroutine that is no
                // longer active.
                if (cont.isActive) cont.resumeWithException(e)
            }
        }


    /**
     * Follows the same flow as fetchPrice, but resumes through ToolChargingCallback with the
     * charge response.
     */
    suspend fun charge(type: Int): ApiResult<HoroscopeApi.ToolCharingRsp> =
        suspendCancellableCoroutine { cont ->
            try {
                val req = HoroscopeApi.ToolCharingReq.newBuilder().setToolType(type).build()
                GrpcStubs.horoscopeStub().toolCharging(req, ToolChargingCallback(type, cont))
            } catch (e: Exception) {
                AppLog.logDebug("ToolsNoTimeRepository toolCharging fail ,errorMsg =${e.message}")
                if (cont.isActive) cont.resumeWithException(e)
            }
        }

    /**
     * Bridges the adapter's outcome to the fetchPrice continuation: a failure becomes
     * ApiResult.Error carrying the code and message, and a success carries the response, while any
     * rspData passed on failure is dropped.
     */
    private class PriceCallback(
        private val type: Int,
        private val cont: CancellableContinuation<ApiResult<HoroscopeApi.GetToolChargingPriceRsp>>
    ) :
        GrpcCallbackAdapter<HoroscopeApi.GetToolChargingPriceRsp>() {
        override fun onFailure(
            code: Int, message: String?, rspData: HoroscopeApi.GetToolChargingPriceRsp?
        ) {
            AppLog.logDebug("ToolsNoTimeRepository getToolChargingPrice fail,errorCode = $code ,errorMsg =${message} type = ${type}")
            cont.resumeIfActive(ApiResult.Error(code, message))
        }

        override fun onSuccessData(data: HoroscopeApi.GetToolChargingPriceRsp) {
            AppLog.logDebug("ToolsNoTimeRepository getToolChargingPrice success type = ${type}")
            cont.resumeIfActive(ApiResult.Success(data))
        }

        /**
         * Hands the adapter the response's rspHead.
         */
        override fun parseHead(data: HoroscopeApi.GetToolChargingPriceRsp): Common.RspHead {
            return data.rspHead
        }

    }

    /**
     * Mirrors PriceCallback for the charge call, including dropping rspData on failure.
     */
    private class ToolChargingCallback(
        private val type: Int,
        private val cont: CancellableContinuation<ApiResult<HoroscopeApi.ToolCharingRsp>>
    ) :
        GrpcCallbackAdapter<HoroscopeApi.ToolCharingRsp>() {
        override fun onFailure(
            code: Int, message: String?, rspData: HoroscopeApi.ToolCharingRsp?
        ) {
            AppLog.logDebug("ToolsNoTimeRepository toolCharging fail,errorCode = $code ,errorMsg =${message} type = ${type}")
            cont.resumeIfActive(ApiResult.Error(code, message))
        }

        override fun onSuccessData(data: HoroscopeApi.ToolCharingRsp) {
            AppLog.logDebug("ToolsNoTimeRepository toolCharging success type = ${type}")
            cont.resumeIfActive(ApiResult.Success(data))
        }

        override fun parseHead(data: HoroscopeApi.ToolCharingRsp): Common.RspHead {
            return data.rspHead
        }

    }
}
