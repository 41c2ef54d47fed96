package com.biz.settings

import base.grpc.utils.GrpcCallbackAdapter
import app.config.ManagerConfig
import design.core.AppLog
import proto.common.Common
import proto.user.UserApi

class MeSettingsCallback: GrpcCallbackAdapter<UserApi.MeSettingsRsp>() {

    override fun onSuccessData(data: UserApi.MeSettingsRsp) {
        // The casts assume this callback serves only getMeSettings. Any other response type throws
        // ClassCastException.
        onSuccess(data)
    }

    override fun parseHead(data: UserApi.MeSettingsRsp): Common.RspHead {
        return extractHead(data)
    }

    override fun onFailure(errCode: Int, errMsg: String?, data: UserApi.MeSettingsRsp?) {
        onFailed(errCode, errMsg, data)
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
