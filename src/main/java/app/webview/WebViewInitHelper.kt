/*
 * On Android P and later, gives WebView a data directory suffix named after the current process
 * when that process name differs from the package name. The process whose name equals the package
 * name keeps the default directory. It must run before the process creates its first WebView. Any
 * failure is logged and not rethrown.
 */
package app.webview

import android.app.Application
import android.os.Build
import android.webkit.WebView
import webbridge.JsLogger

/**
 * 初始化WebView数据目录
 */

object WebViewInitHelper {
    fun initWebViewDataDirectory(application: Application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val processName: String = Application.getProcessName()
                JsLogger.instance.d("Webview initializeWebviewDataDirectoryWithAndroidP:$processName")
                if (application.packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            } catch (e: Throwable) {
                JsLogger.instance.e("safeThrowable:${"initializeWebviewDataDirectoryWithAndroidP"}", e)
            }
        }
    }
}
