/*
 * Requests the time-zone country list over gRPC on an IO coroutine and hands a successful response
 * to the given callback through TimeZoneCallback. A missing stub or an exception thrown while
 * starting the call is only logged here.
 */
package com.biz.me.user.edit.timezone

import base.grpc.utils.GrpcStubs
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.common.Common
import proto.open.OpenApi

fun fetchTimeZones(resultCallback: (OpenApi.TimeZoneCountryListRsp) -> Unit) {
    val asyncStub = GrpcStubs.openStub()
    GlobalScope.launch(Dispatchers.IO) {
        asyncStub?.apply {
            try {
                // withDeadlineAfter returns a stub copy, so the 15-second deadline applies to this
                // call only.
                withDeadlineAfter(15_000, TimeUnit.MILLISECONDS)
                    .getTimeZoneList(
                        Common.CommonReq.newBuilder().build(),
                        TimeZoneCallback(resultCallback)
                    )
            } catch (e: Throwable) {
                GrpcHttpLog.e(" exception", e)
            }
        } ?: let {
            GrpcHttpLog.e("asyncStub is null")
        }
    }
}
