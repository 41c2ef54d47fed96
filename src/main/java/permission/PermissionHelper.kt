/*
 * Works out which permissions each feature needs, checks them against the app context, and runs
 * requests through a view-less PermissionRequestFragment added to the activity. requestPermissions
 * answers at once when nothing is missing; otherwise the fragment launches the system request.
 * Both paths end in deliver, which picks the listener's method by its type and passes a granted
 * flag that is true only when the denied list is empty.
 */
package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import libx.android.common.AppInfoUtils
import libx.android.common.CommonLog

/**
 * Runtime permissions: the sets the features need, checks, and requests whose result goes to one
 * of the callback types below. Permissions already granted are not asked again; a request for
 * nothing missing answers at once.
 */
object PermissionHelper {

    /** Any of the result callbacks below. */
    interface Listener

    /**
     * Also matched for ResultCallback, since deliver tests Callback first.
     */
    interface Callback : Listener {
        fun onPermissionResult(activity: FragmentActivity?, granted: Boolean, grantedList: List<String>, deniedList: List<String>)
    }

    interface ResultCallback : Callback

    interface PermissionResultCallback : Listener {
        fun onPermissionResult(activity: FragmentActivity?, granted: Boolean, grantedList: List<String?>, deniedList: List<String?>)
    }

    /** Implement the one of the two that fits; both are called. */
    interface PermissionCallback : Listener {
        fun onResult(activity: FragmentActivity?, granted: Boolean, grantedList: List<String>, deniedList: List<String>) {}

        fun onPermissionResult(from: FragmentActivity?, isGrantedSuccess: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {}
    }

    abstract class ResultListener : Listener {
        abstract fun onPermissionResult(activity: FragmentActivity?, success: Boolean, grantedList: List<*>, deniedList: List<*>)
    }

    fun cameraPermission(): String = Manifest.permission.CAMERA

    fun microphonePermission(): String = Manifest.permission.RECORD_AUDIO

    /**
     * READ_MEDIA_IMAGES from Android 13 (TIRAMISU) on, READ_EXTERNAL_STORAGE below it.
     */
    fun storagePermission(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

    fun notificationPermission(): String = Manifest.permission.POST_NOTIFICATIONS

    fun cameraPermissions(): List<String> = listOf(cameraPermission())

    fun getGalleryPermissions(): List<String> = listOf(storagePermission())

    fun micPermissions(): List<String> = listOf(microphonePermission())

    fun audioPermissions(): List<String> = micPermissions()

    fun videoPermissions(): List<String> = listOf(cameraPermission(), microphonePermission())

    /** What saving a shared image needs: write access below Android 10, nothing after. */
    fun requiredPermissions(): List<String> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE) else emptyList()

    /** Asked for only from Android 13, where notifications need a runtime permission. */
    fun notificationPermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(notificationPermission()) else emptyList()

    /** The permission the notification-gated features depend on. */
    fun currentState(): String = notificationPermission()

    fun getState(): String = currentState()

    fun isAllowed(permission: String): Boolean = isGranted(permission)

    /**
     * With no app context, hasPermissions is still true for an empty list and false for any other.
     */
    fun isGranted(permission: String): Boolean {
        val context = AppInfoUtils.getAppContext() ?: return false
        return isGranted(context, permission)
    }

    private fun isGranted(context: Context, permission: String): Boolean {
        // This permission is answered by the app's notification switch on every Android version,
        // not by a grant check, so a user who turned notifications off counts as denied.
        if (permission == Manifest.permission.POST_NOTIFICATIONS) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun hasPermissions(permissions: List<String>): Boolean = permissions.all { isGranted(it) }

    /**
     * A null activity reports every asked permission denied; with nothing missing, every asked
     * permission is reported granted.
     */
    fun requestPermissions(context: FragmentActivity?, permissions: List<String>, callback: Listener?) {
        if (context == null) {
            deliver(null, callback, emptyList(), permissions)
            return
        }
        val missing = permissions.filter { !isGranted(context, it) }
        if (missing.isEmpty()) {
            deliver(context, callback, permissions, emptyList())
            return
        }
        val fragment = PermissionRequestFragment()
        // The whole list goes in, not only the missing ones, so the result names each asked
        // permission; fragment arguments are kept across recreation.
        fragment.arguments = Bundle().apply { putStringArrayList(KEY_PERMISSIONS, ArrayList(permissions)) }
        fragment.callback = callback
        try {
            // Added by tag with no container; commitAllowingStateLoss lets the add go through even
            // after the activity has saved its state.
            context.supportFragmentManager.beginTransaction()
                .add(fragment, PermissionRequestFragment::class.java.name)
                .commitAllowingStateLoss()
        } catch (e: Throwable) {
            CommonLog.e("requestPermissions", e)
            // If the add throws, nothing is asked: with CAMERA granted and RECORD_AUDIO missing,
            // granted is [CAMERA], denied is [RECORD_AUDIO], and the flag is false.
            deliver(context, callback, permissions - missing.toSet(), missing)
        }
    }

    fun request(fragment: Fragment, permissions: List<String>, resultListener: Listener?) {
        requestPermissions(fragment.activity, permissions, resultListener)
    }

    /**
     * notificationPermissions() is empty below Android 13, and an empty list is always answered
     * with granted true, even when the fragment has no activity.
     */
    fun requestPermission(fragment: Fragment, callback: Listener?) {
        request(fragment, notificationPermissions(), callback)
    }

    fun requestNotificationPermission(fragment: Fragment) {
        requestPermission(fragment, null)
    }

    internal fun deliver(activity: FragmentActivity?, callback: Listener?, granted: List<String>, denied: List<String>) {
        val all = denied.isEmpty()
        // Only the first matching branch runs; a null listener or one of none of these types is
        // not called.
        when (callback) {
            is Callback -> callback.onPermissionResult(activity, all, granted, denied)
            is PermissionResultCallback -> callback.onPermissionResult(activity, all, granted, denied)
            is PermissionCallback -> {
                callback.onResult(activity, all, granted, denied)
                // Mutable copies, so changes made by the callee leave the caller's lists alone.
                callback.onPermissionResult(activity, all, granted.toMutableList(), denied.toMutableList())
            }
            is ResultListener -> callback.onPermissionResult(activity, all, granted, denied)
            else -> {}
        }
    }

    internal const val KEY_PERMISSIONS = "permissions"
}

/**
 * Asks the system for the permissions in its arguments once it is created, hands the answer on
 * and removes itself.
 */
class PermissionRequestFragment : Fragment() {

    /**
     * A plain field that is not saved with the fragment, so a fragment recreated from saved state
     * has no callback.
     */
    internal var callback: PermissionHelper.Listener? = null

    /**
     * Set up in a property initializer because registerForActivityResult must be called before the
     * fragment is created.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val asked = arguments?.getStringArrayList(PermissionHelper.KEY_PERMISSIONS) ?: arrayListOf()
        // A permission absent from the result map falls back to the current check: asked [CAMERA,
        // RECORD_AUDIO] with result {CAMERA=true} gives granted [CAMERA] while the microphone is
        // still not granted.
        val granted = asked.filter { result[it] ?: PermissionHelper.isGranted(it) }
        PermissionHelper.deliver(activity, callback, granted, asked - granted.toSet())
        // Cleared so the listener is called at most once and is not held after removal.
        callback = null
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When recreated from saved state, it removes itself without asking again.
        if (savedInstanceState != null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        val asked = arguments?.getStringArrayList(PermissionHelper.KEY_PERMISSIONS) ?: arrayListOf()
        launcher.launch(asked.toTypedArray())
    }
}
