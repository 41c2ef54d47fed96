/*
 * Implements PalmReadingRouter by sending result requests to SelvelinResultActivity and building
 * an Intent for SelvelinMainActivity. openResult passes time and content through unchanged as
 * msgId and convId. openMain copies the image list, pads it, and then either launches the Intent
 * through the supplied ActivityResultLauncher or starts it directly.
 */
package selvelin.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.biz.selvelin.main.SelvelinMainActivity
import com.biz.selvelin.result.SelvelinResultActivity
import palmreading.PalmReadingRouter

class SelvelinLauncher : PalmReadingRouter {
    override fun openResult(
        src: Activity,
        recordId: String,
        source: String,
        time: Long?,
        content: String?
    ) {
        SelvelinResultActivity.launch(
            src = src,
            recordId = recordId,
            source = source,
            msgId = time,
            convId = content
        )
    }

    override fun openMain(
        context: Context?,
        source: String?,
        selectIndex: Int,
        images: List<String>?,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        context ?: return

        // The copy leaves the caller's list untouched by the padding, and a null list stays null.
        val imagesCopy = images?.let { ArrayList(it) }
        // Pad the image list to three entries
        imagesCopy?.let {
            if (it.size < 3) {
                // For example, one image gives n = 2 added entries, while a list of three or more
                // is left as it is.
                val n = 3 - it.size
                for (i in 0 until n) {
                    it.add("")
                }
            }
        }

        val intent = Intent(context, SelvelinMainActivity::class.java)
        intent.putExtra("key_source", source)
        intent.putExtra("key_select_index", selectIndex)
        intent.putStringArrayListExtra("key_images", imagesCopy)
        // The launcher path lets the caller receive a result. Without a launcher, the context
        // starts the activity and no result comes back.
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            context.startActivity(intent)
        }
    }

}
