/*
 * Shows a pull-to-refresh, load-more list of advisor cards, with an optional banner pager as a
 * list header and a coupon notification bar above it. bindViews sets up the list, its adapter and
 * exposure tracking, then starts the first refresh. afterViewCreated wires LiveData from the
 * advisors view model to the header, the list items and the swipe layout's status, and collects
 * the home view model's page events for the coupon bar. Banner and card clicks arrive through
 * onClick, identified by view tags. Exposed positions from the tracker are shifted past header
 * views before they are reported.
 */
package com.android.voko.main.advisors

import app.analytics.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.home.CommonBannerInfo
import app.home.adapter.BannerPagerAdapter
import base.utils.startActivity
import base.utils.ViewUtils.setClickListener
import base.widget.swiperefresh.LoadMoreRefreshListener
import com.android.voko.databinding.FragmentMainAdvisorsBinding
import com.android.voko.databinding.HeaderViewAdvisorsBannerBinding
import com.android.voko.main.VokoBaseMainFragment
import com.android.voko.main.advisors.viewmodel.AdvisorsViewModel
import com.android.voko.main.home.adapter.HomeLivingNormalAdapter
import com.android.voko.main.home.viewmodel.HomeViewEvent
import com.android.voko.main.home.viewmodel.HomeViewModel
import com.android.voko.search.AppSearchActivity
import com.biz.common.widget.CommonNetErrorView
import com.biz.me.expose.router.PerfectFilesRouter
import com.biz.payin.router.RechargeRouter
import app.decoration.DividerDecorations
import app.expose.ExposeListener
import app.expose.RecyclerExposeHelper
import kotlinx.coroutines.launch
import libx.android.design.core.multiple.MultipleStatusView
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.getViewModel
import link.LinkDispatcher
import live.router.LinkMicServiceProxy
import design.core.AppLog
import media.voko.android.R
import app.pager.LoopPagerAdapter
import proto.elviro_api.ElviroApi.RecElviroInfo
import app.resource.DensityUtils

internal class MainAdvisorsFragmentVoko :
    VokoBaseMainFragment<FragmentMainAdvisorsBinding>(), View.OnClickListener, LoadMoreRefreshListener {
    /**
     * Assigned in bindViews; the getAllDataLive observer and exposure callbacks read it, so
     * bindViews must run before they fire.
     */
    private lateinit var listAdapter: HomeLivingNormalAdapter
    /**
     * Replaced by a fresh inflation each time non-empty banners arrive; it is not cleared when a
     * later banner list is empty.
     */
    private var bannerBinding: HeaderViewAdvisorsBannerBinding? = null
    /**
     * One recycler passed to every BannerPagerAdapter created in bindBanner, so it outlives
     * individual adapters.
     */
    private val recycledViews = LoopPagerAdapter.ViewRecycler(5)
    private val exposureTracker = RecyclerExposeHelper()
    private val advisorsViewModel by lazy { getViewModel(AdvisorsViewModel::class.java) }
    private val homeViewModel by lazy { getViewModel(HomeViewModel::class.java) }

    override fun bindViews(viewBinding: FragmentMainAdvisorsBinding,
                           savedInstanceState: Bundle?,
                           inflater: LayoutInflater) {
        // Passing the fragment as listener routes card clicks to onClick.
        listAdapter = HomeLivingNormalAdapter(requireContext(), this)
        viewBinding.swipeRefreshLayout.refreshView!!.also {
            // Only the top padding is changed, to 8dp; with clipToPadding false the first card
            // scrolls through that gap instead of being clipped.
            it.setPadding(
                it.paddingLeft,
                DensityUtils.dp(8),
                it.paddingRight,
                it.paddingBottom
            )
            it.clipToPadding = false
            // A transparent 8dp divider acts purely as spacing between cards.
            it.addItemDecoration(
                DividerDecorations.dividerFromColorRes(requireContext(), R.color.transparent_color)
                    .size(DensityUtils.dp(8))
                    .build()
            )
            it.adapter = listAdapter
            // Indices reported here count header views as well, which reportVisibleItems corrects
            // for.
            exposureTracker.attachExposeListener(it, object : ExposeListener {
                override fun onExpose(indexList: List<Int>) {
                    reportVisibleItems(indexList)
                }
            })
        }
        viewBinding.swipeRefreshLayout.setOnRefreshListener(this)
        // The error view may be absent; when present, its button retries through the same
        // beginRefresh used for the first load.
        viewBinding.swipeRefreshLayout.findViewById<CommonNetErrorView?>(R.id.common_error_view)?.apply {
            setBtnClickListener {
                viewBinding.swipeRefreshLayout.beginRefresh()
            }
        }
        viewBinding.swipeRefreshLayout.beginRefresh()
    }

    override fun onLoadMore() {
        advisorsViewModel.loadMore()
    }

    override fun onClick(v: View?) {
        // Untagged views are ignored, and the tag's type decides whether this is a banner or an
        // advisor card.
        val tag = v?.tag ?: return
        if (tag is CommonBannerInfo) {
            onBannerClick(tag)
        } else if (tag is RecElviroInfo) {
            val position = v.getTag(R.id.tag_position)
            // A missing position tag falls back to 0.
            onAdvisorClick(position as Int? ?: 0, tag)
        }
    }

    override fun onRefresh() {
        homeViewModel.checkCouponNotification()
        // Jump back to the top before reloading so the new first page is what the user sees.
        binding?.swipeRefreshLayout?.refreshView?.scrollToPositionWithOffset2(0, 0)
        advisorsViewModel.refreshData()
    }

    override fun onResume() {
        super.onResume()
        // Re-flushing on resume lets items already on screen be reported again after returning to
        // this screen.
        exposureTracker.flushExposure()
        homeViewModel.checkCouponNotification()
        advisorsViewModel.refreshOnResume()
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        binding?.couponNotificationLayout?.setClickListener {
            onCouponClick()
        }
        binding?.ivSearch?.setClickListener {
            startActivity(activity, AppSearchActivity::class.java)
        }
        advisorsViewModel.getBannerDataLive().observe(this) { banners ->
            binding?.swipeRefreshLayout?.refreshView?.also {
                // The old banner header is removed first, so an empty or null banner list leaves
                // the list with no header.
                it.removeHeaderView(0)
                if (!banners.isNullOrEmpty()) {
                    bannerBinding = HeaderViewAdvisorsBannerBinding.inflate(
                        LayoutInflater.from(it.context),
                        it,
                        false
                    )
                    it.addHeaderView(bannerBinding!!.root)
                    bannerBinding!!.bindBanner(banners)
                    // Selected explicitly because a ViewPager does not call onPageSelected for its
                    // initial page.
                    advisorsViewModel.selectBanner(0)
                }
            }
        }
        advisorsViewModel.getAllDataLive().observe(this) {
            // The pair's second value is the card list and its first flags when exposure should be
            // flushed after layout. An empty list only sets EMPTY status; the adapter keeps its
            // previous items.
            if (it.second.isEmpty()) {
                binding?.swipeRefreshLayout?.setStatus(MultipleStatusView.Status.EMPTY)
            } else {
                binding?.swipeRefreshLayout?.setStatus(MultipleStatusView.Status.NORMAL)
                if (it.first) {
                    observeLayoutExposure()
                }
                listAdapter.items = it.second
            }
        }
        // A true value switches the layout to FAILED status; false changes nothing.
        advisorsViewModel.getLoadingView().observe(this) {
            if (it) {
                binding?.swipeRefreshLayout?.setStatus(MultipleStatusView.Status.FAILED)
            }
        }
        advisorsViewModel.getLoadedView().observe(this) {
            if (it) {
                binding?.swipeRefreshLayout?.stopRefreshing()
            }
        }
        advisorsViewModel.getMoreView().observe(this) {
            if (it) {
                binding?.swipeRefreshLayout?.setLoadIdle()
            }
        }
        advisorsViewModel.getEmptyView().observe(this) {
            if (it) {
                binding?.swipeRefreshLayout?.setLoadFailed()
            }
        }
        // The collection runs in the view's lifecycleScope, so it keeps running while the fragment
        // is stopped and ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.pageEvent.collect {
                when (it) {
                    is HomeViewEvent.ShowCouponNotificationEvent -> {
                        showCoupon(it)
                    }

                    is HomeViewEvent.ClickCouponNotificationEvent -> {
                        // A null link is tracked as an empty string but dispatched as null.
                        EventTracker.trackLiveTabActivityCardClick(it.link ?: "")
                        LinkDispatcher.dispatchLink(activity, it.link)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onVisibleRefresh() {
        super.onVisibleRefresh()
        binding?.swipeRefreshLayout?.beginRefresh()
    }

    /**
     * The listener removes itself on its first callback, so each call flushes exposure exactly
     * once, after the new items have been laid out.
     */
    private fun observeLayoutExposure() {
        binding?.swipeRefreshLayout?.refreshView?.let {
            // Flush exposure once, after the next layout pass
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    exposureTracker.flushExposure()
                }
            })
        }
    }

    private fun reportVisibleItems(indexList: List<Number>) {
        // Exposed indexes include the header views, the adapter's do not
        val headerCount = binding?.swipeRefreshLayout?.refreshView?.headerCount ?: 0
        // For example, with one header and exposed indexes [0, 1, 2], index 0 is the header and is
        // skipped, while 1 and 2 report cards 0 and 1.
        for (item in indexList) {
            val index = item.toInt() - headerCount
            if (index >= 0) {
                // Positions with no adapter item are skipped.
                val elviro = listAdapter.getItemAt(index)
                if (elviro != null) {
                    AppLog.logTagged("RecyclerviewExposeHelper-advisor", "statItem index == $index")
                    EventTracker.trackLiveTabCardShow(index, elviro.userBasic.uid)
                }
            }
        }
    }

    private fun openAdvisorDetail(elviro: RecElviroInfo) {
        // Live advisors open the link-mic dialog; others open their profile through a router
        // looked up in Warehouse.executors, and nothing happens if no PerfectFilesRouter is
        // registered there.
        if (elviro.inLive) {
            LinkMicServiceProxy.openLinkMicDialog(activity, elviro.roomInfo.roomId, elviro.userBasic.uid, 1016)
        } else {
            (Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter)
                ?.openFileWithName(requireContext(), elviro.userBasic.uid, "1016")
        }
    }

    private fun HeaderViewAdvisorsBannerBinding.bindBanner(banners: List<CommonBannerInfo>?) {
        // Auto-scroll is stopped while the pager is rebound and restarted at the end.
        idBannerViewpager.stop()
        root.visibility = if (banners.isNullOrEmpty()) View.GONE else View.VISIBLE
        idBannerIndicator.setupWithViewPager(idBannerViewpager)
        // Each call adds a listener, but the caller inflates a new binding every time, so one
        // pager gets one listener.
        idBannerViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Page changes while the fragment is not resumed are not forwarded to the view
                // model.
                if (isResumed) {
                    advisorsViewModel.selectBanner(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        BannerPagerAdapter(root.context, this@MainAdvisorsFragmentVoko, recycledViews, banners).attachToPager(
            idBannerViewpager
        )
        // With zero or one banner the indicator is hidden but keeps its space.
        idBannerIndicator.visibility =
            if (banners != null && banners.size > 1) View.VISIBLE else View.INVISIBLE
        idBannerViewpager.start()
    }

    private fun onBannerClick(banner: CommonBannerInfo) {
        EventTracker.trackLiveTabBannerClick(banner.url ?: "")
        LinkDispatcher.dispatchLink(activity, banner.url)
    }

    private fun onAdvisorClick(cardPosition: Int, elviro: RecElviroInfo) {
        EventTracker.trackLiveTabCardClick(cardPosition, elviro.userBasic.uid)
        openAdvisorDetail(elviro)
    }

    private fun onCouponClick() {
        val couponInfo = binding?.couponNotificationLayout?.getData() ?: return
        // popType 2 goes straight to the recharge page; every other type is passed to
        // homeViewModel.clickCouponNotification.
        if (couponInfo.popType == 2) {
            EventTracker.trackLiveTabActivityCardClickOther()
            (Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter)
                ?.openPayinPage(activity, "1035")
        } else {
            homeViewModel.clickCouponNotification(couponInfo.popType)
        }
    }

    private fun showCoupon(event: HomeViewEvent.ShowCouponNotificationEvent) {
        binding?.couponNotificationLayout?.setData(event.info, 1)
    }
}
