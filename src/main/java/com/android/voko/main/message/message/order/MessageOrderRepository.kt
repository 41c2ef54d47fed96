/*
 * Sends the text-consultation order requests over the socket and makes one gRPC call. Each socket
 * method logs and encodes its protobuf request to bytes. It then passes those bytes to
 * SockRequestHelper.requestSockAndAwait with a lambda that parses the reply bytes, and suspends
 * until a SockResult comes back. getPayChatCfg2 instead bridges a callback-style gRPC stub into a
 * suspend function through PayChatCfgCallback. It resumes with ApiResult.Success or
 * ApiResult.Error. The repository keeps no state of its own, so its methods can be called in any
 * order.
 */
package com.android.voko.main.message.message.order

import app.chat.AppLogger
import app.chat.SockRequestHelper
import app.chat.SockResult
import base.api.CoroutineUtils
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import design.core.AppLog
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.elviro.Elviro
import proto.common.Common
import proto.msg.MsgOuterClass
import proto.msg.PbMessage

class MessageOrderRepository {

    /**
     * The reply is the SockResult of requestSockAndAwait: SockSuccess with the parsed response,
     * or SockError.
     */
    suspend fun agreeToChat(ssId: String): SockResult {
        AppLogger.logger.i("[文字咨询]顾问同意开始聊天 = ssid $ssId")
        val builder = MsgOuterClass.AcceptChatServiceReq.newBuilder()
            .setSsId(ssId)
            .build()
            .toByteArray()
        // The lambda only turns the raw reply bytes into AcceptChatServiceRsp. Waiting and error
        // wrapping are left to requestSockAndAwait.
        return SockRequestHelper.requestSockAndAwait(1392, builder) {
            MsgOuterClass.AcceptChatServiceRsp.parseFrom(it)
        }
    }


    suspend fun chatEnd(
        ssId: String,
        type: MsgOuterClass.ChatCallEndType,
    ): SockResult {
        AppLogger.logger.i("[文字咨询]结束订单:ssid =  $ssId,elviroEnded = $type")
        // The end type is sent as its numeric protobuf value, since the request field takes an
        // int.
        val builder = MsgOuterClass.ChatCallEndReq.newBuilder()
            .setSsId(ssId)
            .setChatEndType(type.number)
            .build()
            .toByteArray()
        // The reply is parsed only as a CommonRsp, so the caller learns the common result but gets
        // no order data back.
        return SockRequestHelper.requestSockAndAwait(1380, builder) {
            Common.CommonRsp.parseFrom(it)
        }
    }


    suspend fun checkCurrentStatus(
        toUid: Long
    ): SockResult {
        AppLogger.logger.i("[文字咨询]检测当前的订单状态:toUid =  $toUid")
        // The status is asked for by toUid alone, with no ssId, so it works before an order id is
        // known.
        val builder = MsgOuterClass.ChatCurrentStatusReq.newBuilder()
            .setToUid(toUid)
            .build()
            .toByteArray()
        return SockRequestHelper.requestSockAndAwait(1382, builder) {
            MsgOuterClass.ChatCurrentStatusRsp.parseFrom(it)
        }
    }

    suspend fun checkEnableSend(
        toUid: Long,
        ssId: String,
        fid: String,
        text: String,
    ): SockResult {
        AppLogger.logger.i("[文字咨询]开始检测是否可以发送 = toUid $toUid,orderId = $ssId,fid = $fid text = $text")
        // biz is fixed at 1 for every pre-check, and the message text travels with the order and
        // file ids.
        val builder = MsgOuterClass.ChatPreCheckReq.newBuilder()
            .setToUid(toUid)
            .setSsId(ssId)
            .setFid(fid)
            .setBiz(1)
            .setMsg(text)
            .build()
            .toByteArray()
        return SockRequestHelper.requestSockAndAwait(1376, builder) {
            MsgOuterClass.ChatPreCheckRsp.parseFrom(it)
        }
    }

    suspend fun heartBeat(ssId: String): SockResult {
        AppLogger.logger.i("[文字]开始发送心跳 ssid =  $ssId")
        val builder = MsgOuterClass.ChatHeartBeatReq.newBuilder()
            .setSsId(ssId)
            .build()
            .toByteArray()
        // The heartbeat reply decodes as ChatCurrentStatusRsp, the same type checkCurrentStatus
        // uses, so callers can handle both replies alike.
        return SockRequestHelper.requestSockAndAwait(1378, builder) {
            MsgOuterClass.ChatCurrentStatusRsp.parseFrom(it)
        }
    }


    suspend fun inviteService(
        toUid: Long,
        serviceType: Int,
    ): SockResult {
        // For an int with no matching ServiceType, protobuf's valueOf returns null, and the
        // builder setter rejects it with a NullPointerException. That happens before any request
        // is sent.
        val builder = MsgOuterClass.ElviroInviteChatServiceReq.newBuilder()
            .setToUid(toUid).setServiceType(Elviro.ServiceType.valueOf(serviceType))
            .build().toByteArray()
        return SockRequestHelper.requestSockAndAwait(
            1394,
            builder
        ) {
            MsgOuterClass.ElviroInviteChatServiceRsp.parseFrom(it)
        }
    }


    /**
     * Returns Any. The value is either ApiResult.Success wrapping GetPayChatCfgRsp, or
     * ApiResult.Error with a code and message. An exception thrown while starting the call becomes
     * Error(-1, message).
     */
    suspend fun getPayChatCfg2(toUid: Long): Any {
        val req = PbMessage.GetPayChatCfgReq.newBuilder().setToUid(toUid).build()
        // The continuation is resumed from PayChatCfgCallback below, or with an error if the call cannot start.
        return suspendCancellableCoroutine { continuation ->
            try {
                GrpcStubs.msgStub().getPayChatCfg(req, PayChatCfgCallback(continuation))
            } catch (e: Exception) {
                AppLog.logDebug("Setting saveUserLanguage fail ,errorMsg =${e.message}")
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }
    }


    /**
     * Bridges the gRPC callback to the suspended caller; failure data may be null.
     */
    internal class PayChatCfgCallback(private val continuation: CancellableContinuation<Any>) :
        GrpcCallbackAdapter<PbMessage.GetPayChatCfgRsp>() {
        override fun parseHead(data: PbMessage.GetPayChatCfgRsp): Common.RspHead {
            return extractRspHead(data)
        }

        /**
         * On failure, the response body, if any, is dropped. The caller is resumed with an
         * ApiResult.Error carrying only the code and message.
         */
        override fun onFailure(code: Int, msg: String?, data: PbMessage.GetPayChatCfgRsp?) {
            onError2(code, msg, data)
        }

        /**
         * On success, the caller is resumed with the whole response wrapped in ApiResult.Success,
         * and the head is left in place for the caller to read.
         */
        override fun onSuccessData(data: PbMessage.GetPayChatCfgRsp) {
            onSuccessRsp(data)
        }

        fun onError2(code: Int, msg: String?, rsp: PbMessage.GetPayChatCfgRsp?) {
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(code, msg))
        }

        fun onSuccessRsp(rsp: PbMessage.GetPayChatCfgRsp) {
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Success(rsp))
        }

        /**
         * Hands the base adapter the response's rspHead, read directly from the protobuf.
         */
        fun extractRspHead(rsp: PbMessage.GetPayChatCfgRsp): Common.RspHead {
            return rsp.rspHead
        }
    }


}
