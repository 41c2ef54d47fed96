/*
 * Routes navigation by path, and cross-module calls by interface, through the shared Warehouse
 * tables. registerActivity and registerExecutorHolder fill those tables, while navigation and
 * methodExecutorOf read them. init keeps only the degrade service, which is told about paths that
 * have no activity; before init, such paths just return false.
 */
package libx.android.router.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import libx.android.router.bean.LibxPostcard
import libx.android.router.core.Warehouse
import libx.android.router.def.IMethodExecutor
import libx.android.router.def.buildMethodExecutorName
import libx.android.router.service.IDegradeService

object LibxRouter {

    private var degradeService: IDegradeService? = null

    fun init(context: Context, degradeService: IDegradeService?) {
        this.degradeService = degradeService
    }

    fun registerActivity(path: String, clazz: Class<out Activity>) {
        Warehouse.routes[path] = clazz
    }

    /**
     * A later registration for the same interface replaces the earlier one.
     */
    fun <T : IMethodExecutor> registerExecutorHolder(clazz: Class<T>, executor: T) {
        Warehouse.executors[buildMethodExecutorName(clazz)] = executor
    }

    /**
     * Returns null when nothing is registered for T or the stored executor is not a T.
     */
    inline fun <reified T : IMethodExecutor> methodExecutorOf(): T? =
        Warehouse.executors[buildMethodExecutorName(T::class.java)] as? T

    /**
     * Starts the activity registered for the postcard's path with its extras. An unknown path goes
     * to the degrade service and returns false.
     */
    fun navigation(postcard: LibxPostcard): Boolean {
        val clazz = Warehouse.routes[postcard.path]
        if (clazz == null) {
            degradeService?.onLost(postcard)
            return false
        }
        val context = postcard.context
        val intent = Intent(context, clazz)
        postcard.mBundle?.let { intent.putExtras(it) }
        if (postcard.flags != 0) {
            intent.addFlags(postcard.flags)
        }
        // A context that is not an activity, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws when the activity is started.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        return true
    }
}
