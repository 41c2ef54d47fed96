/*
 * Loads a palm reading result by record id over gRPC and exposes it as a StateFlow.
 * requestForDetail launches in viewModelScope and awaits fetchDetail. fetchDetail turns the
 * callback-based stub call into a suspending call through DetailCallback. The resulting ApiResult
 * then decides the outcome: the state is updated, an empty-result toast is shown for a null
 * payload, or an error toast is shown. The state starts as the protobuf default instance, so
 * collectors see an empty response before any load finishes.
 */
package com.biz.selvelin.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.api.resumeIfActive
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.selvelin.ToastMessages
import app.feedback.ApiErrorToast
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import app.chat.AppLogger
import proto.common.Common.RspHead
import proto.horoscope.HoroscopeApi.GetPalmReadingReq
import proto.horoscope.HoroscopeApi.GetPalmReadingRsp

class SelvelinResultViewModel : ViewModel() {

    private val _state = MutableStateFlow(GetPalmReadingRsp.getDefaultInstance())
    val state = _state.asStateFlow()

    private val _events = MutableSharedFlow<Boolean>()
    val events = _events.asSharedFlow()

    fun requestForDetail(recordId: String) {
        AppLogger.instance.i("开始短链请求手相结果，recordId = $recordId")
        viewModelScope.launch {
            val apiResult = fetchDetail(recordId)
            AppLogger.instance.i("短链请求手相结果返回: $apiResult")
            // ApiResult subtypes other than Success and Error are ignored.
            when (apiResult) {
                is ApiResult.Success -> {
                    val data = apiResult.payload
                    if (data == null) {
                        ToastUtil.showResToast(ToastMessages.emptyResult)
                    } else {
                        // Only a non-null payload replaces the state. On an error or an empty
                        // result, the earlier data stays.
                        _state.value = data
                    }
                }
                is ApiResult.Error -> ApiErrorToast.showErrorMessage(apiResult.message)
                else -> {}
            }
        }
    }

    private suspend fun fetchDetail(recordId: String): ApiResult<GetPalmReadingRsp> =
        suspendCancellableCoroutine { continuation ->
            val request = GetPalmReadingReq.newBuilder()
                .setId(recordId)
                .build()
            val callback = DetailCallback(continuation)
            GrpcStubs.instance.horoscopeStub().getPalmReading(request, callback)
        }

    private class DetailCallback(
        private val cont: CancellableContinuation<ApiResult<GetPalmReadingRsp>>,
    ) : GrpcCallbackAdapter<GetPalmReadingRsp>() {

        override fun onFailure(code: Int, msg: String?, rsp: GetPalmReadingRsp?) {
            // The failure code and message go into ApiResult.Error. Any partial response passed in
            // is dropped.
            cont.resumeIfActive(ApiResult.Error(code, msg))
        }

        override fun onSuccessData(value: GetPalmReadingRsp) {
            cont.resumeIfActive(ApiResult.Success(value))
        }

        /**
         * Gives the adapter base the response's rspHead.
         */
        override fun parseHead(value: GetPalmReadingRsp): RspHead = value.rspHead

    }
}
