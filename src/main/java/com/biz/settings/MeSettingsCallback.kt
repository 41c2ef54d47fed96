package com.biz.settings

import base.grpc.utils.GrpcCallbackAdapter
import app.config.ManagerConfig
import design.core.AppLog
import proto.common.Common
import proto.user.UserApi

class MeSettingsCallback: GrpcCallbackAdapter() {

    override fun onSuccessData(data: Any?) {
        // The casts assume this callback serves only getMeSettings. Any other response type throws
        // ClassCastException.
        onSuccess(data as UserApi.MeSettingsRsp)
    }

    override fun parseHead(data: Any?): Common.RspHead {
        return extractHead(data as UserApi.MeSettingsRsp)
    }

    override fun onFailure(errCode: Int, errMsg: String?, data: Any?) {
        onFailed(errCode, errMsg, data as UserApi.MeSettingsRsp?)
    }

    /**
     * Failure is only logged, so the flags stored earlier stay unchanged.
     */
    fun onFailed(errorCode: Int, errorInfo: String?, rsp: UserApi.MeSettingsRsp?) {
        AppLog.logDefault("api-meSettings failed, $errorCode, $errorInfo")
    }

    fun onSuccess(value: UserApi.MeSettingsRsp) {
        AppLog.logDefault("api-meSettings success, $value")

        // Both flags are inverted. A false birthChart or coffeeChart is stored as true, meaning
        // files are needed.
        ManagerConfig.writeFlag("caldelio_need_files", !value.birthChart)
        ManagerConfig.writeFlag("coffee_need_files", !value.coffeeChart)

    }

    fun extractHead(value: UserApi.MeSettingsRsp): Common.RspHead {
        return value.rspHead
    }

}
