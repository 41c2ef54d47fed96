/*
 * Uploads files to Alibaba Cloud OSS through a signed form POST. uploadFileToAliOss looks up an
 * upload signature (FileRes) cached per file type. On a miss it requests one over gRPC on an IO
 * coroutine, caches it, then uploads; on a hit it uploads right away on the caller's thread.
 * uploadToAliOss builds the object key and form fields from the signature and passes them with the
 * file to okHttpCallFileUpload. AliOssUploadHandler shares the cache and clears it when an upload
 * response fails.
 */
package base.grpc.upload

import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcHttpLog2
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.AppHttpLog
import base.okhttp.utils.HttpClientFactory
import com.biz.user.data.service.UserConfigSp
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.getAPNInfo
import libx.android.okhttp.grpc.GrpcHttpLog
import libx.android.okhttp.okHttpCallFileUpload
import libx.android.okhttp.upload.FileUploadRequest
import design.core.AppLog
import proto.common.Common
import proto.open.OpenApi

object AliOssUploadApi {
    /**
     * Written after each successful signature request; AliOssUploadHandler clears it on a failed
     * upload response so the next upload fetches a fresh signature.
     */
    private val fileResCache: MutableMap<OpenApi.FileType, OpenApi.FileRes> = ConcurrentHashMap()

    private fun uploadToAliOss(
        fileRes: OpenApi.FileRes,
        fileType: OpenApi.FileType,
        filePath: String,
        fileName: String?,
        fileUploadHandler: AliOssUploadHandler
    ) {
        val uploadParamMap = mutableMapOf<String, String>()
        // IM images join dir and name with no separator, so any separator must come from
        // fileRes.dir. Other types insert File.separator unless dir ends with one: dir "a" or
        // "a/" and name "f" give "a/f".
        val useBaseDir = fileType == OpenApi.FileType.IM_IMAGE_TYPE
        val baseDir = if (useBaseDir || fileRes.dir.endsWith(File.separator)) "" else File.separator
        var realFileId = fileRes.dir + baseDir + fileName

        // 崩溃文件存放在 dir/用户/文件名 下
        if (fileType == OpenApi.FileType.CRASH_TYPE) {
            val p = File.separator
            val path = "${fileRes.dir.removeSuffix(p)}$p${UserConfigSp.userId2}$p$fileName"
            realFileId = path
        }

        val apnInfo = getAPNInfo()
        AppLog.logDefault("UpLoadService, uploadFileToAliOss fid:${realFileId} ,fileType:${fileType}，getAPNInfo：${apnInfo}")

        //设置fileId
        fileUploadHandler.setFileId(realFileId)

        GrpcHttpLog2.INSTANCE.d(
            "uploadFileToAliOss:$fileName,->$realFileId" + "\nfileRes:" + fileRes.dir
                + "\npolicy:" + fileRes.policy + "\naccessId:" + fileRes.accessId +
                "\nhost:" + fileRes.host + "\""
        )

        // These are OSS form POST fields: key names the object, and policy, access id and
        // signature come from the server-issued FileRes. success_action_status asks for a 200
        // reply, which AliOssUploadHandler treats as success.
        uploadParamMap["key"] = realFileId
        uploadParamMap["policy"] = fileRes.policy
        uploadParamMap["OSSAccessKeyId"] = fileRes.accessId
        uploadParamMap["signature"] = fileRes.signature
        uploadParamMap["success_action_status"] = "200"
        // Only IM images ask OSS to refuse overwriting an existing object; the handler counts the
        // resulting 409 reply as success, so re-uploading the same name still succeeds.
        if (fileType == OpenApi.FileType.IM_IMAGE_TYPE) {
            uploadParamMap["x-oss-forbid-overwrite"] = "true"
        }

        // The file is sent under the form field "file"; if the path does not exist,
        // addFileUploadRequest adds nothing and the list stays empty.
        val requestList: MutableList<FileUploadRequest> = ArrayList()
        addFileUploadRequest("file", filePath, requestList)
        val client = HttpClientFactory.createClient(null)
        okHttpCallFileUpload(client, fileRes.host, uploadParamMap, requestList, fileUploadHandler)
    }

    fun getFileResCache(): MutableMap<OpenApi.FileType, OpenApi.FileRes> {
        return fileResCache
    }

    fun uploadFileToAliOss(
        fileType: OpenApi.FileType,
        filePath: String,
        fileName: String?,
        aliOssUploadHandler: AliOssUploadHandler
    ) {
        // If two calls miss at the same time, each requests a signature, and the later response
        // overwrites the earlier cache entry.
        val fileRes = fileResCache[fileType]
        if (fileRes == null) {
            val stub = GrpcStubs.openStub()
            GlobalScope.launch(Dispatchers.IO) {
                if (stub != null) {
                    try {
                        // The signature request has a 15-second deadline, and the file type is
                        // sent as its enum ordinal.
                        stub.withDeadlineAfter(
                            15000L,
                            TimeUnit.MILLISECONDS
                        )
                            .getOssSignature(
                                OpenApi.FileReq.newBuilder().setFileType(fileType.ordinal)
                                    .build(),
                                object :
                                    GrpcCallbackAdapter<OpenApi.FileRes>() {
                                    override fun parseHead(rsp: OpenApi.FileRes): Common.RspHead {
                                        return rsp.rspHead
                                    }

                                    override fun onSuccessData(data: OpenApi.FileRes) {
                                        onFileResReceived(data)
                                    }

                                    override fun onFailure(
                                        errorCode: Int,
                                        errorMsg: String?,
                                        rsp: OpenApi.FileRes?,
                                    ) {
                                        onFileResError(errorCode, errorMsg, rsp)
                                    }

                                    // Caching before uploading lets later uploads of the same type
                                    // skip the gRPC call.
                                    fun onFileResReceived(res: OpenApi.FileRes) {
                                        fileResCache[fileType] = res
                                        uploadToAliOss(
                                            res,
                                            fileType,
                                            filePath,
                                            fileName,
                                            aliOssUploadHandler
                                        )
                                    }

                                    fun onFileResError(
                                        errorCode: Int,
                                        errorMessage: String?,
                                        res: OpenApi.FileRes?
                                    ) {
                                        AppHttpLog.INSTANCE.d(
                                            "ali上传文件失败" + ",获取鉴权信息失败：errorCode="
                                                    + errorCode + ", errorInfo=" + errorMessage
                                        )
                                        aliOssUploadHandler.onUploadError(errorCode, errorMessage)
                                    }
                                })
                    } catch (e: Throwable) {
                        // A throw while issuing the call and a missing stub both reach the handler
                        // as error code -1.
                        GrpcHttpLog.e(" exception", e)
                        aliOssUploadHandler.onUploadError(-1, e.message)
                    }
                } else {
                    GrpcHttpLog.e("asyncStub is null")
                    aliOssUploadHandler.onUploadError(-1, "asyncStub is null")
                }
            }
        } else {
            uploadToAliOss(fileRes, fileType, filePath, fileName, aliOssUploadHandler)
        }
    }
}
