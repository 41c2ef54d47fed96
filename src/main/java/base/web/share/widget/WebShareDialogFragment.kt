/*
 * Shows a bottom-sheet dialog whose content is a WebShareOptionFragment placed into a FrameLayout
 * built in code. The dialog passes itself to that child fragment, so the option list can control
 * the dialog. show() adds the dialog by tag, and only when it is not already added and the manager
 * is alive.
 */
package base.web.share.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.resource2.ThemeIds
import app.resource2.ViewResourceIds
import base.share.widget.ShareOptionGridInfo
import shareoption.ShareOptionListener

/**
 * 分享弹窗
 */
class WebShareDialogFragment(
    private val shareOptions: List<ShareOptionGridInfo>,
    private val shareOptionListener: ShareOptionListener,
) :
    BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the theme and the no-title
        // style to apply.
        setStyle(STYLE_NO_TITLE, ThemeIds.iosDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The window is reached through null-safe calls, so with no dialog these steps are
        // skipped.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //内容
        val fl = FrameLayout(inflater.context)
        // This id has to match the container id passed to add() below, or the child fragment has
        // no view to attach to.
        fl.id = ViewResourceIds.shareContainer
        val fragment = WebShareOptionFragment(shareOptions, shareOptionListener, this)
        // The child manager ties the option fragment's lifecycle to this dialog fragment.
        val fm = childFragmentManager
        fm.beginTransaction()
            .add(ViewResourceIds.shareContainer, fragment)
            .commit()
        return fl
    }

    //显示分享弹窗
    fun show(fm: FragmentManager) {
        // Pending transactions are run first so that isAdded reflects any earlier queued add,
        // which stops two quick calls from adding the dialog twice.
        fm.executePendingTransactions()
        if (!isAdded && !fm.isDestroyed)
            // Allowing state loss lets the commit go through after the host has saved its state,
            // instead of throwing; a destroyed manager is skipped entirely.
            fm.beginTransaction()
                .add(this, javaClass.name)
                .commitAllowingStateLoss()
    }
}
