/*
 * Reports the share-popup analytics event, sending the page source's code, converted to a string,
 * as the pos parameter.
 */
package app.me.analytics

import app.stat.StatManager
import com.biz.me.expose.model.VokoMyFilePageSource

object MyFileAnalytics {
    /**
     * 埋点[user_share_popup_init]
     */
    fun reportSharePopup(source: VokoMyFilePageSource) {
        StatManager.reportEvent(
            event = "user_share_popup_init",
            params = mapOf("pos" to source.code.toString())
        )
    }
}
