/*
 * Shows toasts against the application context from any thread and routes the toast library's log
 * messages to the app log with a "Toast: " prefix; register must be called for that logging to be
 * installed.
 */
package base.widget.toast

import android.widget.Toast
import base.app.AppEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.isMainThread
import design.core.AppLog
import app.resource.ResourceUtils
import toast.Toaster

/**
 * Toast 操作工具类
 *
 */
object ToastUtil : Toaster.ToastLogger {

    @JvmStatic
    fun register() {
        Toaster.setLogger(this)
    }

    @JvmStatic
    fun showResToast(resId: Int) {
        showToast(ResourceUtils.getStringSafely(resId))
    }

    @JvmStatic
    fun showToast(content: CharSequence?) = showToastWithDuration(content, Toast.LENGTH_SHORT)

    /**
     * 支持主线程与非主线程直接调用
     */
    @JvmStatic
    fun showToastWithDuration(content: CharSequence?, duration: Int) {
        if (isMainThread()) {
            AppEnvironment.getApplication()?.let { context ->
                Toaster.show(context, content, duration)
            }
        } else {
            // Off the main thread the show is posted to the main dispatcher; if no application is
            // available nothing is shown.
            GlobalScope.launch(Dispatchers.Main) {
                AppEnvironment.getApplication()?.let { context ->
                    Toaster.show(context, content, duration)
                }
            }
        }
    }

    override fun log(message: String) {
        AppLog.logDefault("Toast: $message")
    }
}
