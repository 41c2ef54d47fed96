/*
 * Implements PerfectFilesRouter by forwarding each call to the blacklist manager, a
 * router-registered MyFileRouter, the user repository or an Activity launch. Launch methods build
 * an explicit Intent and pass ids and sources as extras. fetchWithCallback runs the language save
 * in a coroutine and reports the outcome through a callback. No state is shared between calls
 * apart from the class name used as a log tag.
 */
package com.biz.me.expose.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import base.okhttp.utils.ApiResult
import base.utils.startActivityOrCatch
import com.biz.me.blacklist.BlackManager
import com.biz.me.expose.model.VokoStartPerfectMainFilesSource
import com.biz.me.report.ReportActivity
import com.biz.me.setting.activity.VokoSettingActivity
import com.biz.me.user.edit.VokoEditPerfectMainProfileActivity
import com.biz.me.user.edit.VokoEditProfileActivity
import com.biz.me.user.profile.UserProfileActivity
import com.biz.user.data.service.VokoConfigSp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import libx.android.router.core.Warehouse
import libx.android.router.def.IMethodExecutor
import libx.android.router.def.buildMethodExecutorName
import design.core.AppLog
import user.repo.UserRepository2
import app.stat.StatManager

class VokoMeExposeImplVoko: PerfectFilesRouter {
    private var className: String = VokoMeExposeImplVoko::class.java.name

    override fun dismiss() {
        // Runs only with a logged-in uid; if no MyFileRouter executor is registered, the safe cast
        // yields null, deletion is skipped and the blacklist is still reloaded.
        if (VokoConfigSp.hasLoginUid()) {
            // Look up the registered MyFileRouter executor
            val executor = Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as IMethodExecutor?
            (executor as? MyFileRouter)?.deleteFile(VokoConfigSp.getUid())
            BlackManager.loadBlackList()
        }
    }

    override fun openFile(pUid: Long) {
        BlackManager.addBlack(pUid)
    }

    override fun isFileAvailable(userId: Long): Boolean {
        // Returns true exactly when the user is on the blacklist.
        return BlackManager.isBlack(userId)
    }

    override fun openFileWithName(context: Context, userId: Long, source: String?) {
        val intent = Intent(context, UserProfileActivity::class.java)
        intent.putExtra("user_id", userId)
        // The source extra is added only when non-null, so the profile screen finds it absent
        // rather than null.
        source?.let { intent.putExtra("source", it) }
        context.startActivity(intent)
    }

    override fun fetchWithCallback(language: String, resultListener: (status: Boolean) -> Unit) {
        // A fresh scope with a SupervisorJob on Main.immediate, so the listener runs on the main
        // thread.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            val result = UserRepository2.saveLanguage(language)
            // A result that is neither Error nor Success leaves the listener uncalled.
            when {
                result is ApiResult.Error -> {
                    AppLog.logTagged(className, "changeLanguage= error code=${result.code}")
                    resultListener(false)
                }
                result is ApiResult.Success -> {
                    resultListener(true)
                    AppLog.logTagged(
                        className,
                        "changeLanguage  success ,CurrentLanguage = $language"
                    )
                }
            }
        }
    }

    override fun openPerfectFiles(context: Context) {
        context.startActivity(Intent(context, VokoSettingActivity::class.java))
    }

    override fun openFileDetail(context: Context, itemBean: MyFileItemBean) {
        StatManager.reportEvent("user_myspace_edit_click")
        val intent = Intent(context, VokoEditProfileActivity::class.java)
        // The bean travels as a Parcelable extra under "file", after the click event is reported.
        intent.putExtra("file", itemBean)
        context.startActivity(intent)
    }

    override fun startReportPage(context: Context, userId: Long, roomId: String?) {
        val intent = Intent(context, ReportActivity::class.java)
        intent.putExtra("user_id", userId)
        roomId?.let { intent.putExtra("room_id", it) }
        context.startActivity(intent)
    }

    override fun startPerfectMainFiles(activity: Activity?, source : VokoStartPerfectMainFilesSource) {
        // The activity may be null; startActivityOrCatch receives it as is, and the block adds
        // source to the launch intent.
        startActivityOrCatch(activity, VokoEditPerfectMainProfileActivity::class.java){
            it.putExtra("source",source)
        }
    }
}
