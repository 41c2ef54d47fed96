/*
 * Shows the home advisors list and feeds it from a HomeAdvisorsViewModel obtained through the host
 * activity, using the list and refresh layout inherited from HomeBaseLivingFragment. User actions
 * (pull to refresh, load more, the retry button) call the view model. Its loading flow and
 * LiveData outputs drive the loading indicator, the status view, the adapter items and the footer
 * state. Exposure and click callbacks report analytics with a cover URL built from the item's tag.
 * Observers are registered in afterViewCreated, so they are tied to the view lifecycle.
 */
package com.android.voko.main.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import api.image.ImageUrlUtils
import app.analytics.EventTracker
import base.image.loader.api.ApiImageType
import com.android.voko.databinding.FragmentHomeInnerLivingBinding
import com.android.voko.main.home.viewmodel.HomeAdvisorsViewModel
import com.biz.common.widget.CommonNetErrorView
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import libx.android.design.core.multiple.MultipleStatusView
import libx.arch.mvi.getViewModel
import media.voko.android.R
import proto.elviro_api.ElviroApi

class HomeAdvisorsLivingFragment : HomeBaseLivingFragment() {
    /**
     * Lazy, so requireActivity() runs only on first use, once the fragment is attached.
     */
    private val viewModel by lazy {
        requireActivity().getViewModel(HomeAdvisorsViewModel::class.java)
    }

    override fun onItemExposed(
        position: Int,
        elviroId: Long,
        tagFid: String,
    ) {
        // An empty tag gives an empty cover. Otherwise the tag becomes an original-size image URL,
        // and a null URL also becomes empty.
        val cardCover = tagFid.takeIf { it.isNotEmpty() }?.let { cover ->
            ImageUrlUtils.buildImageUrl(cover, ApiImageType.ORIGIN_IMAGE).orEmpty()
        }.orEmpty()
        EventTracker.trackHomeAdvisorCardShow(
            position,
            elviroId,
            cardCover,
        )
    }

    override fun onTaggedItemClick(
        index: Int,
        item: ElviroApi.RecElviroInfo,
    ) {
        // The elvis only takes effect for an empty tag, because orEmpty makes the built URL
        // non-null. In that case the cover is the empty tag itself.
        val cardCover = item.tag.takeIf { it.isNotEmpty() }?.let { cover ->
            ImageUrlUtils.buildImageUrl(item.tag, ApiImageType.ORIGIN_IMAGE).orEmpty()
        } ?: item.tag
        EventTracker.trackHomeAdvisorCardClick(
            index,
            item.userBasic.uid,
            cardCover
        )
        openItem(item, 1014)
    }

    override fun bindViews(
        vb: FragmentHomeInnerLivingBinding,
        sis: Bundle?,
        inflater: LayoutInflater,
    ) {
        super.bindViews(vb, sis, inflater)
        // The retry button sits inside refreshLayout. The listener is attached only when the view
        // is found.
        val commonError = vb.refreshLayout.findViewById<CommonNetErrorView>(R.id.common_error_view)
        commonError?.setBtnClickListener {
            viewModel.refresh(true)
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

        val uiStateFlow = viewModel.loadingViewState
        // repeatOnLifecycle restarts collection each time the fragment reaches STARTED and cancels
        // it below that. Combined with distinctUntilChanged, showLoading or hideLoading runs only
        // when the flag flips, for example true, true, false gives one show and one hide.
        lifecycleScope.launch {
            if (lifecycleScope.isActive) {
                repeatOnLifecycle(
                    Lifecycle.State.STARTED
                ) {
                    uiStateFlow
                        .map { v -> v.showLoading }
                        .distinctUntilChanged()
                        .collect { v ->
                            if (v) {
                                showLoading()
                            } else {
                                hideLoading()
                            }
                        }
                }
            }
        }
        // second is the item list and first decides whether attachLayoutListener runs. An empty
        // list shows EMPTY and leaves the adapter's previous items in place.
        viewModel.allDataLiveDataView.observe(viewLifecycleOwner) { data ->
            if (data.second.isEmpty()) {
                binding?.refreshLayout?.setStatus(MultipleStatusView.Status.EMPTY)
            } else {
                binding?.refreshLayout?.setStatus(MultipleStatusView.Status.NORMAL)
                if (data.first) {
                    attachLayoutListener()
                }
                listAdapter.setItems(data.second)
            }
        }
        // A false value changes nothing. Leaving FAILED depends on the next data emission setting
        // NORMAL or EMPTY.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error) {
                binding?.refreshLayout?.setStatus(MultipleStatusView.Status.FAILED)
            }
        }
        // A true value jumps the list back to its first item at offset zero.
        viewModel.refreshing.observe(viewLifecycleOwner) { need ->
            if (need) {
                binding?.refreshLayout?.refreshView?.scrollToPositionWithOffset2(0, 0)
            }
        }
        viewModel.success.observe(viewLifecycleOwner) { success ->
            if (success) {
                binding?.refreshLayout?.stopRefreshing()
            }
        }
        viewModel.more.observe(viewLifecycleOwner) { more ->
            if (more) {
                binding?.refreshLayout?.setLoadIdle()
            }
        }
        // A true noMore puts the load-more footer into its failed state.
        viewModel.noMore.observe(viewLifecycleOwner) { more ->
            if (more) {
                binding?.refreshLayout?.setLoadFailed()
            }
        }
    }
}
