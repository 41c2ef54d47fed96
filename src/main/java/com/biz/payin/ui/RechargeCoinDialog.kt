/*
 * The dialog is created through Builder, which keeps source and cancelable in the arguments, and
 * onContentViewCreated reads them back before binding the layout. It then registers observers on
 * three view states of the activity's PayInViewModel and starts the balance and goods requests.
 * The goods observer stores the channel that onGoodsClick needs to build a purchase. A successful
 * order refreshes the balance, which the balance observer then shows.
 */
package com.biz.payin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.payment.PayinLayouts
import app.payment.PayinStringIds
import app.view.ViewVisibility
import base.utils.FastClickUtils
import base.widget.dialog.BaseFeaturedDialogFragment
import base.widget.toast.ToastUtil
import com.biz.payin.databinding.PayinDialogRechargeCoinBinding
import com.biz.payin.router.RechargeRouter
import com.biz.payin.ui.adapter.PayInRechargeCoinAdapter
import com.biz.payin.viewmodel.PayInViewModel
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PurchaseParams
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.getViewModel
import org.json.JSONObject
import pay.channel.PayInChannelModel

/**
 * The quick top-up: the balance and the Google Play coin packs of the recharge page in a dialog
 * over the current screen (link /coins/window, RechargeRouter.showRechargeCoinDialog). A pack
 * starts the purchase at once; the arrow opens the full recharge page.
 */
class RechargeCoinDialog : BaseFeaturedDialogFragment() {

    /**
     * Options are kept in the arguments bundle rather than in fields, so the fragment framework
     * restores them when it recreates the dialog.
     */
    class Builder {
        private var source: String = ""
        private var cancelable: Boolean = true

        fun setSource(source: String?): Builder {
            // A null source is stored as an empty string, so the getter below and the purchase
            // payload both have a non-null value.
            this.source = source ?: ""
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun build(): RechargeCoinDialog {
            return RechargeCoinDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_SOURCE, source)
                    putBoolean(KEY_CANCELABLE, cancelable)
                }
            }
        }
    }

    private companion object {
        const val KEY_SOURCE = "source"
        const val KEY_CANCELABLE = "cancelable"
    }

    private var binding: PayinDialogRechargeCoinBinding? = null
    private var adapter: PayInRechargeCoinAdapter? = null
    private var channel: PayInChannelModel? = null

    /**
     * Read from the arguments on each access; a dialog created without Builder has no arguments
     * and gets an empty string.
     */
    private val source: String
        get() = arguments?.getString(KEY_SOURCE) ?: ""

    // The host's view model, so the balance shown here is the one RechargeRouter updates.
    private val viewModel: PayInViewModel by lazy { getViewModel(requireActivity(), PayInViewModel::class.java) }

    override fun getLayoutResId(): Int = PayinLayouts.payin_dialog_recharge_coin

    override fun onContentViewCreated(contentView: View, inflater: LayoutInflater) {
        // Defaults to cancelable when there are no arguments or the key is absent.
        setCancelable(arguments?.getBoolean(KEY_CANCELABLE, true) ?: true)
        val binding = PayinDialogRechargeCoinBinding.bind(contentView)
        this.binding = binding

        val adapter = PayInRechargeCoinAdapter(requireContext())
        // The cast holds because setItems below is only given Goods.
        adapter.setItemClickListener { _, _, item -> onGoodsClick(item as Goods) }
        this.adapter = adapter
        binding.childRecyclerView.refreshView.adapter = adapter

        binding.navigator.setOnClickListener {
            // The router is found by its generated executor name; if nothing of type
            // RechargeRouter is registered, no page opens, but the dialog is still dismissed.
            val executor = Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)]
            (executor as? RechargeRouter)?.openPayinPage(activity, source)
            dismissSafely()
        }

        viewModel.getBalanceViewState().observe(this) {
            // Only the first element of the balance pair is shown.
            binding.tvBalance.text = "${it.first}"
        }
        viewModel.getGooglePayGoodsViewState().observe(this) { state ->
            channel = state.data
            // The channel is kept for onGoodsClick, so pack taps do nothing until this observer
            // has run with a channel.
            val goods = state.data?.children
            // No channel, no goods or a failed request: the error line instead of the packs.
            ViewVisibility.setVisible(state.showError || goods.isNullOrEmpty(), binding.tvErrorInfo)
            // An empty list replaces packs from an earlier state when the new one has none.
            adapter.setItems(goods ?: emptyList<Goods>())
        }
        viewModel.getOrderAndPayViewState().observe(this) { result ->
            if (result.success) {
                // Only a successful result triggers anything here; a failed order leaves the
                // balance and the dialog unchanged.
                viewModel.fetchBalance()
                ToastUtil.showResToast(PayinStringIds.paySuccess)
            }
        }

        viewModel.fetchBalance()
        viewModel.requestGoogleGoods(requireActivity())
    }

    private fun onGoodsClick(goods: Goods) {
        // Taps under the key "RechargeGoods" within 1000 ms of the last accepted one are dropped;
        // for example, a second tap 400 ms after the first is ignored.
        if (FastClickUtils.checkFastClick("RechargeGoods", 1000L)) return
        // Without a loaded channel, the tap is ignored.
        val channel = channel?.channel ?: return
        val params = PurchaseParams.build(channel.channelId, channel.methodId, goods)
        // The source travels with the purchase as JSON; for example, source "home" gives
        // {"source":"home"}.
        params.payload = JSONObject().apply { put("source", source) }.toString()
        viewModel.orderAndPay(requireActivity(), params)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view reference is dropped here; the other fields keep their values.
        binding = null
    }
}
