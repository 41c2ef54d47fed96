/*
 * Implements the file router on top of shared profile state in MyFileStore and VokoConfigSp. Label
 * and name lookups build a throwaway bean and use the viewmodel text extensions. Page openers
 * start VokoMyFileActivity either directly or through a caller's result launcher. processFile
 * stamps the stored id and uid onto the edited bean and sends it through ArchiveRepository. On
 * success it calls deleteFile, which re-fetches the archive and the basic user info and writes
 * them back to the stores. These network calls run in fresh main-thread coroutine scopes that
 * nothing cancels.
 */
package com.biz.me.expose.router

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import app.archive.ArchiveRepository
import base.app.BusUtils
import base.okhttp.utils.ApiResult
import com.biz.app.router.VokoAppExposeService
import com.biz.me.expose.model.VokoMyFilePageSource
import com.biz.me.expose.model.VokoStartPerfectMainFilesSource
import com.biz.me.file.activity.VokoMyFileActivity
import com.biz.me.file.viewmodel.getLevelText
import com.biz.me.file.viewmodel.getStageText
import com.biz.user.data.service.MyFileStore
import com.biz.user.data.service.VokoConfigSp
import userinfo.UserInfoChangeEvent
import app.feedback.ApiErrorToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import design.core.AppLog
import biz.me.MeUserPrefs

class VokoMeFileExposeImplVoko : MyFileRouter {
    private val tag = VokoMeFileExposeImplVoko::class.java.name

    /**
     * Only job is set on the bean, so getLevelText sees defaults for every other field.
     */
    override fun getFileLabel(level: Int): String = MyFileItemBean().apply {
        this.job = level
    }.getLevelText()

    override fun getFileName(status: Int): String = MyFileItemBean().apply {
        this.status = status
    }.getStageText()

    override fun startMyFilePage(
        context: Context,
        type: String,
        source: VokoMyFilePageSource,
        showInvite: Boolean,
    ) {
        val intent = Intent(context, VokoMyFileActivity::class.java).apply {
            putExtra("type", type)
            // The cast picks the Parcelable putExtra overload. It throws at runtime if the source
            // type does not implement Parcelable.
            putExtra("source", source as Parcelable)
            putExtra("show_invite", showInvite)
        }
        context.startActivity(intent)
    }

    override fun lunchMyFilePage(
        context: Context,
        type: String,
        lunch: ActivityResultLauncher<Intent>,
        source: VokoMyFilePageSource,
        list: ArrayList<MyFileItemBean>?,
        showInvite: Boolean,
    ) {
        val intent = Intent(context, VokoMyFileActivity::class.java).apply {
            putExtra("type", type)
            putExtra("source", source as Parcelable)
            // A null list is allowed here; the "file" extra then carries no items.
            putParcelableArrayListExtra("file", list)
            putExtra("show_invite", showInvite)
        }
        // The activity result is delivered to whatever callback the caller registered with this
        // launcher, not here.
        lunch.launch(intent)
    }

    override fun deleteFile(id: Long) {
        AppLog.logTagged(tag, " loadMyFileData,id=$id")
        // Each request gets its own SupervisorJob scope, so a failure in one does not cancel the
        // other. The two run concurrently and may finish in either order.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            when (val result = ArchiveRepository.getArchive(id)) {
                is ApiResult.Error -> {
                    AppLog.logTagged(tag, "loadMyFileData,fail=${result.code}")
                }

                is ApiResult.Success -> {
                    AppLog.logTagged(tag, "loadMyFileData,success=$result")
                    val archiveData = result.data
                    val response = archiveData.archive
                    // The converted bean is saved before the bus event is posted, so listeners
                    // that read MyFileStore see the new data.
                    val item = response.toMyFileItemBean()
                    MyFileStore.saveMyFile(item)
                    BusUtils.post(UserInfoChangeEvent(item))
                    //更新头像
                    VokoConfigSp.saveAvatar(item.headPic)
                }
            }
        }
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            when (val result = ArchiveRepository.getUserBasic()) {
                is ApiResult.Error -> {
                    AppLog.logTagged(tag, "GetUserBasic,fail=${result.code}")
                }

                is ApiResult.Success -> {
                    val newData = result.data
                    AppLog.logTagged(
                        tag,
                        "GetUserBasic,success=VokoMeUserMkv.isEditHeadClick = ${newData.avatarEdited},isEditNameClick =${newData.nicknameEdited} ",
                    )
                    // Server flags overwrite the local preference values unconditionally.
                    MeUserPrefs.setAvatarEditClicked(newData.avatarEdited)
                    MeUserPrefs.setNameEditClicked(newData.nicknameEdited)
                    val basicInfo = newData.basicInfo
                    val photoWallsList = basicInfo.photoWallsList
                    //更新图片
                    VokoConfigSp.savePhotos(photoWallsList)
                }
            }
        }
    }

    override fun selectFile(item: MyFileItemBean) {
        AppLog.logTagged(tag, "saveMyFileData =$item")
        MyFileStore.saveMyFile(item)
    }

    override fun processFile(
        myFile: MyFileItemBean,
        source: VokoStartPerfectMainFilesSource,
        resultListener: (success: Boolean) -> Unit,
    ) {
        // The id and uid always come from the stored profile, whatever the caller put in myFile.
        // The caller's bean is mutated in place.
        val file = getCurrentFile()
        myFile.id = file.id
        myFile.uid = file.uid
        AppLog.logTagged(tag, "updateMyFile=$myFile")
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            when (val result = ArchiveRepository.updateArchive(myFile, source)) {
                is ApiResult.Error -> {
                    // The listener hears false before the error toast is shown.
                    resultListener.invoke(false)
                    ApiErrorToast.showErrorMessage(result.message)
                    AppLog.logTagged(tag, "updateMyFile= error code=${result.code}")
                }

                is ApiResult.Success -> {
                    VokoAppExposeService.onMeFileUpdate()
                    AppLog.logTagged(tag, "updateMyFile= success")
                    resultListener.invoke(true)
                    // The refresh uses the uid from VokoConfigSp and runs asynchronously. The
                    // listener has already been told true before the stores are updated.
                    deleteFile(VokoConfigSp.getUid())
                }
            }
        }
    }

    /**
     * Returns whatever MyFileStore last saved; selectFile and a successful archive fetch are the
     * writers here.
     */
    override fun getCurrentFile(): MyFileItemBean = MyFileStore.getMyFile()
}
