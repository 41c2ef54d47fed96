/*
 * Uploads palm images one by one, sends the resulting URLs in a palm-reading request and publishes
 * the outcome on a shared flow. startReading runs the whole chain in a singleton scope.
 * uploadImageFile turns each callback upload into a suspending call, and fetchPalmReading does the
 * same for the gRPC request. The resulting ApiResult is emitted to sharedResults, so collectors
 * must subscribe before it arrives, since the flow keeps no replay.
 */
package com.biz.selvelin

import android.net.Uri
import androidx.core.net.toFile
import base.api.CoroutineUtils
import base.grpc.upload.AliOssUploadHandler
import base.grpc.upload.ImageUploader
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.chat.AppLogger
import proto.common.Common.RspHead
import proto.horoscope.HoroscopeApi.PalmReadingReq
import proto.horoscope.HoroscopeApi.PalmReadingRsp

/**
 * 上传手相图片并请求解读<br>
 * 结果通过 sharedResults 发出
 */
object SelvelinReadingTask {

    /**
     * With no replay or buffer, an emit that finds no collectors is dropped.
     */
    private val resultFlow = MutableSharedFlow<ApiResult<PalmReadingRsp>>()

    val sharedResults: SharedFlow<ApiResult<PalmReadingRsp>> =
        resultFlow.asSharedFlow()

    /**
     * SupervisorJob keeps one failed reading from cancelling the scope for later calls.
     */
    private val scope = CoroutineScope(SupervisorJob())


    fun startReading(images: List<Uri>) {
        scope.launch {
            AppLogger.i("开始短链请求手相recordId, 图片: $images ")
            // 上传图片
            val imageUrls = images.filter { it != Uri.EMPTY }
                .map {
                    // map runs these suspending uploads sequentially in the order of images, and a
                    // failed upload yields an empty string.
                    uploadImageFile(it)
                }

            // Blank URLs from missing files or failed uploads are dropped when the request is
            // built, so it may carry fewer images than given, or none.
            AppLogger.i("开始短链请求手相recordId, 图片上传完成: $imageUrls ")
            // 包装请求体
            val palmReadingReq = PalmReadingReq.newBuilder()
                .addAllImages(imageUrls.filter { it.isNotBlank() })
                .build()

            AppLogger.i("开始短链请求手相recordId, 包装请求体: $palmReadingReq ")

            // 执行请求
            val result = fetchPalmReading(palmReadingReq)
            resultFlow.emit(result)
        }
    }


    private suspend fun fetchPalmReading(palmReadingReq: PalmReadingReq): ApiResult<PalmReadingRsp> {
        // Bridges the gRPC callback to a suspending call: onFailure resumes with an
        // ApiResult.Error carrying the code and message, and onSuccessData resumes with
        // ApiResult.Success.
        return suspendCancellableCoroutine { cont ->
            GrpcStubs.horoscopeStub().palmReading(
                palmReadingReq, object : GrpcCallbackAdapter<PalmReadingRsp>() {
                    // Gives the adapter the response head.
                    override fun parseHead(value: PalmReadingRsp): RspHead {
                        return value.rspHead
                    }

                    override fun onFailure(code: Int, msg: String?, rsp: PalmReadingRsp?) {
                        CoroutineUtils.resumeIfActive(
                            cont, ApiResult.Error(code = code, message = msg)
                        )
                    }

                    override fun onSuccessData(value: PalmReadingRsp) {
                        CoroutineUtils.resumeIfActive(
                            cont, ApiResult.Success(value)
                        )
                    }
                }
            )
        }
    }


    private suspend fun uploadImageFile(imageUri: Uri): String {
        // toFile accepts only file-scheme URIs and throws for any other scheme.
        val imageFile: File = imageUri.toFile()
        // A missing file returns an empty string without uploading, and startReading later filters
        // that string out.
        if (!imageFile.exists()) {
            return ""
        }
        return suspendCancellableCoroutine { cont ->
            ImageUploader.uploadImage(
                imageFile.path, object : AliOssUploadHandler() {

                    override fun onUploadError(code: Int, msg: String?) {
                        CoroutineUtils.resumeIfActive(cont, "")
                    }

                    override fun onUploadSuccess(url: String?) {
                        // A null URL becomes an empty string, the same as an upload error.
                        CoroutineUtils.resumeIfActive(cont, url ?: "")
                    }
                }
            )

        }
    }


}
