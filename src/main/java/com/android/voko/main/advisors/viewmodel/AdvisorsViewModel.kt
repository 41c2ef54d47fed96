/*
 * Holds the state of the advisor list. It pages through the repository's advisor list with a
 * lastId cursor, merges each page into one list, and posts the list, banners and load-state flags
 * to LiveData. refreshData resets the cursor and replaces the list, while loadMore continues from
 * the current cursor. The list is posted as a (isRefresh, list) pair so observers can tell a
 * replacement from an append.
 */
package com.android.voko.main.advisors.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.analytics.EventTracker
import app.expose.MainLinkViewUtils
import app.feedback.ApiErrorToast
import app.home.CommonBannerInfo
import app.home.toBannerItem
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import com.android.voko.main.VokoMainBizRepoName
import com.android.voko.main.home.repository.VokoHomeRepository
import libx.arch.mvi.MviRepoName
import proto.elviro_api.ElviroApi

class AdvisorsViewModel(savedStateHandle: SavedStateHandle) : BaseLoadingViewModel(savedStateHandle) {

    private val repository = VokoHomeRepository()

    /**
     * bannerDataLazy resolves to the same MutableLiveData as emptyBannerLazy, so the public and
     * private getters share one object, created on first access.
     */
    private val emptyBannerLazy = lazy { MutableLiveData<List<CommonBannerInfo>>() }
    private val bannerDataLazy = lazy { getBannerDataSource() }
    private fun getBannerDataSource() = emptyBannerLazy.value  //顾问banner

    fun getBannerDataLive() = bannerDataLazy.value  //顾问banner

    /**
     * The Pair's first value is true when the list came from a refresh.
     */
    private val emptyAllDataLazy = lazy { MutableLiveData<Pair<Boolean, List<ElviroApi.RecElviroInfo>>>() }
    private val allDataLazy = lazy { getAllDataSource() }

    private fun getAllDataSource() = emptyAllDataLazy.value  //顾问所有列表

    fun getAllDataLive() = allDataLazy.value  //顾问所有列表


    private val loadingLiveData = MutableLiveData<Boolean>()
    private val loadingView: LiveData<Boolean> = loadingLiveData  //加载中
    fun getLoadingView(): LiveData<Boolean> = loadingView

    private val emptyLiveData = MutableLiveData<Boolean>()
    private val emptyView: LiveData<Boolean> = emptyLiveData  //加载结束 无数据
    fun getEmptyView(): LiveData<Boolean> = emptyView

    /**
     * True both before any successful load (value is null) and when the list is empty.
     */
    fun isEmptyData(): Boolean {
        return getAllDataSource().value?.second.isNullOrEmpty()
    }

    private val loadedLiveData = MutableLiveData<Boolean>()
    private val loadedView: LiveData<Boolean> = loadedLiveData  //加载结束 有数据
    fun getLoadedView(): LiveData<Boolean> = loadedView

    private val moreLiveData = MutableLiveData<Boolean>()
    private val moreView: LiveData<Boolean> = moreLiveData  // 加载更多
    fun getMoreView(): LiveData<Boolean> = moreView

    private val refreshLiveData = MutableLiveData<Boolean>()
    private val refreshView: LiveData<Boolean> = refreshLiveData  //刷新

    //顾问ID
    private var lastId: String = "0"
    /**
     * Accumulates all pages; this same list instance is posted on every success.
     */
    private var elviroList = mutableListOf<ElviroApi.RecElviroInfo>()

    override fun getRepoName(): MviRepoName = VokoMainBizRepoName.Advisors

    /**
     * On error the cursor is left unchanged, so a retry asks for the same page. On success a
     * refresh clears the list and replaces the banners, the page is merged in, the cursor
     * advances, and either moreLiveData or emptyLiveData is set from rsp.more.
     */
    private fun fetchData(isRefresh: Boolean) {
        launchMainWithLoading(false) {
            repository.getAdvisorsElviroList(1, lastId).apply {
                if (this is ApiResult.Error) {
                    ApiErrorToast.showErrorMessage(message)
                    loadedLiveData.postValue(true)
                    loadingLiveData.postValue(true)
                } else if (this is ApiResult.Success) {
                    val rsp = data as ElviroApi.ElviroRecListRsp
                    if (isRefresh) {
                        elviroList.clear()
                        // Example: a refresh that returns no advisors but two banners posts an
                        // empty banner list.
                        val bannerList = if (rsp.elviroListList.isNullOrEmpty()) {
                            emptyList()
                        } else rsp.bannerListList?.map { it.toBannerItem() } ?: emptyList()

                        getBannerDataSource().postValue(bannerList)
                    }
                    rsp.elviroListList?.let {
                        MainLinkViewUtils.mergeUniqueElviroInfos(elviroList, it)
                    }
                    // The next loadMore sends this cursor.
                    lastId = rsp.lastId
                    loadedLiveData.postValue(true)
                    if (rsp.more) {
                        moreLiveData.postValue(true)
                    } else {
                        emptyLiveData.postValue(true)
                    }
                    getAllDataSource().postValue(Pair(isRefresh, elviroList))
                }
            }
        }
    }

    /**
     * 自动选中单一banner
     */
    fun autoSelectSingleBanner() {
        // A banner show is tracked automatically only when there is exactly one banner.
        getBannerDataLive().value?.let {
            if (!it.isNullOrEmpty() && it.size == 1)
            //单一banner时默认选中
                selectBanner(0)
        }
    }

    /**
     * An out-of-range position or missing banner data tracks nothing.
     */
    fun selectBanner(position: Int) {
        getBannerDataSource().value?.let {
            it.getOrNull(position)?.let { banner ->
                EventTracker.trackLiveTabBannerShow(banner.url ?: "")
            }
        }
    }

    /**
     * Does not clear the list; the new page is merged after the existing entries.
     */
    fun loadMore() {
        fetchData(false)
    }

    /**
     * Coming back to the tab reloads a list that was shown before, so live and online states are
     * current; the first load comes from the fragment's own refresh.
     */
    fun refreshOnResume() {
        if (getAllDataSource().value != null) {
            refreshData()
        }
    }

    /**
     * The cursor resets to "0" before fetching. The list is cleared only when the fetch succeeds,
     * so after a failed refresh the old list stays while the cursor has already been reset.
     */
    fun refreshData() {
        lastId = "0"
        fetchData(true)
    }
}
