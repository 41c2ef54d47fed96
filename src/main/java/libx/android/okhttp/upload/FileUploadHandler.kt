package libx.android.okhttp.upload

import okhttp3.Callback

/**
 * The callback of a multipart upload: OkHttp's result plus the progress each
 * [FileUploadRequest] part reports while its body is written.
 */
abstract class FileUploadHandler : Callback {

    /**
     * [percent] of the part named [fileUploadKey] written so far, out of [writeLength] bytes.
     */
    abstract fun onProgress(fileUploadKey: String, writeLength: Long, percent: Int)
}
