/*
 * Plugs the QA module into the app at startup. First, init registers QaServiceExecutor as the
 * cross-module executor for QaRouter. It then registers a deep-link handler built with "qa". That
 * handler resolves /consult/detail links by looking up the registered executor in Warehouse and
 * asking it to open the question detail, so init must run before such links are dispatched.
 */
package biz.qa

import android.app.Activity
import android.app.Application
import android.net.Uri
import app.router.ModuleInitializer
import qa.QaRouter
import libx.android.router.core.Warehouse
import libx.android.router.def.IMethodExecutor
import libx.android.router.def.buildMethodExecutorName
import libx.android.router.launcher.LibxRouter
import link.LinkDispatcher
import app.link.LinkExtend
import url.DeepLinkHandler

object QaModuleInitializer : ModuleInitializer {
    override fun init(application: Application) {
        //注册跨模块方法调用
        LibxRouter.registerExecutorHolder(QaRouter::class.java, QaServiceExecutor())
        //链接统一处理
        LinkDispatcher.registerProcessor(QaRouteHandler())
    }

    private class QaRouteHandler : DeepLinkHandler("qa") {

        override fun getPaths(): List<String> {
            return listOf("/consult/detail")
        }

        override fun handleLink(
            activity: Activity,
            link: String,
            uri: Uri,
            path: String,
            linkExtend: LinkExtend?
        ): Boolean {
            var resolved = false
            if (path == "/consult/detail") {
                // A link without orderId is left unhandled. A missing source falls back to "1013".
                val orderId = uri.getQueryParameter("orderId") ?: return false
                val source = uri.getQueryParameter("source") ?: "1013"
                val executor: IMethodExecutor? =
                    Warehouse.executors[buildMethodExecutorName(QaRouter::class.java)]
                (executor as? QaRouter)?.openQaDetail(activity, orderId, source)
                // Once the path matches, the link counts as handled, whether or not an executor
                // was found.
                resolved = true
            }
            return resolved
        }

    }
}
