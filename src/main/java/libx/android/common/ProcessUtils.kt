/*
 * Finds the running process's name and compares it with the package name to tell the main process
 * from the others. Both lookups prefer the API 28 Application call. They fall back to matching
 * this pid in the ActivityManager's running-process list, and then to the application's declared
 * process name or the package name.
 */
package libx.android.common

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * This process's name: from Application (API 28+), else from the running-process list.
 */
val currentProcessName: String
    get() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // An empty name from the platform is not used and falls through to the lookup below.
            Application.getProcessName()?.let { if (it.isNotEmpty()) return it }
        }
        val context = AppInfoUtils.getAppContext() ?: return ""
        return processNameOf(context)
    }

private fun processNameOf(context: Context): String {
    try {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        manager?.runningAppProcesses?.forEach {
            if (it.pid == Process.myPid()) return it.processName
        }
    } catch (e: Throwable) {
        CommonLog.e("currentProcessName", e)
    }
    return context.applicationInfo?.processName ?: context.packageName
}

/**
 * The main process is the one named after the package.
 */
fun isMainProcess(context: Context): Boolean {
    var name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
    if (name.isNullOrEmpty()) {
        name = processNameOf(context)
    }
    return name == context.packageName
}

val Context.isMainProcess: Boolean
    @JvmName("isInMainProcess") get() = isMainProcess(this)
