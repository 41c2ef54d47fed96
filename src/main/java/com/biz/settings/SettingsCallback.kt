/*
 * Applies the open-settings gRPC reply to local state. The adapter overrides delegate to
 * onSettings, onFailed and extractHead. onSettings writes the support, share, home-tab and
 * register-gender settings into SettingsPrefs.instance and passes the elviro link to
 * ElviroLinkHandler. The tag supplied by the caller appears only in log lines, where it shows
 * which caller triggered the fetch.
 */
package com.biz.settings

import base.grpc.utils.GrpcCallbackAdapter
import com.biz.av.ElviroLinkHandler
import design.core.AppLog
import proto.common.Common
import proto.open.OpenApi

class SettingsCallback(private val tag: String) : GrpcCallbackAdapter<OpenApi.SettingsRsp>() {

    override fun onSuccessData(data: OpenApi.SettingsRsp) {
        onSettings(data)
    }

    override fun parseHead(data: OpenApi.SettingsRsp): Common.RspHead {
        return extractHead(data)
    }

    override fun onFailure(errCode: Int, errMsg: String?, data: OpenApi.SettingsRsp?) {
        onFailed(errCode, errMsg, data)
    }

    fun onFailed(
        errorCode: Int,
        errorInfo: String?,
        rsp: OpenApi.SettingsRsp?
    ) {
        // A failure leaves every stored preference unchanged.
        AppLog.logDefault("getSettings-grpc onFailed errorCode:$errorCode,errorInfo=$errorInfo,tag:$tag")
    }

    fun onSettings(value: OpenApi.SettingsRsp) {
        // run makes SettingsPrefs.instance the receiver, so the unqualified setters below act on
        // it.
        SettingsPrefs.instance.run {
            // 更新客服配置
            setSobotConfig(
                true,
                value.helperCenterSetting.key,
                value.helperCenterSetting.group,
                value.helperCenterSetting.host
            )

            //缓存分享配置
            setShareInfo(value.shareUrlBase, value.shareUrlTitle)

            //首页推荐Tab配置
            setHomeDefaultShowRecTab(if (value.tabShowConfig.recTabShow) 1 else 0)
            setHomeLiveTabShow(value.tabShowConfig.liveTabShow)

            //首页TAB黑名单配置
            setHomeHomeTabShow(!value.tabShowConfig.hideHomeTab)
            // Hide flags are negated into show settings: hideFollowSubTab true stores false for
            // the follow tab.
            setHomePageFollowTab(!value.tabShowConfig.hideFollowSubTab)
            setHomePageRecommendTab(!value.tabShowConfig.hideOnlineSubTab)

            //处理占星跳转链接
            ElviroLinkHandler.handle(value.elviroLink)

            //保存注册页性别类型
            setRegisterShowGender(value.registerOptionGender)

            AppLog.logDefault("getSettings-grpc onSuccess result: value:$value,tag:$tag")
        }
    }

    fun extractHead(value: OpenApi.SettingsRsp): Common.RspHead {
        return value.rspHead
    }
}
