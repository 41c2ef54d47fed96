/*
 * Keeps the editable photo wall as a grid of exactly nine slots, with filled photos first and
 * empty placeholders after them. loadPhotos reads the comma-separated list from VokoConfigSp and
 * must be followed by fillPlaceholders, which is the only step that publishes the list to photos.
 * insertImages and removeImage edit the private list and re-pad it. savePhoto uploads picked files
 * in parallel, sends every url, and on success stores the server's list and rebuilds the grid.
 */
package com.biz.me.user.edit.viewmodel

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.model.BaseLoadingViewModel
import base.grpc.upload.ImageUploader
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.gallery.GalleryItem.Image
import com.biz.me.file.model.VokoFileRepoName
import com.biz.user.data.service.VokoConfigSp
import design.core.AppLog
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import libx.arch.mvi.RepoName
import user.repo.UserRepository2

class EditPhotoViewModel(savedStateHandle: SavedStateHandle) :
    BaseLoadingViewModel(savedStateHandle) {
    private val mutablePhotos = MutableLiveData<List<Image>>()
    val photos: LiveData<List<Image>> = mutablePhotos

    private val mutableSaveSuccess = MutableLiveData<Boolean>()
    val saveSuccess: LiveData<Boolean> = mutableSaveSuccess

    override fun getRepoName(): RepoName {
        return VokoFileRepoName.EDIT
    }

    fun loadPhotos() {
        images.clear()
        // An empty stored string still splits into one empty entry, so a user with no photos gets
        // one entry holding an empty string.
        val photoArr = VokoConfigSp.getUserInfo().photo.split(",")
        photoArr.forEach {
            images.add(Image(0L, "", 0, "", Uri.EMPTY, "", it))
        }
    }

    /**
     * Pads the list with empty slots up to 9 entries, or trims it to 9.
     */
    fun fillPlaceholders() {
        val newImages = if (images.size < 9) {
            val fillSize = 9 - images.size
            val list: MutableList<Image> = ArrayList(fillSize)
            for (i in 0 until fillSize) {
                list.add(Image(0L, "", 0, "", Uri.EMPTY, ""))
            }
            // New lists are built before images is cleared below, so clearing does not empty
            // newImages; for example, 4 entries get 5 placeholders for a total of 9.
            images + list
        } else {
            images.take(9)
        }
        images.clear()
        images.addAll(newImages)
        mutablePhotos.postValue(images)
    }

    fun savePhoto(files: List<Image>, images: MutableList<Image>) {
        launchMainWithLoading {
            val jobs = files.map { file ->
                async { ImageUploader.uploadImageSuspend(file.path) }
            }
            // awaitAll returns results in the order of files, and null or empty upload results are
            // skipped.
            jobs.awaitAll().forEach { urlWall ->
                if (!TextUtils.isEmpty(urlWall)) {
                    images.add(Image(0L, "", 0, "", Uri.EMPTY, "", urlWall!!))
                }
            }

            // The parameter images shadows the field, hence the qualified name; the field ends up
            // holding the caller's entries plus the new urls.
            this@EditPhotoViewModel.images.clear()
            this@EditPhotoViewModel.images.addAll(images)

            val walls = this@EditPhotoViewModel.images.map {
                it.url
            }
            AppLog.logInfo("savePhoto: wall = $walls")
            when (val result = UserRepository2.savePhotoWall(walls)) {
                is ApiResult.Error -> {
                    AppLog.logInfo("savePhoto: Result.Error code = ${result.code}")
                    ToastUtil.showToast(result.message)
                }

                is ApiResult.Success -> {
                    val rsp = result.data
                    AppLog.logInfo("savePhoto:success wall = ${rsp.photoWallsList}")
                    ToastUtil.showToast(rsp.prompt)
                    VokoConfigSp.savePhotos(rsp.photoWallsList)
                    mutableSaveSuccess.postValue(true)
                    // Rebuilds the grid from the list just stored, then re-pads and publishes it.
                    loadPhotos()
                    fillPlaceholders()
                }
            }
        }
    }

    private val images = mutableListOf<Image>()

    /**
     * Inserts the new images right after the slots that already hold a path or url.
     */
    fun insertImages(mutableList: MutableList<Image>) {
        // This counts filled slots rather than locating them, so the insert lands after them only
        // because fillPlaceholders keeps filled entries first; for example, 3 filled slots put the
        // new images at index 3, and anything past nine is cut.
        var imageCount = 0
        images.forEach {
            if (!TextUtils.isEmpty(it.path) || !TextUtils.isEmpty(it.url)) {
                imageCount++
            }
        }
        images.addAll(imageCount, mutableList)
        fillPlaceholders()
    }

    fun removeImage(bean: Image) {
        images.remove(bean)
        fillPlaceholders()
    }
}
