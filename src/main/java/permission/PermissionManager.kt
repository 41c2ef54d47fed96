/*
 * Forwards checks and requests to PermissionHelper; the Fragment overload asks through the
 * fragment's activity, so a detached fragment gets every permission reported denied.
 */
package permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The fragment-side face of [PermissionHelper].
 */
object PermissionManager {

    /**
     * Being a PermissionCallback, deliver calls both of its methods.
     */
    interface Callback : PermissionHelper.PermissionCallback

    fun hasPermissions(permissions: List<String>): Boolean = PermissionHelper.hasPermissions(permissions)

    fun requestPermissions(fragment: Fragment, permissions: List<String>, callback: PermissionHelper.Listener?) {
        PermissionHelper.request(fragment, permissions, callback)
    }

    fun requestPermissions(activity: FragmentActivity?, permissions: List<String>, callback: PermissionHelper.Listener?) {
        PermissionHelper.requestPermissions(activity, permissions, callback)
    }
}
