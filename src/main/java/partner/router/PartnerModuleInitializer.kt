/*
 * Wires the partner module into routing at startup. init registers the two partner activities
 * under their paths, registers PartnerRouteNavigator as the executor behind PartnerNavigator, and
 * adds a deep link handler. Incoming links reach PartnerLinkHandler, which reads query parameters
 * and forwards them to PartnerNavigatorProxy. The proxy then looks up the registered executor, so
 * init has to run before links or proxy calls can take effect.
 */
package partner.router

import android.app.Activity
import android.app.Application
import android.net.Uri
import app.link.LinkExtend
import app.router.ModuleInitializer
import com.biz.mergenatal.ui.VokoMergeNatalMainActivity
import com.biz.mergenatal.ui.VokoMergeNatalResultActivity
import libx.android.router.launcher.LibxRouter
import link.LinkDispatcher
import url.DeepLinkHandler

/**
 * partner 模块启动初始化。
 *
 * 负责把页面注册到 LibxRouter，
 * 并把 PartnerNavigator 的真实实现注册到 Warehouse 路由表。
 */
object PartnerModuleInitializer : ModuleInitializer {

    override fun init(application: Application) {
        LibxRouter.registerActivity("/partner", VokoMergeNatalMainActivity::class.java)
        LibxRouter.registerActivity(
            "/partner/result",
            VokoMergeNatalResultActivity::class.java
        )

        // Without this registration, PartnerNavigatorProxy finds no navigator and its calls have
        // no effect.
        LibxRouter.registerExecutorHolder(
            PartnerNavigator::class.java,
            PartnerRouteNavigator()
        )

        LinkDispatcher.registerProcessor(PartnerLinkHandler())
    }

    /**
     * 配对模块的链接处理器：
     * - 主页：`/partner`
     * - 结果页：`/partner/result`
     * - 动态查询参数：`archive_first_id`, `archive_second_id`, `source`
     */
    class PartnerLinkHandler : DeepLinkHandler("partner") {
        override fun getPaths(): List<String> =
            listOf("/partner", "/partner/result")

        override fun handle(
            activity: Activity,
            link: String,
            uri: Uri,
            path: String,
            linkExtend: LinkExtend?
        ): Boolean {
            // Returning true marks the link as handled; any other path returns false.
            return when (path) {
                "/partner" -> {
                    // A missing source becomes an empty string, because the navigator takes a
                    // non-null String.
                    val source = uri.getQueryParameter("source") ?: ""
                    PartnerNavigatorProxy.openPartnerFromSource(activity, source)
                    true
                }

                "/partner/result" -> {
                    // A missing or non-numeric id becomes 0L.
                    val firstId = uri.getQueryParameter("archive_first_id")?.toLongOrNull() ?: 0L
                    val secondId = uri.getQueryParameter("archive_second_id")?.toLongOrNull() ?: 0L
                    val source = uri.getQueryParameter("source") ?: ""
                    // usePartnerPage is omitted, so the default declared on PartnerNavigator
                    // decides between the partner page and the result page.
                    PartnerNavigatorProxy.openPartnerOrResult(
                        activity, firstId, secondId, source
                    )
                    true
                }

                else -> false
            }
        }
    }
}
