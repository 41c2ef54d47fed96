/*
 * Builds router postcards for the partner main page and the result page. Each puts both archive
 * ids into a fresh Bundle and hands the postcard to LibxRouter. openPartnerOrResult picks the page
 * from usePartnerPage, and openPartnerFromSource opens the main page with no archives.
 */
package partner.router

import android.content.Context
import android.os.Bundle
import libx.android.router.bean.buildLibxPostcard
import libx.android.router.launcher.LibxRouter

/**
 * 配对导航实现类。
 *
 * 对外暴露 PartnerNavigator 动作；配对页面路径与参数格式在这里集中维护。
 */
class PartnerRouteNavigator : PartnerNavigator {

    override fun openPartnerOrResult(
        context: Context,
        firstArchiveId: Long,
        secondArchiveId: Long,
        source: String,
        usePartnerPage: Boolean
    ) {
        // Only the main page receives source; the result bundle carries just the two ids.
        if (usePartnerPage) {
            openPartner(
                context,
                firstArchiveId,
                secondArchiveId,
                source
            )
            return
        }

        val postcard = context.buildLibxPostcard("/partner/result")
        postcard.mBundle = Bundle().apply {
            putLong("archive_first_id", firstArchiveId)
            putLong("archive_second_id", secondArchiveId)
        }
        LibxRouter.navigation(postcard)
    }

    override fun openPartnerFromSource(context: Context, source: String) {
        // Both ids are 0L, the same value a link without archive ids produces.
        openPartner(context, 0L, 0L, source)
    }

    fun openPartner(
        context: Context,
        firstArchiveId: Long,
        secondArchiveId: Long,
        source: String
    ) {
        val postcard = context.buildLibxPostcard("/partner")
        postcard.mBundle = Bundle().apply {
            putLong("archive_first_id", firstArchiveId)
            putLong("archive_second_id", secondArchiveId)
            putString("source", source)
        }
        LibxRouter.navigation(postcard)
    }
}
