/*
 * Declares the coffee navigation contract: open the main coffee screen or a stored result record.
 * It is an IMethodExecutor, so an implementation is registered with the router and looked up by
 * this interface type.
 */
package app.coffee.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import libx.android.router.def.IMethodExecutor

interface CoffeeActivityRouter : IMethodExecutor {
    fun startCoffeeActivity(
        context: Context,
        source:String?=null,
        selectIndex: Int = 0,
        images: List<String>? = null,
        launcher:ActivityResultLauncher<Intent>?=null,
        questionText: String?,
        questionType: Int,
    )

    fun openCoffee(src:Activity,recordId:String,source:String,orderId:Long?,questionText:String?)
}
