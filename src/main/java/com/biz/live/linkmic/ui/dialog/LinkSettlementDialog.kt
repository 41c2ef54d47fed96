/*
 * Shows the settlement summary after a link-mic session ends, then either closes itself for the
 * anchor or collects a rating and comment from the other user. The companion packs the end info
 * and the role flag into arguments. onBindingReady reads them back and fills the price, duration,
 * free-time, coupon and diamond rows. For the anchor, a main-thread Handler runs a countdown and
 * then dismisses. For the other user, the confirm button sends the rating and text to the view
 * model, and the dialog closes when its event flow reports a CommitSuccessEvent.
 */
package com.biz.live.linkmic.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import base.utils.FastClickUtils
import base.utils.ViewUtils
import base.widget.toast.ToastUtil
import com.biz.av.roombase.ui.dialog.LiveStatusAwareFragment
import com.biz.live.databinding.DialogLinkSettlementBinding
import com.biz.live.linkmic.model.CommitEvent
import com.biz.live.linkmic.model.LinkSettlementViewModel
import com.biz.live.linkmic.model.LocalLinkMicEndInfo
import com.biz.qa.expose.router.QaType
import kotlinx.coroutines.launch
import libx.arch.mvi.getViewModel
import liveres.LayoutIds
import liveres.StringRes
import liveres.ViewIds
import app.resource.ResourceUtils
import app.ui.context.TextViewUtils
import util.time.DurationFormatUtils
import app.view.ViewVisibility

/**
 * 连麦结算弹窗
 */
class LinkSettlementDialog : LiveStatusAwareFragment<DialogLinkSettlementBinding>(),
    View.OnClickListener {
    private val TAG = "LinkSettlementDialog"

    private val viewModel by lazy {
        getViewModel(LinkSettlementViewModel::class.java)
    }
    private var endInfo: LocalLinkMicEndInfo? = null
    /**
     * Despite its name, this counts the seconds left in the anchor's auto-close countdown,
     * starting at 5; the submitted star value is read from the rating bar instead.
     */
    private var rating = 5
    /**
     * Main-looper handler that drives the countdown; onDestroy clears every pending post so the
     * runnable stops running after the fragment is destroyed.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var isAnchor = true

    companion object {
        /**
         * The keys here must match the ones read back in onBindingReady.
         */
        fun newInstance(data: LocalLinkMicEndInfo, isAnchor: Boolean): LinkSettlementDialog {
            return LinkSettlementDialog().apply {
                arguments = bundleOf(
                    "key_data" to data,
                    "key_is_anchor" to isAnchor
                )
            }
        }

        fun show(host: Fragment, data: LocalLinkMicEndInfo, isAnchor: Boolean): LinkSettlementDialog {
            val dialog = newInstance(data, isAnchor)
            dialog.showFromFragment(host, "LinkSettlementDialog")
            return dialog
        }
    }

    override fun getLayoutResId() = LayoutIds.dialog_link_settlement

    override fun createBinding(view: View, inflater: LayoutInflater) =
        DialogLinkSettlementBinding.bind(view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setCancelable(false) keeps back presses and outside touches from closing the dialog; the
        // dismissSafely calls below close it.
        setCancelable(false)
    }

    override fun onLiveStatusChanged() {
    }

    override fun onBindingReady(vb: DialogLinkSettlementBinding, view: View) {
        initListeners()
        // Without end info there is nothing to show, so the dialog closes at once and skips all
        // view binding.
        endInfo = arguments?.let {
            BundleCompat.getParcelable(it, "key_data", LocalLinkMicEndInfo::class.java)
        }
        isAnchor = arguments?.getBoolean("key_is_anchor") ?: false
        if (endInfo == null) {
            dismissSafely()
            return
        }
        vb.tvLinkType.text = endInfo?.toolName ?: ""
        vb.tvUnitPrice.text =
            "${endInfo?.costPerMin}${ResourceUtils.getString(StringRes.string_hl_nap_coin)}"
        // duration is in milliseconds and is cut to whole seconds before formatting, e.g. 125400
        // becomes 125.
        vb.tvDuration.text =
            DurationFormatUtils.formatDuration((endInfo?.duration?.div(1000))?.toInt() ?: 0)
        vb.dashLineView.isVisible = !isAnchor
        vb.ratingBar.isVisible = !isAnchor
        vb.clEditView.isVisible = !isAnchor
        // The second dash line needs both a non-anchor user and a positive free duration.
        vb.dashLineView2.isVisible = !isAnchor && (endInfo?.durationFree ?: 0) > 0
        vb.llFreeDuration.isVisible = (endInfo?.durationFree ?: 0) > 0
        vb.llFreeTitle.isVisible = (endInfo?.durationFree ?: 0) > 0
        if ((endInfo?.durationFree ?: 0) > 0) {
            vb.tvFreeDuration.text = DurationFormatUtils.formatDuration(
                ((endInfo?.durationFree ?: 0) / 1000).toInt()
            )
        }
        // The anchor gets no rating input, so the button becomes a plain confirm with an
        // auto-close countdown.
        if (isAnchor) {
            vb.tvConfirm.text = ResourceUtils.getString(StringRes.hl_live_confirm)
            startCountDown()
        } else {
            vb.tvConfirm.text = ResourceUtils.getString(StringRes.hl_live_comment)
        }
        // Chat sessions reuse the layout with chat-specific titles and no link-type row.
        if (endInfo?.linkMicType == QaType.CHAT.code) {
            vb.tvPriceTitle.setText(StringRes.string_chat_fee_price)
            vb.tvChatDuration.setText(StringRes.string_chat_duration)
            vb.tvTitle.setText(StringRes.string_chat_end)
            vb.llLinkType.isVisible = false
        }
        (endInfo?.coupon)?.let {
            vb.tvCouponName.text = it
        }
        // Diamond income is shown only to the anchor and hidden for the other user.
        if (isAnchor) {
            ViewVisibility.showViews(vb.llIncomeDiamond, vb.dashIncomeDiamond)
            TextViewUtils.setTextSafely(vb.tvIncomeDiamond, endInfo?.incomeDiamond.toString())
        } else {
            ViewVisibility.setGone(vb.llIncomeDiamond, vb.dashIncomeDiamond)
        }
    }

    override fun onClick(v: View) {
        if (v.id == ViewIds.tvConfirm) {
            onConfirmClicked()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    private fun initListeners() {
        binding?.tvConfirm?.let { ViewUtils.setClickListener(it, this) }
        binding?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(editable: Editable?) {
                // Shows the typed length against 200, e.g. 37 characters gives "37/200".
                val text = "${editable?.length ?: 0}/200"
                binding?.tvInputNum?.text = text
            }
        })
        // Collects in the fragment's lifecycleScope; only a CommitSuccessEvent closes the dialog,
        // and all other events are ignored.
        lifecycleScope.launch {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is CommitEvent.CommitSuccessEvent -> {
                        if (event.showToast) {
                            ToastUtil.showResToast(StringRes.hl_live_comment_success)
                        }
                        dismissSafely()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun onConfirmClicked() {
        // Taps that FastClickUtils reports as too quick are ignored.
        if (FastClickUtils.isFastClick()) {
            return
        }
        if (isAnchor) {
            dismissSafely()
        } else {
            submitSettlement()
        }
    }

    private fun submitSettlement() {
        // A missing order id is sent as an empty string rather than skipping the call.
        val orderId = endInfo?.orderId ?: ""

        // The star value is truncated, e.g. 4.5 becomes 4; without a binding it falls back to 5.
        val rating = (binding?.ratingBar?.rating ?: 5).toInt()
        // Edges are trimmed first and every line break is then removed, so " good\nchat " is sent
        // as "goodchat".
        val content = binding?.editText?.text
            ?.toString()
            ?.trim()
            ?.replace("\n", "") ?: ""

        viewModel.commitEvaluation(orderId, rating, content)
    }

    /**
     * Posts at once and then every second: labels read 5s, 4s, 3s, 2s and 1s while rating drops to
     * 0, and the next run dismisses, about five seconds after start.
     */
    private fun startCountDown() {
        handler.post(object : Runnable {
            override fun run() {
                if (rating > 0) {
                    binding?.tvConfirm?.text =
                        ResourceUtils.getString(StringRes.hl_live_confirm) + "（${rating}s）"
                    rating--
                    handler.postDelayed(this, 1_000L)
                } else {
                    // 倒计时结束回调
                    dismissSafely()
                }
            }

        })
    }
}
