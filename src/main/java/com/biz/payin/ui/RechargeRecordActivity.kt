/*
 * Shows a paged list of recharge records in a swipe-refresh list and mirrors the view model's
 * loading flag as a dialog. Pull-to-refresh resets pageIndex to 1 and load-more increments it.
 * Both paths call requestRechargeRecord, and each observed response is passed to the adapter, with
 * pageIndex deciding the update flag. Load-more stays enabled only while the adapter holds fewer
 * items than totalLines, and an empty adapter switches the status view to EMPTY.
 */
package com.biz.payin.ui

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.widget.activity.BaseMixToolbarLoadingVBActivity
import base.widget.swiperefresh.LoadMoreRefreshListener
import com.biz.payin.databinding.PayinActivityCoinRecordDetailBinding
import com.biz.payin.ui.adapter.RechargeRecordAdapter
import com.biz.payin.viewmodel.PayInViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.android.design.core.multiple.MultipleStatusView
import libx.arch.mvi.getViewModel
import proto.coin.Coin

class RechargeRecordActivity : BaseMixToolbarLoadingVBActivity<PayinActivityCoinRecordDetailBinding>() {

    /**
     * Created lazily, so the view model is only obtained the first time the viewModel getter is
     * read.
     */
    private val viewModelLazy = lazy { getViewModel(PayInViewModel::class.java) }
    private var adapter: RechargeRecordAdapter? = null
    private val viewModel: PayInViewModel
        get() = viewModelLazy.value

    /**
     * One-based page number shared by both listeners and showBills; it must be updated before the
     * request so showBills reads the page that response belongs to.
     */
    private var pageIndex: Long = 1

    override fun onBindingCreated(viewBinding: PayinActivityCoinRecordDetailBinding, savedInstanceState: Bundle?) {
        adapter = RechargeRecordAdapter(this)
        viewBinding.mSwipeRefreshLayout.refreshView.adapter = adapter
        viewBinding.mSwipeRefreshLayout.beginRefresh()
    }

    override fun onBindingReady() {
        super.onBindingReady()

        // Once the view is attached, follow the loading flag while the owner is at least STARTED
        val loadingViewState = viewModel.loadingViewState
        binding.root.let { view ->
            val owner = getLifecycleOwner() ?: return@let
            view.post {
                owner.lifecycleScope.launch {
                    if (owner.lifecycleScope.isActive) {
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // Only changes of showLoading reach the dialog, so repeated states
                            // with the same flag don't show or cancel it again.
                            loadingViewState.map { it.showLoading }.distinctUntilChanged().collect {
                                if (it) {
                                    showLoadingDialog()
                                } else {
                                    cancelLoadingDialog()
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.mSwipeRefreshLayout.setOnRefreshListener(object : LoadMoreRefreshListener {

            override fun onLoadMore() {
                // Incremented before requesting, so the response for page 2 is handled as a later
                // page rather than a first page.
                pageIndex++
                requestBills(pageIndex)
            }

            override fun onRefresh() {
                pageIndex = 1
                requestBills(pageIndex)
            }

        })

        viewModel.getRechargeRecordViewState().observe(this) { rsp ->
            rsp.data ?: return@observe
            showBills(rsp.data)
        }

    }

    private fun requestBills(pageIndex: Long) {
        viewModel.requestRechargeRecord(pageIndex)
    }

    private fun showBills(data: Coin.BillQueryRespData) {
        binding.mSwipeRefreshLayout.stopRefreshing()
        binding.mSwipeRefreshLayout.setLoadIdle()

        // The first page passes false to updateItems and every later page passes true.
        if (pageIndex == 1L) {
            adapter?.updateItems(data.listList, false)
        } else {
            adapter?.updateItems(data.listList, true)
        }

        val itemsCount = adapter?.items?.size ?: 0
        // With totalLines 25, 20 loaded items keep load-more on, and 25 turn it off.
        if (itemsCount >= data.totalLines) {
            binding?.mSwipeRefreshLayout?.setLoadMoreActive(false)
        } else {
            binding?.mSwipeRefreshLayout?.setLoadMoreActive(true)
        }

        if (adapter?.isEmpty == true) {
            binding.mSwipeRefreshLayout.setStatus(MultipleStatusView.Status.EMPTY)

        } else {
            binding.mSwipeRefreshLayout.setStatus(MultipleStatusView.Status.NORMAL)
        }
    }
}
