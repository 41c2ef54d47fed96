package palmreading

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import libx.android.router.def.IMethodExecutor

/**
 * Opens the palm reading screens; [selvelin.route.SelvelinModule] registers
 * [selvelin.route.SelvelinLauncher] under it and callers go through [PalmReadingConfig].
 */
interface PalmReadingRouter : IMethodExecutor {

    /** The result of reading [recordId]; [time] and [content] are the tool message's id and conversation. */
    fun openResult(src: Activity, recordId: String, source: String, time: Long? = null, content: String? = null)

    /** The camera page (guide first), with [images] already taken when coming back to it. */
    fun openMain(
        context: Context?,
        source: String?,
        selectIndex: Int = 0,
        images: List<String>? = null,
        launcher: ActivityResultLauncher<Intent>? = null
    )
}
