package webclient

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * A WebChromeClient that hands a page's file input to [requestFileChooser] (the accepted type
 * and whether the camera is asked for) and takes the chosen file back through [setFileResult].
 */
open class ChromeClient : WebChromeClient() {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        onProgressChanged(newProgress)
    }

    open fun onProgressChanged(newProgress: Int) {}

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        onReceivedTitle(title)
    }

    /** The page's title, when it arrives or changes. */
    open fun onReceivedTitle(title: String?) {}

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        // A chooser left open is answered with nothing before the new one starts.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        val type = fileChooserParams?.acceptTypes?.firstOrNull { it.isNotBlank() } ?: "*/*"
        requestFileChooser(type, fileChooserParams?.isCaptureEnabled == true)
        return true
    }

    /**
     * Opens a chooser for [type]; without an override the page gets no file.
     */
    open fun requestFileChooser(type: String, isCaptureCamera: Boolean) {
        setFileResult(null)
    }

    /**
     * Answers the page's pending file input; null answers with no file.
     */
    fun setFileResult(uri: Uri?) {
        filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        filePathCallback = null
    }
}

open class DefaultChromeClient : ChromeClient()
