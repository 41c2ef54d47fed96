/*
 * Uploads a voice file to OSS as VOICE_TYPE through AliOssUploadApi. The file is named from its
 * md5FilePath result, or from the md5 of a random UUID when that is null, and the caller's handler
 * receives the result.
 */
package base.grpc.upload

import java.util.UUID
import libx.android.common.md5
import libx.android.common.md5FilePath
import proto.open.OpenApi

object VoiceUploader {
    fun uploadVoice(
        filePath: String,
        aliOssUploadHandler: AliOssUploadHandler
    ) {
        var fileName = filePath.md5FilePath()
        if (fileName == null) {
            val uuid = UUID.randomUUID().toString()
            fileName = uuid.md5()
        }
        AliOssUploadApi.uploadFileToAliOss(
            OpenApi.FileType.VOICE_TYPE,
            filePath,
            fileName,
            aliOssUploadHandler = aliOssUploadHandler
        )
    }


}
