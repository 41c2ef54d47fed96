/*
 * Runs a coffee reading request in the background. start uploads the given images one after
 * another, builds a CoffeeReadReq from the resulting URLs plus the topic and content, sends it
 * over gRPC and emits the outcome on resultState. Both remote steps wrap callbacks in
 * suspendCancellableCoroutine. Upload failures become empty URLs that are dropped, while a request
 * failure is emitted as ApiResult.Error.
 */
package com.biz.coffee

import android.net.Uri
import androidx.core.net.toFile
import base.api.CoroutineUtils
import base.grpc.upload.AliOssUploadHandler
import base.grpc.upload.ImageUploader
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import logging.CoffeeLogger
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import proto.common.Common
import proto.horoscope.HoroscopeApi

object VokoCoffeeReadingTask {

    /**
     * No replay or buffer: emit waits for active collectors, and a result emitted while nobody
     * collects is lost.
     */
    private val resultFlow = MutableSharedFlow<ApiResult<HoroscopeApi.CoffeeReadRsp>>()
    val resultState = resultFlow.asSharedFlow()

    /**
     * SupervisorJob keeps one failed start from cancelling other runs; with no dispatcher given,
     * launch uses Dispatchers.Default.
     */
    private val scope = CoroutineScope(SupervisorJob())

    fun start(askTopic: String, askContent: String, images: List<Uri>) {
        scope.launch {
            CoffeeLogger.i("开始短链请求咖啡占卜recordId, 主题: $askTopic, 内容: $askContent, 图片: $images "
            )
            // map runs the suspending uploads one at a time. Example: [a, EMPTY, b] with b failing
            // yields [urlA, ""], and the blank entry is filtered out below.
            val imageRemoteUrls = images.filter { it != Uri.EMPTY }.map { uploadImageFile(it) }
            CoffeeLogger.i("开始短链请求咖啡占卜recordId, 图片上传完成: $imageRemoteUrls ")

            val request = HoroscopeApi.CoffeeReadReq.newBuilder().run {
                addAllImages(imageRemoteUrls.filter { it.isNotBlank() })
                setAskTopic(askTopic)
                setAskContent(askContent)
                build()
            }
            CoffeeLogger.i("开始短链请求咖啡占卜recordId, 包装请求体: $request ")
            val result: ApiResult<HoroscopeApi.CoffeeReadRsp> = readCoffee(request)
            resultFlow.emit(result)
        }

    }

    /*
     * 非空文件上传,得到app本地上传后有效的url
     */
    private suspend fun uploadImageFile(uri: Uri): String {
        // toFile accepts only file-scheme URIs; a missing file yields an empty URL without
        // uploading.
        val file = uri.toFile()
        return if (file.exists()) {
            suspendCancellableCoroutine {
                ImageUploader.uploadImage(file.path, UploadCallback(it))
            }
        } else {
            ""
        }
    }

    private class UploadCallback(private val cont: CancellableContinuation<String>) :
        AliOssUploadHandler() {
        override fun onUploadSuccess(url: String?) {
            CoroutineUtils.resumeIfActive(cont, url ?: "")
        }

        override fun onUploadError(code: Int, message: String?) {
            // Errors resume with an empty URL rather than an exception, so one bad image does not
            // abort the reading.
            CoroutineUtils.resumeIfActive(cont, "")
        }
    }

    private suspend fun readCoffee(req: HoroscopeApi.CoffeeReadReq): ApiResult<HoroscopeApi.CoffeeReadRsp> {
        return suspendCancellableCoroutine {
            GrpcStubs.horoscopeStub().coffeeRead(req, CoffeeReadCallback(it))
        }
    }

    private class CoffeeReadCallback(private val cont: CancellableContinuation<ApiResult<HoroscopeApi.CoffeeReadRsp>>) :
        base.grpc.utils.GrpcCallbackAdapter<HoroscopeApi.CoffeeReadRsp>() {
        override fun onSuccessData(rsp: HoroscopeApi.CoffeeReadRsp) {
            CoroutineUtils.resumeIfActive(cont, ApiResult.Success(rsp))
        }

        override fun onFailure(code: Int, message: String?, rsp: HoroscopeApi.CoffeeReadRsp?) {
            // The failure response body is discarded; only the code and message reach collectors.
            CoroutineUtils.resumeIfActive(cont, ApiResult.Error(code, message))
        }

        override fun parseHead(rsp: HoroscopeApi.CoffeeReadRsp): Common.RspHead {
            return rsp.rspHead
        }
    }
}
