package app.router

import android.content.Context
import libx.android.router.bean.LibxPostcard
import libx.android.router.launcher.LibxRouter
import libx.android.router.service.IDegradeService

class LibxRouterInit {
    private var initialized: Boolean = false

    /**
     * Initializes the router if not already initialized
     */
    fun init(context: Context) {
        // The flag is set before LibxRouter.init, so later calls are ignored even if that init
        // throws.
        if (initialized.not()) {
            initialized = true
            LibxRouter.init(context, DegradeListener())
        }
    }

    /**
     * Internal degrade listener implementation
     */
    private class DegradeListener : IDegradeService {
        /**
         * Lost routes are ignored
         */
        override fun onLost(libxPostcard: LibxPostcard) {
        }
    }
}
