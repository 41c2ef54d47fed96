/*
 * Wires the dream interpretation feature into the app at startup. init registers DreamNavigator as
 * the executor for DreamNavigation, installs the finish-notification callback, adds a deep-link
 * handler and subscribes a bus listener. The link handler and JumpListener both look the executor
 * up in Warehouse.executors when they run, so they can only navigate once init has run. When the
 * lookup or cast fails they do nothing. Link query parameters become the navigator's arguments.
 */
package dream.route

import android.app.Activity
import android.app.Application
import android.net.Uri
import app.link.LinkExtend
import app.router.ModuleInitializer
import base.app.BusUtils
import base.event.JumpDreamInterpretationEvent
import base.utils.ActivityStack
import org.greenrobot.eventbus.Subscribe
import libx.android.common.CommonLog
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.android.router.launcher.LibxRouter
import link.LinkDispatcher
import sysnotify.IxdevikCallbacks
import url.DeepLinkHandler

object DreamModule : ModuleInitializer {

    private class DreamRouteHandler : DeepLinkHandler("DreamInterpretation") {
        /**
         * Only these two paths are routed here; any other path makes handleLink return false.
         */
        override fun getPaths(): List<String> = mutableListOf(
            "/dream/detail",
            "/dream",
        )

        override fun handleLink(
            activity: Activity,
            link: String,
            uri: Uri,
            path: String,
            extend: LinkExtend?,
        ): Boolean {
            // Both known paths return true even when no executor is found or the branch throws, so
            // a known path is reported as handled even when nothing opened.
            when (path) {
                "/dream/detail" -> {
                    try {
                        // 从 URI 参数中获取 id
                        val id = uri.getQueryParameter("id").orEmpty()
                        // A missing source gives 0. A non-numeric one such as "abc" throws
                        // NumberFormatException, which is caught below, so no page opens.
                        val src = uri.getQueryParameter("source")?.toInt() ?: 0

                        // 调用 DreamNavigation 跳转
                        val navigation = Warehouse.executors[
                            buildMethodExecutorName(DreamNavigation::class.java)
                        ] as? DreamNavigation
                        // With no registered executor the safe cast yields null and this call is
                        // skipped.
                        navigation?.openDetail(
                            activity = activity,
                            dreamId = id,
                            source = src
                        )
                    } catch (e: Throwable) {
                        // Failures are only logged; the method still returns true.
                        CommonLog.e("safeThrowable", e)
                    }
                }

                "/dream" -> {
                    try {
                        val navigation = Warehouse.executors[
                            buildMethodExecutorName(DreamNavigation::class.java)
                        ] as? DreamNavigation
                        // Unlike the detail branch, source stays a raw string here, and absent
                        // parameters become empty strings.
                        if (navigation != null) {
                            // 从 URI 参数中获取 questionText
                            val questionText = uri.getQueryParameter("questionText").orEmpty()
                            // 从 URI 参数中获取 source
                            val source = uri.getQueryParameter("source").orEmpty()

                            // 调用 DreamNavigation 跳转
                            navigation.openQuestion(
                                activity = activity,
                                questionText = questionText,
                                source = source
                            )
                        }
                    } catch (e: Throwable) {
                        CommonLog.e("safeThrowable", e)
                    }
                }

                else -> return false
            }
            return true
        }

    }

    /**
     * The navigator is registered first; the link handler and JumpListener resolve it from
     * Warehouse only when a link or event arrives.
     */
    override fun init(application: Application) {
        // 注册路由
        LibxRouter.registerExecutorHolder(
            DreamNavigation::class.java,
            DreamNavigator()
        )
        // 注册占卜信息完成通知监听
        IxdevikCallbacks.setIxdevikNotifyCallback(InterpretationFinishListener)
        // 注册路由处理器
        LinkDispatcher.registerProcessor(DreamRouteHandler())
        BusUtils.register(JumpListener)
    }

    /**
     * The home tool grid's dream tile posts [JumpDreamInterpretationEvent]; it opens the input page
     * from the screen on top.
     */
    object JumpListener {
        @Subscribe
        fun onJumpDreamInterpretation(event: JumpDreamInterpretationEvent) {
            val navigation = Warehouse.executors[
                buildMethodExecutorName(DreamNavigation::class.java)
            ] as? DreamNavigation
            // Opens the question page with empty text and the fixed source "1034". If
            // getTopActivity returns null, DreamNavigator.openQuestion starts nothing.
            navigation?.openQuestion(ActivityStack.getTopActivity(), "", "1034")
        }
    }

}
