/*
 * Forwards setMainActivity to whichever MainActivityLauncher is registered in the router's
 * Warehouse, looking it up on every call; with no matching registration the call does nothing.
 */
package live.router

import android.app.Activity
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

object RoutedActivityProxy : MainActivityLauncher {

    // Looks up the implementation registered with the router, if any.
    private fun findExecutor(): MainActivityLauncher? {
        val executor = Warehouse.executors[buildMethodExecutorName(MainActivityLauncher::class.java)]
        return executor as? MainActivityLauncher
    }

    override fun setMainActivity(active: Boolean, mainActivity: Activity) {
        findExecutor()?.setMainActivity(active, mainActivity)
    }
}
