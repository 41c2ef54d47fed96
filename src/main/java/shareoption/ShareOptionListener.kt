package shareoption

import androidx.fragment.app.DialogFragment
import base.share.model.SharePlatform
import base.share.widget.ShareOptionGridInfo
import base.share.widget.ShareOptionItemView
import base.widget.activity.BaseActivity
import com.biz.share.router.ShareExposeService
import java.lang.ref.WeakReference
import libx.android.common.copyTextToClipboard
import webutil.AppLogs

/**
 * Hears the taps on a share sheet's options, for the activity that showed it: the sheet closes
 * and the chosen option (the view's tag) is handed to [onShareOptionSelected], which shares
 * [title], [text] and [link] through the option's channel with the app's share code.
 */
open class ShareOptionListener(activity: BaseActivity) {

    private val activityRef = WeakReference(activity)

    protected val activity: BaseActivity? get() = activityRef.get()

    /** What the sheet shares (set by whoever shows it). */
    var title = ""
    var text = ""
    var link = ""

    open fun onShareItemClick(dialog: DialogFragment?, itemView: ShareOptionItemView, position: Int) {
        dialog?.dismissAllowingStateLoss()
        val option = itemView.tag as? ShareOptionGridInfo ?: return
        AppLogs.d("share option selected:${option.label},position:$position")
        onShareOptionSelected(option)
    }

    /** Copy link to the clipboard, Twitter and Facebook to their share, the others to the system sheet (of their app, if any). */
    open fun onShareOptionSelected(option: ShareOptionGridInfo) {
        val activity = activity ?: return
        when (option.platform) {
            SharePlatform.COPY_URL -> link.copyTextToClipboard()
            SharePlatform.TWITTER -> ShareExposeService.twitterShare(activity, text, link, null)
            SharePlatform.FACEBOOK -> ShareExposeService.fbShare(activity, ShareExposeService.facebookShareLink(link))
            SharePlatform.NONE -> {}
            else -> ShareExposeService.shareTextToSys(activity, title, text, link, option.platform.packName)
        }
    }
}
