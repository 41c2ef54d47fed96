package caldelio

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.biz.caldelio.model.VokoCaldelioStyle
import com.biz.caldelio.ui.VokoCaldelioMainActivity
import com.biz.caldelio.ui.VokoVokoCaldelioFragment

/**
 * Opens the natal chart: the full screen with planet analysis, or the chart alone as a fragment
 * for other screens (consult detail, room dialogs).
 */
object CaldelioNavigator {

    val instance: CaldelioNavigator get() = this

    fun startCaldelio(context: Context, source: String) {
        val intent = Intent(context, VokoCaldelioMainActivity::class.java)
        intent.putExtra("source", source)
        context.startActivity(intent)
    }

    /**
     * The chart of archive [id] (0: none yet; the host hands the chart in through
     * [VokoCaldelioLoadListener]).
     */
    fun create(id: Long = 0L, style: VokoCaldelioStyle = VokoCaldelioStyle.Light): Fragment =
        VokoVokoCaldelioFragment.newInstance(id, style)
}
