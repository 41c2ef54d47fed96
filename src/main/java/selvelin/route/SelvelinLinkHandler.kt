/*
 * Maps the two "selvelin" link paths to screens. "/selvelin" opens the main screen through
 * PalmReadingConfig with the link's source, and "/selvelin/detail" opens the result screen for the
 * id query parameter. A missing query parameter is passed as an empty string.
 */
package selvelin.route

import android.app.Activity
import android.net.Uri
import app.link.LinkExtend
import com.biz.selvelin.result.SelvelinResultActivity
import url.DeepLinkHandler
import palmreading.PalmReadingConfig

class SelvelinLinkHandler : DeepLinkHandler("selvelin") {

    override fun getPaths(): List<String> {
        return listOf("/selvelin", "/selvelin/detail")
    }

    override fun handleLink(
        activity: Activity,
        link: String,
        uri: Uri,
        path: String,
        extend: LinkExtend?
    ): Boolean {
        if (path == "/selvelin") {
            PalmReadingConfig.openMain(activity, uri.getQueryParameter("source") ?: "")
        } else if (path == "/selvelin/detail") {
            SelvelinResultActivity.launch(
                src = activity,
                recordId = uri.getQueryParameter("id") ?: "",
                source = uri.getQueryParameter("source") ?: ""
            )
        } else {
            // Returning false marks any other path as not handled by this processor.
            return false
        }
        return true
    }

}
