package com.biz.share.router

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import libx.android.router.def.IMethodExecutor

/** Share inside the app: an image with a mark, or a card to users or a group. */
interface IShareAppExpose : IMethodExecutor {

    fun shareMarkImage(
        activity: FragmentActivity?,
        imagePath: String?,
        markText: String?,
        markPosition: Int,
        callback: ShareMarkImageCallback?
    )

    fun startShareToUser(activity: Activity?, shareToAppListener: ShareToAppListener)

    fun startShareToGroup(activity: Activity?, shareToAppListener: ShareToAppListener)
}
