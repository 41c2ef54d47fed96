/*
 * Builds a debug screen that lists user, build, device, network and config values as rows on the
 * base test page, in the order the add calls run in onCreateView. Most values are read once when
 * the rows are built, so they do not refresh while the screen stays open. Clickable rows either
 * copy a value to the clipboard or start a DNS lookup on a background thread. Plain text rows only
 * display their text.
 */
package com.biz.test.info

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import base.api.ApiTestConfigStore
import base.app.AppEnvironment
import base.stat.appsflyer.appsflyerCallback
import base.test.BaseTestActivity
import base.utils.ChannelUtil
import base.okhttp.api.secure.ApiCommonHeaders
import base.widget.activity.BaseActivity
import base.widget.toast.ToastUtil
import com.biz.user.data.service.CountryUtils
import com.biz.user.data.service.UserAvatarProvider
import com.biz.user.data.service.UserConfigSp
import libx.android.common.AppInfoUtils
import libx.android.common.copyTextToClipboard
import libx.android.common.deviceAndroidId
import libx.android.common.deviceAndroidModel
import libx.android.common.deviceAndroidOS
import libx.android.common.deviceAndroidRelease
import libx.android.common.deviceMcc
import libx.android.common.deviceMncMcc
import libx.android.common.deviceSimInfo
import libx.android.common.deviceWifiInfo
import libx.android.common.readFromAssets
import libx.android.common.time.deviceTimeZoneSecond
import app.resource.DensityUtils
import mcc.MccStore
import mp4.Mp4Config
import app.resource.ErrorReporter
import java.util.Locale

class TestAppInfoActivity : BaseTestActivity() {
    override fun getTitleText(): String {
        return "App基本信息展示"
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The userId row is added only when currentUserInfo() returns non-null, so with no user
        // the list starts at the uid row; inside the click lambda, this is the userId.
        UserAvatarProvider.currentUserInfo()?.run {
            this.userId.run {
                addItemView("用户的userId:$this") { _: BaseActivity, _: View? ->
                    copyTextToClipboard(this.toString())
                    ToastUtil.showToast("已复制用户的userId到剪切板")
                }
            }
        }

        UserConfigSp.getUid().run {
            // The label shows the uid read when the row was built, but the click reads
            // UserConfigSp.getUid() again, so it copies the value current at click time.
            addItemView("用户的uid:${this}") { _: BaseActivity, _: View? ->
                copyTextToClipboard(UserConfigSp.getUid().toString())
                ToastUtil.showToast("已复制用户的uid到剪切板")
            }
        }
        // Like the uid row, the click reads the country again instead of reusing the label text,
        // and it copies without showing a toast.
        addItemView("用户的国家:${CountryUtils.getCurrentCountry()}") { _: BaseActivity, _: View? ->
            copyTextToClipboard(CountryUtils.getCurrentCountry().toString())
        }
        // Each click starts a new Thread so the blocking lookup stays off the main thread;
        // repeated clicks start more threads, each showing its own toast.
        addItemView("域名解析") { _: BaseActivity, _: View? ->
            Thread(Runnable {
                ToastUtil.showToast("域名解析:${ixdevik.micosocket.sdk.store.parseAddressDns("sso.service.example")}")
            }).start()
        }
        addTextItem("是否开启MP4:${Mp4Config.isMp4Enabled}")
        // trimIndent strips the shared leading spaces and the first and last blank lines, so the
        // block shows flush left.
        addTextItem(
            """
                UI信息
                screenWidthPixels:${DensityUtils.screenWidthPixels()}
                screenHeightPixelReal:${DensityUtils.screenHeightPixelReal()}
                screenHeightPixelApp:${DensityUtils.screenHeightPixelApp()}
                screenDensity:${DensityUtils.screenDensity()}
                statusBarHeightPixels:${DensityUtils.statusBarHeightPixels()}
                visibleFrameHeight:${DensityUtils.visibleFrameHeight(this@TestAppInfoActivity)}
                """.trimIndent()
        )
        // packageName holds the version name, and the package id shown as 包ID comes from
        // getPackageId(false).
        val packageName = AppEnvironment.getAppVersionName()
        val packageId = AppEnvironment.getPackageId(false)
        val sysCountryCode = AppInfoUtils.getSysCountryCode()
        val versionTag = ApiCommonHeaders.getVersionTag()
        val channel = ChannelUtil.getChannel()
        val channelNum = AppEnvironment.getChannelNum()
        // debug fills the 是否是工程安装包 line and logEnabled fills 是否是测试包, so the two flags are shown
        // separately.
        val debug = AppEnvironment.isDebug()
        val logEnabled = AppEnvironment.isLogEnabled()
        // Falls back to an empty list, shown as [], when reading the ABIs fails.
        val supportedAbis = getSupportedAbis()
        val loginCode = AppEnvironment.getAppType()
        val androidId = deviceAndroidId()
        val androidOs = deviceAndroidOS()
        val androidModel = deviceAndroidModel()
        val androidRelease = deviceAndroidRelease()
        // 当前的运营商
        val mcc: String = MccStore.getMcc()
        // 真实的运营商
        val deviceMcc = deviceMcc()
        val deviceMncMcc = deviceMncMcc()
        // 卡
        val simInfo = deviceSimInfo()
        // wifi
        val wifiInfo = deviceWifiInfo()
        //App信息
        addTextItem(
            """
    App信息
    包名:$packageName
    包ID:$packageId
    国家码:$sysCountryCode
    版本:$versionTag
    渠道名:$channel
    渠道号:$channelNum
    是否是工程安装包:$debug
    是否是测试包:$logEnabled
    CPU:$supportedAbis
    LoginCode:$loginCode
    AndroidID:$androidId
    系统:$androidOs
    系统Model:$androidModel
    系统Release:$androidRelease
    当前mcc:$mcc
    真实mcc:$deviceMcc
    mncMcc:$deviceMncMcc
    Sim:$simInfo
    Wifi:$wifiInfo
    """.trimIndent()
        )

        // 直接读取apiConfig
        addTextItem(readFromAssets("apiconfig.json"))
        // Both asset files are shown as raw text from readFromAssets, one row each, without
        // parsing.
        addTextItem(readFromAssets("apichange.json"))

        // 设备支持的语言中包含 "hi" 的
        val locales = mutableListOf<String>()
        // Matches by substring of Locale.toString(), so it keeps any locale whose string contains
        // hi, such as hi or hi_IN, not only exact language codes.
        val languages = Locale.getAvailableLocales()
        for (language in languages) {
            if (language.toString().contains("hi")) {
                locales.add("$language")
            }
        }
        val timeZone = deviceTimeZoneSecond()
        val apnInfo = libx.android.common.getAPNInfo()
        val netType = libx.android.common.getNetType()
        val isConnected = libx.android.common.isConnected()
        val isWifi = libx.android.common.isWifiConnected()
        addTextItem(
            """
                App信息
                TimeZoneSecond:$timeZone
                APNInfo:$apnInfo
                NetType:$netType
                isConnected:$isConnected
                isWifiConnected:$isWifi
                 """.trimIndent()
        )
        // The list prints in brackets with comma separators, and it shows [] when no locale
        // matched.
        addTextItem("当前设备支持的语言\n\n$locales")
        // Shows whatever the test config's string form is, read once at build time.
        addTextItem(
            """
                    当前测试地址

                    ${ApiTestConfigStore.getTestConfig()}
            """.trimIndent()
        )

        // Runs last, after every row has been added.
        appsflyerCallback()
    }

    /**
     * Copies Build.SUPPORTED_ABIS into a new list and logs it. If anything throws, the error goes
     * to ErrorReporter under the tag TestAppInfo and an empty list is returned instead.
     */
    private fun getSupportedAbis(): MutableList<String>  =
        kotlin.runCatching {
            val supportAbis = mutableListOf<String>()
            supportAbis.addAll(Build.SUPPORTED_ABIS)
            Log.i("App", "supportAbis: $supportAbis")
            supportAbis
        }.onFailure { ErrorReporter.reportError("TestAppInfo", it) }.getOrDefault(mutableListOf())
}
