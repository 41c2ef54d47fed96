package dream.route

import android.app.Activity
import libx.android.router.def.IMethodExecutor

/**
 * Opens the dream interpretation screen; [DreamModule] registers [DreamNavigator] under it.
 */
interface DreamNavigation : IMethodExecutor {

    /** The result of the reading [dreamId]; [source] tells where it was opened from. */
    fun openDetail(activity: Activity?, dreamId: String, source: Int, msgId: Long? = null, convID: String? = null)

    /** The input page, with [questionText] filled in. */
    fun openQuestion(activity: Activity?, questionText: String?, source: String?)
}
