/*
 * Loads the paged list of archives and merges the user's own entries and friends' entries into one
 * list, which it publishes through LiveData. refresh resets the cursor and replaces the list, and
 * loadMore appends the next page. Separate flags report refresh completion, load-more completion
 * and the end of data.
 */
package com.biz.me.file.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.archive.ArchiveRepository
import app.feedback.ApiErrorToast
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import com.biz.me.expose.router.FileGroupType
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.me.expose.router.toMyFileItemBean
import com.biz.me.file.model.VokoFileRepoName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.RepoName
import proto.user.User

class VokoMyFileListViewModel(savedStateHandle: SavedStateHandle) :
    BaseLoadingViewModel(savedStateHandle) {

    override fun getRepoName(): RepoName =
        VokoFileRepoName.LIST

    /**
     * Sent with each getArchives request, so set it before calling refresh.
     */
    var includeFriends = false

    private val myFileLiveDataLazy by lazy {
        MutableLiveData<List<MyFileItemBean>>()
    }

    val myFileLiveDataProxy by lazy {
        myFileLiveDataLazy
    }

    private val noMoreData = MutableLiveData<Boolean>()
    val noMoreDataLiveData: LiveData<Boolean> = noMoreData

    private val refreshDone = MutableLiveData<Boolean>()
    val refreshDoneLiveData: LiveData<Boolean> = refreshDone

    private val loadMoreDone = MutableLiveData<Boolean>()
    val loadMoreDoneLiveData: LiveData<Boolean> = loadMoreDone

    private val errorLiveDataLazy by lazy {
        MutableLiveData<Int>()
    }

    private val errorLiveDataProxy by lazy {
        errorLiveDataLazy
    }

    private var myFiles: MutableList<MyFileItemBean> = ArrayList()

    /**
     * Paging cursor: 0 asks for the first page, and each successful response overwrites it with
     * rsp.nextIndex.
     */
    private var nextIndex = 0L

    private fun appendItems(
        list: List<User.ArchiveInfo>?,
        type: FileGroupType
    ) {
        list?.let {
            myFiles.addAll(it.map { info -> info.toMyFileItemBean(groupType = type) })
        }
    }

    private fun loadData(isRefresh: Boolean) {
        launchMainWithLoading(isRefresh) {
            val result = ArchiveRepository.getArchives(nextIndex, includeFriends)
            // On error, the list and the cursor stay as they were, and only refreshDone is posted,
            // even when loadMore failed.
            if (result is ApiResult.Error) {
                ApiErrorToast.showErrorMessage(result.message)
                refreshDone.postValue(true)
            } else if (result is ApiResult.Success) {

                // The list is cleared only after a successful response, so a failed refresh keeps
                // the old items.
                if (isRefresh) {
                    myFiles.clear()
                }
                val rsp = result.data
                appendItems(rsp.archivesList, FileGroupType.My)
                appendItems(rsp.friendArchivesList, FileGroupType.Friend)
                nextIndex = rsp.nextIndex

                // On the last page, only noMoreData is posted, not refreshDone or loadMoreDone.
                if (rsp.more) {
                    if (isRefresh) {
                        refreshDone.postValue(true)
                    } else {
                        loadMoreDone.postValue(true)
                    }
                } else {
                    noMoreData.postValue(true)
                }

                // Posts the same accumulated list instance each time, so observers see the items
                // of every loaded page.
                myFileLiveDataLazy.postValue(myFiles)

                saveMyFileData(rsp)
            }
        }
    }

    /**
     * Passes the first own archive with SELF relation to the MyFileRouter executor registered in
     * Warehouse. If no archive matches or no executor is registered, nothing happens.
     */
    private suspend fun saveMyFileData(rsp: User.GetArchivesRsp) {
        withContext(Dispatchers.IO) {
            rsp.archivesList?.firstOrNull {
                it.relation == User.ArchiveRelationType.ARCHIVE_RELATION_SELF
            }?.let {
                // look up the registered file router executor
                (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)
                    ?.selectFile(it.toMyFileItemBean())
            }
        }
    }

    fun loadMore() {
        loadData(false)
    }

    fun refresh() {
        nextIndex = 0L
        loadData(true)
    }

}
