/*
 * Shows a link-mic tool's price sheet from the fragment's arguments, written by newInstance and
 * read back in bindViews under the same keys. The sheet holds the coin balance, a horizontal icon
 * list, the first item's price and an optional free-time tip. The balance row opens the recharge
 * page through the router. The call button passes the link type and tool type to the callback. A
 * FetchBalanceSuccessEvent rewrites the balance text after the sheet is built.
 */
package com.biz.live.linkmic.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import base.widget.fragment.BaseMixLoadingFragment
import com.biz.live.databinding.FragmentAnchorToolPriceBinding
import com.biz.live.linkmic.ui.adapter.LiveApplyToolImgAdapter
import com.biz.live.prepare.model.LocalElviroServicePriceInfo
import com.biz.payin.FetchBalanceSuccessEvent
import com.biz.payin.router.RechargeRouter
import org.greenrobot.eventbus.Subscribe
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import res.StringRes
import app.resource.getFormattedString
import app.resource.getStringSafely
import textview.setTextFromResId
import app.ui.context.setTextSafely
import viewutils.setGone
import viewutils.setVisible
import viewutils.setVisibleOrGone

/**
 * The callback comes only through the constructor and is not put in the arguments Bundle, so a
 * fragment built without it has a call button that does nothing.
 */
class AnchorToolPriceListFragment(private var callback: ((Int, Int) -> Unit)? = null) :
    BaseMixLoadingFragment<FragmentAnchorToolPriceBinding>() {

    /**
     * Stays -1 until bindViews reads "tool_type" from the arguments.
     */
    private var toolType = -1

    @Subscribe
    fun onFetchBalanceSuccessEvent(event: FetchBalanceSuccessEvent) {
        // Replaces the balance that bindViews took from the arguments with the coin count carried
        // by the event.
        setTextSafely(
            binding?.tvBalance,
            getStringSafely(StringRes.balance) + ":" + event.rsp.balance.coin
        )
    }

    override fun bindViews(
        // view binding
        viewBinding: FragmentAnchorToolPriceBinding,
        // saved state
        savedInstanceState: Bundle?,
        // inflater
        inflater: LayoutInflater
    ) {
        // Without an attached activity the method returns early and no view is filled.
        val activity = this.activity ?: return
        val root = viewBinding.root.parent
        if (root is ViewGroup) {
            // Lets child views draw outside the bounds of the parent container.
            root.clipChildren = false
        }
        // If the "list" argument is missing, the method returns here and leaves the views unbound.
        val list = arguments?.let {
            BundleCompat.getParcelableArrayList(
                it,
                "list",
                LocalElviroServicePriceInfo::class.java
            )
        } ?: return
        arguments?.run {
            val linkType = getInt("linkType")
            toolType = arguments?.getInt("tool_type") ?: -1

            viewBinding.llBalance.setOnClickListener {
                // the recharge page is opened through the executor registered with the router
                val executor =
                    Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)]
                (executor as? RechargeRouter)?.openPayinPage(
                    activity,
                    if (linkType == 1) "1028" else "1029"
                )
            }
            val balance = arguments?.getLong("balance") ?: 0L
            setTextSafely(
                viewBinding.tvBalance,
                getStringSafely(StringRes.balance) + ":" + balance
            )
            // Picks the "call again" label when linkMicCount is above zero, so a count of 0 shows
            // call_now and 2 shows call_now_again.
            viewBinding.btCallNow.setTextFromResId(
                if ((arguments?.getInt("linkMicCount") ?: 0) > 0) {
                    StringRes.call_now_again
                } else {
                    StringRes.call_now
                }
            )
            setTextSafely(viewBinding.tvDesc, arguments?.getString("serviceDesc"))
            // Hides the description when "serviceDesc" is null or empty.
            setVisibleOrGone(viewBinding.tvDesc, !arguments?.getString("serviceDesc").isNullOrEmpty())
            viewBinding.btCallNow.setOnClickListener {
                callback?.invoke(linkType, toolType)
            }

            viewBinding.rclIcon.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            context?.let {
                viewBinding.rclIcon.adapter = LiveApplyToolImgAdapter(it).apply {
                    setItems(list)
                }
            }

            // Only the first item sets the price. An empty list returns here after the adapter is
            // set, so the price views keep their layout state.
            val currentItem = list.getOrNull(0) ?: return
            // A linkType of 2 takes the privacy price and any other value takes the online price,
            // and the same choice picks the price text below.
            val currentPrice =
                (if (linkType == 2) currentItem.privacyPrice else currentItem.onlinePrice).freeLinkTime
            setTextSafely(
                viewBinding.tvPrice,
                if (linkType == 2) currentItem.privacyPriceText else currentItem.onlinePriceText
            )
            // A freeLinkTime of 3 fills free_than with 3 and shows the tip, the strike line and
            // the free label together; 0 hides all three.
            if (currentPrice > 0) {
                setTextSafely(
                    viewBinding.tvFreeTip,
                    getFormattedString(
                        StringRes.free_than,
                        currentPrice
                    )
                )
                setVisible(viewBinding.tvFreeTip)
                setVisible(viewBinding.viewPriceDelLine)
                setVisible(viewBinding.tvFree)
            } else {
                setGone(viewBinding.tvFreeTip)
                setGone(viewBinding.viewPriceDelLine)
                setGone(viewBinding.tvFree)
            }
        }
    }

    companion object {
        fun newInstance(
            linkType: Int,
            list: List<LocalElviroServicePriceInfo>,
            toolType: Int,
            balance: Long,
            linkMicCount: Int,
            serviceDesc: String?,
            callback: ((Int, Int) -> Unit)?
        ): AnchorToolPriceListFragment {
            return AnchorToolPriceListFragment(callback).apply {
                arguments = Bundle().apply {
                    putInt("linkType", linkType)
                    // Copied into an ArrayList because putParcelableArrayList takes only that
                    // type.
                    putParcelableArrayList("list", ArrayList(list))
                    putInt("tool_type", toolType)
                    putInt("linkMicCount", linkMicCount)
                    putLong("balance", balance)
                    putString("serviceDesc", serviceDesc)
                }
            }
        }
    }
}
