/*
 * Entry points for HTTP calls. Each call function launches on the IO dispatcher in GlobalScope and
 * returns at once, so results arrive only through the given callback or handler. Downloads are
 * keyed by URL in InterceptorDownloadNet: startFileDownload must accept the URL before the call is
 * enqueued, and a URL it refuses is logged as already downloading. Uploads build a multipart form
 * of string fields first and file parts after, and every file part gets the same
 * FileUploadHandler.
 */
package libx.android.okhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.CommonLog
import libx.android.okhttp.download.DownloadHttpLog
import libx.android.okhttp.download.FileDownloadHandler
import libx.android.okhttp.download.InterceptorDownloadNet
import libx.android.okhttp.upload.FileUploadHandler
import libx.android.okhttp.upload.FileUploadRequest
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

// 当前requestUrl是否正在下载
fun isDownloading(requestUrl: String?): Boolean {
    // A progress of -1 counts as not downloading; any other value counts as an active download.
    return getDownloadingProgress(requestUrl) != -1
}

fun getDownloadingProgress(requestUrl: String?): Int {
    return InterceptorDownloadNet.getDownloadingProgress(requestUrl)
}

/**
 * method picks the service call, e.g. { getUser(id) }. If retrofit is null, or create or method
 * throws, the error is only logged and callback is never invoked.
 */
fun <T> okHttpCall(retrofit: Retrofit?, service: Class<T>, callback: Callback<ResponseBody>, method: T.() -> Call<ResponseBody>) {
    GlobalScope.launch(Dispatchers.IO) {
        retrofit?.also {
            try {
                method(it.create(service)).enqueue(callback)
            } catch (e: Throwable) {
                OkHttpLog.e("okHttpCall exception retrofit:$it", e)
            }
        } ?: OkHttpLog.e("okHttpCall retrofit is null")
    }
}

fun okHttpCallFileDownload(fileDownloadRequest: FileDownloadRequest?, requestUrl:String, fileDownloadHandler: FileDownloadHandler, processRequest: (Request) -> Request = { it }) {
    GlobalScope.launch(Dispatchers.IO) {
        if (fileDownloadRequest != null && requestUrl.isNotBlank()) {
            // The handler is registered before the request is built, so a second call for the same
            // URL is refused while this one is in progress.
            if(InterceptorDownloadNet.startFileDownload(requestUrl, fileDownloadHandler)) {
                try {
                    val request = processRequest(Request.Builder()
                        .url(requestUrl)
                        .get()
                        .build())
                     // fileDownloadHandler serves as the OkHttp callback as well as the registered
                     // download handler.
                     fileDownloadRequest.okHttpClient.newCall(request).enqueue(fileDownloadHandler)
                } catch (e: Throwable) {
                    DownloadHttpLog.e("okHttpCallFileDownload exception requestUrl:$requestUrl", e)
                    // On failure the URL's registration is cleared, so it does not stay marked as
                    // downloading.
                    InterceptorDownloadNet.clearFileDownloadHandler(requestUrl)
                }
            } else {
                DownloadHttpLog.e("okHttpCallFileDownload requestUrl is downloading:$requestUrl")
            }
        } else {
            DownloadHttpLog.e("okHttpCallFileDownload OkHttpClient is null:$requestUrl")
        }
    }
}

fun okHttpCallFileUpload(okHttpClientFileUpload: OkHttpClient?, requestUrl:String, urlParams:Map<String, String>?, fileUploadRequests:List<FileUploadRequest>?, fileUploadHandler: FileUploadHandler, processRequestBuilder: (Request.Builder) -> Request.Builder = { it }) {
    GlobalScope.launch(Dispatchers.IO) {
        if (okHttpClientFileUpload != null && requestUrl.isNotBlank()) {
            try {
                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

                // 添加post普通数据
                urlParams?.forEach {
                    // Each map entry becomes a plain form field, added ahead of the file parts.
                    multipartBuilder.addFormDataPart(it.key, it.value)
                }

                // 添加文件列表
                fileUploadRequests?.forEach {
                    try {
                        // Each part gets the shared handler before it is added as a body. A part
                        // that throws is skipped and the remaining parts are still added.
                        it.fileUploadHandler = fileUploadHandler
                        multipartBuilder.addFormDataPart(it.fileUploadKey, it.fileName, it)
                    } catch (e: Throwable) {
                        CommonLog.e("safeThrowable", e)
                    }
                }

                // processRequestBuilder can add headers or change the POST builder, and the result
                // is built only after it returns.
                val request = processRequestBuilder(Request.Builder()
                    .url(requestUrl)
                    .post(multipartBuilder.build())
                ).build()

                // fileUploadHandler receives the response or failure of this call.
                okHttpClientFileUpload.newCall(request).enqueue(fileUploadHandler)
            } catch (e: Throwable) {
                OkHttpLog.e("okHttpCallFileUpload exception requestUrl:$requestUrl", e)
            }
        } else {
            OkHttpLog.e("okHttpCallFileUpload OkHttpClient is null:$requestUrl")
        }
    }
}
