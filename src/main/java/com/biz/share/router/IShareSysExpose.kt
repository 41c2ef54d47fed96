/*
 * Declares the system share calls that another module reaches through the router as an
 * IMethodExecutor. Each share call takes the calling Activity, and every parameter is nullable.
 */
package com.biz.share.router

import android.app.Activity
import libx.android.router.def.IMethodExecutor

/** The system share sheet and email. */
interface IShareSysExpose : IMethodExecutor {

    fun sysShareContent(text: String?, extra: String?): String?

    fun shareTextToSys(activity: Activity?, title: String?, text: String?, extra: String?, packageName: String?)

    fun shareToSysEmail(activity: Activity?, toEmail: String?, emailSubject: String?, emailContent: String?)

    /**
     * Takes the same arguments as shareTextToSys, plus the file path of the image.
     */
    fun shareImageToSys(
        activity: Activity?,
        title: String?,
        text: String?,
        extra: String?,
        filePath: String?,
        packageName: String?
    )

    /**
     * Takes the same arguments as the image variant, with the path of a video file instead.
     */
    fun shareVideoToSys(
        activity: Activity?,
        title: String?,
        text: String?,
        extra: String?,
        filePath: String?,
        packageName: String?
    )
}
