/*
 * Defines the callbacks a splash host provides, and its companion picks which promotional
 * controller to use. initOpController decides synchronously when it can; otherwise it fetches from
 * SplashOpProvider on the IO dispatcher and hands the result to setOpController on the main
 * thread. Each path calls setOpController once. The companion also starts deferred-deeplink and
 * config requests, and finishWithFade leaves the splash for login.
 */
package com.android.voko.splash

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import base.api.ApiConfigHttp
import com.android.voko.splash.model.VokoSplashType
import com.biz.app.router.VokoAppExposeService
import com.biz.user.data.service.UserAvatarProvider
import com.biz.user.data.service.VokoConfigSp
import deeplink.SplashDeeplinkHandler
import device.DeviceMkv
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.auth.facebook.FacebookDelayDeeplink
import link.LinkLogs
import renlavik.LoginLauncher
import media.voko.android.R
import provider.SplashOpProvider
import splash.SplashLocalOpInfo

interface SplashDelegate {
    fun setOpController(op: OpController?)

    /**
     * OpController passes null here both for a skip click and when the countdown ends.
     */
    fun showContentView(contentView: Any?)


    fun onSplashDone()


    companion object {

        fun initOpController(delegate: SplashDelegate) {
            val closeFunc = DeviceMkv.getCloseFunc()
            if (closeFunc.isNotEmpty()) {
                // A non-empty stored close function takes priority over both the login check and
                // the server fetch.
                delegate.setOpController(SplashImageOp(delegate, SplashLocalOpInfo(closeFunc), false))
                return
            }
            if (!VokoConfigSp.hasLoginUid() || UserAvatarProvider.isFallbackEnabled()) {
                delegate.setOpController(null)
                return
            }
            (delegate as LifecycleOwner).lifecycleScope.launch(Dispatchers.IO) {
                val data = SplashOpProvider.get()
                withContext(Dispatchers.Main) {
                    val type = data?.type
                    // A null response gives a null type and falls to the else branch, so data!! is
                    // reached only when data is non-null.
                    val op: OpController? = when (type) {
                        VokoSplashType.IMAGE -> {
                            SplashImageOp(delegate, data!!)
                        }

                        VokoSplashType.VIDEO -> {
                            SplashVideoOp(delegate, data!!)
                        }

                        else -> {
                            null
                        }
                    }
                    delegate.setOpController(op)
                }
            }
        }

        fun prepareAppServices(context: Context, pageTag: String) {
            // deeplink from facebook
            FacebookDelayDeeplink.fetchLinkData(context, object : FacebookDelayDeeplink.FacebookDeeplinkCallback {
                override fun onSuccess(deeplink: String) {
                    LinkLogs.d("facebookDelay fetchLinkData:$deeplink")
                    SplashDeeplinkHandler.handle(deeplink)
                }
            })

            //  server config,  network
            ApiConfigHttp.requestApiConfig("splash")
            VokoAppExposeService.apiSettingManagerUpdate("splash")
        }

        fun finishWithFade(activity: Activity) {
            LoginLauncher.startLogin(activity)
            activity.finish()
            // Called right after finish, it gives no enter animation and a fade-out for the
            // closing splash.
            activity.overridePendingTransition(0, R.anim.anim_fade_out_200)
        }
    }
}
