/*
 * The entry points for the tarot screens, as an interface the router can execute. Default values
 * let callers pass only the context and what they have.
 */
package tarot

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import libx.android.router.def.IMethodExecutor
import java.util.ArrayList

/**
 * Opens the tarot screens; [TarotModule] registers [TarotNavigatorImpl] under this interface.
 */
interface TarotNavigator : IMethodExecutor {

    /**
     * msgId and convId default to null, so a detail can be opened from its id alone.
     */
    fun openDetail(context: Context, id: String, msgId: Long? = null, convId: String? = null)

    fun openTarot(
        context: Context,
        isAnim: Boolean,
        questionType: Int = 0,
        questionText: String? = null,
        sourceId: String? = null,
        askTopicsList: ArrayList<*>? = null
    )

    fun openTarotForResult(context: Context, lunch: ActivityResultLauncher<Intent>)
}
