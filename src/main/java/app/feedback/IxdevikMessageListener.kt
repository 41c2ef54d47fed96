/*
 * Turns the socket SDK's send callbacks into onResponse and onFailure for subclasses. onSuccess
 * parses the bytes as Common.CommonRsp and checks the header code: 0 passes the raw bytes to
 * onResponse, and anything else goes through handleFailure with the header prompt. Every failure
 * is logged before onFailure runs, under tag or, when tag is null, the runtime class name.
 */
package app.feedback

import app.log.SocketApiLog
import app.session.SessionKickHelper
import design.core.AppLog
import proto.common.Common
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

abstract class IxdevikMessageListener(
    private val owner: Any? = null,
    private val tag: String? = null,
) : OnSendMessageListener() {

    protected open fun logError(errorCode: Int, errorDesc: String, errorMsg: String?) {
        SocketApiLog.logApiFailure(
            tag ?: javaClass.name, "errorCode:" + errorCode + ",errorDesc:" + errorDesc + ",errorMsg:" + errorMsg
        )
    }

    protected open fun logInfo(message: Any?) {
        SocketApiLog.logApiSuccess(tag ?: javaClass.name, message)
    }

    abstract fun onFailure(errorCode: Int, errorMsg: String?, response: ByteArray?)

    abstract fun onResponse(response: ByteArray)

    /**
     * SDK errors reach onFailure with an empty message and a null response.
     */
    override fun onError(errorCode: Int) {
        val desc = "MiniSock Failed Ixdevik Error"
        handleFailure(errorCode, desc)
    }

    override fun onSuccess(response: ByteArray?) {
        if (response == null) {
            handleFailure(300103, "MiniSock Failed response is null")
            return
        }
        // The catch also covers onResponse, so an exception thrown by a subclass is reported as
        // code 300103, with onFailure called after onResponse has already run.
        try {
            val header = Common.CommonRsp.parseFrom(response).rspHead
            if (header != null) {
                val code = header.code
                if (code == 0) {
                    logInfo("code is success")
                    onResponse(response)
                } else {
                    val desc = header.prompt
                    handleFailure(code, desc, header.prompt, response)
                }
            } else {
                val desc = "MiniSock Failed Rsp Header is null"
                handleFailure(300103, desc, "", response)
            }
        } catch (e: Throwable) {
            AppLog.logException(e)
            handleFailure(300103, "MiniSock Failed Parse", "", response)
        }
    }

    /**
     * Code 20306 also opens the session kick dialog with the description, after onFailure has run.
     */
    private fun handleFailure(
        errorCode: Int,
        errorDesc: String,
        errorMsg: String? = "",
        response: ByteArray? = null,
    ) {
        val desc = errorDesc
        logError(errorCode, desc, errorMsg)
        onFailure(errorCode, errorMsg, response)
        if (errorCode == 20306) {
            SessionKickHelper.showKickDialog(desc)
        }
    }
}
