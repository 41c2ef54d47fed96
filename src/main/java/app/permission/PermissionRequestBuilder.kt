/*
 * Turns a list of permission names into a PermissionX PermissionBuilder. Names found in
 * allSpecialPermissions go to a special set and the rest go to a normal set. Background location
 * and notification permission are then moved to the normal set when the device API level and the
 * app's target SDK call for it. The activity or fragment given to the constructor is passed
 * through unchanged, and each constructor sets only one of them.
 */
package app.permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.request.PermissionBuilder
import com.permissionx.guolindev.dialog.allSpecialPermissions

class PermissionRequestBuilder {

    private var activity: FragmentActivity? = null
    private var fragment: Fragment? = null

    /**
     * @param activity Activity
     */
    constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    /**
     * @param fragment Fragment
     */
    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * @param permissions List<String>
     * @return PermissionBuilder
     */
    fun createRequest(permissions: List<String>): PermissionBuilder {
        val normalPermissions: MutableSet<String> = LinkedHashSet()
        val specialPermissions: MutableSet<String> = LinkedHashSet()
        val deviceVersion = Build.VERSION.SDK_INT
        // With no activity, the fragment's context is used; requireContext throws if the fragment
        // is not attached.
        val targetSdk: Int = activity?.applicationInfo?.targetSdkVersion
            ?: fragment!!.requireContext().applicationInfo.targetSdkVersion
        // LinkedHashSet keeps the request order and drops duplicate names.
        for (p in permissions) {
            if (allSpecialPermissions.contains(p)) {
                specialPermissions.add(p)
            } else {
                normalPermissions.add(p)
            }
        }

        if (specialPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // API 29，或 API 30 且 targetSdk < 30 时，后台定位权限按普通权限申请
            if (deviceVersion == 29 || deviceVersion == 30 && targetSdk < 30) {
                // Because && binds tighter than ||, API 29 moves it whatever the targetSdk. API 30
                // with targetSdk 29 also moves it, while API 30 with targetSdk 30, or API 31,
                // keeps it special.
                specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                normalPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }

        if (specialPermissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            // API 33 及以上且 targetSdk >= 33 时，通知权限按普通权限申请
            if (deviceVersion >= 33 && targetSdk >= 33) {
                // API 33 with targetSdk 32, or API 32 with any target, leaves it in the special
                // set.
                specialPermissions.remove(Manifest.permission.POST_NOTIFICATIONS)
                normalPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        return PermissionBuilder(activity, fragment, normalPermissions, specialPermissions)
    }
}
