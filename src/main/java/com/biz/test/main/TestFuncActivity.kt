/*
 * Builds a debug menu of tappable rows, each added through addItemView with a label and a click
 * handler that gets the activity and the row view. Rows open other test screens, trigger
 * forced-logout prompts, crash or kill the current process, clear image caches, or log where the
 * app's files live on disk. Every row is registered in onCreateView, and its handler runs only
 * when that row is tapped.
 */
package com.biz.test.main

import android.os.Bundle
import android.os.Environment
import android.os.Process
import applog.BasicLog
import base.app.AppEnvironment
import base.app.AppKeyStore
import base.test.BaseTestActivity
import base.utils.startActivity
import com.biz.test.locate.TestLocateActivity
import com.biz.test.notify.TestNotifyActivity
import com.biz.test.stat.TestAppsflyerActivity
import com.biz.test.stat.TestFirebaseActivity
import com.biz.user.data.service.UserConfigSp
import com.tencent.bugly.crashreport.CrashReport
import session.DbSessionManager
import libx.android.image.fresco.LibxFrescoService
import app.sso.event.showLogoutAtTime
import app.sso.event.showLogoutDefault
import java.io.File

class TestFuncActivity : BaseTestActivity() {
    override fun getTitleText(): String {
        // The title is the app's short name followed by a fixed suffix.
        return AppKeyStore.getAppShortName() + "功能测试页面"
    }

    /**
     * 设置子view
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        addItemView("地理位置修改") { activity, itemView ->
            startActivity(activity, TestLocateActivity::class.java)
        }

        addItemView("AppsFlyer测试") { activity, itemView ->
            startActivity(activity, TestAppsflyerActivity::class.java)
        }

        addItemView("Firebase测试") { activity, itemView ->
            startActivity(activity, TestFirebaseActivity::class.java)
        }

        addItemView("通知测试模块") { activity, itemView ->
            startActivity(activity, TestNotifyActivity::class.java)
        }

        addItemView("强制下线-单按钮弹框") { activity, itemView ->
            showLogoutAtTime(System.currentTimeMillis());
        }

        addItemView("强制下线-token过期") { activity, itemView ->
            showLogoutDefault()
        }

        // Makes the crash reporting library throw a Java exception, so the app crashes on purpose
        // and a report can be checked.
        addItemView("主动crash一次") { activity, itemView ->
            CrashReport.testJavaCrash();
        }

        // Ends the app's own process at once, so no lifecycle callbacks such as onDestroy run
        // first.
        addItemView("模拟杀进程") { activity, itemView ->
            Process.killProcess(Process.myPid())
        }

        addItemView("清理掉所有的图片缓存") { activity, itemView ->
            LibxFrescoService.clearDiskCache()
            LibxFrescoService.clearMemoryCache()
            LibxFrescoService.clearCaches()
        }

        addItemView("测试路径") { activity, itemView ->
            val log = BasicLog.logger

            // Each getApplication() call is a safe call, so when no application is set these lines
            // log "null" instead of throwing.
            log.d("Context.getPackageName():" + AppEnvironment.getApplication()?.packageName)
            log.d("Context.getPackageCodePath():" + AppEnvironment.getApplication()?.packageCodePath)
            log.d("Context.getPackageResourcePath():" + AppEnvironment.getApplication()?.packageResourcePath)
            log.d("Context.getFilesDir():" + AppEnvironment.getApplication()?.filesDir.toString())
            // Appends "new" with no separator, so a files dir of "/x/files" logs "/x/filesnew".
            log.d("Context.getFilesDir() + new:" + AppEnvironment.getApplication()?.filesDir.toString() + "new")
            // By contrast, getFileStreamPath resolves "new" inside the files dir, giving
            // "/x/files/new".
            log.d("Context.getFileStreamPath():" + AppEnvironment.getApplication()?.getFileStreamPath("new").toString())
            log.d("Context.getCacheDir():" + AppEnvironment.getApplication()?.cacheDir)
            log.d("Environment.getRootDirectory():" + Environment.getRootDirectory())
            log.d("Environment.getDataDirectory():" + Environment.getDataDirectory())
            // Logs the database manager's current path, for comparison with the old directory
            // built below.
            log.d("FileInFilesDirUtils.getDatabaseFilePath():" + DbSessionManager.instance.getDatabaseFilePath())

            // Old database directory: data dir, "data", package name, uid and "databases", each
            // joined by the file separator. With data dir "/data", package "pkg" and uid 42 this
            // is "/data/data/pkg/42/databases/".
            val oldDatabaseFileDirPath = Environment.getDataDirectory().toString() + java.io.File.separator +
                    "data" + java.io.File.separator + AppEnvironment.getApplication()?.packageName + java.io.File.separator +
                    UserConfigSp.getUid()  + java.io.File.separator +
                    "databases" + java.io.File.separator

            val oldDatabaseFileDir = File(oldDatabaseFileDirPath)
            // isDirectory is false when the path is missing or is a plain file, and then nothing
            // is logged.
            if (oldDatabaseFileDir.isDirectory()) {
                // list() returns null on an I/O error, and the safe call then logs "null".
                log.d("oldDatabaseFileDirPath:" + oldDatabaseFileDir.list()?.contentToString())
            }
        }
    }
}
