/*
 * Forwards both palm reading entries to whatever router is registered in the Warehouse under
 * PalmReadingRouter's executor name. The lookup runs on each call, and the result is cast with
 * as?, so a missing entry or one of another type turns the call into a no-op.
 */
package palmreading

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

/**
 * Entry to palm reading from other modules: forwards to the registered [PalmReadingRouter];
 * does nothing while none is registered.
 */
object PalmReadingConfig : PalmReadingRouter {

    /**
     * A getter, not a stored value, so a router registered after this object is first used is
     * still found.
     */
    private val router: PalmReadingRouter?
        get() = Warehouse.executors[buildMethodExecutorName(PalmReadingRouter::class.java)] as? PalmReadingRouter

    override fun openResult(src: Activity, recordId: String, source: String, time: Long?, content: String?) {
        router?.openResult(src, recordId, source, time, content)
    }

    override fun openMain(
        context: Context?,
        source: String?,
        selectIndex: Int,
        images: List<String>?,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        router?.openMain(context, source, selectIndex, images, launcher)
    }
}
