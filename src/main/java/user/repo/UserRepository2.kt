/*
 * Turns callback-style user service calls into suspend functions that return ApiResult. Each one
 * suspends with suspendCancellableCoroutine and sends a protobuf request through
 * GrpcStubs.userStub(). A GrpcCallbackAdapter then resumes the caller with ApiResult.Success from
 * onSuccessData or ApiResult.Error from onFailure, and parseHead gives the adapter each response's
 * rspHead. Every resume goes through CoroutineUtils.resumeIfActive, so a caller that was cancelled
 * meanwhile is not resumed. uploadImage follows the same pattern around ImageUploader but returns
 * a plain path string instead of an ApiResult.
 */
package user.repo

import android.net.Uri
import androidx.core.net.toFile
import base.api.CoroutineUtils
import base.grpc.upload.AliOssUploadHandler
import base.grpc.upload.ImageUploader
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import com.biz.user.data.service.updateMeCoin
import design.core.AppLog
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.common.Common
import proto.user.User
import proto.user.UserApi

object UserRepository2 {

    /**
     * Sends an empty CommonReq; the response is the whole me-page payload, including the coin
     * balance.
     */
    suspend fun fetchUserMePage(): ApiResult<UserApi.UserMePageRsp> =
        suspendCancellableCoroutine { continuation ->
            try {
                // Exceptions thrown synchronously while getting the stub or sending are caught
                // below, so the caller gets an Error instead of the exception.
                GrpcStubs.userStub().getUserMePage(
                    Common.CommonReq.newBuilder().build(),
                    object : GrpcCallbackAdapter<UserApi.UserMePageRsp>() {
                        override fun onFailure(
                            errorCode: Int,
                            errorMsg: String?,
                            data: UserApi.UserMePageRsp?,
                        ) {
                            // errorMsg may be null and is passed on unchanged.
                            CoroutineUtils.resumeIfActive(
                                continuation,
                                ApiResult.Error(errorCode, errorMsg)
                            )
                        }

                        override fun onSuccessData(value: UserApi.UserMePageRsp) {
                            // The coin cache is updated before the resume is requested, so code
                            // after the await already sees the new balance.
                            updateMeCoin(value.coin, "getUserMePage-onSuccess")
                            CoroutineUtils.resumeIfActive(continuation, ApiResult.Success(value))
                        }

                        // Hands the adapter the response's rspHead; the same one-line override
                        // repeats in every call below.
                        override fun parseHead(value: UserApi.UserMePageRsp): Common.RspHead {
                            return value.rspHead
                        }
                    }
                )
            } catch (e: Exception) {
                AppLog.logDebug("Setting saveUserLanguage fail ,errorMsg =${e.message}")
                // -1 is used for exceptions caught here, as opposed to codes delivered through
                // onFailure.
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }

    suspend fun reportUser2(
        uid: Long,
        reportType: Int,
        reason: String,
    ): ApiResult<Common.CommonRsp?> =
        suspendCancellableCoroutine { continuation ->
            try {
                // The free-text reason is sent as the report content, together with reportType and
                // the reported uid.
                val reportReq = UserApi.ReportReq.newBuilder()
                    .setContent(reason)
                    .setReportType(reportType)
                    .setToUid(uid)
                GrpcStubs.userStub().reportUser(
                    reportReq.build(),
                    object : GrpcCallbackAdapter<Common.CommonRsp>() {
                        override fun onFailure(
                            errorCode: Int,
                            errorMsg: String?,
                            data: Common.CommonRsp?,
                        ) {
                            AppLog.logDebug("reportUser  fail ,errorCode = $errorCode,errorMsg =${reason}")
                            CoroutineUtils.resumeIfActive(
                                continuation,
                                ApiResult.Error(errorCode, errorMsg)
                            )
                        }

                        override fun onSuccessData(value: Common.CommonRsp) {
                            // The success log is written after the resume request, so it may
                            // appear after the caller has already continued.
                            CoroutineUtils.resumeIfActive(
                                continuation,
                                ApiResult.Success(
                                    value
                                )
                            )
                            AppLog.logDebug("reportUser success uid = ${uid}")
                        }

                        override fun parseHead(value: Common.CommonRsp): Common.RspHead {
                            return value.rspHead
                        }
                    }
                )
            } catch (e: Exception) {
                AppLog.logDebug("reportUser  fail ,errorMsg =${e.message}")
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }


    /**
     * 保存语言
     */
    suspend fun saveLanguage(language: String): ApiResult<Common.CommonRsp?> =
        suspendCancellableCoroutine { continuation ->
            try {
                // Sends one UserBasicUpdateInfo with only lang set; `lang = language` calls the
                // builder's setter through Kotlin property syntax. saveAvatar, saveNickname and
                // saveDescription use the same one-entry request with a different single field.
                val request = User.UserBasicUpdateReq.newBuilder().apply {
                    addToUpdate(
                        User.UserBasicUpdateInfo.newBuilder().apply {
                            lang = language
                        }.build()
                    )
                }
                GrpcStubs.userStub().updateUserBasic(
                    request.build(),
                    object : GrpcCallbackAdapter<Common.CommonRsp>() {
                        override fun onFailure(
                            errorCode: Int,
                            errorMsg: String?,
                            data: Common.CommonRsp?,
                        ) {
                            AppLog.logDebug("Setting saveUserLanguage fail,errorCode = ${errorCode} ,errorMsg =${errorMsg}")
                            CoroutineUtils.resumeIfActive(
                                continuation,
                                ApiResult.Error(errorCode, errorMsg)
                            )
                        }

                        override fun onSuccessData(value: Common.CommonRsp) {
                            AppLog.logDebug("Setting saveUserLanguage success")

                            CoroutineUtils.resumeIfActive(
                                continuation,
                                ApiResult.Success(
                                    value
                                )
                            )
                        }

                        override fun parseHead(value: Common.CommonRsp): Common.RspHead {
                            return value.rspHead
                        }
                    }
                )
            } catch (e: Exception) {
                AppLog.logDebug("Setting saveUserLanguage fail ,errorMsg =${e.message}")
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }

    suspend fun saveAvatar(avatar: String): ApiResult<Common.CommonRsp?> =
        suspendCancellableCoroutine { continuation ->
            try {
                // Same request shape as saveLanguage, carrying only the avatar string, which is
                // sent unchanged.
                val request = User.UserBasicUpdateReq.newBuilder().apply {
                    addToUpdate(
                        User.UserBasicUpdateInfo.newBuilder()
                            .setAvatar(avatar)
                            .build()
                    )
                }
                GrpcStubs.userStub().updateUserBasic(
                    request.build(),
                    object : GrpcCallbackAdapter<Common.CommonRsp>() {
                        override fun onFailure(
                            errorCode: Int,
                            errorMsg: String?,
                            data: Common.CommonRsp?,
                        ) {
                            AppLog.logDebug("EditProfile uploadImage fail,errorCode = ${errorCode} ,errorMsg =${errorMsg}")
                            CoroutineUtils.resumeIfActive(
                                continuation,
                                ApiResult.Error(errorCode, errorMsg)
                            )
                        }

                        override fun onSuccessData(value: Common.CommonRsp) {
                            AppLog.logDebug("EditProfile updateUserInfo success")
                            CoroutineUtils.resumeIfActive(
                                continuation,
                                ApiResult.Success(
                                    value
                                )
                            )
                        }

                        override fun parseHead(value: Common.CommonRsp): Common.RspHead {
                            return value.rspHead
                        }
                    }
                )
            } catch (e: Exception) {
                AppLog.logDebug("EditProfile uploadImage fail ,errorMsg =${e.message}")
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }

    /**
     * Has no try/catch, unlike the three functions above. An exception while building or sending
     * escapes from the suspend call to the caller instead of becoming Error(-1, message).
     */
    suspend fun saveNickname(nickname: String): ApiResult<Common.CommonRsp?> =
        suspendCancellableCoroutine { continuation ->
            val request = User.UserBasicUpdateReq.newBuilder().apply {
                addToUpdate(
                    User.UserBasicUpdateInfo.newBuilder()
                        .setNickname(nickname)
                        .build()
                )
            }
            GrpcStubs.userStub().updateUserBasic(
                request.build(),
                object : GrpcCallbackAdapter<Common.CommonRsp>() {
                    override fun onFailure(
                        errorCode: Int,
                        errorMsg: String?,
                        data: Common.CommonRsp?,
                    ) {
                        AppLog.logDebug("EditProfile uploadImage fail,errorCode = ${errorCode} ,errorMsg =${errorMsg}")
                        CoroutineUtils.resumeIfActive(
                            continuation,
                            ApiResult.Error(errorCode, errorMsg)
                        )
                    }

                    override fun onSuccessData(value: Common.CommonRsp) {
                        AppLog.logDebug("EditProfile updateUserInfo success")
                        CoroutineUtils.resumeIfActive(
                            continuation,
                            ApiResult.Success(
                                value
                            )
                        )
                    }

                    override fun parseHead(value: Common.CommonRsp): Common.RspHead {
                        return value.rspHead
                    }
                }
            )
        }

    /**
     * Sends the whole list in one request via addAllPhotoWalls, in the given order; an empty list
     * sends a request with no entries. The success type is the photo-wall response itself, not
     * CommonRsp, and as in saveNickname there is no try/catch.
     */
    suspend fun savePhotoWall(photoWalls: List<String>): ApiResult<User.UserBasicUpdatePhotoWallRsp> =
        suspendCancellableCoroutine { continuation ->
            val request = User.UserBasicUpdatePhotoWallReq.newBuilder().apply {
                addAllPhotoWalls(photoWalls)
            }
            GrpcStubs.userStub().updateUserPhotoWalls(
                request.build(),
                object : GrpcCallbackAdapter<User.UserBasicUpdatePhotoWallRsp>() {
                    override fun onFailure(
                        errorCode: Int,
                        errorMsg: String?,
                        data: User.UserBasicUpdatePhotoWallRsp?,
                    ) {
                        AppLog.logDebug("EditProfile savePhoto fail,errorCode = ${errorCode} ,errorMsg =${errorMsg}")
                        CoroutineUtils.resumeIfActive(
                            continuation,
                            ApiResult.Error(errorCode, errorMsg)
                        )
                    }

                    override fun onSuccessData(value: User.UserBasicUpdatePhotoWallRsp) {
                        AppLog.logDebug("EditProfile savePhoto success")
                        CoroutineUtils.resumeIfActive(
                            continuation,
                            ApiResult.Success(
                                value
                            )
                        )
                    }

                    override fun parseHead(value: User.UserBasicUpdatePhotoWallRsp): Common.RspHead {
                        return value.rspHead
                    }
                }
            )
        }

    /**
     * Same one-field update as saveNickname, carrying only the description, and likewise without a
     * try/catch.
     */
    suspend fun saveDescription(description: String): ApiResult<Common.CommonRsp?> =
        suspendCancellableCoroutine { continuation ->
            val request = User.UserBasicUpdateReq.newBuilder().apply {
                addToUpdate(
                    User.UserBasicUpdateInfo.newBuilder()
                        .setDescription(description)
                        .build()
                )
            }
            GrpcStubs.userStub().updateUserBasic(
                request.build(),
                object : GrpcCallbackAdapter<Common.CommonRsp>() {
                    override fun onFailure(
                        errorCode: Int,
                        errorMsg: String?,
                        data: Common.CommonRsp?,
                    ) {
                        AppLog.logDebug("EditProfile uploadImage fail,errorCode = ${errorCode} ,errorMsg =${errorMsg}")
                        CoroutineUtils.resumeIfActive(
                            continuation,
                            ApiResult.Error(errorCode, errorMsg)
                        )
                    }

                    override fun onSuccessData(value: Common.CommonRsp) {
                        AppLog.logDebug("EditProfile updateUserInfo success")
                        CoroutineUtils.resumeIfActive(
                            continuation,
                            ApiResult.Success(
                                value
                            )
                        )
                    }

                    override fun parseHead(value: Common.CommonRsp): Common.RspHead {
                        return value.rspHead
                    }
                }
            )
        }

    /**
     * Returns the uploaded path, or an empty string when the file is missing, the upload fails or
     * no path comes back, so callers test for "" rather than catching errors.
     */
    suspend fun uploadImage(uri: Uri): String {
        // toFile accepts only file: URIs. Any other scheme, such as content:, throws
        // IllegalArgumentException, which is not caught here.
        val file = uri.toFile()
        // Checked before suspending, so a missing file returns at once without starting an upload.
        if (!file.exists()) return ""
        // The upload runs through ImageUploader with the file's path, and the coroutine resumes
        // from whichever handler method fires; resumeIfActive skips it if the caller was already
        // cancelled.
        return suspendCancellableCoroutine { continuation ->
            ImageUploader.uploadImage(
                file.path,
                object : AliOssUploadHandler() {
                    override fun onUploadError(errorCode: Int, errorMsg: String?) {
                        AppLog.logDebug("EditProfile uploadImage fail,errorCode = ${errorCode} ,errorMsg =${errorMsg}")
                        // The error code and message are only logged; the caller just gets "".
                        CoroutineUtils.resumeIfActive(continuation, "")
                    }

                    override fun onUploadSuccess(path: String?) {
                        AppLog.logDebug("EditProfile uploadImage success = ${path}")
                        // A null path also maps to "", so a success with no path looks the same as
                        // a failure.
                        CoroutineUtils.resumeIfActive(continuation, path ?: "")
                    }

                }
            )
        }
    }
}
