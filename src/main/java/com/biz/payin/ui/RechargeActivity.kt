/*
 * Shows the recharge page: payment channels in a list and the current balance, both loaded through
 * the view model when the binding is created and loaded again after a successful payment. Channel
 * lists reach the adapter through the content view state, while a collected loading flow shows or
 * hides the loading dialog. Tapping a channel expands or collapses it or asks for its goods.
 * Tapping a good builds purchase parameters carrying the page source and starts the order and
 * payment. A page-show event is reported once the channel load signals it is finished.
 */
package com.biz.payin.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.justpay.sdk.JustPayManager
import base.utils.FastClickUtils
import base.widget.activity.BaseMixToolbarLoadingVBActivity
import base.widget.toast.ToastUtil
import com.biz.payin.databinding.PayinActivityRechargeBinding
import com.biz.payin.model.event.LoadPayChannelsFinishEvent
import com.biz.payin.ui.adapter.PayInChannelAdapter
import com.biz.payin.viewmodel.PayInViewModel
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PurchaseParams
import libx.arch.mvi.obtainViewModel
import org.json.JSONObject
import pay.channel.PayInChannelModel
import app.payment.PayinStringIds
import app.stat.StatManager
import app.terms.applyTermsText

class RechargeActivity : BaseMixToolbarLoadingVBActivity<PayinActivityRechargeBinding>() {
    private val viewModel by lazy { obtainViewModel(this, PayInViewModel::class.java) }
    /**
     * Null until initListeners creates it; every use goes through a safe call, so earlier calls do
     * nothing.
     */
    private var adapter: PayInChannelAdapter? = null

    private fun loadData() {
        viewModel.requestPayChannels(this)
        viewModel.fetchBalance()
    }

    private fun onRecordClick(v: View) {
        StatManager.reportEvent("trade_recharge_page_enter")
        this.startActivity(Intent(this, RechargeRecordActivity::class.java))
    }

    @Subscribe
    fun onLoadPayChannelsFinishEvent(event: LoadPayChannelsFinishEvent) {
        // The event's hasThird flag picks the reported type.
        trackPageShow(getSource(), event.hasThird)
    }

    private fun trackPageShow(source: String, hasThird: Boolean) {
        val params = hashMapOf<String, Any>()
        params["source"] = source
        // Type is "2" when third-party channels are present and "1" otherwise.
        params["type"] = if (hasThird) "2" else "1"
        StatManager.reportEvent("trade_recharge_page_show", params)
    }

    private fun updateChannelSelection(data: PayInChannelModel) {
        if (data.selected) {
            // Clicking the expanded channel again collapses it
            data.selected = false
            adapter?.notifyDataSetChanged()
            return
        }
        // A channel without children is not expanded; its goods are requested directly for that
        // channel.
        if (data.children.isNullOrEmpty()) {
            viewModel.requestGoodList(this@RechargeActivity, data.channel)
            return
        }

        // Clearing every item first keeps at most one channel expanded; the cast assumes every
        // adapter item is a PayInChannelModel.
        adapter?.items?.forEach { item ->
            (item as PayInChannelModel).selected = false
        }
        data.selected = true
        adapter?.notifyDataSetChanged()
    }

    private fun submitChannels(list: List<PayInChannelModel>?) {
        // A null or empty list is ignored, so the adapter keeps showing its previous channels.
        if(list.isNullOrEmpty()) return
        adapter?.let { a ->
            a.setItems(list)
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Show or hide the loading view while the activity is at least started
        val loadingFlow = viewModel.loadingViewState
        binding.root.let { view ->
            getLifecycleOwner()?.let { owner ->
                view.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // distinctUntilChanged acts only on changes, so the values true,
                                // true, false give one show and one cancel.
                                loadingFlow.map { it.showLoading }
                                    .distinctUntilChanged()
                                    .collect { show ->
                                        if (show) {
                                            showLoadingDialogImmediately()
                                        } else {
                                            cancelLoadingDialog()
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
        binding?.ivRecord?.setOnClickListener { onRecordClick(it) }
        adapter = PayInChannelAdapter(
            this,
            emptyList(),
            goodsClickListener = { model: PayInChannelModel, good: Goods ->
                if (FastClickUtils.checkFastClick("RechargeGoods", 1000L)) {
                    return@PayInChannelAdapter
                }

                val p = PurchaseParams.build(
                    model.channel.channelId, model.channel.methodId, good
                )
                p.payload = JSONObject().apply { put("source", getSource()) }.toString()
                viewModel.orderAndPay(this, p)
            })
        binding.mRecyclerView.adapter = adapter
        adapter?.setItemClickListener { _, _, data -> updateChannelSelection(data as PayInChannelModel) }
        viewModel.getContentViewState().observe(this) { state ->
            if (state.data?.isEmpty() == true) return@observe
            submitChannels(state.data)
        }

        viewModel.getOrderAndPayViewState().observe(this) { result ->
            if (result.success) {
                // Channels and balance are both reloaded so the page reflects the finished
                // payment.
                loadData()
                ToastUtil.showResToast(PayinStringIds.paySuccess)
            }
        }

        viewModel.getBalanceViewState().observe(this) {
            // Only the first component of the balance pair is shown.
            binding.tvBalance.text = "${it.first}"
        }
    }

    override fun onBindingCreated(viewBinding: PayinActivityRechargeBinding, savedInstanceState: Bundle?) {
        loadData()
        applyTermsText(this, viewBinding.idAppProtocolTv, 0xFF242428.toInt(), 3)
    }

    fun getSource(): String {
        // Falls back to an empty string when the intent carries no "source" extra.
        return intent.getStringExtra("source") ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pay manager is shut down together with this activity.
        JustPayManager.shutdown()
    }
}
