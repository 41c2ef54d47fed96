/*
 * Application class built with Hilt. It fills in base-class hooks for the environment, the API
 * config and gRPC setup. onCreate reports timing around base setup and, only in the main process,
 * wires connection events, loads emoji data, runs every module initializer and then AppSetup.
 */
package com.android.voko

import app.connection.ConnectionEventRelay
import app.rpc.GrpcChannelManager
import base.api.ApiConfig
import base.app.AppEnvironment
import base.stat.apm.tools.AppInitStat
import base.utils.AppSetup
import com.biz.app.router.VokoAppBaseAppRouter
import dagger.hilt.android.HiltAndroidApp
import grpcconfig.GrpcHelper
import libx.android.common.isMainProcess
import libx.android.emoji.EmojiService

@HiltAndroidApp
class VokoApp : Hilt_VokoApp() {
    override fun initAppEnvironment() {
        AppEnvironment.init(this, false, 1090392, "2.2.2", "media.voko.android", false, 0)
    }

    override fun createApiConfig(): ApiConfig {
        return ApiConfig("", "", "", "", "")
    }

    override fun onApiConfigServicePre() {
        GrpcHelper.initialize(this, true)
        // The gRPC interceptor is installed only when logging is enabled, and only if GrpcHelper
        // returns a channel.
        if (AppEnvironment.isLogEnabled()) {
            GrpcChannelManager.setInterceptorInstaller { list ->
                GrpcHelper.getChannel()?.let { list.add(it) }
            }
        }
    }

    override fun onApiConfigServicePost() {}

    override fun onCreate() {
        AppInitStat.reportOnCreate()
        super.onCreate()

        // Other processes skip all of the module and app setup.
        if (isMainProcess(this)) {
            ConnectionEventRelay.setDelegate(VokoAppBaseAppRouter)
            EmojiService.loadSmilyData()
            AppInitializer.init(this)

            AppSetup.init(this)
        }

        AppInitStat.reportOnCreated()
    }
}
