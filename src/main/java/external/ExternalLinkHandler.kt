/*
 * Sorts links into those another app should open and opens them there. The two is- methods only
 * classify a string. openExternalLink builds a VIEW intent, or rebuilds an intent: link, starts it
 * and returns false instead of throwing. All three go through parse, so null, empty or unparsable
 * links are never external and never open.
 */
package external

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.resource.AppContext
import libx.android.common.CommonLog

/**
 * Links that another app opens: store pages, mail, phone and SMS, and intent: links.
 */
object ExternalLinkHandler {

    /**
     * Matched against the lower-cased scheme, so "TEL:" counts as well.
     */
    private val externalSchemes = setOf("market", "mailto", "tel", "sms", "smsto", "intent")

    fun isMarketLink(link: String?): Boolean {
        val uri = parse(link) ?: return false
        return uri.scheme.equals("market", true) ||
            ((uri.scheme.equals("http", true) || uri.scheme.equals("https", true)) &&
                uri.host.equals("play.google.com", true) && uri.path?.startsWith("/store") == true)
    }

    fun isExternalLink(link: String?): Boolean {
        val scheme = parse(link)?.scheme?.lowercase() ?: return false
        return scheme in externalSchemes || isMarketLink(link)
    }

    fun openMarketLink(link: String?): Boolean = openExternalLink(link)

    /** Opens the link in the app that handles it; false when none does. */
    fun openExternalLink(link: String?): Boolean {
        val context = AppContext.context() ?: return false
        val uri = parse(link) ?: return false
        return try {
            val intent = if (uri.scheme.equals("intent", true)) {
                // Clearing component and selector lets the intent resolve from its action, data
                // and categories, not from a target the link names.
                Intent.parseUri(link, Intent.URI_INTENT_SCHEME).apply {
                    component = null
                    selector = null
                }
            } else {
                Intent(Intent.ACTION_VIEW, uri)
            }
            // Needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            CommonLog.e("openExternalLink: no app for $link", e)
            false
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            false
        }
    }

    private fun parse(link: String?): Uri? =
        if (link.isNullOrEmpty()) null else try { Uri.parse(link) } catch (e: Throwable) { null }
}
