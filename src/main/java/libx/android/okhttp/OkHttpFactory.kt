/*
 * Factory functions for the network stack. buildOkHttpBase returns a client builder that retries
 * on connection failure and has logging and redirect interceptors, and the download client adds
 * download interceptors and caller settings on top. buildRetrofitBase puts a client, a base URL
 * and a callback executor into a Retrofit builder. The upload builders wrap a file or a byte array
 * in a FileUploadRequest and return null when there is no data.
 */
package libx.android.okhttp

import java.io.File
import java.util.concurrent.Executor
import libx.android.common.safeString
import libx.android.okhttp.download.InterceptorDownloadApply
import libx.android.okhttp.download.InterceptorDownloadNet
import libx.android.okhttp.intercept.InterceptorOkHttpLog
import libx.android.okhttp.intercept.InterceptorTempRedirect
import libx.android.okhttp.upload.FileUploadRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit

fun buildOkHttpBase(): OkHttpClient.Builder {
    return OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .addInterceptor(InterceptorOkHttpLog())
            .addInterceptor(InterceptorTempRedirect())
}

/**
 * InterceptorDownloadApply runs as an application interceptor and InterceptorDownloadNet as a
 * network interceptor. processBuilder runs last, just before build, so caller settings such as
 * timeouts are applied on top of these.
 */
fun buildFileDownloadRequest(processBuilder: (OkHttpClient.Builder) -> Unit): FileDownloadRequest {
    return FileDownloadRequest(
        buildOkHttpBase()
            .addInterceptor(InterceptorDownloadApply())
            .addNetworkInterceptor(InterceptorDownloadNet)
            .also(processBuilder)
            .build()
    )
}


fun buildRetrofitBase(client: OkHttpClient, executor: Executor, baseUrl: String): Retrofit.Builder {
    return Retrofit.Builder().apply {
        baseUrl(baseUrl)
        client(client)
        // Callbacks of calls made through this Retrofit run on executor.
        callbackExecutor(executor)
    }
}

fun buildFileUploadRequest(fileUploadKey: String, fileName: String?, fileMediaType: String, filePath: String): FileUploadRequest? {
    val file = File(filePath)
    return if (file.exists()) {
        // The body reads the file only when the request is sent, so the file must still exist
        // then. A media type string that cannot be parsed gives a body with no content type.
        return FileUploadRequest(fileUploadKey, safeString(fileName), file.asRequestBody(fileMediaType.toMediaTypeOrNull()))
    } else {
        OkHttpLog.e("createFileUploadRequest file not exist:$filePath")
        null
    }
}

fun buildFileUploadRequest(fileUploadKey: String, fileName: String?, fileMediaType: String, fileByte: ByteArray?): FileUploadRequest? {
    // Only null is rejected; an empty array still yields a request.
    return if (fileByte != null) {
        FileUploadRequest(fileUploadKey, safeString(fileName), fileByte.toRequestBody(fileMediaType.toMediaTypeOrNull()))
    } else {
        OkHttpLog.e("createFileUploadRequest fileByte not exist:$fileByte")
        null
    }
}
