/*
 * Builds Facebook share content for an image, a link or a local video, and posts built content
 * through FacebookAuthService. Callers pass the content objects from the builder methods back into
 * fbShareInner, which reports the result to the optional callback and shows a matching toast. The
 * image and video builders return null for a null or empty path, while the link builder always
 * returns content.
 */
package com.biz.share.router

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import base.app.AppEnvironment
import base.utils.FileShareUtil
import base.widget.toast.ToastUtil
import com.biz.share.utils.ShareLogger
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent
import libx.android.image.fresco.controller.FrescoUriParse
import libx.auth.base.share.LibxShareResultCallback
import libx.auth.base.share.LibxShareResultType
import libx.auth.facebook.FacebookAuthService
import app.resource2.StringRes

class ShareFacebookImpl : IShareFacebookExpose {
    override fun facebookShareImage(imagePath: String?): ShareContent<*, *>? {
        if (imagePath.isNullOrEmpty()) {
            return null
        }
        ShareLogger.d("facebookShareImage:${imagePath}")
        // The path is turned into a URI by FrescoUriParse, and the content holds exactly one
        // photo.
        val photoContent = SharePhotoContent.Builder()
            .addPhoto(
                SharePhoto.Builder()
                    .setImageUrl(FrescoUriParse.filePathToUri(imagePath))
                    .build()
            )
            .build()
        return photoContent
    }

    override fun facebookShareLink(url: String?): ShareContent<*, *> {
        val builder = ShareLinkContent.Builder()
        // A null or empty url still yields link content, only with no URL set.
        if (!url.isNullOrEmpty()) {
            builder.setContentUrl(Uri.parse(url))
        }
        return builder.build()
    }

    override fun facebookShareVideoInner(videoPath: String?,description: String?): ShareContent<*, *>? {
        if (videoPath.isNullOrEmpty()) {
            return null
        }
        ShareLogger.d("facebookShareVideo:${videoPath}")
        // The video is addressed by a shareable URI that FileShareUtil makes from the application
        // context rather than from an activity.
        val share = ShareVideo.Builder()
            .setLocalUrl(FileShareUtil.getShareUri(AppEnvironment.getApplication(), videoPath))
            .build()
        val builder = ShareVideoContent.Builder()
            .setVideo(share)
        // An empty description is left unset instead of being sent as empty text.
        if(!description.isNullOrEmpty()){
            builder.setContentDescription(description)
        }
        return builder.build()
    }

    override fun fbShareInner(activity: Activity?, content: ShareContent<*, *>?,callback: FacebookShareCallback?) {
        // A plain Activity or null content turns the call into a no-op: nothing is posted, the
        // callback is not called and no toast appears.
        if (activity is FragmentActivity && content != null) {
            ShareLogger.d("fbShare:${content}")
            FacebookAuthService.shareFacebook(activity, content, object :LibxShareResultCallback{
                override fun onShareResult(libxShareResultType: LibxShareResultType) {
                    // The caller receives the raw result before the toast is shown.
                    callback?.onResult(libxShareResultType)
                    when (libxShareResultType) {
                        LibxShareResultType.CANCEL -> {
                            ToastUtil.showResToast(StringRes.share_cancelled)
                        }
                        LibxShareResultType.SUCCESS -> {
                            ToastUtil.showResToast(StringRes.share_success)
                        }
                        else -> {
                            // Any result other than CANCEL or SUCCESS shows the failure message.
                            ToastUtil.showResToast(StringRes.share_failed)
                        }
                    }
                }
            })
        }
    }
}
