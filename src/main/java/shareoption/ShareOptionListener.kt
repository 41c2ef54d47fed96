package shareoption

import androidx.fragment.app.DialogFragment
import base.share.widget.ShareOptionGridInfo
import base.share.widget.ShareOptionItemView
import base.widget.activity.BaseActivity
import java.lang.ref.WeakReference
import webutil.AppLogs

/**
 * Hears the taps on a share sheet's options, for the activity that showed it: the sheet closes
 * and the chosen option (the view's tag) is handed to [onShareOptionSelected].
 */
open class ShareOptionListener(activity: BaseActivity) {

    private val activityRef = WeakReference(activity)

    protected val activity: BaseActivity? get() = activityRef.get()

    open fun onShareItemClick(dialog: DialogFragment?, itemView: ShareOptionItemView, position: Int) {
        dialog?.dismissAllowingStateLoss()
        val option = itemView.tag as? ShareOptionGridInfo ?: return
        AppLogs.d("share option selected:${option.label},position:$position")
        onShareOptionSelected(option)
    }

    /** The option the user chose; nothing more happens unless a subclass shares through it. */
    open fun onShareOptionSelected(option: ShareOptionGridInfo) {}
}
