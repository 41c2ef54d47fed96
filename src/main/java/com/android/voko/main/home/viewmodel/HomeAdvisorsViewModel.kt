/*
 * Pages through the recommended advisor list for the home screen. refresh resets the cursor to "0"
 * and requests the first page, while loadMore continues from the cursor the last response
 * returned; both go through getData. Each successful page is merged into elviroList with
 * mergeUniqueElviroInfos, and then the whole accumulated list is posted with a flag that tells a
 * refresh from an append. The success, error, more and noMore LiveData report each request's
 * outcome to observers.
 */
package com.android.voko.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import app.expose.MainLinkViewUtils
import app.feedback.ApiErrorToast
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult

import com.android.voko.main.VokoMainBizRepoName
import com.android.voko.main.home.repository.VokoHomeRepository
import com.biz.settings.SettingsPrefs

import libx.arch.mvi.MviRepoName

import proto.elviro_api.ElviroApi

class HomeAdvisorsViewModel(savedStateHandle: SavedStateHandle) : BaseLoadingViewModel(
    savedStateHandle
) {

    private val repository = VokoHomeRepository()

    //全部数据的数据
    private val allDataLiveData by lazy { MutableLiveData<Pair<Boolean, List<ElviroApi.RecElviroInfo>>>() }
    val allDataLiveDataView: MutableLiveData<Pair<Boolean, List<ElviroApi.RecElviroInfo>>> by lazy { allDataLiveData }

    //没有更多了
    private val noMoreLiveData = MutableLiveData<Boolean>()
    val noMore: LiveData<Boolean> = noMoreLiveData

    //刷新中
    private val refreshingLiveData = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = refreshingLiveData

    //加载完成
    private val successLiveData = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = successLiveData

    //加载更多
    private val moreLiveData = MutableLiveData<Boolean>()
    val more: LiveData<Boolean> = moreLiveData

    //加载失败
    private val errorLiveData = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = errorLiveData

    private val eventLiveData = MutableLiveData<HomeViewEvent?>()
    private val event: LiveData<HomeViewEvent?> = eventLiveData

    /**
     * Paging cursor sent with every request. "0" asks for the first page, and each successful
     * response overwrites it with rsp.lastId so the next loadMore starts after that page.
     */
    private var lastId: String = "0"

    private val elviroList: MutableList<ElviroApi.RecElviroInfo> = mutableListOf()

    private fun getData(isRefresh: Boolean, showLoading: Boolean) {
        launchMainWithLoading(showLoading) {
            val result = repository.getAdvisorsElviroList(tab = 0, lastId = lastId)
            if (result is ApiResult.Error) {
                ApiErrorToast.showErrorMessage(result.message)
                successLiveData.postValue(true)
                errorLiveData.postValue(true)
            } else if (result is ApiResult.Success) {

                if (isRefresh) {
                    // Clearing only after a successful refresh response means a failed refresh
                    // leaves the earlier items in place.
                    elviroList.clear()
                }
                val rsp = result.data as ElviroApi.ElviroRecListRsp
                rsp.elviroListList?.also {
                    MainLinkViewUtils.mergeUniqueElviroInfos(elviroList, it)
                }

                lastId = rsp.lastId
                successLiveData.postValue(true)
                // Only one of more or noMore is posted per page, depending on whether the server
                // reports further pages.
                if (rsp.more) {
                    moreLiveData.postValue(true)
                } else {
                    noMoreLiveData.postValue(true)
                }
                allDataLiveData.postValue(Pair(isRefresh, elviroList))
            }
        }
    }

    fun loadMore() {
        getData(isRefresh = false, showLoading = false)
    }

    fun refresh(showLoading: Boolean = false) {
        // When the home page recommend tab setting is off, refresh returns without posting
        // refreshing or requesting data.
        if (!SettingsPrefs.instance.isHomePageRecommendTab()) {
            return
        }
        lastId = "0"
        refreshingLiveData.postValue(true)
        getData(isRefresh = true, showLoading)
    }

    override fun getRepoName(): MviRepoName {
        return VokoMainBizRepoName.HomeAdvisors
    }
}
