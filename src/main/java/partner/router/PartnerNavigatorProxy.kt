/*
 * Forwards PartnerNavigator calls to whatever executor is registered for that interface in
 * Warehouse, and looks it up again on every call. If none is registered, or the entry isn't a
 * PartnerNavigator, each call does nothing.
 */
package partner.router

import android.content.Context
import libx.android.router.core.Warehouse
import libx.android.router.def.IMethodExecutor
import libx.android.router.def.buildMethodExecutorName

/**
 * 统一导出对象。
 *
 * IDE 调用方只需要 import 这里，然后直接调用方法；真实实现对象由模块注册到路由表。
 */
object PartnerNavigatorProxy : PartnerNavigator {
    private fun findNavigator(): PartnerNavigator? {
        // Because the lookup repeats on every call, a navigator registered after this object is
        // first used is still found.
        val executor: IMethodExecutor? = Warehouse.executors[buildMethodExecutorName(PartnerNavigator::class.java)]
        return executor as? PartnerNavigator
    }

    override fun openPartnerOrResult(
        context: Context,
        firstArchiveId: Long,
        secondArchiveId: Long,
        source: String,
        usePartnerPage: Boolean
    ) {
        findNavigator()?.openPartnerOrResult(
            context,
            firstArchiveId,
            secondArchiveId,
            source,
            usePartnerPage
        )
    }

    override fun openPartnerFromSource(context: Context, source: String) {
        findNavigator()?.openPartnerFromSource(context, source)
    }
}
