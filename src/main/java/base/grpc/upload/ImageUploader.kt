/*
 * Uploads images to OSS as IMAGE_TYPE. Each file is named from its md5FilePath result, or from the
 * md5 of a random UUID when that is null. uploadImage reports through the caller's handler, while
 * uploadImageSuspend suspends until the upload finishes.
 */
package base.grpc.upload

import base.api.resumeIfActive
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.common.md5
import libx.android.common.md5FilePath
import proto.open.OpenApi

object ImageUploader {
    fun uploadImage(
        filePath: String,
        aliOssUploadHandler: AliOssUploadHandler
    ) {
        var fileName = filePath.md5FilePath()
        if (fileName == null) {
            val uuid = UUID.randomUUID().toString()
            fileName = uuid.md5()
        }
        AliOssUploadApi.uploadFileToAliOss(
            OpenApi.FileType.IMAGE_TYPE,
            filePath,
            fileName,
            aliOssUploadHandler = aliOssUploadHandler
        )
    }

    suspend fun uploadImageSuspend(filePath: String): String? {
        // Resumes with the uploaded key on success and with an empty string on any error, so the
        // result is null only if onUploadSuccess passes a null key.
        return suspendCancellableCoroutine { continuation ->
            var fileName = filePath.md5FilePath()
            if (fileName == null) {
                val uuid = UUID.randomUUID().toString()
                fileName = uuid.md5()
            }
            AliOssUploadApi.uploadFileToAliOss(
                OpenApi.FileType.IMAGE_TYPE,
                filePath,
                fileName,
                aliOssUploadHandler = object : AliOssUploadHandler() {
                    override fun onUploadSuccess(fileId: String?) {
                        continuation.resumeIfActive(fileId)
                    }

                    override fun onUploadError(errorCode: Int, errorMsg: String?) {
                        continuation.resumeIfActive("")
                    }

                }
            )
        }
    }

}
