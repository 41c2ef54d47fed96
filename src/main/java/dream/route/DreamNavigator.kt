/*
 * Implements DreamNavigation by starting DreamInterpretationActivity with the arguments as intent
 * extras, then calling overridePendingTransition(0, 0) on the caller so the switch has no
 * animation.
 */
package dream.route

import android.app.Activity
import android.content.Intent
import com.biz.dreaminterpretation.ui.DreamInterpretationActivity

class DreamNavigator : DreamNavigation {

    override fun openDetail(
        activity: Activity?,
        dreamId: String,
        source: Int,
        msgId: Long?,
        convID: String?
    ) {
        activity.let {
            val intent = Intent(it, DreamInterpretationActivity::class.java).apply {
                putExtra("params_dream_id", dreamId)
                putExtra("params_dream_source", source)
                // msgId and convID are nullable, so Kotlin picks the Serializable and String
                // overloads; msg_id is stored boxed, or as null.
                putExtra("msg_id", msgId)
                putExtra("convID", convID)
            }
            // 启动激活
            it?.startActivity(intent)
        }

        activity?.overridePendingTransition(0, 0)
    }


    // 带问题文本跳转到解梦页
    override fun openQuestion(
        activity: Activity?,
        questionText: String?,
        source: String?,
    ) {
        activity?.let {
            val intent = Intent(it, DreamInterpretationActivity::class.java).apply {
                // Here source is stored as a String under "source", while openDetail stores an Int
                // under "params_dream_source".
                putExtra("questionText", questionText)
                putExtra("source", source)
            }
            // 启动激活
            it.startActivity(intent)
        }

        activity?.overridePendingTransition(0, 0)
    }
}
