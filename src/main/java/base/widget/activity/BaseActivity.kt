/*
 * Common base for the app's activities, layered on the MVI base activity. onCreate runs the
 * Android O orientation workaround before the platform's onCreate, then locks portrait, clears the
 * window background, applies locale and an optional status bar style, and registers for lifecycle
 * logging and the bus. onDestroy unregisters from the bus. Subclasses steer behavior through hooks
 * for back handling, finish animation, status bar style and back-key enablement. While resumed,
 * incoming link-mic calls open an invite screen.
 */
package base.widget.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import base.app.AppEnvironment
import base.app.BusUtils
import base.arch.mvi.AppBizRepoName
import base.arch.mvi.model.RepoAction
import base.event.dialog.EventDialogService
import base.utils.UniqueNameGenerator
import com.biz.av.linkMicCallFlow
import kotlinx.coroutines.launch
import libx.arch.mvi.dispatchAction
import libx.arch.mvi.ui.MVIBaseActivity
import app.lifecycle.LifecycleLogger
import live.router.LinkMicServiceProxy
import app.locale.LocaleConfigurer
import app.statusbar.StatusBarConfig
import app.statusbar.StatusBarHelper

abstract class BaseActivity : MVIBaseActivity(), ActivityListenerRegistry {
    /**
     * Per-class generated name, created on first use and passed to the locale updater in onCreate.
     */
    val pageTag by lazy { UniqueNameGenerator.generateName(this::class.java.name) }
    /**
     * Cleared by disableFinishAnimation; finish then suppresses the exit transition with
     * overridePendingTransition(0, 0).
     */
    private var animateFinish = true

    open fun handleBack() {
        finishActivity()
    }

    protected open fun finishActivity() {
        finish()
    }

    protected fun disableFinishAnimation() {
        animateFinish = false
    }

    open fun onMenuItemSelected(item: MenuItem) = Unit

    companion object {
        @JvmField
        val defaultStyle = StatusBarConfig.create()
        @JvmField
        val overlayStyle = StatusBarConfig.ofMode()

        /**
         * Runs once when the companion object is initialized, turning on AppCompat's
         * vector-from-resources support.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    override fun addListener(floatWindowProxy: ActivityContentListener) {
        // Returns without notifying the listener when there is no window or the decor view is not
        // a ViewGroup.
        val contentView = window?.decorView.run {
            (this as? ViewGroup)
        } ?: return

        floatWindowProxy.onContentReady(this, contentView)
    }

    override fun finish() {
        super.finish()
        if (!animateFinish) overridePendingTransition(0, 0)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleConfigurer.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the orientation reset on affected O devices is in place
        // before the platform's own setup.
        ActivityOrientationUtils.fixOrientation(this)
        super.onCreate(savedInstanceState)
        // Goes through the overridden setRequestedOrientation, which ignores the request while the
        // O bug is active.
        requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        LocaleConfigurer.updateContextLocale(this, pageTag)

        getStatusBarStyle()?.let { StatusBarHelper.apply(this, it) }
        LifecycleLogger.registerActivityLogger(this)
        BusUtils.register(this)

        observeLinkMicCalls()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When a subclass disables back presses, every key, back included, is passed straight to
        // super.
        if (!isBackPressEnabled()) {
            return super.onKeyDown(keyCode, event)
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key goes directly to finishActivity without calling handleBack.
            finishActivity()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        EventDialogService.onResume()
        // Debug builds only: reports this class name to the shared data repo as the top activity.
        if (AppEnvironment.isDebug()) {
            dispatchAction(AppBizRepoName.SharedData, RepoAction.UpdateTopActivityName(this::class.java.name))
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (ActivityOrientationUtils.isOrientationBugActive(this)) {
            return  //limit to O bug
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    protected open fun getStatusBarStyle(): StatusBarConfig? {
        return null
    }

    protected open fun isBackPressEnabled(): Boolean {
        return true
    }

    private fun observeLinkMicCalls() {
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            linkMicCallFlow().collect { nty ->
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    val roomId = nty.privRoom.roomId
                    val uid = nty.caller.uid
                    val callerAvatar = nty.caller.avatar
                    val callerNickname = nty.caller.nickname
                    val cosmicList = nty.toolIconsList
                    val mContext = this@BaseActivity

                    LinkMicServiceProxy.openLinkMicInvite(
                        mContext,
                        roomId,
                        uid,
                        callerAvatar,
                        callerNickname,
                        cosmicList
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用 super.onSaveInstanceState，不保存状态
    }
}
