/*
 * Null-tolerant toolbar helpers that toggle the action menu and set a title. They also route
 * navigation and menu clicks to a BaseActivity through a single listener that holds the activity
 * only weakly.
 */
package widget.toolbar

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import base.widget.activity.BaseActivity
import java.lang.ref.WeakReference
import libx.android.design.toolbar.LibxToolbar

object ToolbarUtils {
    @JvmStatic
    fun setActionMenuVisible(toolbar: LibxToolbar?, visible: Boolean) {
        toolbar?.setActionMenuViewVisible(visible)
    }

    @JvmStatic
    fun setToolbarTitle(toolbar: Toolbar?, title: CharSequence?) {
        // A null title becomes an empty string, which clears the text shown.
        toolbar?.title = title ?: ""
    }

    @JvmStatic
    fun bindNavigation(toolbar: Toolbar?, activity: BaseActivity?) {
        if (toolbar != null && activity != null) {
            ToolbarClickListener(activity).let {
                toolbar.setNavigationOnClickListener(it)
                toolbar.setOnMenuItemClickListener(it)
            }
        }
    }

    private class ToolbarClickListener(activity: BaseActivity) : View.OnClickListener, Toolbar.OnMenuItemClickListener{
        /**
         * The weak reference keeps the toolbar's listener from holding the activity alive. Once
         * the activity is collected, clicks do nothing.
         */
        private val activityRef: WeakReference<BaseActivity>

        init {
            activityRef = WeakReference(activity)
        }

        override fun onClick(v: View?) {
            activityRef.get()?.handleBack()
        }

        override fun onMenuItemClick(item: MenuItem): Boolean {
            activityRef.get()?.onMenuItemSelected(item)
            // Every menu click is reported as consumed, whether or not the activity still exists.
            return true
        }
    }
}
