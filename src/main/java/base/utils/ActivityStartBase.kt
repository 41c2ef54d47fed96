/*
 * Launches an Activity class from a given Activity, letting the caller fill in the Intent and
 * optionally ask for a result; a null activity or any thrown error is logged instead of
 * propagated.
 */
package base.utils

import android.app.Activity
import android.content.Intent
import libx.android.common.CommonLog
import design.core.AppLog

/**
 * 通过Activity启动指定界面
 */
fun startActivity(activity: Activity?, cls: Class<*>?) {
    startActivityOrCatch(activity, cls) {
        // empty
    }
}

fun startActivityOrCatch(activity: Activity?, cls: Class<*>?, requestCode: Int = 0, setIntent: (Intent) -> Unit) {
    try {
        if (activity != null) {
            val intent = Intent(activity, cls)
            setIntent(intent)
            // A requestCode of 0 means a plain start; any other value asks for a result with that
            // code.
            if (requestCode == 0) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        } else {
            AppLog.logError("startActivityBase activity is null")
        }
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
    }
}
