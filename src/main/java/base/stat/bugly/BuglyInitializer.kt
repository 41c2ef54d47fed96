/*
 * Sets up Bugly crash reporting in two steps. init only stores the context, app key and debug
 * flag. start then builds a user strategy carrying the channel and app version, and registers the
 * reporter with the stored values. If start is called before init, it returns without registering
 * because the context is still null.
 */
package base.stat.bugly

import android.content.Context
import base.app.AppEnvironment
import base.utils.ChannelUtil
import com.tencent.bugly.crashreport.CrashReport

/**
 * Bugly crash reporting: init keeps the settings, start registers the reporter with them.
 */
object BuglyInitializer {

    private var context: Context? = null
    private var appKey: String = ""
    private var debug: Boolean = false

    fun init(context: Context, appKey: String, debug: Boolean) {
        // Storing the application context keeps a passed-in activity from being held by this
        // object; the given context is used only when there is no application context.
        this.context = context.applicationContext ?: context
        this.appKey = appKey
        this.debug = debug
    }

    fun start() {
        val ctx = context ?: return
        val strategy = CrashReport.UserStrategy(ctx)
        strategy.appChannel = ChannelUtil.getChannel()
        strategy.appVersion = AppEnvironment.getAppVersionName()
        CrashReport.initCrashReport(ctx, appKey, debug, strategy)
    }
}
