/*
 * Declares the one router-exposed Twitter call, which takes an activity, the tweet text, a link
 * and an image path.
 */
package com.biz.share.router

import android.app.Activity
import libx.android.router.def.IMethodExecutor

/** Twitter share through the composer. */
interface IShareTwitterExpose : IMethodExecutor {

    fun twitterShare(activity: Activity?, tweetContent: String?, shareUrl: String?, imagePath: String?)
}
