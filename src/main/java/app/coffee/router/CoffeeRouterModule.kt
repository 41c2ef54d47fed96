/*
 * Module start-up hook that registers CoffeeNavigatorImpl as the CoffeeActivityRouter executor and
 * adds the coffee deep-link handler. Both must happen before the proxy or coffee links can act.
 */
package app.coffee.router

import android.app.Application
import app.router.ModuleInitializer
import libx.android.router.launcher.LibxRouter
import link.LinkDispatcher

object CoffeeRouterModule : ModuleInitializer {

    override fun init(application: Application) {
        LibxRouter.registerExecutorHolder(
            CoffeeActivityRouter::class.java,
            CoffeeNavigatorImpl()
        )

        // 注册 deep link handler
        LinkDispatcher.registerProcessor(CoffeeLinkHandler())
    }
}
