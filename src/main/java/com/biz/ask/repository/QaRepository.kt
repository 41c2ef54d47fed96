package com.biz.ask.repository

import android.net.Uri
import android.text.TextUtils
import androidx.core.net.toFile
import base.api.resumeIfActive
import base.grpc.upload.AliOssUploadHandler
import base.grpc.upload.ImageUploader
import base.grpc.upload.VoiceUploader
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import com.biz.ask.utils.QaLog
import com.biz.me.expose.router.MyFileItemBean
import com.biz.qa.expose.router.ToolsType
import com.biz.traot.model.VokoCardArray
import design.core.AppLog
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.elviro_api.ElviroApi
import proto.common.Common
import proto.consult.Consult
import proto.consult.ConsultApi
import proto.horoscope.Horoscope
import proto.party.PartyCommon

/**
 * 问卜相关page
 */
class QaRepository {


    /**
     * Passes the consult reply to the suspended caller. Success resumes with ApiResult.Success
     * holding the whole ConsultRsp, and failure resumes with ApiResult.Error holding the code and
     * message.
     */
    private class AskCallback(private val cont: CancellableContinuation<ApiResult<ConsultApi.ConsultRsp>>) : GrpcCallbackAdapter<ConsultApi.ConsultRsp>() {
        override fun onFailure(code: Int, errorInfo: String?, rsp: ConsultApi.ConsultRsp?) {
            QaLog.logInfo("QaRepository askQuestions fail code =$code,message = $errorInfo")
            cont.resumeIfActive(ApiResult.Error(code, errorInfo))

        }


        override fun onSuccessData(value: ConsultApi.ConsultRsp) {
            QaLog.logInfo("QaRepository askQuestions success orderId =${value.orderId} ")
            cont.resumeIfActive(ApiResult.Success(value))
        }

        /**
         * Gives the adapter the response head for this message type. Every gRPC callback in this
         * class does the same for its own type.
         */
        override fun parseHead(value: ConsultApi.ConsultRsp): Common.RspHead {
            return value.rspHead
        }
    }

    /**
     * 问题确认
     */
    private class ConfirmCallback(private val orderId: String, private val cont: CancellableContinuation<ApiResult<ConsultApi.ConfirmConsultRsp>>) : GrpcCallbackAdapter<ConsultApi.ConfirmConsultRsp>() {
        override fun onFailure(code: Int, errorInfo: String?, rsp: ConsultApi.ConfirmConsultRsp?) {
            QaLog.logInfo("QaRepository confirmQuestions fail code =$code,message = $errorInfo")
            cont.resumeIfActive(ApiResult.Error(code, errorInfo))

        }


        override fun onSuccessData(value: ConsultApi.ConfirmConsultRsp) {
            QaLog.logInfo("QaRepository confirmQuestions success orderId =${orderId} ")
            cont.resumeIfActive(ApiResult.Success(value))
        }

        override fun parseHead(value: ConsultApi.ConfirmConsultRsp): Common.RspHead {
            return value.rspHead
        }
    }

    /**
     * 拒绝回答
     */
    private class RefuseAnswerCallback(private val orderId: String, private val cont: CancellableContinuation<ApiResult<Common.CommonRsp>>) : GrpcCallbackAdapter<Common.CommonRsp>() {
        override fun onFailure(code: Int, errorInfo: String?, rsp: Common.CommonRsp?) {
            cont.resumeIfActive(ApiResult.Error(code, errorInfo))
            QaLog.logInfo("QaRepository confirmQuestions fail code =$code,message = $errorInfo")

        }


        override fun onSuccessData(value: Common.CommonRsp) {
            QaLog.logInfo("QaRepository refuseAnswer success orderId=${orderId}")
            cont.resumeIfActive(ApiResult.Success(value))
        }

        override fun parseHead(value: Common.CommonRsp): Common.RspHead {
            return value.rspHead
        }
    }

    /**
     * 询问问题
     */
    suspend fun askQuestions(
            elviroId: Long,
            questionString: String,
            toolsType: ToolsType,
            list: List<MyFileItemBean>,
            card: List<VokoCardArray>?,
            images: List<String>?,
            identity: PartyCommon.PTIdentity?
    ): ApiResult<ConsultApi.ConsultRsp> = suspendCancellableCoroutine { cont ->
        QaLog.logInfo("QaRepository askQuestions elviroId=$elviroId,toolsType =$toolsType ")
        // The stub is fetched on the calling thread, while building the request and making the
        // call run on Dispatchers.IO. cont is resumed later from the gRPC callback, not from this
        // coroutine.
        val asyncStub = GrpcStubs.consultStub()
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {

                    // withDeadlineAfter returns a new stub whose 15 s deadline starts now, on the
                    // IO thread. Building the request counts against that time.
                    val stub = asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                    val consultQuestion = Consult.ConsultQuestion.newBuilder()
                            .setQuestion(questionString)
                    // An empty list leaves archiveId1 unset, so the question is sent without an
                    // archive.
                    if (list.size > 0) {
                        consultQuestion.archiveId1 = list[0].id
                    }
                    when (toolsType) {
                        // Only COMPOSITE sends a second archive, and only when exactly two items
                        // are passed. With three or more, everything after the first is ignored,
                        // and every other tool sends archiveId1 alone.
                        ToolsType.COMPOSITE -> if (list.size == 2) {
                            consultQuestion.archiveId2 = list[1].id
                        }
                        ToolsType.TAROT -> {
                            // A null card list adds no cards. Each card becomes a TarotCardDesc
                            // builder with its id, position, name and image, and addCards builds
                            // it as it is added.
                            card?.map {
                                Horoscope.TarotCardDesc.newBuilder().apply {
                                    cardId = it.id
                                    cardPos = it.position
                                    cardName = it.cardName
                                    addr = it.image
                                }
                            }?.forEach {
                                consultQuestion.addCards(it)
                            }
                        }
                        ToolsType.COFFEE -> {
                            consultQuestion.addAllImages(images)
                        }
                        else -> {}
                    }
                    val consultReq = ConsultApi.ConsultReq.newBuilder()
                            .setElviroId(elviroId)
                            .setToolType(toolsType.value)
                            .setQuestion(consultQuestion)
                    // Protobuf setters reject null, so identity is set only when given. Otherwise
                    // the field keeps its default.
                    if (identity != null) {
                        consultReq.identity = identity
                    }
                    // AskCallback resumes cont with ApiResult.Success or ApiResult.Error, which this
                    // suspend function returns. Callers must check which one it
                    // is.
                    stub.consult(consultReq.build(), AskCallback(cont))

                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    cont.resumeIfActive(ApiResult.Error(-1, e.message))
                }

            } else {
                GrpcHttpLog.e("asyncStub is null")
                cont.resumeIfActive(ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }

    /**
     * 上传图片
     */
    suspend fun uploadImage(uri: Uri): String {
        // toFile accepts only a file-scheme Uri and throws IllegalArgumentException for any other
        // scheme, such as a content Uri. That throw happens here, before the existence check.
        val file = uri.toFile()
        if (!file.exists()) {
            // The upload callbacks also resume with an empty string when an upload fails, so to
            // callers "" means no URL, whatever the cause.
            return ""
        }
        // The result: the uploaded URL, or "" when there is none.
        return suspendCancellableCoroutine { cont ->
            ImageUploader.uploadImage(file.path, ImageUploadCallback(cont))
        }
    }

    /**
     * 上传语音
     */
    suspend fun uploadVoice(filePath: String): String {
        // A missing file returns "" before any upload starts, the same as in uploadImage.
        val file = File(filePath)
        if (!file.exists()) {
            return ""
        }
        return suspendCancellableCoroutine { cont ->
            VoiceUploader.uploadVoice(file.path, VoiceUploadCallback(cont))
        }
    }

    /**
     * 问题回答
     */
    suspend fun answerQuestions(orderId: String, content: String, audio: String?, time: Int?): ApiResult<Common.CommonRsp> = suspendCancellableCoroutine { cont ->
        val asyncStub = GrpcStubs.consultStub()
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    val stub = asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                    QaLog.logInfo("QaRepository answerQuestions orderId=$orderId")
                    val consultAnswerReq = ConsultApi.ConsultAnswerReq.newBuilder()

                    val consultAnswer = Consult.ConsultAnswer.newBuilder()
                    // Text and voice are each optional, and both may be sent. An empty or null
                    // string leaves that part out rather than sending "".
                    if (!TextUtils.isEmpty(content)) {
                        consultAnswer.text = content
                    }
                    if (!TextUtils.isEmpty(audio)) {
                        // The duration is set only together with a voice, and a null time is sent
                        // as 0.
                        consultAnswer.setVoice(audio).voiceDuration = time ?: 0
                    }

                    stub.consultAnswer(
                            consultAnswerReq.setAnswer(consultAnswer).setOrderId(orderId).build(),
                            AnswerCallback(orderId, cont)
                    )
                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    cont.resumeIfActive(ApiResult.Error(-1, e.message))
                }


            } else {
                GrpcHttpLog.e("asyncStub is null")
                cont.resumeIfActive(ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }

    /**
     * 问题回答去服务器拿
     */
    private class AnswerCallback(private val orderId: String, private val cont: CancellableContinuation<ApiResult<Common.CommonRsp>>) : GrpcCallbackAdapter<Common.CommonRsp>() {
        override fun onFailure(code: Int, errorInfo: String?, rsp: Common.CommonRsp?) {
            cont.resumeIfActive(ApiResult.Error(code, errorInfo))
            QaLog.logInfo("QaRepository answerQuestions fail code =$code,message = $errorInfo")

        }


        override fun onSuccessData(value: Common.CommonRsp) {
            QaLog.logInfo("QaRepository answerQuestions success orderId=${orderId}")
            cont.resumeIfActive(ApiResult.Success(value))
        }

        override fun parseHead(value: Common.CommonRsp): Common.RspHead {
            return value.rspHead
        }
    }

    /**
     * 回答去评论
     */
    suspend fun comment(orderId: String, star: Float, content: String): ApiResult<ElviroApi.AddCommentRsp> = suspendCancellableCoroutine { cont ->
        val asyncStub = GrpcStubs.elviroStub()
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    val stub = asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                    QaLog.logInfo("QaRepository comment orderId=$orderId")
                    // The rating goes out as an integer in tenths of a star, so 4.5f becomes 45.
                    // toInt truncates toward zero, so 3.95f gives 39, not 40.
                    val sc = (star * 10).toInt()
                    val addCommentReq = ElviroApi.AddCommentReq
                            .newBuilder()
                            .setStar(sc)
                            .setOrderId(orderId)
                    // An empty content leaves the description unset rather than sending an empty
                    // string.
                    if (!TextUtils.isEmpty(content)) {
                        addCommentReq.setDescription(content)
                    }
                    stub.addComment(addCommentReq.build(), CommentCallback(orderId, cont))

                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    cont.resumeIfActive(ApiResult.Error(-1, e.message))
                }


            } else {
                GrpcHttpLog.e("asyncStub is null")
                cont.resumeIfActive(ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }

    /**
     * 问题确认
     */
    suspend fun confirmQuestions(orderId: String): ApiResult<ConsultApi.ConfirmConsultRsp> = suspendCancellableCoroutine { cont ->
        QaLog.logInfo("QaRepository confirmQuestions orderId=$orderId")

        val asyncStub = GrpcStubs.consultStub()
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    // The deadline stub is made and used in a single expression, so each call gets
                    // its own 15 s deadline.
                    asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS).confirmConsult(ConsultApi.ConfirmConsultReq.newBuilder().setOrderId(orderId).build(), ConfirmCallback(orderId, cont))
                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    cont.resumeIfActive(ApiResult.Error(-1, e.message))
                }


            } else {
                GrpcHttpLog.e("asyncStub is null")
                cont.resumeIfActive(ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }

    /**
     * 回答拒绝列表
     */
    suspend fun getRefuseList(): ApiResult<ConsultApi.GetRejectResonListRsp> = suspendCancellableCoroutine { cont ->
        val asyncStub = GrpcStubs.consultStub()
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    val stub = asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                    // The reject reasons take no parameters, so an empty CommonReq is sent.
                    stub.getRejectResonList(Common.CommonReq.newBuilder().build(), RefuseListCallback(cont))

                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    cont.resumeIfActive(ApiResult.Error(-1, e.message))
                }


            } else {
                GrpcHttpLog.e("asyncStub is null")
                cont.resumeIfActive(ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }

    /**
     * 回答拒绝列表去服务器取
     */
    private class RefuseListCallback(private val cont: CancellableContinuation<ApiResult<ConsultApi.GetRejectResonListRsp>>) : GrpcCallbackAdapter<ConsultApi.GetRejectResonListRsp>() {
        override fun onFailure(code: Int, errorInfo: String?, rsp: ConsultApi.GetRejectResonListRsp?) {
            cont.resumeIfActive(ApiResult.Error(code, errorInfo))

        }


        override fun onSuccessData(value: ConsultApi.GetRejectResonListRsp) {
            cont.resumeIfActive(ApiResult.Success(value))
        }

        override fun parseHead(value: ConsultApi.GetRejectResonListRsp): Common.RspHead {
            return value.rspHead
        }
    }


    /**
     * 拒绝回答
     */

    suspend fun refuseAnswer(orderId: String, reasonId: Int): ApiResult<Common.CommonRsp> = suspendCancellableCoroutine { cont ->

        val asyncStub = GrpcStubs.consultStub()
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    val stub = asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                    QaLog.logInfo("QaRepository refuseAnswer orderId=$orderId")
                    stub.rejectConsult(
                            ConsultApi.RejectConsultReq.newBuilder().setReasonId(reasonId).setOrderId(orderId).build(),
                            RefuseAnswerCallback(orderId, cont)
                    )
                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    cont.resumeIfActive(ApiResult.Error(-1, e.message))
                }


            } else {
                GrpcHttpLog.e("asyncStub is null")
                cont.resumeIfActive(ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }

    /**
     * 问题回答 拉取问题详情
     */

    suspend fun getOrderDetails(orderId: String): ApiResult<ConsultApi.ConsultRsp> = suspendCancellableCoroutine { cont ->

        QaLog.logInfo("QaRepository getOrderDetails orderId=$orderId")


        val asyncStub = GrpcStubs.consultStub()
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS).consultDetailInfo(ConsultApi.ConsultDetailInfoReq.newBuilder().setOrderId(orderId).build(), OrderDetailsCallback(orderId, cont))

                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    cont.resumeIfActive(ApiResult.Error(-1, e.message))
                }


            } else {
                GrpcHttpLog.e("asyncStub is null")
                cont.resumeIfActive(ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }

    /**
     * 删除问题详情
     */
    suspend fun deleteOrderDetails(orderId: String): ApiResult<ConsultApi.DelConsultRsp> = suspendCancellableCoroutine { cont ->
        QaLog.logInfo("QaRepository getOrderDetails orderId=$orderId")


        val asyncStub = GrpcStubs.consultStub()
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS).delConsult(ConsultApi.DelConsultReq.newBuilder().setOrderId(orderId).build(), DeleteOrderCallback(orderId, cont))

                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    cont.resumeIfActive(ApiResult.Error(-1, e.message))
                }


            } else {
                GrpcHttpLog.e("asyncStub is null")
                cont.resumeIfActive(ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }

    /**
     * 删除问题详情去服务器取
     */
    private class DeleteOrderCallback(private val orderId: String, private val cont: CancellableContinuation<ApiResult<ConsultApi.DelConsultRsp>>) : GrpcCallbackAdapter<ConsultApi.DelConsultRsp>() {
        override fun onFailure(code: Int, errorInfo: String?, rsp: ConsultApi.DelConsultRsp?) {
            QaLog.logInfo("QaRepository deleteOrderDetails fail code=$code\uff0cerrorInfo =$errorInfo")
            cont.resumeIfActive(ApiResult.Error(code, errorInfo))
        }


        override fun onSuccessData(value: ConsultApi.DelConsultRsp) {
            QaLog.logInfo("QaRepository deleteOrderDetails success orderId=${orderId}")
            cont.resumeIfActive(ApiResult.Success(value))
        }

        override fun parseHead(value: ConsultApi.DelConsultRsp): Common.RspHead {
            return value.rspHead
        }
    }

    /**
     * 问题回答 拉取问题详情去服务器拿
     */
    private class OrderDetailsCallback(private val orderId: String, private val cont: CancellableContinuation<ApiResult<ConsultApi.ConsultRsp>>) : GrpcCallbackAdapter<ConsultApi.ConsultRsp>() {
        override fun onFailure(code: Int, errorInfo: String?, rsp: ConsultApi.ConsultRsp?) {
            QaLog.logInfo("QaRepository getOrderDetails fail code=$code\uff0cerrorInfo =$errorInfo")
            cont.resumeIfActive(ApiResult.Error(code, errorInfo))
        }


        override fun onSuccessData(value: ConsultApi.ConsultRsp) {
            QaLog.logInfo("QaRepository getOrderDetails success orderId=${orderId}")
            cont.resumeIfActive(ApiResult.Success(value))
        }

        override fun parseHead(value: ConsultApi.ConsultRsp): Common.RspHead {
            return value.rspHead
        }
    }

    /**
     * 上传图片去服务器拿
     */
    private class ImageUploadCallback(private val cont: CancellableContinuation<String>) : AliOssUploadHandler() {
        /**
         * A null URL on success resumes as "", so callers can't tell it apart from a failed
         * upload.
         */
        override fun onUploadSuccess(url: String?) {
            AppLog.logDebug("EditProfile uploadImage success = $url")
            cont.resumeIfActive(url ?: "")
        }

        override fun onUploadError(errorCode: Int, errorMsg: String?) {
            AppLog.logDebug("EditProfile uploadImage fail,errorCode = $errorCode ,errorMsg =$errorMsg")
            // Failure resumes with "" rather than an error, which keeps the result a String. The
            // code and message reach only the log.
            cont.resumeIfActive("")
        }
    }

    /**
     * 上传语音去服务器拿
     */
    private class VoiceUploadCallback(private val cont: CancellableContinuation<String>) : AliOssUploadHandler() {
        override fun onUploadSuccess(url: String?) {
            QaLog.logInfo("QaRepository uploadVoice success = $url")
            cont.resumeIfActive(url ?: "")
        }

        override fun onUploadError(errorCode: Int, errorMsg: String?) {
            QaLog.logInfo("QaRepository uploadVoice fail,errorCode = $errorCode ,errorMsg =$errorMsg")
            cont.resumeIfActive("")
        }
    }

    /**
     * 回答去评论
     */
    private class CommentCallback(private val orderId: String, private val cont: CancellableContinuation<ApiResult<ElviroApi.AddCommentRsp>>) : GrpcCallbackAdapter<ElviroApi.AddCommentRsp>() {
        override fun onFailure(code: Int, errorInfo: String?, rsp: ElviroApi.AddCommentRsp?) {
            cont.resumeIfActive(ApiResult.Error(code, errorInfo))
            QaLog.logInfo("QaRepository comment fail code =$code,message = $errorInfo")

        }


        override fun onSuccessData(value: ElviroApi.AddCommentRsp) {
            QaLog.logInfo("QaRepository comment success orderId=${orderId}")
            cont.resumeIfActive(ApiResult.Success(value))
        }

        override fun parseHead(value: ElviroApi.AddCommentRsp): Common.RspHead {
            return value.rspHead
        }
    }

    //詢問 塔羅、卦象需要的补充信息
    suspend fun getConsultExtraInfo(elviroId: Long, toolType: Int): ApiResult<ElviroApi.ConsultExtraRsp> = suspendCancellableCoroutine { cont ->
        val asyncStub = GrpcStubs.elviroStub()
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS).consultExtra(ElviroApi.ConsultExtraReq.newBuilder().setElviroId(elviroId).setToolType(toolType).build(), ConsultExtraCallback(cont))
                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    cont.resumeIfActive(ApiResult.Error(-1, e.message))
                }


            } else {
                GrpcHttpLog.e("asyncStub is null")
                cont.resumeIfActive(ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }

    /**
     * Unlike the other gRPC callbacks, this one logs nothing. Results pass straight through as
     * ApiResult.
     */
    private class ConsultExtraCallback(private val cont: CancellableContinuation<ApiResult<ElviroApi.ConsultExtraRsp>>) : GrpcCallbackAdapter<ElviroApi.ConsultExtraRsp>() {
        override fun onFailure(code: Int, errorInfo: String?, rsp: ElviroApi.ConsultExtraRsp?) {
            cont.resumeIfActive(ApiResult.Error(code, errorInfo))
        }


        override fun onSuccessData(value: ElviroApi.ConsultExtraRsp) {
            cont.resumeIfActive(ApiResult.Success(value))
        }

        override fun parseHead(value: ElviroApi.ConsultExtraRsp): Common.RspHead {
            return value.rspHead
        }
    }
}
