/*
 * Implements the coffee router. It builds the Intent for the main coffee screen and hands record
 * opening to the result screen's launcher. CoffeeRouterModule registers it, and
 * CoffeeNavigatorProxy reaches it through that registration.
 */
package app.coffee.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.biz.coffee.main.VokoCoffeeMainActivity
import com.biz.coffee.result.VokoCoffeeResultActivity

class CoffeeNavigatorImpl : CoffeeActivityRouter {

    override fun startCoffeeActivity(
        context: Context,
        source:String?,
        selectIndex: Int,
        images: List<String>?,
        launcher: ActivityResultLauncher<Intent>?,
        questionText: String?,
        questionType: Int
    ) {
        // Copies the caller's list so the padding below never changes it; a null list stays null
        // and is put as a null extra.
        val realImages = images?.let { ArrayList(it) }

        realImages?.let { list ->
            // 发送前补齐到 3 个，不足的用空字符串填充
            while (list.size < 3) {
                list.add("")
            }
        }

        val intent = Intent(context, VokoCoffeeMainActivity::class.java).apply {
            putExtra("source", source)
            putExtra("key_select_index", selectIndex)
            putStringArrayListExtra("key_images", realImages)
            putExtra("questionText", questionText)
            putExtra("questionType", questionType)
        }
        // With a launcher the result returns to whoever owns it; without one the screen starts
        // through the plain context and no result comes back.
        launcher?.let { launcher.launch(intent) } ?: context.startActivity(intent)

    }

    override fun openCoffee(
        src: Activity,
        recordId: String,
        source: String,
        orderId: Long?,
        questionText: String?
    ) {
        VokoCoffeeResultActivity.Launcher.start(
            src,
            recordId,
            source,
            orderId,
            questionText
        )
    }
}
