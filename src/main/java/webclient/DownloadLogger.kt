/*
 * Answers a WebView's download requests by logging each one and opening its URL with an
 * ACTION_VIEW intent, so another app does the download.
 */
package webclient

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import android.webkit.WebView
import java.lang.ref.WeakReference
import webbridge.JsLogger

/** A page's download link is handed to the system (browser or download app) and logged. */
class DownloadLogger(webView: WebView) : DownloadListener {

    /**
     * Held weakly so the listener does not keep the WebView alive; once it is collected, downloads
     * are only logged.
     */
    private val webViewRef = WeakReference(webView)

    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        JsLogger.d("onDownloadStart:$url,$mimetype,$contentLength")
        val context = webViewRef.get()?.context ?: return
        if (url.isNullOrEmpty()) return
        try {
            // NEW_TASK lets the start succeed from a non-Activity context; a URL no app handles
            // throws and is logged.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Throwable) {
            JsLogger.e("onDownloadStart failed", e)
        }
    }
}
