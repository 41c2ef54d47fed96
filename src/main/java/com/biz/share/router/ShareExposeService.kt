/*
 * Gives callers one object that implements all four sharing interfaces. On each call it looks up
 * the executor stored in Warehouse.executors under the name that buildMethodExecutorName derives
 * from the interface class. Nothing is cached, so each call repeats the lookup and a later
 * registration takes effect at once. A failed lookup, or a stored object of another type, makes
 * the as? cast yield null, so void methods quietly do nothing and content-building methods return
 * null. The last two methods add overloads with default arguments for Java callers on top of the
 * interface methods.
 */
package com.biz.share.router

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.facebook.share.model.ShareContent
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

// Forwards each call to the executor registered for its interface, if there is one.
object ShareExposeService : IShareAppExpose, IShareTwitterExpose, IShareFacebookExpose,
    IShareSysExpose {

    /**
     * Routes to the IShareAppExpose executor; without one, the callback is never invoked.
     */
    override fun shareMarkImage(
        activity: FragmentActivity?,
        imagePath: String?,
        markText: String?,
        markPosition: Int,
        callback: ShareMarkImageCallback?
    ) {
        (Warehouse.executors[buildMethodExecutorName(IShareAppExpose::class.java)] as? IShareAppExpose)?.shareMarkImage(
            activity,
            imagePath,
            markText, markPosition, callback
        )
    }

    override fun startShareToUser(activity: Activity?, shareToAppListener: ShareToAppListener) {
        (Warehouse.executors[buildMethodExecutorName(IShareAppExpose::class.java)] as? IShareAppExpose)
            ?.startShareToUser(activity, shareToAppListener)
    }

    override fun startShareToGroup(activity: Activity?, shareToAppListener: ShareToAppListener) {
        (Warehouse.executors[buildMethodExecutorName(IShareAppExpose::class.java)] as? IShareAppExpose)
            ?.startShareToGroup(activity,shareToAppListener)
    }

    /**
     * Returns null both when the executor builds no content and when there is no executor, so
     * callers cannot tell the two cases apart.
     */
    override fun facebookShareImage(imagePath: String?): ShareContent<*, *>? {
        return (Warehouse.executors[buildMethodExecutorName(IShareFacebookExpose::class.java)] as? IShareFacebookExpose)
            ?.facebookShareImage(imagePath)
    }

    override fun facebookShareLink(url: String?): ShareContent<*, *>? {
        return (Warehouse.executors[buildMethodExecutorName(IShareFacebookExpose::class.java)] as? IShareFacebookExpose)
            ?.facebookShareLink(url)
    }

    /**
     * Routes Facebook posting the same way; fbShare below is the entry point that makes the
     * callback optional.
     */
    override fun fbShareInner(
        activity: Activity?,
        content: ShareContent<*, *>?,
        callback: FacebookShareCallback?
    ) {
        (Warehouse.executors[buildMethodExecutorName(IShareFacebookExpose::class.java)] as? IShareFacebookExpose)
            ?.fbShareInner(activity, content, callback)
    }

    /**
     * facebookShareVideo below wraps this method and defaults the description to null.
     */
    override fun facebookShareVideoInner(videoPath: String?,description: String?): ShareContent<*, *>? {
        return (Warehouse.executors[buildMethodExecutorName(IShareFacebookExpose::class.java)] as? IShareFacebookExpose)
            ?.facebookShareVideoInner(videoPath,description)
    }

    /**
     * Every system-share method goes through the IShareSysExpose executor; if none is found, no
     * intent is started and nothing is logged here.
     */
    override fun shareImageToSys(
        activity: Activity?,
        title: String?,
        text: String?,
        extra: String?,
        filePath: String?,
        packageName: String?
    ) {
        (Warehouse.executors[buildMethodExecutorName(IShareSysExpose::class.java)] as? IShareSysExpose)
            ?.shareImageToSys(activity, title, text, extra, filePath, packageName)
    }

    override fun shareTextToSys(
        activity: Activity?,
        title: String?,
        text: String?,
        extra: String?,
        packageName: String?
    ) {
        (Warehouse.executors[buildMethodExecutorName(IShareSysExpose::class.java)] as? IShareSysExpose)
            ?.shareTextToSys(activity, title, text, extra, packageName)
    }

    override fun shareToSysEmail(
        activity: Activity?,
        toEmail: String?,
        emailSubject: String?,
        emailContent: String?
    ) {
        (Warehouse.executors[buildMethodExecutorName(IShareSysExpose::class.java)] as? IShareSysExpose)
            ?.shareToSysEmail(activity, toEmail, emailSubject,emailContent)
    }

    override fun shareVideoToSys(
        activity: Activity?,
        title: String?,
        text: String?,
        extra: String?,
        filePath: String?,
        packageName: String?
    ) {
        (Warehouse.executors[buildMethodExecutorName(IShareSysExpose::class.java)] as? IShareSysExpose)
            ?.shareVideoToSys(activity, title, text, extra, filePath,packageName)
    }

    /**
     * Returns null when there is no executor, while ShareSysExposeImpl itself always returns a
     * non-null string.
     */
    override fun sysShareContent(text: String?, extra: String?): String? {
        return (Warehouse.executors[buildMethodExecutorName(IShareSysExpose::class.java)] as? IShareSysExpose)
            ?.sysShareContent(text, extra)
    }

    /**
     * Twitter sharing is looked up under its own interface, so it can be missing while the others
     * are present.
     */
    override fun twitterShare(
        activity: Activity?, tweetContent: String?, shareUrl: String?, imagePath: String?
    ) {
        (Warehouse.executors[buildMethodExecutorName(IShareTwitterExpose::class.java)] as? IShareTwitterExpose)
            ?.twitterShare(activity, tweetContent, shareUrl, imagePath)
    }

    @JvmOverloads
    fun fbShare(activity: Activity?, content: ShareContent<*, *>?, callback: FacebookShareCallback? = null) {
        this.fbShareInner(activity, content, callback)
    }

    /**
     * Java callers also get a one-argument overload that passes a null description.
     */
    @JvmOverloads
    fun facebookShareVideo(videoPath: String?, description: String? = null): ShareContent<*, *>? {
        return this.facebookShareVideoInner(videoPath,description)
    }
}
