/*
 * Implements the app-side sharing interface: a marked-image share is handed to a shared utility
 * function, and both user and group sharing go through one private method that gets isGroup false
 * for users and true for groups.
 */
package com.biz.share.router

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.biz.share.utils.shareImageWithMark

class ShareAppExposeImpl : IShareAppExpose {

    override fun shareMarkImage(
        activity: FragmentActivity?,
        imagePath: String?,
        markText: String?,
        markPosition: Int,
        callback: ShareMarkImageCallback?
    ) {
        // Every argument, including nulls, goes to shareImageWithMark unchanged.
        shareImageWithMark(activity, imagePath, markText, markPosition, callback)
    }

    override fun startShareToUser(activity: Activity?, shareToAppListener: ShareToAppListener) {
        startShareToApp(activity, false, shareToAppListener)
    }

    override fun startShareToGroup(activity: Activity?, shareToAppListener: ShareToAppListener) {
       startShareToApp(activity, true, shareToAppListener)
    }

    private fun startShareToApp(activity: Activity?,isGroup:Boolean, shareToAppListener: ShareToAppListener) {
    }
}
