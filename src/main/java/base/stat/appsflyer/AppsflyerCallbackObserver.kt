/*
 * Handles the response to the conversion report sent by appsflyerCallback. It gives
 * GrpcCallbackAdapter the response head and only logs success or failure, so no state is kept.
 */
package base.stat.appsflyer

import base.grpc.utils.GrpcCallbackAdapter
import design.core.AppLog
import proto.common.Common
import proto.event.Event

class AppsflyerCallbackObserver : GrpcCallbackAdapter<Event.AppsflyerDataRsp>() {

    override fun parseHead(value: Event.AppsflyerDataRsp): Common.RspHead {
        return value.rspHead
    }

    override fun onSuccessData(value: Event.AppsflyerDataRsp) {
        AppLog.logDefault("reportAppsflyerCallback onSuccess:")
    }

    override fun onFailure(errorCode: Int, errorInfo: String?, t: Event.AppsflyerDataRsp?) {
        AppLog.logDefault("reportAppsflyerCallback onFailed errorCode:${errorCode},errorInfo=${errorInfo}")
    }
}
