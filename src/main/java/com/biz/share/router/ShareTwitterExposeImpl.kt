/*
 * Posts to Twitter through twitterComposer, prefixing the tweet with a hashtag built from the app
 * short name and turning the image path into a shareable URI with FileShareUtil.
 */
package com.biz.share.router

import android.app.Activity
import base.app.AppKeyStore
import base.utils.FileShareUtil
import com.biz.share.utils.ShareLogger
import libx.auth.twitter.twitterComposer

class ShareTwitterExposeImpl : IShareTwitterExpose {

    override fun twitterShare(activity: Activity?, tweetContent: String?, shareUrl: String?,imagePath:String?) {
        var libxNewContent = "#${AppKeyStore.getAppShortName()}"
            .replace("\"\"", "")
            .replace("\"null\"", "")
        if (!tweetContent.isNullOrEmpty()) {
            // Appended after a space, so hashtag "#App" and content "hi" give "#App hi".
            libxNewContent += " $tweetContent"
        }
        ShareLogger.d("twitterShare tweetContent:${libxNewContent},shareUrl:${shareUrl}")
        // The URL and the image URI go to the composer separately from the text.
        twitterComposer(activity, libxNewContent, shareUrl,FileShareUtil.getShareUri(activity,imagePath))
    }
}
