/*
 * Loads the blocked list and unblocks users for a screen, reporting results through two LiveData
 * streams. loadData fetches the list from RelationApi2, maps each entry with toBlackListItem and
 * posts the rows, or an empty list on error. removeBlack asks the server to unblock one uid. On
 * success it updates BlackManager, shows a toast and sets liveRemovedUid. On error it shows the
 * server message or a fixed fallback string.
 */
package com.biz.me.blacklist.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.userprofile.RelationApi2
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.me.MeStringIds
import com.biz.me.blacklist.BlackManager
import com.biz.me.file.model.VokoFileRepoName
import libx.arch.mvi.RepoName

class BlacklistViewModel(savedStateHandle: SavedStateHandle) :
    BaseLoadingViewModel(savedStateHandle) {

    private val items = MutableLiveData<List<BlackListItem>>()
    val liveItems: LiveData<List<BlackListItem>> = items

    /**
     * Holds only the latest unblocked uid, which observers use to drop that row.
     */
    private val removedUid = MutableLiveData<Long>()
    val liveRemovedUid: LiveData<Long> = removedUid

    override fun getRepoName(): RepoName = VokoFileRepoName.BLACKLIST

    fun loadData() {
        launchMainWithLoading {
            val result = RelationApi2.getBlockedList()
            // If the result is neither Error nor Success, nothing is posted and the old list
            // stays.
            if (result is ApiResult.Error) {
                items.postValue(mutableListOf())
            } else if (result is ApiResult.Success) {
                val basicInfoList = result.data.basicInfoList
                val itemList = basicInfoList.map { info ->
                    info.toBlackListItem()
                }
                items.postValue(itemList)
            }
        }
    }

    fun removeBlack(uid: Long) {
        launchMainWithLoading {
            val result = RelationApi2.removeBlock(uid)
            if (result is ApiResult.Error) {
                // TextUtils.isEmpty is true for a null or empty message, so both fall back to the
                // string resource.
                if (TextUtils.isEmpty(result.message)) {
                    ToastUtil.showResToast(MeStringIds.meStrLowF1)
                } else {
                    ToastUtil.showToast(result.message)
                }
            } else if (result is ApiResult.Success) {
                // BlackManager is updated before observers are told, so it has already dropped the
                // uid when they react.
                BlackManager.removeBlack(uid)
                ToastUtil.showResToast(MeStringIds.meStrLowH1)
                // The user is set, not the tapped position: rows may have moved before the reply,
                // so observers find the row by its user. Set on the main thread, so two replies in
                // a row both reach them.
                removedUid.value = uid
            }
        }
    }
}
