/*
 * Handles the response to the app-status report that reportAppStatus sends. It gives
 * GrpcCallbackAdapter the response head and only logs the outcome, so neither success nor failure
 * changes any state.
 */
package base.ixdevik.online

import base.grpc.utils.GrpcCallbackAdapter
import design.core.AppLog
import proto.common.Common
import proto.sso_report.SsoReport

class ReportStatusObserver : GrpcCallbackAdapter<SsoReport.AppStatusReportRsp>() {

    override fun parseHead(value: SsoReport.AppStatusReportRsp): Common.RspHead {
        return value.rspHead
    }

    override fun onSuccessData(value: SsoReport.AppStatusReportRsp) {
        AppLog.logDefault("reportAppStatus,onSuccess,value=${value}")
    }

    override fun onFailure(errorCode: Int, errorInfo: String?, t: SsoReport.AppStatusReportRsp?) {
        AppLog.logDefault("reportAppStatus,onFailed,errorCode=${errorCode},errorInfo=${errorInfo}")
    }
}
