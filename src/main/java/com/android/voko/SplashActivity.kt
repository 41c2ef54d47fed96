/*
 * Splash screen activity. It installs the system splash, lets SplashDelegate prepare an
 * OpController and then, through setOpController, either routes a logged-out user to finish with a
 * fade or hands the controller to SplashFlow. SplashFlow keeps the system splash visible until its
 * finished flag is set, and it runs the exit fade either at once or, for a video controller, when
 * onSplashDone arrives. Navigation runs as messages on a main-looper handler that dispatches to
 * handleMessage. release() empties that handler and drops the controller, so messages still queued
 * never fire after finishing.
 */
package com.android.voko

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import app.expose.MainLinkViewUtils
import app.startup.StartupInitializer
import base.stat.apm.tools.AppInitStat
import base.widget.activity.BaseActivity
import base.widget.view.LooperHandler
import com.android.voko.splash.OpController
import com.android.voko.splash.SplashDelegate
import com.android.voko.splash.SplashImageOp
import com.android.voko.splash.SplashInstaller
import com.android.voko.splash.SplashVideoOp
import com.biz.app.router.VokoAppExposeService
import com.biz.app.router.model.VokoMainPageAction
import com.biz.user.data.service.VokoConfigSp
import design.core.AppLog
import link.LinkBuilder
import router.LinkRouter
import splash.SplashOpInfo
import splashscreen.SplashStarter

class SplashActivity : BaseActivity(), SplashDelegate, LooperHandler.Callback {
    /**
     * Inner flow object; it reads this activity's handler and opController directly.
     */
    private var flow = SplashFlow()
    private var opController: OpController? = null
    /**
     * Dispatches to handleMessage on the main thread; release() sets it to null, so any later
     * ?.send calls do nothing.
     */
    private var handler: Handler? = LooperHandler(Looper.getMainLooper(), this)
    /**
     * Set in setOpController to the opposite of canSkip(); with a null controller it stays false.
     */
    private var skipSplash = false

    /**
     * Removing all callbacks and messages also drops a pending delayed OPT_START_MAIN, so the main
     * page is not opened after the splash has gone.
     */
    private fun release() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        opController?.cancelCountdown()
        opController = null
    }

    /**
     * Finishing through this path happens only while skipSplash is true; otherwise the call is
     * ignored.
     */
    override fun finishActivity() {
        if (skipSplash) {
            super.finishActivity()
        }
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            OPT_INIT_BIZ -> {
                AppLog.logTagged(SPLASH_TAG, "handleMessage: OPT_INIT_BIZ")
                StartupInitializer.startLoadBiz(this)
            }
            OPT_START_MAIN -> {
                AppLog.logTagged(SPLASH_TAG, "handleMessage: OPT_START_MAIN")
                // The login state is read again here because OPT_START_MAIN may arrive up to 600
                // ms after it was queued.
                if (VokoConfigSp.hasLoginUid()) {
                    AppLog.logDefault("startMainPageAndFinishSelf")
                    VokoAppExposeService.startMainPage(this, VokoMainPageAction.ACTION_DEFAULT)
                    finish()
                } else {
                    AppLog.logTagged(SPLASH_TAG, "can not start main, current is logout!")
                    SplashDelegate.finishWithFade(this)
                }
            }
            OPT_START_LOGIN -> {
                AppLog.logTagged(SPLASH_TAG, "handleMessage: OPT_START_LOGIN")
                SplashDelegate.finishWithFade(this)
            }
        }
    }

    /**
     * A null controller counts as skippable. Example: with null, skip is true and skipSplash is
     * false; checkLoginAndHandle(null) for a logged-in user sends OPT_INIT_BIZ now and
     * OPT_START_MAIN after 600 ms.
     */
    override fun setOpController(controller: OpController?) {
        AppLog.logTagged(SPLASH_TAG, "OpController prepared: $controller")
        val skip = controller?.canSkip() ?: true
        opController = controller
        skipSplash = !skip
        flow.checkLoginAndHandle(controller)
        // The splash type is reported only for controllers that can be skipped.
        if (skip) {
            if (controller is SplashImageOp) {
                AppInitStat.reportSplashType("IMAGE")
            } else if (controller is SplashVideoOp) {
                AppInitStat.reportSplashType("IMAGE")
            }
        }
    }

    /**
     * Runs the exit animation deferred by onViewProvided for video controllers; when none is
     * stored, nothing happens.
     */
    override fun onSplashDone() {
        AppLog.logTagged(SPLASH_TAG, "onVideoFirstFramePrepared")
        flow.runPendingAnim()
    }

    /**
     * Opens the operation's link only when opInfo is a SplashOpInfo, then always queues the
     * main-page message.
     */
    override fun showContentView(opInfo: Any?) {
        AppLog.logTagged(SPLASH_TAG, "performSplashSkip: $opInfo")
        if (opInfo is SplashOpInfo) {
            LinkRouter.open(LinkBuilder.build(opInfo.link, 4))
        }
        handler?.sendEmptyMessage(OPT_START_MAIN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When other activities already sit under this one and the launch is the launcher's MAIN
        // intent, finish at once instead of running a second splash over the existing task.
        if (!isTaskRoot) {
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }
        // 进入App方式埋点
        MainLinkViewUtils.trackAppEnter(intent.getIntExtra("app_launch_type", 1))
        // The system splash and its exit listener are installed before SplashDelegate starts
        // preparing the controller.
        flow.start2()
        AppLog.logTagged(SPLASH_TAG, "helper initialized")
        SplashDelegate.run {
            //初始化优化业务对象wrapper
            initOpController(this@SplashActivity)
            prepareAppServices(this@SplashActivity, pageTag)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    /**
     * Releasing as soon as finishing starts stops queued messages without waiting for onDestroy;
     * release() is also safe to call twice because it only clears and nulls.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            release()
        }
    }

    /**
     * finished drives the keep-on-screen condition, and pendingAnim holds a deferred exit fade;
     * both belong to one activity instance.
     */
    inner class SplashFlow {
        private var finished = false
        private var pendingAnim: Runnable? = null

        /**
         * The system splash stays up while finished is false, and finished becomes true only in
         * handleController with a non-null controller.
         */
        fun start2() {
            SplashInstaller.run { this@SplashActivity.create() }.apply {
                setKeepOnScreen { !finished }
                setExitAnimationListener {
                    onViewProvided(this@SplashActivity, this@SplashFlow, it)
                }
            }
            SplashStarter.start(this@SplashActivity)
        }

        //视图准备好后等待
        private fun onViewProvided(activity: SplashActivity, flow: SplashFlow, it: SplashScreenViewProvider) {
            // Without a controller no exit fade is started here. A video controller defers the
            // fade until onSplashDone; any other controller fades out immediately.
            if (activity.opController == null) return
            val splashView = it.view
            if (activity.opController is SplashVideoOp) {
                flow.pendingAnim = Runnable { flow.animateLater(splashView) }
            } else {
                flow.animateOut(splashView)
            }
        }

        private fun animateLater(view: View) {
            animateOut(view)
        }

        /**
         * For null, business loading starts now and the main page is requested after 600 ms, while
         * finished stays false. For a controller, its content is shown, loading starts only if it
         * can be skipped, and finished releases the system splash.
         */
        fun handleController(controller: OpController?) {
            if (controller == null) {
                handler?.sendEmptyMessage(OPT_INIT_BIZ)
                handler?.sendEmptyMessageDelayed(OPT_START_MAIN, 600)
                return
            } else {
                controller.showContent()
                if (controller.canSkip()) {
                    handler?.sendEmptyMessage(OPT_INIT_BIZ)
                }
            }
            finished = true
        }

        /**
         * Fades to transparent over 200 ms; the listener then hides the view.
         */
        private fun animateOut(view: View) {
            ViewCompat.animate(view).alpha(0f)
                .setDuration(200L)
                .setListener(HideOnAnimEndListener())
                .start()
        }

        /**
         * A logged-out user goes to the login path and the controller is not handled at all.
         */
        fun checkLoginAndHandle(controller: OpController?) {
            if (!VokoConfigSp.hasLoginUid()) {
                handler?.sendEmptyMessage(OPT_START_LOGIN)
            } else {
                handleController(controller)
            }
        }

        /**
         * Cleared after running, so a second onSplashDone does nothing.
         */
        fun runPendingAnim() {
            pendingAnim?.run()
            pendingAnim = null
        }
    }

    class HideOnAnimEndListener : ViewPropertyAnimatorListenerAdapter() {
        override fun onAnimationEnd(view: View) {
            super.onAnimationEnd(view)
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * Message codes that handleMessage dispatches on.
     */
    private companion object {
        const val SPLASH_TAG = "SplashPage"
        const val OPT_INIT_BIZ = 1
        const val OPT_START_MAIN = 2
        const val OPT_START_LOGIN = 4
    }
}
