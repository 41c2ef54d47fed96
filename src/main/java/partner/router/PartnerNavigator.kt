package partner.router

import android.content.Context
import libx.android.router.def.IMethodExecutor

/**
 * Opens the synastry (two-archive match) screens; [PartnerModuleInitializer] registers
 * [PartnerRouteNavigator] under it and callers go through [PartnerNavigatorProxy].
 */
interface PartnerNavigator : IMethodExecutor {

    /**
     * The result of matching the two archives, or with [usePartnerPage] the match page with both
     * archives chosen.
     */
    fun openPartnerOrResult(
        context: Context,
        firstArchiveId: Long,
        secondArchiveId: Long,
        source: String,
        usePartnerPage: Boolean = false
    )

    fun openPartnerFromSource(context: Context, source: String)
}
