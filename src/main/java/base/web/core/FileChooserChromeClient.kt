/*
 * Serves a WebView's file-chooser and full-screen video requests. A capture request goes to the
 * camera launcher. Otherwise gallery permissions are requested: if all are granted the gallery
 * launcher opens for the requested type, and if not a null result is set. handleCaptureResult
 * turns a non-empty photo path into a URI result. Full-screen views are added to the held
 * container layout and removed again by onHideCustomView or dismissCustomView. The activity and
 * the layout are held only through weak references.
 */
package base.web.core

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import design.core.AppLog
import java.lang.ref.WeakReference
import libx.android.image.fresco.controller.FrescoUriParse
import libx.android.media.content.startActivityResultGetContent
import logging.Logger
import permission.PermissionHelper
import media.picture.requestCameraAndTakePicture
import webclient.ChromeClient

/**
 * “选择文件”对应的客户端实现
 *
 */
abstract class FileChooserChromeClient(
    activity: FragmentActivity?,
    webLyContainer: FrameLayout?,
    private val cameraLauncher: ActivityResultLauncher<Uri>?,
    private val galleryLauncher: ActivityResultLauncher<String>?,
) : ChromeClient() {
    /**
     * Once the referenced activity or layout has been collected, file requests and custom-view
     * changes do nothing.
     */
    private val activityRef = WeakReference<FragmentActivity>(activity)

    private val layoutRef = WeakReference(webLyContainer)

    /**
     * Non-null exactly while a full-screen view is recorded. It drives dismissCustomView and
     * blocks a second show.
     */
    private var customView: View? = null

    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    override fun onProgressChanged(newProgress: Int) {
    }

    override fun requestFileChooser(type: String, isCaptureCamera: Boolean) {
        activityRef.get()?.let { act ->
            if (isCaptureCamera) {
                // cameraLauncher must be non-null whenever a capture is requested.
                requestCameraAndTakePicture(act, cameraLauncher!!)
            } else {
                PermissionHelper.requestPermissions(
                    act,
                    PermissionHelper.getGalleryPermissions(),
                    object : PermissionHelper.ResultCallback {
                        override fun onPermissionResult(
                            activity: FragmentActivity?,
                            allGranted: Boolean,
                            grantedList: List<String>,
                            deniedList: List<String>,
                        ) {
                            if (allGranted) {
                                galleryLauncher?.let {
                                    startActivityResultGetContent(type, it)
                                }
                            } else {
                                // A denial answers the request with a null result.
                                setFileResult(null)
                            }
                        }
                    })
            }
        }
    }

    open fun handleCaptureResult(photoFilePath: String?) {
        Logger.d("onCaptureResult:$photoFilePath")
        if (!TextUtils.isEmpty(photoFilePath)) {
            setFileResult(FrescoUriParse.filePathToUri(photoFilePath!!))
        } else {
            setFileResult(null)
        }
    }

    /**
     * Returns true whenever a full-screen view is recorded, even if the layout is gone and nothing
     * could actually be removed.
     */
    fun dismissCustomView(): Boolean {
        if (customView != null) {
            onHideCustomView()
            return true
        }
        return false
    }

    override fun onHideCustomView() {
        Logger.d("onHideCustomView")
        if (customView == null) {
            return
        }
        val myLayout = layoutRef.get() ?: return
        customView?.run {
            visibility = View.GONE

            myLayout.removeView(this)
        }

        // State is reset before the WebView is notified, and an exception from the callback is
        // only logged.
        customView = null
        myLayout.visibility = View.GONE

        try {
            customViewCallback?.onCustomViewHidden()
        } catch (e: Throwable) {
            AppLog.logException(e)
        }
    }

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback) {
        Logger.d("onShowCustomView")
        // A second show request while one view is displayed is refused at once through its own
        // callback.
        if (null != customView) {
            callback.onCustomViewHidden()
        } else {
            val myLayout = layoutRef.get()
            // Without a layout the view is neither shown nor stored, though super is still called.
            if (myLayout != null) {
                myLayout.addView(view)

                customView = view
                customViewCallback = callback

                myLayout.run {
                    // The layout is set hidden, then visible, and raised above its siblings so
                    // that the full-screen view covers the page.
                    visibility = View.GONE
                    visibility = View.VISIBLE
                    bringToFront()
                }
            }
        }

        super.onShowCustomView(view, callback)
    }
}
