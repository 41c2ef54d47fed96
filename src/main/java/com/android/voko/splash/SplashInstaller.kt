/*
 * Installs the splash screen for an activity and lets callers hold it on screen or hook its exit
 * animation. The companion create picks PreDrawSplashInstaller on API 31 and 32 and the androidx
 * SplashScreen path elsewhere. create calls install before returning, and every other method
 * relies on that because each reads lateinit state set there.
 */
package com.android.voko.splash

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import media.voko.android.R

open class SplashInstaller {
    open fun install(activity: Activity) {
        activity.setTheme(R.style.Theme_AppSplash)
        // impl is set only here, so setKeepOnScreen and setExitAnimationListener throw if they are
        // called before install.
        impl = activity.installSplashScreen()
    }

    private lateinit var impl: SplashScreen

    open fun setKeepOnScreen(condition: SplashScreen.KeepOnScreenCondition) {
        impl.setKeepOnScreenCondition(condition)
    }

    open fun setExitAnimationListener(listener: SplashScreen.OnExitAnimationListener) {
        impl.setOnExitAnimationListener(listener)
    }

    // Used on API 31/32: holds the first frame back with a pre-draw listener instead of SplashScreen.
    class PreDrawSplashInstaller : SplashInstaller() {
        private lateinit var activity: Activity
        override fun install(activity: Activity) {
            activity.setTheme(R.style.Theme_AppSplash2)
            this.activity = activity
        }

        override fun setKeepOnScreen(condition: SplashScreen.KeepOnScreenCondition) {
            keepOnScreen = condition
            // Needs install to have run first, since activity is lateinit; each call adds another
            // pre-draw listener.
            val contentView = activity.findViewById<View>(android.R.id.content)
            contentView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Returning false cancels the frame, so nothing is drawn until the condition
                    // reports false; the listener then removes itself and lets this frame and
                    // later ones draw.
                    return if (keepOnScreen.shouldKeepOnScreen()) {
                        false
                    } else {
                        contentView.viewTreeObserver.removeOnPreDrawListener(this)
                        true
                    }
                }
            })
        }

        /**
         * Exit animations are not supported on this path, so the listener is dropped.
         */
        override fun setExitAnimationListener(listener: SplashScreen.OnExitAnimationListener) {}
        private var keepOnScreen: SplashScreen.KeepOnScreenCondition = SplashScreen.KeepOnScreenCondition { false }
    }

    companion object {
        fun Activity.create(): SplashInstaller {
            val installer: SplashInstaller = when {
                Build.VERSION.SDK_INT == Build.VERSION_CODES.S -> PreDrawSplashInstaller()
                Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2 -> PreDrawSplashInstaller()
                else -> SplashInstaller()
            }
            installer.install(this)
            return installer
        }
    }
}
