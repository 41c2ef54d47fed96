/*
 * Keeps one shared LibxRouterInit, so every initRouter call passes through the same initialized
 * guard.
 */
package app.router

import android.content.Context

object RouterInitializer {
    private val routerInit: LibxRouterInit = LibxRouterInit()

    fun initRouter(context: Context) {
        routerInit.init(context)
    }
}
