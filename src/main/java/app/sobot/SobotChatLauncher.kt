package app.sobot

import app.help.HelpUrls
import base.utils.ActivityStack
import base.web.ui.WebLinkOpener
import design.core.AppLog

/**
 * Opens the customer service center over the top activity. The Sobot chat SDK is not here, so the
 * center is the app's help page (/helper.html) in the web screen.
 */
object SobotChatLauncher {

    @JvmStatic
    fun openServiceCenter() {
        val activity = ActivityStack.getTopActivity()
        AppLog.logDefault("openServiceCenter:${activity?.javaClass?.simpleName}")
        WebLinkOpener.openLink(activity, HelpUrls.withBaseUrl("/helper.html"))
    }
}
