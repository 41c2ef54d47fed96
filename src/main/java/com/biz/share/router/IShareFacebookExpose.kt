/*
 * Declares the router-exposed Facebook calls. Three builders each return a ShareContent or null.
 * fbShareInner runs such content from an activity and reports a LibxShareResultType to an optional
 * FacebookShareCallback.
 */
package com.biz.share.router

import android.app.Activity
import com.facebook.share.model.ShareContent
import libx.android.router.def.IMethodExecutor

/** Facebook share: builds the content and runs the share. */
interface IShareFacebookExpose : IMethodExecutor {

    fun facebookShareImage(imagePath: String?): ShareContent<*, *>?

    fun facebookShareLink(url: String?): ShareContent<*, *>?

    fun facebookShareVideoInner(videoPath: String?, description: String?): ShareContent<*, *>?

    fun fbShareInner(activity: Activity?, content: ShareContent<*, *>?, callback: FacebookShareCallback?)
}
