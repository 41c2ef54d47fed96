/*
 * Base for results sent over the event bus: a subclass is filled in, marked as failed through
 * setError if needed, then passed to BusUtils by post. Listeners use isSenderEqualTo to pick out
 * results meant for them.
 */
package base.okhttp.utils

import base.app.BusUtils
import java.io.Serializable

/**
 * sender 字段用于标识事件的接收者
 */
abstract class ApiBaseResult protected constructor(val sender: Any? = null) :
    Serializable {
    /**
     * 检查接收对象是否一致
     */
    fun isSenderEqualTo(receiver: Any?): Boolean {
        var ret = false
        if (null != receiver && null != sender)
            // Reference identity is checked before equals. A null on either side gives false, so a
            // result built without a sender matches no receiver.
            if (sender === receiver)
                ret = true
            else if (sender == receiver)
                ret = true
        return ret
    }

    var errorCode = 0
        private set
    var errorMsg: String? = null
        private set
    var flag = true
        private set

    @JvmOverloads
    fun setError(errCode: Int, message: String? = ""): ApiBaseResult {
        // Results start as successful (flag true, errorCode 0). This call is the only way to
        // switch flag to false, and it returns this so post can be chained.
        flag = false
        errorCode = errCode
        errorMsg = message
        return this
    }

    fun post() {
        BusUtils.post(this)
    }
}
