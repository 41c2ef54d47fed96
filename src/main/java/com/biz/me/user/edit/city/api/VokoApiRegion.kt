/*
 * Starts a city search on an IO coroutine. The stub is fetched on the calling thread. The request
 * is then sent with a 15-second deadline, with a null text sent as an empty string, and
 * CityListObserver posts the outcome.
 */
package com.biz.me.user.edit.city.api

import base.grpc.utils.GrpcStubs
import design.core.AppLog
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.open.OpenApi

/**
 * 根据用户输入获取城市列表
 */
fun searchCity(
    sender: Any?,
    text: String?,
) {
    AppLog.logDefault("reqSearchCity：start text=$text")
    val asyncStub = GrpcStubs.openStub()
    GlobalScope.launch(Dispatchers.IO) {
        if (null != asyncStub) {
            try {
                asyncStub.withDeadlineAfter(
                    15000L,
                    TimeUnit.MILLISECONDS
                ).findCityList(
                    OpenApi.FindCityReq.newBuilder().setCity(text ?: "").build(),
                    CityListObserver(text,sender)
                )
            } catch (throwable: Throwable) {
                // Failures thrown while starting the call are only logged, so this code posts no
                // RegionsResult for them.
                GrpcHttpLog.e(" exception",throwable)
            }
        } else {
            GrpcHttpLog.e("asyncStub is null")
        }
    }
}
