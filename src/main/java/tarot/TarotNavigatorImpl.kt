/*
 * Implements TarotNavigator by starting the tarot activities with Intents whose extras carry the
 * call arguments. openDetail and openTarot start the screen directly from the given context.
 * openTarotForResult instead hands a selection-mode intent to the caller's launcher.
 */
package tarot

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.biz.traot.details.VokoTarotDetailsActivity
import com.biz.traot.dragcards.activity.VokoTarotActivity
import java.util.ArrayList

class TarotNavigatorImpl : TarotNavigator {
    override fun openDetail(context: Context, id: String, msgId: Long?, convId: String?) {
        val tarotDetailIntent = Intent(context, VokoTarotDetailsActivity::class.java)
        tarotDetailIntent.putExtra(
            "id",
            id
        )
        // A null msgId becomes 0 and a null convId becomes an empty string, so both extras are
        // always set.
        tarotDetailIntent.putExtra("msg_id", msgId ?: 0L)
        tarotDetailIntent.putExtra("convID", convId ?: "")
        context.startActivity(tarotDetailIntent)
    }

    override fun openTarot(
        context: Context,
        isAnim: Boolean,
        questionType: Int,
        questionText: String?,
        sourceId: String?,
        askTopicsList: ArrayList<*>?
    ) {
        val intent = Intent(context, VokoTarotActivity::class.java)
        intent.putExtra("isAnim", isAnim)
        // Unlike openDetail, these nullable strings and the list are stored as given, so a null
        // argument produces a null extra.
        intent.putExtra("source", sourceId)
        intent.putExtra("questionText", questionText)
        intent.putExtra("questionType", questionType)
        intent.putExtra("askTopicsList", askTopicsList)
        context.startActivity(intent)
    }


    override fun openTarotForResult(
        context: Context,
        lunch: ActivityResultLauncher<Intent>
    ) {
        val intent = Intent(context, VokoTarotActivity::class.java)
        // The result goes to the callback registered with the launcher, not back to this method.
        intent.putExtra("isSelect", true)
        lunch.launch(intent)
    }
}
