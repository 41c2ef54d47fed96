/*
 * Opens the Twitter composer or message screen through TweetShareBuilder and reports the outcome
 * as a Boolean. Each function returns false for a null context or when anything thrown while
 * building or showing the screen is caught. It returns true once showComposer or showMessage
 * returns. Null or empty text and URL values are not set on the builder.
 */
package libx.auth.twitter

import android.content.Context
import android.net.Uri
import share.TweetShareBuilder
import java.net.URL

/**
 * 分享图片和内容
 * [text] 分享的文本，也可以含有url和标签等
 * [localImageUri] 本地media的Uri
 * [tweetShareUrl] 推特分享后的卡片跳转的网站
 */
fun twitterComposer(
    context: Context?,
    text: String?,
    tweetShareUrl: String? = null,
    localImageUri: Uri? = null,
): Boolean {
    if (context == null) {
        LibxAuthTwitterLog.e("twitterComposer context is null")
        return false
    }
    LibxAuthTwitterLog.d("twitterComposer:$text,localImageUri:$localImageUri,tweetShareUrl:$tweetShareUrl")
    return try {
        TweetShareBuilder(context).run {
            if (!text.isNullOrEmpty()) {
                text(text)
            }
            if (!tweetShareUrl.isNullOrEmpty()) {
                // A malformed string makes the URL constructor throw, which the catch below turns
                // into a false result.
                url(URL(tweetShareUrl))
            }
            if (localImageUri != null) {
                image(localImageUri)
            }
            showComposer()
        }
        // true only means showComposer returned without throwing.
        true
    } catch (e: Throwable) {
        LibxAuthTwitterLog.e("safeThrowableAuthTwitter:" + "twitterComposer", e)
        false
    }
}

/**
 * 分享带标签的文本
 * [text] 分享的文本，也可以含有url和标签等
 */
fun twitterMessage(context: Context?, text: String?): Boolean {
    if (context == null) {
        LibxAuthTwitterLog.e("twitterMessage context is null")
        return false
    }
    LibxAuthTwitterLog.d("twitterMessage:$text")
    return try {
        TweetShareBuilder(context).run {
            if (!text.isNullOrEmpty()) {
                text(text)
            }
            showMessage()
        }
        true
    } catch (e: Throwable) {
        LibxAuthTwitterLog.e("safeThrowableAuthTwitter:" + "twitterMessage", e)
        false
    }
}
