/*
 * Reports to the server whether the app is in the foreground, on a repeating timer.
 * startReportTimer installs a repeating ReportStatusTask, and each run of that task calls
 * reportAppStatus. reportAppStatus does nothing for a logged-out user. Otherwise it sends status 1
 * or 2 over gRPC on the IO dispatcher, and ReportStatusObserver handles the reply. stopReportTimer
 * cancels the task.
 */
package base.ixdevik.online

import com.biz.user.data.service.UserConfigSp
import design.core.AppLog
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.app.AppForegroundUtils
import libx.android.common.time.AppTimerService
import libx.android.common.time.BaseTimeTask
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.sso_report.SsoReport
import proto.sso_report.SsoReportServiceGrpc
import base.grpc.utils.GrpcStubs

fun startReportTimer(tag: String) {
    AppLog.logDefault("reportActiveStatus startTimer:${tag}")
    AppTimerService.let {
        // Stopping the task first means repeated calls, each with its own tag, leave one report
        // task scheduled instead of stacking several.
        it.stop(ReportStatusTask::class.java)
        it.addRepeatTimerTask(ReportStatusTask(), 1000, 20000)
    }
}

fun reportAppStatus() {
    if (UserConfigSp.isLogin) {
        // Foreground state is read on the calling thread before the coroutine launches, so the
        // status sent is the one seen at the timer tick.
        val isFore = AppForegroundUtils.isForeRunning("reportActiveStatus")
        AppLog.logDefault("reportAppStatus:${isFore}")
        GrpcStubs.ssoReportStub().let { asyncStub ->
            GlobalScope.launch(Dispatchers.IO) {
                if (asyncStub != null) {
                    try {
                        // Each call is limited to 15000 ms. Exceptions while building or sending
                        // are only logged, so a failed report is dropped and the next tick sends a
                        // fresh one.
                        val grpcStub =
                            asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS) as SsoReportServiceGrpc.SsoReportServiceStub
                        // status 1: foreground, 2: background
                        grpcStub.reportAppStatus(
                            SsoReport.AppStatusReportReq.newBuilder().setStatus(if (isFore) 1 else 2)
                                .build(),
                            ReportStatusObserver()
                        )
                    } catch (e: Throwable) {
                        GrpcHttpLog.e(" exception", e)
                    }
                } else {
                    GrpcHttpLog.e("asyncStub is null")
                }
            }
        }
    }
}

fun stopReportTimer() {
    AppTimerService.stop(ReportStatusTask::class.java)
}

/** The repeating online-status report that startReportTimer schedules. */
class ReportStatusTask : BaseTimeTask("reportActiveStatus") {
    override fun runTask() {
        reportAppStatus()
    }
}
