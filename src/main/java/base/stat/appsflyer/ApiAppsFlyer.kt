/*
 * Sends AppsFlyer conversion data to the server's event service over gRPC. appsflyerCallback first
 * chooses the payload. It then skips the call when that payload is empty or no login uid exists.
 * Otherwise it sends the payload on the IO dispatcher, and AppsflyerCallbackObserver logs the
 * result.
 */
package base.stat.appsflyer

import base.app.AppEnvironment
import base.grpc.utils.GrpcStubs
import com.biz.user.data.service.UserConfigSp
import design.core.AppLog
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.grpc.GrpcHttpLog
import libx.stat.appsflyer.AppsFlyerService
import proto.event.Event
import proto.event.EventServiceGrpc

fun appsflyerCallback() {
    // With logging enabled, a stored mock value takes precedence over the real conversion data
    var callback = AppsFlyerTestMkv.INSTANCE.callback
    // For example, with logging on and a mock of "x" stored, "x" is sent. With logging off, the
    // stored value is ignored even when present.
    if (AppEnvironment.isLogEnabled().not() || callback.isEmpty()) {
        callback = AppsFlyerService.appsFlyersData()
    } else {
        AppLog.logDefault("appsflyerCallback 使用模拟值:${callback}")
    }
    // Empty data from both sources, or a missing uid, makes this a no-op, which lets
    // AppsFlyerManager call it after every deeplink.
    if (callback.isNotEmpty() && UserConfigSp.hasLoginUid()) {
        AppLog.logDefault("appsflyerCallback:${callback}")
        GrpcStubs.eventStub().let { asyncStub ->
            GlobalScope.launch(Dispatchers.IO) {
                if (asyncStub != null) {
                    try {
                        // There is no retry. A send that throws is logged, and that payload is not
                        // reported until appsflyerCallback runs again.
                        val grpcStub =
                            asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS) as EventServiceGrpc.EventServiceStub
                        grpcStub.reportAppsflyerCallback(
                            Event.AppsflyerDataReq.newBuilder().setData(callback).build(),
                            AppsflyerCallbackObserver()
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
