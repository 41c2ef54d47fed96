/*
 * Forwards each coffee navigation call to the CoffeeActivityRouter registered in the router's
 * executor table, so callers need no direct reference to the implementation.
 */
package app.coffee.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

object CoffeeNavigatorProxy : CoffeeActivityRouter {
    /**
     * Looked up on every access rather than cached. If nothing is registered, or the entry has
     * another type, the lookup is null and the calls below silently do nothing.
     */
    private val router: CoffeeActivityRouter?
        get() = Warehouse.executors[buildMethodExecutorName(CoffeeActivityRouter::class.java)] as? CoffeeActivityRouter

    override fun startCoffeeActivity(
        context: Context,
        source:String?,
        selectIndex: Int,
        images: List<String>?,
        launcher: ActivityResultLauncher<Intent>?,
        questionText: String?,
        questionType: Int
    ) {
        router?.startCoffeeActivity(context,source, selectIndex, images,launcher,questionText,questionType)
    }

    override fun openCoffee(
        src: Activity,
        recordId: String,
        source: String,
        orderId: Long?,
        questionText: String?
    ) {
        router?.openCoffee(src,recordId,source,orderId,questionText)
    }
}
