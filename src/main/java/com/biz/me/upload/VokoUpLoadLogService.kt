/*
 * Packs the app and zego logs for the current user into zip files, uploads them, and allows only
 * one batch at a time. uploadLogs is the entry point. onLogUpload picks a tag, either the
 * logged-in user id or a per-process random number. startUpload guards the batch with the
 * uploading flag, then on an IO coroutine fills an ordered map of type to zip path and starts one
 * upload per entry. It waits on a latch until every callback has reported, clears the flag, and
 * posts UploadFinishResult. Results are toasted only for the CLICK source.
 */
package com.biz.me.upload

import android.os.Build
import base.app.AppEnvironment
import base.app.BusUtils
import base.grpc.upload.AliOssUploadApi
import base.grpc.upload.AliOssUploadHandler
import base.utils.ChannelUtil
import base.widget.toast.ToastUtil
import com.biz.user.data.service.CountryUtils
import com.biz.user.data.service.UserSession
import com.biz.user.data.service.VokoConfigSp
import loading.LoadingDialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.AppInfoUtils
import libx.android.common.deleteFileOrDir
import libx.android.common.copyFile
import libx.android.common.fileExternalDirPath
import libx.android.common.fileName
import libx.android.common.isFileExists
import libx.android.common.deviceMncMcc
import libx.android.common.getAPNInfo
import libx.android.common.getCurrentMemoryUsage
import libx.android.common.log.deleteLibxLogZipFile
import libx.android.common.log.prepareLibxLogZipFile
import libx.android.common.time.deviceTimeZoneCode
import app.locale.LanguageStore
import mcc.MccStore
import org.zeroturnaround.zip.ZipUtil
import proto.open.OpenApi
import sysnotify.SysNotifyStore
import java.io.File
import java.io.Serializable
import java.util.concurrent.CountDownLatch

object VokoUpLoadLogService {

    /**
     * Volatile so the unlocked first check sees the reset written by the IO coroutine; the flag
     * returns to false only after every upload in the batch has reported.
     */
    @Volatile
    private var uploading = false

    /**
     * Empty event posted when a batch ends, whatever its outcomes.
     */
    class UploadFinishResult: Serializable

    enum class UploadSource {
        START,
        CLICK,
        CMD
    }

    /**
     * Math.random() * 10000 lies in [0, 10000), so this is 1..10000. It is computed once, so every
     * anonymous upload in one process run uses the same tag.
     */
    private val randomTag: Long = (Math.random() * 10000).toLong() + 1L

    private fun startUpload(
        loadingDialog: LoadingDialogHelper?,
        userId: String,
        vokoUploadLogTypes: List<VokoUploadLogType>,
        uploadSource: UploadSource
    ) {
        // Double-checked: the outer test skips locking while busy, and the inner test stops two
        // callers that both passed the outer test.
        if (!uploading) {
            synchronized(this) {
                if (!uploading) {
                    uploading = true
                    // The dialog is made non-cancelable before it is shown, for the duration of
                    // the batch.
                    LoadingDialogHelper.setCancelable(loadingDialog, false)
                    LoadingDialogHelper.show(loadingDialog)
                    GlobalScope.launch(Dispatchers.IO) {

                        UploadAppJournal.INSTANCE.d("UpLoadService onLogUpload:$userId,uploadLogType:$vokoUploadLogTypes")

                        // Insertion order puts APP_LOG before ZEGO_LOG; a type whose zip could not
                        // be prepared is left out, so the latch counts only uploads that actually
                        // start.
                        val uploadFileMap: LinkedHashMap<VokoUploadLogType, String> = LinkedHashMap()
                        if (vokoUploadLogTypes.contains(VokoUploadLogType.APP_LOG)) {
                            // The device info block is written to the journal before the log zip
                            // is prepared.
                            buildDeviceInfo(uploadSource)
                            // Removes any zip from an earlier batch first; a null path from
                            // prepare means APP_LOG is not uploaded.
                            deleteLibxLogZipFile()
                            val zipFilePath = prepareLibxLogZipFile(userId)
                            if (zipFilePath != null) {
                                uploadFileMap[VokoUploadLogType.APP_LOG] = zipFilePath
                            }
                        }


                        if (vokoUploadLogTypes.contains(VokoUploadLogType.ZEGO_LOG)) {
                            try {
                                val basePath = AppEnvironment.getApplication()?.getExternalFilesDir(null)?.absolutePath + File.separator
                                // Zip name is the tag followed by "zego.zip", for example tag 42
                                // gives "<base>42zego.zip".
                                val zegoLogZipPath = basePath + userId + "zego.zip"
                                // The old zip and the staging directory are removed, and the path
                                // is then resolved again, so the zip holds only this run's copies.
                                deleteFileOrDir(zegoLogZipPath)
                                deleteFileOrDir(fileExternalDirPath("zegoFile"))
                                val fileDir = fileExternalDirPath("zegoFile")
                                val list = listOf("zegoavlog1.txt", "zegoavlog2.txt", "zegoavlog3.txt")

                                // With an empty staging path nothing is packed and ZEGO_LOG stays
                                // out of the map.
                                if (!fileDir.isNullOrEmpty()) {
                                    list.forEach {
                                        val filePath = basePath + it
                                        // Any of the three files that are missing are skipped; the
                                        // directory is still packed even if none were copied.
                                        if (isFileExists(filePath)) {
                                            copyFile(filePath, fileDir + it)
                                        }
                                    }
                                    ZipUtil.pack(File(fileDir), File(zegoLogZipPath))
                                    uploadFileMap[VokoUploadLogType.ZEGO_LOG] = zegoLogZipPath
                                }
                            } catch (e: Throwable) {
                                // A packing failure only drops ZEGO_LOG; an already prepared
                                // APP_LOG upload still goes ahead.
                                UploadAppJournal.INSTANCE.e("UpLoadService packZip ", e)
                            }
                        }

                        // With an empty map the count is 0 and await returns at once, so the flag
                        // is still cleared and the finish event still posted.
                        val countDownLatch = CountDownLatch(uploadFileMap.size)
                        uploadFileMap.forEach { (key, value) ->
                            UploadAppJournal.INSTANCE.d("UpLoadService start:$key,uploadFilePath:$value")
                            // Uploads are started back to back without waiting; their callbacks
                            // meet at the latch.
                            AliOssUploadApi.uploadFileToAliOss(OpenApi.FileType.LOG_TYPE, value, fileName(value), object : AliOssUploadHandler() {
                                override fun onUploadSuccess(bucketName: String?) {
                                    showResult(uploadSource, "Upload Success:$key!")
                                    // Time is recorded only on success, so UploadLogStore labels
                                    // show the last successful upload.
                                    UploadLogStore.recordUpload(key)
                                    finishUpload();
                                }

                                override fun onUploadError(code: Int, message: String?) {
                                    val sb = StringBuilder("Sorry! Log upload failed! ")
                                    sb.append(key)
                                    sb.append("-").append(code).append("-").append(message)
                                    showResult(uploadSource, sb.toString())
                                    finishUpload();
                                }

                                // Reached from both the success and error callbacks; the APP_LOG
                                // zip is deleted whichever way the upload ends.
                                private fun finishUpload() {
                                    if (VokoUploadLogType.APP_LOG == key) {
                                        deleteLibxLogZipFile()
                                    }
                                    countDownLatch.countDown();
                                }
                            })
                        }
                        // Blocks this IO thread until every started upload has counted down.
                        countDownLatch.await();

                        UploadAppJournal.INSTANCE.d("UpLoadService sendFinish")
                        // Cleared before the event is posted, so a listener reacting to it can
                        // start a new batch.
                        uploading = false
                        BusUtils.post(UploadFinishResult())

                    }
                }
            }
        } else {
            ToastUtil.showToast("Log is uploading，Please Wait...")
        }
    }

    private fun onLogUpload(
        vokoUploadLogTypes: List<VokoUploadLogType>,
        uploadSource: UploadSource,
        loadingDialog: LoadingDialogHelper?
    ) {
        UploadAppJournal.INSTANCE.d("UpLoadService onLogUpload:$vokoUploadLogTypes,uploadSource:$uploadSource")
        val loginUid = VokoConfigSp.hasLoginUid()
        // Logged in: the real user id is the tag, and an id of 0 stops with a message. Not logged
        // in: randomTag is used instead.
        if (loginUid) {
            val userId = UserSession.getUserId()
            if (userId != 0L) {
                startUpload(
                    loadingDialog,
                    userId.toString(),
                    vokoUploadLogTypes,
                    uploadSource
                )
            } else {
                showResult(uploadSource, "Log upload Failed，userId is 0!")
            }
        } else {
            startUpload(
                loadingDialog,
                randomTag.toString(),
                vokoUploadLogTypes,
                uploadSource
            )
        }
    }


    private fun showResult(uploadSource: UploadSource, msg: String) {
        UploadAppJournal.INSTANCE.d("UpLoadService showResult:$msg,uploadSource:$uploadSource")
        // START and CMD results are only written to the journal.
        if (UploadSource.CLICK == uploadSource) {
            ToastUtil.showToast(msg)
        }
    }

    /**
     * Writes a block of device, OS, app build, region, locale and network details to the journal,
     * framed by markers that name the source. An exception stops further appends, but the lines
     * built so far are still logged.
     */
    private fun buildDeviceInfo(uploadSource: UploadSource) {
        val sb = StringBuilder()
        try {
            //app version info
            sb.append("==========version info start:${uploadSource}==========\n")
            sb.append(
                "Device : " + Build.MANUFACTURER + " - " + Build.MODEL + " - (" + Build.PRODUCT + ")" + "\n"
            )
            sb.append(
                "Android: " + Build.VERSION.RELEASE + " (" + Build.VERSION.INCREMENTAL + "," + Build.DISPLAY + ")" + "\n"
            )
            sb.append("Memory : " + getCurrentMemoryUsage() + "\n")
            sb.append("OS Host: " + Build.HOST + "\n")
            sb.append("AppInfo: " + AppEnvironment.getAppVersionName() + "-" + AppEnvironment.getChannelName() + "-" + AppEnvironment.getBuildNumber() + "\n")
            sb.append("PackageId: ").append(AppEnvironment.getPackageId(false)).append("\n")
            sb.append("SysCountry: ").append(AppInfoUtils.sysCountryCode).append("\n")
            sb.append("mcc: ").append(MccStore.getMcc()).append("\n")
            sb.append("SimOperator: ").append(deviceMncMcc()).append("\n")
            sb.append("Channel: ").append(ChannelUtil.getChannel()).append("\n")
            sb.append("TimeZone: ").append(deviceTimeZoneCode()).append("\n")
            sb.append("MeCountry: ").append(CountryUtils.getCurrentCountry()).append("\n")
            sb.append("DeviceLocal: ").append(LanguageStore.getDeviceLocale()).append("\n")
            //language
            sb.append("Language: ").append(LanguageStore.getLocaleCode()).append("\n")
            sb.append("getAPNInfo: ").append(getAPNInfo()).append("\n")
            sb.append("==========version info end==========\n")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        UploadAppJournal.INSTANCE.d(sb.toString())
    }

    fun uploadLogs(
        loadingDialog: LoadingDialogHelper?,
        vokoUploadLogTypes: MutableList<VokoUploadLogType>
    ) {
        // Manual entry point: clears SysNotifyStore, then runs with source CLICK so each result is
        // toasted.
        SysNotifyStore.clear()
        onLogUpload(
            vokoUploadLogTypes,
            UploadSource.CLICK,
            loadingDialog
        )
    }

}
