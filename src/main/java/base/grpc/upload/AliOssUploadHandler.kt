package base.grpc.upload

import base.okhttp.utils.AppHttpLog
import java.io.IOException
import libx.android.okhttp.upload.FileUploadHandler
import okhttp3.Call
import okhttp3.Response

/**
 * Turns the OkHttp result of an OSS upload into onUploadSuccess or onUploadError. Log lines are
 * tagged with the object key that AliOssUploadApi sets through setFileId before the upload starts.
 */
abstract class AliOssUploadHandler : FileUploadHandler() {
    private var fileId: String? = null

    fun setFileId(id: String?) {
        this.fileId = id
    }

    override fun onProgress(fileUploadKey: String, bytesSent: Long, percent: Int) {
    }

    override fun onFailure(call: Call, e: IOException) {
        AppHttpLog.INSTANCE.d("ali上传文件失败：fid=${fileId}, url=${call.request().url}" + " err:" + e.message)
        onUploadError(-1, e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        // Both 200 and 409 count as success; any other code clears the shared signature cache so
        // the next upload requests a new one.
        if (response.code == 200 || response.code == 409) {
            AppHttpLog.INSTANCE.d("ali上传文件成功：$fileId, url=${call.request().url}")
            onUploadSuccess(fileId)
        } else {
            AppHttpLog.INSTANCE.d("ali上传文件失败：fid=${fileId}, url=${call.request().url} code:${response.code}")
            AliOssUploadApi.getFileResCache().clear()
            onUploadError(response.code, "onResponse fail")
        }
    }

    abstract fun onUploadSuccess(fileId: String?)

    abstract fun onUploadError(errorCode: Int, errorMsg: String?)
}
