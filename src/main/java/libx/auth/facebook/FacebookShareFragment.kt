/*
 * Shows the Facebook share dialog from a headless share fragment and maps its result onto the
 * InvisibleShareFragment result methods. startAction creates a CallbackManager and checks that the
 * dialog can show this content's class. It then builds a ShareDialog on the host activity,
 * registers a callback and shows the content. The callback turns success, cancel and error into
 * onShareSuccess, onShareCancel and onShareFailed.
 */
package libx.auth.facebook

import android.app.Activity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.widget.ShareDialog
import libx.auth.base.share.InvisibleShareFragment

/**
 * Built with its content to share. A copy that the fragment manager re-creates has none and closes
 * without starting (InvisibleFragment).
 */
class FacebookShareFragment(private val shareContent: ShareContent<*, *>? = null) : InvisibleShareFragment() {

    private var callbackManager: CallbackManager? = null

    override fun startAction() {
        callbackManager = CallbackManager.Factory.create()
        // canShow is asked about the runtime class of the content, so whether the dialog opens
        // depends on which kind of content was passed.
        if (ShareDialog.canShow(shareContent!!::class.java)) {
            val activityResultRegistry = (activity as Activity)
            val shareDialog = ShareDialog(activityResultRegistry)
            callbackManager?.let {
                shareDialog.registerCallback(
                    it,
                    object : FacebookCallback<Sharer.Result> {
                        override fun onSuccess(result: Sharer.Result) {
                            LibxFacebookLog.e("share success:$result, sharePostId:${result.postId}")
                            onShareSuccess()
                        }

                        override fun onCancel() {
                            LibxFacebookLog.e("share cancel")
                            onShareCancel()
                        }

                        override fun onError(error: FacebookException) {
                            LibxFacebookLog.e("share error:$error")
                            onShareFailed("fbError:$error")
                        }

                    })
            }
            shareDialog.show(shareContent)
        } else {
            LibxFacebookLog.e("ShareDialog canShow is failed")
            // When the dialog cannot show this content, the share is reported as cancelled, not
            // failed.
            onShareCancel()
        }
    }

}
