/*
 * Sets up the tarot feature at startup by registering four things: a TarotNavigatorImpl with the
 * router, TarotFinishNotifier as the notify callback, the /tarot activity route and a deep-link
 * handler. The handler maps /tarot and /tarot/detail links to navigator calls. It looks up the
 * navigator again from the router's executor table on each link, so a link handled before init
 * finds no navigator and opens nothing.
 */
package tarot

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.text.TextUtils
import app.router.ModuleInitializer
import app.link.LinkExtend
import com.biz.traot.dragcards.activity.VokoTarotActivity
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.android.router.launcher.LibxRouter
import link.LinkDispatcher
import sysnotify.IxdevikCallbacks
import logging.TarotLogger
import url.DeepLinkHandler

object TarotModule : ModuleInitializer {

    override fun init(application: Application) {
        // 注册 TarotNavigator 实现
        LibxRouter.registerExecutorHolder(TarotNavigator::class.java, TarotNavigatorImpl())

        // 注册占卜完成通知
        IxdevikCallbacks.setIxdevikNotifyCallback(TarotFinishNotifier)

        // 注册 Activity 路由
        LibxRouter.registerActivity("/tarot", VokoTarotActivity::class.java)

        // 注册 DeepLink 处理器
        LinkDispatcher.registerProcessor(TarotUriHandler())
    }

    /**
     * Tarot Deep Link 处理器
     */
    private class TarotUriHandler : DeepLinkHandler("tarot") {
        override fun getPaths() = listOf(
            "/tarot",
            "/tarot/detail",
        )

        override fun handleLink(
            activity: Activity,
            link: String,
            uri: Uri,
            path: String,
            extend: LinkExtend?
        ): Boolean {
            when (path) {
                "/tarot" -> {
                    val questionText = uri.getQueryParameter("questionText") ?: ""
                    // A missing or non-numeric questionType ends up as 0. For example,
                    // questionType=abc makes the conversion below throw, the exception is
                    // swallowed, and questionTypeInt keeps its 0.
                    val questionType = uri.getQueryParameter("questionType") ?: "0"
                    val source = uri.getQueryParameter("source") ?: ""
                    var questionTypeInt = 0
                    try {
                        questionTypeInt = questionType.toInt()
                    } catch (e: Exception) {
                    }
                    TarotLogger.i("TarotInitial  path =" + path)
                    // 从路由表中取出 TarotNavigator 实现
                    val navigator = Warehouse.executors[buildMethodExecutorName(TarotNavigator::class.java)] as? TarotNavigator
                    // isAnim is always false here and askTopicsList is not passed. If no navigator
                    // is registered the call is skipped, but the link is still reported as
                    // handled.
                    navigator?.openTarot(activity, false, questionTypeInt, questionText, source)
                }

                "/tarot/detail" -> {
                    val tarotId = uri.getQueryParameter("id") ?: ""
                    TarotLogger.i("TarotInitial  path =" + path + ", id =" + tarotId)
                    // A detail link with no id is consumed, returning true, without opening
                    // anything.
                    if (TextUtils.isEmpty(tarotId)) return true

                    val navigator = Warehouse.executors[buildMethodExecutorName(TarotNavigator::class.java)] as? TarotNavigator
                    // A deep link has no conversation, so convId is always empty here.
                    navigator?.openDetail(activity, tarotId, convId = "")

                }

                else -> return false
            }
            // Only the two listed paths return true; any other path returns false from the else
            // branch.
            return true
        }
    }
}
