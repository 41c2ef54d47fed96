/*
 * Backs a profile-edit screen: it keeps a UserInfo, turns it into three editable rows (nickname,
 * signature, photos) and publishes them in a StateFlow of FileEditUIState. setUserInfo, setName
 * and updateDescription each rebuild that row list through showProfileItems. uploadImage uploads a
 * picture and saves it as the avatar, then reports an Int result on a SharedFlow. setUserInfo
 * should run first, because setName and updateDescription leave the rows unchanged while userInfo
 * is null.
 */
package com.biz.me.user.edit.viewmodel

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.app.router.VokoAppExposeService
import com.biz.me.MeStringIds
import com.biz.me.expose.router.MyFileRouter
import com.biz.me.file.adapter.VokoEditProfileAdapter.EditProfileItem
import com.biz.me.file.model.VokoFileRepoName
import com.biz.user.data.service.VokoConfigSp
import com.biz.user.model.UserInfo
import app.feedback.ApiErrorToast
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.RepoName
import biz.me.MeUserPrefs
import user.repo.UserRepository2
import app.resource.ResourceUtils
import ui.fileedit.FileEditUIState
import fileedit.defaultState

/**
 * <pre>
 *     desc   : 资料编辑vm
 * </pre>
 */
class VokoEditProfileViewModel(savedStateHandle: SavedStateHandle) :
    BaseLoadingViewModel(savedStateHandle) {

    private var userInfo: UserInfo? = null

    private val editAvatarResultFlowLazy: Lazy<MutableSharedFlow<Int>> = lazy {
        MutableSharedFlow()
    }

    private fun getMutableEditAvatarResultFlow(): MutableSharedFlow<Int> =
        editAvatarResultFlowLazy.value

    /**
     * Reading the lazy here creates the flow during construction. A MutableSharedFlow() has no
     * replay, so a result emitted while nothing collects is lost.
     */
    val editAvatarResultFlow: SharedFlow<Int> = getMutableEditAvatarResultFlow().asSharedFlow()

    override fun getRepoName(): RepoName {
        return VokoFileRepoName.EDIT
    }

    private val myFileUiFlowLazy: Lazy<MutableStateFlow<FileEditUIState>> =
        lazy {
            MutableStateFlow(defaultState())
        }

    /**
     * Property initializers run in declaration order, so myFileUiFlowLazy must stay declared above
     * this line or it is still null when read here.
     */
    private val myFileUiFlow: StateFlow<FileEditUIState> = getMutableMyFileUiFlow().asStateFlow()

    fun getMyFileUiFlow() = myFileUiFlow

    private fun getMutableMyFileUiFlow() =
        myFileUiFlowLazy.value


    /**
     * Rebuilds the whole list on every call, so each edit republishes all three rows with count 1
     * to 3.
     */
    fun showProfileItems(item: UserInfo) {
        val items = mutableListOf<EditProfileItem>()
        items.add(EditProfileItem().apply {
            count = 1
            title = ResourceUtils.getString(MeStringIds.editNicknameTitle)
            subtitle = item.nickname
            // Stays true until a successful setName records the click in prefs.
            checked = !MeUserPrefs.isNameEditClicked()
        })
        items.add(EditProfileItem().apply {
            count = 2
            title = ResourceUtils.getString(MeStringIds.editSignatureTitle)
            subtitle = item.description
            checked = false
        })
        items.add(EditProfileItem().apply {
            count = 3
            title = ResourceUtils.getString(MeStringIds.editPhotosTitle)
            // Shows the number of comma-separated photo entries; for example "a,b,c" gives "3",
            // and an empty string gives "".
            subtitle = if (item.photo.isEmpty()) "" else {
                item.photo.split(",").size.toString()
            }
            // True only when the photo row was never marked clicked and there are no photos.
            checked = !MeUserPrefs.isPhotoEditClicked() && item.photo.isEmpty()
        })
        val newState = getMutableMyFileUiFlow()
        // The rows are published only when isActive() is true; otherwise the built list is
        // dropped. The copy-and-set runs under the view model's lock so two updates cannot
        // interleave.
        if (isActive()) {
            synchronized(this@VokoEditProfileViewModel) {
                newState.value = getMutableMyFileUiFlow().value.copy(
                    listData = items
                )
            }
        }
    }

    /**
     * Creates an empty UserInfo on first use, so the result is never null.
     */
    fun getUserInfo(): UserInfo {
        if (userInfo == null) {
            userInfo = UserInfo()
        }
        return userInfo!!
    }

    /**
     * A null info is replaced with an empty UserInfo so the rows still render.
     */
    fun setUserInfo(info: UserInfo?) {
        userInfo = info
        if (userInfo == null) {
            userInfo = UserInfo()
        }
        showProfileItems(userInfo!!)
    }

    /**
     * The nickname is saved remotely first. The local copy and prefs change only on Success; Error
     * shows a toast.
     */
    fun setName(name: String) {
        viewModelScope.launch {
            val result = UserRepository2.saveNickname(name)
            if (result is ApiResult.Error) {
                ApiErrorToast.showErrorMessage(result.message)
            } else if (result is ApiResult.Success) {
                MeUserPrefs.setNameEditClicked(true)
                userInfo?.apply {
                    nickname = name
                    showProfileItems(this)
                }
            }
        }
    }

    /**
     * Changes only the local copy, with no network call.
     */
    fun updateDescription(sign: String) {
        userInfo?.apply {
            description = sign
            showProfileItems(this)
        }
    }

    /**
     * A null uri does nothing.
     */
    fun uploadImage(uri: Uri?) {
        uri?.let {
            launchMainWithLoading {
                val imgUrl = UserRepository2.uploadImage(it)
                // An empty URL stops the upload and emits nothing on the avatar flow.
                if (TextUtils.isEmpty(imgUrl)) {
                    // uri异常
                    ToastUtil.showResToast(MeStringIds.uploadImageFailed)
                    return@launchMainWithLoading
                }
                val result = UserRepository2.saveAvatar(imgUrl)
                if (result is ApiResult.Error) {
                    // 设置头像失败
                    ToastUtil.showToast(result.message)
                    // Collectors receive the API error code.
                    getMutableEditAvatarResultFlow().emit(
                        result.code
                    )
                } else if (result is ApiResult.Success) {
                    // look up the file router registered in the router warehouse
                    val executor = Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)]
                    // If no MyFileRouter is registered, the current file is left as it is, but the
                    // avatar is still stored and 0 is emitted.
                    val myFileRouter = executor as? MyFileRouter
                    if (myFileRouter != null) {
                        val bean = myFileRouter.currentFile
                        bean.headPic = imgUrl
                        myFileRouter.selectFile(bean)
                    }
                    MeUserPrefs.setAvatarEditClicked(true)
                    VokoConfigSp.saveAvatar(imgUrl)
                    VokoAppExposeService.onMeFileUpdate()
                    // 0 signals a successful avatar change.
                    getMutableEditAvatarResultFlow().emit(
                        0
                    )
                }
            }
        }
    }

}
