/*
 * Starts the open-settings gRPC request in GlobalScope on the IO dispatcher and returns at once.
 * SettingsCallback applies the reply and carries the tag into its logs.
 */
package com.biz.settings

import base.grpc.utils.GrpcStubs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.grpc.GrpcHttpLog
import design.core.AppLog
import proto.common.Common
import java.util.concurrent.TimeUnit

/**
 *
 * 获取混合配置
 */
fun fetchSettings(tag: String) {
    AppLog.logDefault("getSettings-grpc start,tag:$tag")
    val stub = GrpcStubs.openStub()
    GlobalScope.launch(Dispatchers.IO) {
        // A null stub ends the coroutine after logging, so no settings are refreshed.
        if (stub == null) {
            GrpcHttpLog.e("asyncStub is null")
            return@launch
        }

        try {
            val req = Common.CommonReq.newBuilder().build()
            stub.withDeadlineAfter(15000L, TimeUnit.MILLISECONDS)
                .getSettings(req, SettingsCallback(tag))
        } catch (e: Throwable) {
            GrpcHttpLog.e(" exception", e)
        }
    }
}
