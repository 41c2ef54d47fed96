/*
 * Shows the followed live list on the home screen by wiring HomeBaseLivingFragment to
 * HomeFollowedViewModel. Pull-to-refresh, load-more and the error view's retry button call into
 * the view model. afterViewCreated subscribes to the view model's loading flow and LiveData
 * fields, which set the status view, the refresh and load-more state, and the adapter items. Card
 * exposures and clicks are reported through EventTracker.
 */
package com.android.voko.main.home.ui

import app.analytics.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.voko.databinding.FragmentHomeInnerLivingBinding
import com.android.voko.main.home.event.SwitchMainHomeAdvisorsTabEvent
import com.android.voko.main.home.viewmodel.HomeFollowedViewModel
import com.biz.common.widget.CommonEmptyView
import com.biz.common.widget.CommonNetErrorView
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.android.design.core.multiple.MultipleStatusView
import libx.arch.mvi.getViewModel
import media.voko.android.R
import proto.elviro_api.ElviroApi
import app.resource.ResourceUtils

class HomeFollowedLivingFragment : HomeBaseLivingFragment() {
    /**
     * Lazy, so requireActivity runs only on first use, once the fragment is attached; an earlier
     * access would throw.
     */
    private val viewModel: HomeFollowedViewModel by lazy {
        getViewModel(
            requireActivity(),
            HomeFollowedViewModel::class.java
        )
    }

    override fun onItemExposed(position: Int, id: Long, tagFid: String) {
        EventTracker.trackHomeFollowCardShow(position, id)
    }

    override fun onTaggedItemClick(position: Int, item: ElviroApi.RecElviroInfo) {
        EventTracker.trackHomeFollowCardClick(position, item.userBasic.uid)
        openItem(item, 1015)
    }

    override fun bindViews(viewBinding: FragmentHomeInnerLivingBinding, bundle: Bundle?, inflater: LayoutInflater) {
        super.bindViews(viewBinding, bundle, inflater)
        // Retry passes true, while pull-to-refresh in onRefresh calls refresh with no argument.
        viewBinding.refreshLayout.findViewById<CommonNetErrorView>(R.id.common_error_view)?.setBtnClickListener { viewModel.refresh(true) }
        viewBinding.refreshLayout.findViewById<CommonEmptyView>(R.id.common_empty_view)?.apply {
            setEmptyDesc(ResourceUtils.getFormattedString(R.string.follow_null))
            setEmptyBtn(ResourceUtils.getFormattedString(R.string.follow_null_button)) { SwitchMainHomeAdvisorsTabEvent().post() }
        }
    }

    override fun onLoadMore() {
        viewModel.loadMore()
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        val loadingView = viewModel.loadingViewState
        lifecycleScope.launch {
            // repeatOnLifecycle starts collecting each time the fragment reaches STARTED and
            // cancels the collection when it drops below that state.
            if (lifecycleScope.isActive) {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // distinctUntilChanged lets only changes through, so the states true, true,
                    // false lead to one showLoading and one hideLoading.
                    loadingView.map { it.showLoading }
                        .distinctUntilChanged()
                        .collect { showLoading ->
                            if (showLoading) {
                                showLoading()
                            } else {
                                hideLoading()
                            }
                        }
                }
            }
        }
        // An empty list switches to the EMPTY status and leaves the adapter's old items untouched.
        // A non-empty list restores NORMAL, attaches the layout listener when the first flag is
        // set, and then replaces the items.
        viewModel.allDataLiveDataView.observe(viewLifecycleOwner) { pair ->
            if (pair.second.isEmpty()) {
                binding?.refreshLayout?.setStatus(MultipleStatusView.Status.EMPTY)
            } else {
                binding?.refreshLayout?.setStatus(MultipleStatusView.Status.NORMAL)
                if (pair.first) attachLayoutListener()
                listAdapter.setItems(pair.second)
            }
        }
        // Only true values act here; a false error leaves the current status as it is.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error) binding?.refreshLayout?.setStatus(MultipleStatusView.Status.FAILED)
        }
        // A refresh jumps the list back to its first item at offset 0.
        viewModel.refreshing.observe(viewLifecycleOwner) { refreshing ->
            if (refreshing) binding?.refreshLayout?.refreshView?.scrollToPositionWithOffset2(0, 0)
        }
        viewModel.success.observe(viewLifecycleOwner) { success ->
            if (success) binding?.refreshLayout?.stopRefreshing()
        }
        viewModel.more.observe(viewLifecycleOwner) { more ->
            if (more) binding?.refreshLayout?.setLoadIdle()
        }
        // When there are no more pages, the load-more footer is set to its failed state.
        viewModel.noMore.observe(viewLifecycleOwner) { noMore ->
            if (noMore) binding?.refreshLayout?.setLoadFailed()
        }
    }

}
