/*
 * Fetches one coffee reading by record id over gRPC and publishes it to observers as a StateFlow.
 * requestForDetail launches in viewModelScope and calls requestDetail, which suspends until
 * DetailCallback resumes it with a success or error ApiResult. A success carrying a payload
 * replaces the flow value. A missing payload or an error only shows a toast, and the last value
 * stays as it was.
 */
package com.biz.coffee.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.api.resumeIfActive
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.coffee.CoffeeStrings
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.CoffeeLogger
import proto.common.Common.RspHead
import proto.horoscope.HoroscopeApi.GetCoffeeReadReq
import proto.horoscope.HoroscopeApi.GetCoffeeReadRsp

class VokoCoffeeResultViewModel : ViewModel() {

    /**
     * Starts as the proto default instance, so collectors see an empty response until the first
     * successful request completes.
     */
    private val resultFlow = MutableStateFlow(GetCoffeeReadRsp.getDefaultInstance())
    val resultState = resultFlow.asStateFlow()

    // Bridges the gRPC callback into the suspended coroutine.
    private class DetailCallback(
        private val cont: CancellableContinuation<ApiResult<GetCoffeeReadRsp>>,
    ) : GrpcCallbackAdapter<GetCoffeeReadRsp>() {

        override fun onFailure(code: Int, message: String?, rsp: GetCoffeeReadRsp?) {
            // Only the code and message reach the caller; any response passed with the failure is
            // dropped.
            cont.resumeIfActive(ApiResult.Error(code, message))
        }

        override fun onSuccessData(rsp: GetCoffeeReadRsp) {
            cont.resumeIfActive(ApiResult.Success(rsp))
        }

        override fun parseHead(rsp: GetCoffeeReadRsp): RspHead {
            return rsp.rspHead
        }
    }

    private suspend fun requestDetail(id: String): ApiResult<GetCoffeeReadRsp> {
        // The coroutine stays suspended until DetailCallback resumes it; the stub call returns at
        // once and its callback supplies the result later.
        return suspendCancellableCoroutine { cont ->
            GrpcStubs.instance.horoscopeStub()
                .getCoffeeRead(
                    GetCoffeeReadReq.newBuilder().setId(id).build(),
                    DetailCallback(cont)
                )
        }
    }

    fun requestForDetail(recordId: String) {
        CoffeeLogger.instance.i("开始短链请求咖啡占卜结果，recordId = $recordId")
        viewModelScope.launch {
            val result = requestDetail(recordId)
            CoffeeLogger.instance.i("短链请求咖啡占卜结果返回: $result")
            when (result) {
                is ApiResult.Success -> {
                    val rsp = result.payload
                    if (rsp == null) {
                        // A success with no payload keeps any earlier reading and tells the user
                        // the result is empty.
                        ToastUtil.showResToast(CoffeeStrings.emptyResult)
                    } else {
                        resultFlow.value = rsp
                    }
                }

                is ApiResult.Error -> ToastUtil.showToast(result.message)
            }
        }
    }
}
