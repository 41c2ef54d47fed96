/*
 * Lists the share options in a RecyclerView found in the inflated layout. A ShareOptionAdapter is
 * installed with the options, the listener and the optional dialog handle, so the adapter can
 * report choices and control the dialog.
 */
package base.web.share.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import base.share.widget.ShareOptionAdapter
import base.share.widget.ShareOptionGridInfo
import app.resource2.LayoutIds
import app.resource2.ViewResourceIds
import shareoption.ShareOptionListener

class WebShareOptionFragment(
    private val shareOptions: List<ShareOptionGridInfo>,
    private val shareOptionListener: ShareOptionListener,
    /**
     * 用dialogFragment控制弹窗的显示
     */
    private val dialogFragment: DialogFragment?,
) : Fragment() {

    private fun initView(view: View) {
        val shareRecycleView: RecyclerView = view.findViewById(ViewResourceIds.shareOptionRecycler)
        // `activity` is read while the view is being created, when the fragment is attached to its
        // host.
        shareRecycleView.adapter =
            ShareOptionAdapter(activity, shareOptions, shareOptionListener, dialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(LayoutIds.share_option_err_box, container, false)
        initView(root)
        return root
    }
}
