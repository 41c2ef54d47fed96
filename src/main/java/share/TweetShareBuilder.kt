/*
 * Collects the parts of a post through chained setters, each of which returns the builder. The
 * post then goes to the Twitter app, which is chosen by package name. When no activity answers
 * that intent, the same content opens as a web Uri through ACTION_VIEW.
 */
package share

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.net.URL

/**
 * Builds a tweet (text, link, local image) and opens it: in the Twitter app when it is installed,
 * else the web composer (which takes no image). A direct message goes to the app's or the web's
 * message composer.
 */
class TweetShareBuilder(private val context: Context) {
    private var text: String? = null
    private var url: URL? = null
    private var image: Uri? = null

    fun text(text: String) = apply { this.text = text }

    fun url(url: URL) = apply { this.url = url }

    fun image(image: Uri) = apply { this.image = image }

    fun showComposer() {
        // Text and link are joined by one space, and whichever is null is dropped. Text "Hi" with
        // no link gives "Hi"; with neither set, the body is an empty string.
        val body = listOfNotNull(text, url?.toString()).joinToString(" ")
        val appIntent = Intent(Intent.ACTION_SEND).setPackage(TWITTER_PACKAGE).apply {
            putExtra(Intent.EXTRA_TEXT, body)
            val img = image
            if (img != null) {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, img)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                type = "text/plain"
            }
        }
        // The web fallback carries only text and link as query parameters, so the image is not
        // sent.
        val web = Uri.parse("https://twitter.com/intent/tweet").buildUpon().apply {
            text?.let { appendQueryParameter("text", it) }
            url?.let { appendQueryParameter("url", it.toString()) }
        }.build()
        start(appIntent, web)
    }

    fun showMessage() {
        val web = Uri.parse("https://twitter.com/messages/compose").buildUpon().apply {
            text?.let { appendQueryParameter("text", it) }
        }.build()
        start(Intent(Intent.ACTION_VIEW, web).setPackage(TWITTER_PACKAGE), web)
    }

    private fun start(appIntent: Intent, webUri: Uri) {
        // A non-activity context has no task of its own, so the new-task flag is added. From an
        // activity the value is 0 and addFlags changes nothing.
        val newTask = if (context is android.app.Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            // The app intent is pinned to one package, so ActivityNotFoundException means no
            // activity of that package handles it. The web Uri is opened instead.
            context.startActivity(appIntent.addFlags(newTask))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, webUri).addFlags(newTask))
        }
    }

    private companion object {
        const val TWITTER_PACKAGE = "com.twitter.android"
    }
}
