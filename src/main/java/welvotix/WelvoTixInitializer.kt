/*
 * Module start-up hook that refreshes foreground models, registers the activity listener with the
 * router and subscribes one dispatcher object to both callback lists.
 */
package welvotix

import android.app.Application
import app.router.ModuleInitializer
import com.biz.av.roombase.utils.WelvoTixForegroundManager
import com.biz.av.roombase.utils.AvSyncNotifyDispatcher
import libx.android.router.launcher.LibxRouter
import live.router.MainActivityLauncher
import sysnotify.IxdevikCallbacks

object WelvoTixInitializer : ModuleInitializer {
    override fun init(application: Application) {
        WelvoTixForegroundManager.refreshModels()

        LibxRouter.registerExecutorHolder(
            MainActivityLauncher::class.java, AvActivityListener()
        )

        // AvSyncNotifyDispatcher thus receives responses and also the system notifies that
        // SysNotifyDispatcher forwards after acking.
        IxdevikCallbacks.apply {
            setIxdevikRecvResponseCallback(AvSyncNotifyDispatcher)
            setIxdevikNotifyCallback(AvSyncNotifyDispatcher)
        }
    }
}
