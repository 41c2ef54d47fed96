/*
 * Supplies the list of question topics and takes the user's pick and submission. On construction
 * it fetches the tool config over gRPC inside the view model's coroutine scope. It fills
 * topicsState from config entry 3, or from four built-in topics when that entry has no topics. The
 * suspend request bridges a gRPC callback through ToolConfigCallback, so each exit path must
 * resume the continuation. submitQuestion hands the chosen text and images to
 * VokoCoffeeReadingTask.
 */
package com.biz.coffee.question

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.api.CoroutineUtils
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import com.biz.coffee.CoffeeStrings
import com.biz.coffee.VokoCoffeeReadingTask
import com.biz.coffee.main.VokoCoffeeMainViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import libx.android.okhttp.grpc.GrpcHttpLog
import logging.CoffeeLogger
import proto.common.Common
import proto.common.Common.RspHead
import proto.horoscope.HoroscopeApi.GetToolConfigRsp
import app.resource.ResourceUtils

class CoffeeQuestionBiz(vm: ViewModel) {

    /**
     * This list stays empty until the request in init finishes.
     */
    private val topicsState = MutableStateFlow<List<CoffeeQuestionTopic>>(emptyList())
    val topics = topicsState.asStateFlow()
    /**
     * The hint stays null when the request fails or config entry 3 is missing. It is set after
     * topics are published, so it can be read as null for a short time after topics change.
     */
    var noImageHint: String? = null
        private set

    init {
        vm.viewModelScope.launch {
            val config = requestTopics().payload
                ?.toolConfigMap
                ?.get(3)
            val runtimeTopics = config
                ?.askTopicsList
                ?.takeIf { it.isNotEmpty() }

            if (runtimeTopics != null) {
                topicsState.value = runtimeTopics.map { topic ->
                    CoffeeQuestionTopic(
                        id = topic.topicId,
                        text = topic.topic,
                        selected = vm is VokoCoffeeMainViewModel && vm.questionType == topic.topicId,
                    )
                }
            } else {
                // The fallback topics use ids 1 to 4, and none of them starts selected.
                topicsState.value = listOf(
                    CoffeeQuestionTopic(id = 1, text = ResourceUtils.getString(CoffeeStrings.firstTopic)),
                    CoffeeQuestionTopic(id = 2, text = ResourceUtils.getString(CoffeeStrings.secondTopic)),
                    CoffeeQuestionTopic(id = 3, text = ResourceUtils.getString(CoffeeStrings.thirdTopic)),
                    CoffeeQuestionTopic(id = 4, text = ResourceUtils.getString(CoffeeStrings.fourthTopic)),
                )
            }
            noImageHint = config?.coffeeNoImageHint
        }
    }

    private suspend fun requestTopics(): ApiResult<GetToolConfigRsp> {
        return suspendCancellableCoroutine { cont ->
            val stub = GrpcStubs.horoscopeStub()
            // The work runs in GlobalScope on the IO dispatcher, so it is not tied to the view
            // model's lifecycle, even if the suspending caller is cancelled.
            GlobalScope.launch(Dispatchers.IO) {
                if (stub == null) {
                    GrpcHttpLog.e("asyncStub is null")
                    // A missing stub gives an error result with code -1 instead of leaving the
                    // coroutine suspended.
                    CoroutineUtils.resumeIfActive(cont, ApiResult.Error(-1, "asyncStub is null"))
                } else {
                    try {
                        // The call has a deadline of 15 seconds, so a stalled server ends in the
                        // callback's failure path.
                        stub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                            .getToolConfig(
                                Common.CommonReq.getDefaultInstance(),
                                ToolConfigCallback(cont),
                            )
                    } catch (e: Throwable) {
                        GrpcHttpLog.e(" exception", e)
                        // A synchronous throw gives an error result with code -1 and the exception
                        // message.
                        CoroutineUtils.resumeIfActive(cont, ApiResult.Error(-1, e.message))
                    }
                }
            }

        }
    }

    /**
     * Selection is exclusive, and an unknown id clears it.
     */
    fun selectTopic(topicId: Int) {
        topicsState.update { current ->
            current.map { it.copy(selected = it.id == topicId) }
        }
    }

    fun submitQuestion(askTopic: String, askContent: String, images: List<Uri>) {
        VokoCoffeeReadingTask.start(askTopic, askContent, images)
    }

    /**
     * Turns the adapter's callbacks into a single resumption of the waiting coroutine: an error
     * result on failure, or a success result with the response.
     */
    private class ToolConfigCallback(
        private val cont: CancellableContinuation<ApiResult<GetToolConfigRsp>>,
    ) : GrpcCallbackAdapter<GetToolConfigRsp>() {
        /**
         * The response head is passed to the adapter base class.
         */
        override fun parseHead(value: GetToolConfigRsp): RspHead {
            return value.rspHead
        }

        override fun onFailure(code: Int, message: String?, rsp: GetToolConfigRsp?) {
            CoffeeLogger.e("请求主题失败: $code -- $message")
            CoroutineUtils.resumeIfActive(cont, ApiResult.Error(code, message))
        }

        override fun onSuccessData(value: GetToolConfigRsp) {
            CoffeeLogger.i("请求主题成功: $value")
            CoroutineUtils.resumeIfActive(cont, ApiResult.Success(value))
        }
    }

}
