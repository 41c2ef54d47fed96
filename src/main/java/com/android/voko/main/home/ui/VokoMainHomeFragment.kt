/*
 * Runs the home screen: a profile header with three signs, a module list fed by HomeViewModel, and
 * a pager of advisor lists whose tabs depend on the SettingsPrefs home flags. bindViews builds the
 * adapters, tabs and refresh hooks and starts the first full load. afterViewCreated wires the
 * click listeners and the observers that repaint the list, header, loading and error state, and
 * turn one-shot view-model events into dialogs, coupon cards and link jumps. Taps on module items
 * come back through onClick, which dispatches on the type of the view tag to the tool launchers.
 * The three view models are fetched against the hosting activity, and EventBus subscribers refresh
 * tabs or switch pages from outside.
 */
package com.android.voko.main.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import base.app.BackToAppEvent
import base.event.JumpDreamInterpretationEvent
import base.image.loader.api.ApiImageType
import base.utils.FastClickUtils
import base.utils.ViewUtils
import base.utils.ViewUtils.setGroupClickListener
import base.utils.startActivity
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.showTwoButtonDialog
import app.analytics.EventTracker
import app.config.ManagerConfig
import app.coffee.router.CoffeeNavigatorProxy
import app.home.CommonBannerInfo
import app.home.HomeModuleInfo
import app.home.HomeToolEntry
import app.home.toRecPopupInfo
import app.prefs.MainMkv
import app.prefs.MainUserMkv
import app.resource.ResourceUtils
import app.widget.listener.setDebouncedClickListener
import avatar.AvatarImageLoader
import org.greenrobot.eventbus.Subscribe
import com.android.voko.databinding.FragmentMainHomeBinding
import com.android.voko.databinding.FragmentMainHomeWithoutListBinding
import com.android.voko.databinding.ItemHomeTabLivingBinding
import com.android.voko.main.VokoBaseMainFragment
import com.android.voko.main.home.adapter.HomeLivingViewPagerAdapter
import com.android.voko.main.home.adapter.VokoHomeModuleListAdapter
import com.android.voko.main.home.dialog.HomeOperationImageDialog
import com.android.voko.main.home.dialog.VokoHomeInviteHasPayJoinRoomDialog
import com.android.voko.main.home.dialog.VokoHomeInviteNoPayJoinRoomDialog
import com.android.voko.main.home.dialog.VokoHomeSpecialCouponDialog
import com.android.voko.main.home.event.MainHomeFollowedTabRefreshEvent
import com.android.voko.main.home.event.SwitchMainHomeAdvisorsTabEvent
import com.android.voko.main.home.event.VokoMainHomeLivingTabRefreshEvent
import com.android.voko.main.home.event.VokoMainHomeTabRefreshEvent
import com.android.voko.main.home.model.HomeToolControlState
import com.android.voko.main.home.model.HomeToolType
import com.android.voko.main.home.model.HomeToolWrapperType
import com.android.voko.main.home.model.HoroscopeType
import com.android.voko.main.home.viewmodel.HomeAdvisorsViewModel
import com.android.voko.main.home.viewmodel.HomeFollowedViewModel
import com.android.voko.main.home.viewmodel.HomeViewEvent
import com.android.voko.main.home.viewmodel.HomeViewModel
import com.android.voko.search.AppSearchActivity
import com.biz.common.widget.CommonNetErrorView
import com.biz.horoscope.profile.VokoHoroscopeProfileActivity
import com.biz.me.expose.model.VokoMyFilePageSource
import com.biz.me.expose.model.VokoStartPerfectMainFilesSource
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.me.expose.router.PerfectFilesRouter
import com.biz.payin.router.RechargeRouter
import com.biz.settings.SettingsPrefs
import com.biz.traot.model.VokoTarotTopic
import com.biz.user.data.service.VokoConfigSp
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import userinfo.UserInfoChangeEvent
import libx.android.router.core.Warehouse
import libx.android.router.def.IMethodExecutor
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.getViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import libx.arch.mvi.observeIEvent
import libx.arch.mvi.observeUIStateBlocking
import link.LinkDispatcher
import media.voko.android.R
import caldelio.CaldelioNavigator
import design.core.AppLog
import partner.router.PartnerNavigatorProxy
import proto.horoscope.HoroscopeApi
import proto.user.User
import permission.PermissionHelper
import tarot.TarotNavigator
import palmreading.PalmReadingConfig

/**
 * Also serves as the View.OnClickListener for the module list items, so tag-based dispatch lives
 * in onClick rather than in the adapter.
 */
class VokoMainHomeFragment : VokoBaseMainFragment<FragmentMainHomeBinding>(), View.OnClickListener {

    private var moduleAdapter: VokoHomeModuleListAdapter? = null
    /**
     * All three view models are fetched with requireActivity(), so the lazy getters must not be
     * touched before the fragment is attached, or requireActivity() throws.
     */
    private val homeViewModel by lazy { getViewModel(requireActivity(), HomeViewModel::class.java) }
    private val advisorsViewModel by lazy { getViewModel(requireActivity(), HomeAdvisorsViewModel::class.java) }
    private val followedViewModel by lazy { getViewModel(requireActivity(), HomeFollowedViewModel::class.java) }
    /**
     * Filled in bindViews in the same order as the pager fragments; the TabLayoutMediator reads it
     * by page position, so both lists must stay aligned.
     */
    private val tabTitles = ArrayList<String>()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. It is handed to the file picker in the full-width MergeNatal
     * path, and only an OK result that carries data is passed on.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val isSuccess = result.resultCode == Activity.RESULT_OK
            if (isSuccess) {
                val data = result.data
                if (data != null) {
                    handleFileSelectionResult(data)
                }
            }
        }

    override fun afterViewCreated() {
        setupClickListeners()
        // Either advisor list reporting success ends the pull-to-refresh spinner, whichever tab
        // started it.
        advisorsViewModel.success.observe(viewLifecycleOwner) { success ->
            if (success) {
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
        }
        followedViewModel.success.observe(viewLifecycleOwner) { success ->
            if (success) {
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
        }
        homeViewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
        }
        // This group is only visible when the profile is filled (see showUserProfile); a tap may
        // still be rerouted to file completion by launchCaldelio.
        binding?.groupConstellation?.let { groupConstellation ->
            groupConstellation.setGroupClickListener {
                launchCaldelio()
            }
        }

        // Tapping the no-profile text opens file completion with the Caldelio source.
        binding?.tvNoProfileDesc?.setDebouncedClickListener {
            // Routers are looked up by a name built from their interface class; if none is
            // registered or the cast fails, the safe call makes the tap do nothing.
            val executor =
                Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as IMethodExecutor?
            (executor as? PerfectFilesRouter)?.startPerfectMainFiles(
                activity, VokoStartPerfectMainFilesSource.Caldelio
            )
        }

        binding?.ivUserAvatar?.setDebouncedClickListener {
        }

        // The error view is looked up by id under the root, and its retry runs the same forced
        // full reload as the first load.
        binding?.idMainHomeFragmentRoot?.findViewById<CommonNetErrorView>(R.id.common_error_view)
            ?.setBtnClickListener {
                refreshAllTabs()
            }
        bindViewModelState()
    }

    private fun bindViewModelState() {
        // Drives the page-wide loading overlay independently of the swipe spinner.
        observeUIStateBlocking(homeViewModel.loadingViewState, { it.showLoading }) { isLoading ->
            if (isLoading) showLoading() else hideLoading()
        }

        observeUIStateBlocking(homeViewModel.viewState, { it.data }) { data ->
            binding?.let { frgBinding ->
                moduleAdapter?.setItems(data?.dataList)
            }
        }

        // Null data is skipped, so the header keeps whatever it last showed.
        observeUIStateBlocking(homeViewModel.viewState, { it.data }) { info ->
            if (info != null) {
                showUserProfile(info)
            }
        }
        // A failed load turns the page to its error view (retry below), a loaded one back.
        lifecycleScope.launch { observeModuleState(this@VokoMainHomeFragment, homeViewModel.viewState, HomeShowErrorGetter, this@VokoMainHomeFragment) }

        // Events not matched below are ignored.
        observeIEvent(homeViewModel.pageEvent) { event ->
            when (event) {
                is HomeViewEvent.SwitchHoroscopeTabEvent -> {
                    updateModuleItem(event)
                }

                is HomeViewEvent.ShowInviteJoinRoomDialogEvent -> {
                    showRecPopup(event)
                }

                is HomeViewEvent.ShowCouponNotificationEvent -> {
                    showCouponData(event)
                }

                is HomeViewEvent.ShowSpecialCouponDialogEvent -> {
                    showSpecialCoupon(event)
                }

                is HomeViewEvent.ClickCouponNotificationEvent -> {
                    // Tracking gets an empty string when the link is null, while the dispatcher
                    // still receives the raw link.
                    EventTracker.trackHomeActivityCardClick(event.link.orEmpty())
                    LinkDispatcher.dispatchLink(activity, event.link)
                }

                is HomeViewEvent.ShowOperationImageDialogEvent -> {
                    HomeOperationImageDialog.show(activity, event.info)
                    // The popup is tracked with its deep link right after it is asked to show.
                    EventTracker.trackHomeOperationPopupShow(event.info.deepLink)
                }

                else -> Unit
            }
        }
    }

    private fun setupClickListeners() {
        // 设置优惠券通知点击监听器
        binding?.couponNotificationLayout?.let { couponLayout ->
            ViewUtils.setClickListener(couponLayout) {
                onCouponNotificationClick()
            }
        }

        // Opens the search screen from the host activity.
        binding?.ivSearch?.let { ivSearch ->
            ViewUtils.setClickListener(ivSearch) { startActivity(activity, AppSearchActivity::class.java) }
        }
    }

    override fun bindViews(
        viewBinding: FragmentMainHomeBinding,
        savedInstanceState: Bundle?,
        inflater: LayoutInflater
    ) {
        moduleAdapter = VokoHomeModuleListAdapter(requireContext(), this, null)
        viewBinding.recyclerView.adapter = moduleAdapter

        // Recommend is added before Follow, so when both flags are on, page 0 is the online list
        // and page 1 the followed list; with one flag on, page 0 is that single list.
        val fragments = arrayListOf<Fragment>()
        if (SettingsPrefs.instance.isHomePageRecommendTab) {
            fragments.add(HomeAdvisorsLivingFragment())
            tabTitles.add(ResourceUtils.getString(R.string.home_list_online))
        }
        if (SettingsPrefs.instance.isHomePageFollowTab) {
            fragments.add(HomeFollowedLivingFragment())
            tabTitles.add(ResourceUtils.getString(R.string.home_list_followed))
        }
        val pagerAdapter = HomeLivingViewPagerAdapter(this, fragments)
        viewBinding.viewPager.adapter = pagerAdapter
        // Each tab gets a custom view inflated per position, with its text taken from tabTitles at
        // that position.
        TabLayoutMediator(
            viewBinding.tabLayout,
            viewBinding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            val itemView = ItemHomeTabLivingBinding.inflate(
                LayoutInflater.from(viewBinding.root.context),
                viewBinding.tabLayout,
                false
            )
            itemView.tvTabText.text = tabTitles[position]
            tab.customView = itemView.root
        }.attach()
        if (SettingsPrefs.instance.isHomePageRecommendTab && SettingsPrefs.instance.isHomePageFollowTab) {
            // The stored default is used as a page index only when both pages exist; for example,
            // a value of 1 opens the followed list first.
            viewBinding.viewPager.currentItem = SettingsPrefs.instance.homeDefaultShowRecTab
        }
        // Pull-to-refresh is only armed while the app bar is fully expanded (offset 0), so a
        // downward drag on a collapsed bar scrolls it instead; a refresh that is already spinning
        // is not disabled mid-way.
        viewBinding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                viewBinding.swipeRefreshLayout.isEnabled = true
            } else if (!viewBinding.swipeRefreshLayout.isRefreshing) {
                viewBinding.swipeRefreshLayout.isEnabled = false
            }
        })
        viewBinding.swipeRefreshLayout.setColorSchemeColors(
            ResourceUtils.getColor(R.color.colorKM6050FF)
        )
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            // A swipe reloads only the tool data, the coupon card and the page the user is looking
            // at.
            refreshCurrentTab()
        }
        // The first load forces the tool fetch and refreshes both lists, whichever tab is shown.
        refreshAllTabs()
        scheduleStartupPermission()

        // Only asks the view model to check; onResume and onBackToAppEvent decide when a pending
        // operation image is actually shown.
        homeViewModel.requestOperationImageCheck()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMainHomeBinding {
        // When neither tab is enabled, the list-less layout is inflated and bound as
        // FragmentMainHomeBinding so the rest of the class uses a single binding type.
        // ViewBinding's bind throws if a view the binding requires is missing, so that layout must
        // contain the same required ids.
        return if (SettingsPrefs.instance.isHomePageRecommendTab || SettingsPrefs.instance.isHomePageFollowTab) {
            FragmentMainHomeBinding.inflate(inflater, container, false)
        } else {
            FragmentMainHomeWithoutListBinding.inflate(inflater, container, false).let {
                FragmentMainHomeBinding.bind(it.root)
            }
        }
    }

    override fun onVisibleRefresh() {
        super.onVisibleRefresh()
        // A refresh already in progress is left alone, so repeated calls do not restart the
        // indicator or the app bar animation. So is the first load bindViews started, until its
        // data has come (a second fetch would drop the horoscope tab a link asked for).
        if (binding?.swipeRefreshLayout?.isRefreshing == true || homeViewModel.getToolInfo() == null) {
            return
        }
        // Setting isRefreshing from code does not call the OnRefreshListener, so the reload is
        // started here. Expanding the app bar brings the offset back to 0, which re-enables
        // pull-to-refresh.
        binding?.swipeRefreshLayout?.isRefreshing = true
        binding?.appbarLayout?.setExpanded(true, true)
        refreshCurrentTab()
    }

    /**
     * Case table: with both tabs, page 1 refreshes followed and any other page refreshes advisors;
     * with one tab, that tab's view model is refreshed. The tool fetch is not forced here, unlike
     * in refreshAllTabs.
     */
    private fun refreshCurrentTab() {
        homeViewModel.fetchToolData(false)
        homeViewModel.checkCouponNotification()
        if (SettingsPrefs.instance.isHomePageRecommendTab && SettingsPrefs.instance.isHomePageFollowTab) {
            if (binding?.viewPager?.currentItem == 1) {
                followedViewModel.refresh()
            } else {
                advisorsViewModel.refresh()
            }
        } else if (SettingsPrefs.instance.isHomePageFollowTab) {
            followedViewModel.refresh()
        } else if (SettingsPrefs.instance.isHomePageRecommendTab) {
            advisorsViewModel.refresh()
        }
    }

    /**
     * Both view models are refreshed even when a flag hides their tab.
     */
    private fun refreshAllTabs() {
        homeViewModel.fetchToolData(true)
        advisorsViewModel.refresh()
        followedViewModel.refresh()
    }

    /**
     * Leaves the tool modules and coupon untouched.
     */
    private fun refreshLivingTabs() {
        advisorsViewModel.refresh()
        followedViewModel.refresh()
    }

    /**
     * A result of -1 means the list has no horoscope module. If that row is scrolled off screen,
     * RecyclerView returns no holder and nothing is updated.
     */
    private fun notifyAllTabsUpdated() {
        val adapterPosition = homeViewModel.findHoroscopeTabIndex()
        if (adapterPosition == -1) return
        val holder = binding?.recyclerView?.findViewHolderForAdapterPosition(adapterPosition)
        if (holder is VokoHomeModuleListAdapter.HoroscopeViewHolder) {
            AppLog.logTagged("MainHomeFragment", "notifyUpdateAllTab")
            holder.notifyPagerDataChanged()
        }
    }

    private fun showUserProfile(data: HomeModuleInfo) {
        AvatarImageLoader.show(
            VokoConfigSp.avatar2,
            ApiImageType.MID_IMAGE,
            binding?.ivUserAvatar
        )
        // The profile counts as empty when a description is present or skipSignSelect() is true.
        // Exactly one of the description and the sign group is visible.
        val emptyProfile = !data.emptyProfileDesc.isNullOrEmpty() || data.skipSignSelect()
        binding?.tvNoProfileDesc?.visibility = if (emptyProfile) View.VISIBLE else View.GONE
        binding?.groupConstellation?.visibility = if (!emptyProfile) View.VISIBLE else View.GONE
        binding?.tvNoProfileDesc?.text = data.emptyProfileDesc.orEmpty()
        // Entries 0, 1 and 2 fill sun, moon and rising; a missing entry leaves its text blank, so
        // a two-entry list leaves only rising empty.
        binding?.tvSunConstellation?.text = data.signList?.getOrNull(0)?.sign.orEmpty()
        binding?.tvMoonConstellation?.text = data.signList?.getOrNull(1)?.sign.orEmpty()
        binding?.tvRiseConstellation?.text = data.signList?.getOrNull(2)?.sign.orEmpty()
    }

    private fun scheduleStartupPermission() {
        val hasPermission = PermissionHelper.hasPermissions(PermissionHelper.notificationPermissions())
        // The notification prompt is shown from home at most once: the stored flag is set as soon
        // as it has been requested, whatever the user answers.
        if (hasPermission || MainMkv.isHomeRequestNotificationPermission) return
        // Posted to the root view so the request runs after the current layout pass instead of
        // inside bindViews.
        binding?.root?.post {
            PermissionHelper.requestNotificationPermission(this)
            MainMkv.isHomeRequestNotificationPermission = true
        }
    }

    private fun onCouponNotificationClick() {
        // popType 2 goes straight to the recharge page with its own tracking; any other type goes
        // to the view model, which may answer with ClickCouponNotificationEvent, handled above.
        val couponData = binding?.couponNotificationLayout?.getData() ?: return
        if (couponData.popType == 2) {
            EventTracker.trackHomeActivityCardClickOther()
            val executor =
                Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as IMethodExecutor?
            (executor as? RechargeRouter)?.openPayinPage(activity, "1035")
        } else {
            homeViewModel.clickCouponNotification(couponData.popType)
        }
    }

    /**
     * 点击星盘
     */
    private fun launchCaldelio() {
        // When rerouted to file completion, the chart is not opened.
        val needPerfect = routeToPerfectFilesIfNeeded(VokoStartPerfectMainFilesSource.Caldelio)
        if (needPerfect) return
        CaldelioNavigator.startCaldelio(requireContext(), "1034")
    }

    /**
     * Returns true whenever the remote flag "caldelio_need_files" is on (default false), even if
     * no router is found to open the page. Callers treat true as consumed and stop.
     */
    private fun routeToPerfectFilesIfNeeded(source: VokoStartPerfectMainFilesSource): Boolean {
        val needReadFiles = ManagerConfig.readFlag("caldelio_need_files", false)
        if (!needReadFiles) return false
        val executor =
            Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as IMethodExecutor?
        (executor as? PerfectFilesRouter)?.startPerfectMainFiles(activity, source)
        return true
    }

    private fun dispatchToolByType(data: HoroscopeApi.HomeTool) {
        // MergeNatal is tracked inside its own branch instead: the element-click event only in the
        // normal-width case, and a tab-switch event in the full-width case.
        if (HomeToolType.fromValue(data.toolType) != HomeToolType.MergeNatal) {
            EventTracker.trackUserHomeTabElementClick(data.toolType.toString())
        }
        when (HomeToolType.fromValue(data.toolType)) {
            // 星盘
            HomeToolType.Caldelio -> {
                launchCaldelio()
            }
            // 合盘
            HomeToolType.MergeNatal -> {
                // A second record counts only if it exists and differs from the protobuf default
                // instance, which stands for an unset message.
                val hasRecord = data.archiveInfo2 != null &&
                    data.archiveInfo2 != User.ArchiveInfo.getDefaultInstance()
                // Source by layout and record: full width with a record gives FullHasRecord, full
                // width without one gives FullNoRecord, and anything else gives Normal.
                val source = when {
                    data.fullWidth && hasRecord -> VokoStartPerfectMainFilesSource.MergeNatalFullHasRecord
                    data.fullWidth -> VokoStartPerfectMainFilesSource.MergeNatalFullNoRecord
                    else -> VokoStartPerfectMainFilesSource.MergeNatalNormal
                }
                val needPerfect = routeToPerfectFilesIfNeeded(source)
                if (needPerfect) return
                if (data.fullWidth) {
                    if (hasRecord) {
                        // With both records present, the partner screen opens directly on the ids
                        // of the two archives.
                        PartnerNavigatorProxy.openPartnerOrResult(
                            requireContext(),
                            data.archiveInfo1.id,
                            data.archiveInfo2.id,
                            "1034",
                            true
                        )
                        EventTracker.trackUserHomeTabSwitch(true)
                    } else {
                        // Without a second record, the file picker opens through
                        // activityResultLauncher; its result reaches handleFileSelectionResult,
                        // which opens the partner screen on the first two chosen ids.
                        val executor =
                            Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as IMethodExecutor?
                        (executor as? MyFileRouter)?.lunchMyFilePage(
                            requireContext(),
                            "3",
                            activityResultLauncher,
                            VokoMyFilePageSource.Home,
                            null,
                            true
                        )
                        EventTracker.trackUserHomeTabSwitch(false)
                    }
                } else {
                    PartnerNavigatorProxy.openPartnerFromSource(
                        requireContext(),
                        "1034"
                    )
                    EventTracker.trackUserHomeTabElementClick(data.toolType.toString())
                }
            }

            // 塔罗牌
            HomeToolType.Tarot -> {
                // Returns if the fragment is already detached.
                val ct = context ?: return
                val tarotTopics = ArrayList<VokoTarotTopic>()
                // Topics are copied into the tarot module's own model in server order.
                data.askToolTopicsList?.forEach {
                    tarotTopics.add(VokoTarotTopic(it.topicId, it.topic))
                }
                val executor =
                    Warehouse.executors[buildMethodExecutorName(TarotNavigator::class.java)] as IMethodExecutor?
                (executor as? TarotNavigator)?.openTarot(
                    ct,
                    false,
                    sourceId = "1034",
                    askTopicsList = tarotTopics
                )
            }

            // 咖啡占卜
            HomeToolType.CoffeeReading -> {
                launchCoffeeReading()
            }

            HomeToolType.DreamInterpretation -> {
                launchDreamInterpretation()
            }

            HomeToolType.PalmReading -> {
                // Opened from the host activity with the same home source code as the other tools.
                PalmReadingConfig.openMain(activity, "1034")
            }

            // 性格测评
            HomeToolType.PersonalityTest,
            HomeToolType.VocationalInterest,
            HomeToolType.EmpathyTest -> {
                // These test types are served as links and carry no native screen.
                LinkDispatcher.dispatchLink(activity, data.url)
            }

            // 没匹配上
            HomeToolType.UnKnown -> {
                // Unknown tools open their url only if it is non-empty; otherwise the tap does
                // nothing.
                if (!TextUtils.isEmpty(data.url)) {
                    LinkDispatcher.dispatchLink(activity, data.url)
                }
            }

            else -> Unit
        }
    }

    private fun launchDreamInterpretation() {
        // prevent quick click
        if (FastClickUtils.isFastClick()) return
        // Navigation is left to whoever subscribes to this event.
        JumpDreamInterpretationEvent().post()
    }

    @Subscribe
    fun handleMainHomeTabRefreshEvent(event: VokoMainHomeTabRefreshEvent) {
        AppLog.logTagged("MainHomeFragment", "MainHomeTabRefreshEvent")
        // A refresh request from elsewhere reloads tools and both lists, with the tool fetch
        // forced.
        refreshAllTabs()
    }

    @Subscribe
    fun handleMainHomeLivingTabRefreshEvent(event: VokoMainHomeLivingTabRefreshEvent) {
        AppLog.logTagged("MainHomeFragment", "VokoMainHomeLivingTabRefreshEvent")
        // Reloads the two advisor lists only, leaving the tool modules and the coupon untouched.
        refreshLivingTabs()
    }

    @Subscribe
    fun handleMainHomeFollowedTabRefreshEvent(event: MainHomeFollowedTabRefreshEvent) {
        AppLog.logTagged("MainHomeFragment", "MainHomeFollowedTabRefreshEvent")
        followedViewModel.refresh()
    }

    @Subscribe
    fun handleSwitchMainHomeAdvisorsTabEvent(event: SwitchMainHomeAdvisorsTabEvent) {
        AppLog.logTagged("MainHomeFragment", "SwitchMainHomeAdvisorsTabEvent")
        // Page 0 is the online list only when the recommend tab is enabled; with just the followed
        // tab, this selects the followed list.
        binding?.viewPager?.currentItem = 0
    }

    @Subscribe
    fun handleUserInfoChangeEvent(event: UserInfoChangeEvent) {
        // 更新用户头像
        AvatarImageLoader.show(
            VokoConfigSp.avatar2,
            ApiImageType.MID_IMAGE,
            binding?.ivUserAvatar
        )
    }

    @Subscribe
    fun onBackToAppEvent(event: BackToAppEvent) {
        // Returning to the app while resumed checks and shows the operation image now; otherwise
        // the check is only requested and left for onResume.
        if (isResumed) {
            homeViewModel.checkShowOperationImageDialog()
        } else {
            homeViewModel.requestOperationImageCheck()
        }
    }

    override fun onClick(view: View?) {
        val viewId = view?.id
        // The empty horoscope layout is matched by id before any tag check, so it works without a
        // tag.
        if (viewId == R.id.empty_horoscope_layout_v2) {
            openHoroscopePage()
            return
        }
        // Views without a tag, or with a tag of another type, are ignored.
        val tag = view?.tag ?: return
        when (tag) {
            is HoroscopeApi.NatalLuck -> {
                onNatalLuckClick(
                    luck = tag,
                    position = view.getTag(R.id.tag_position) as Int? ?: 0
                )
            }

            is HoroscopeApi.HomeTool -> {
                onToolClick(tag)
            }

            is HomeToolEntry -> {
                toggleControlState(tag)
            }

            is CommonBannerInfo -> {
                openBannerLink(tag)
            }

            is HoroscopeApi.HintHoomTool -> {
                onHintToolClick(tag)
            }
        }
    }

    private fun onHintToolClick(hintHomeTool: HoroscopeApi.HintHoomTool) {
        EventTracker.trackHomeRecommandCardClick(hintHomeTool.hintKey)

        // A non-zero uid opens a private chat with the hint text prefilled as the message to send;
        // otherwise the tool type picks the target, and types other than MergeNatal and Caldelio
        // fall back to the hint's link.
        if (hintHomeTool.uid != 0L) {
            LinkDispatcher.startPrivateChatPage(
                activity,
                hintHomeTool.uid.toString(),
                "1033",
                sendMessage = hintHomeTool.hint
            )
        } else {
            if (hintHomeTool.toolType == HomeToolType.MergeNatal.value) {
                val needPerfect =
                    routeToPerfectFilesIfNeeded(VokoStartPerfectMainFilesSource.MergeNatalNormal)
                if (needPerfect) return
                PartnerNavigatorProxy.openPartnerFromSource(requireContext(), "1033")
            } else if (hintHomeTool.toolType == HomeToolType.Caldelio.value) {
                val needPerfect =
                    routeToPerfectFilesIfNeeded(VokoStartPerfectMainFilesSource.Caldelio)
                if (needPerfect) return
                CaldelioNavigator.startCaldelio(requireContext(), "1033")
            } else {
                LinkDispatcher.dispatchLink(activity, hintHomeTool.link)
            }
        }
    }

    private fun onNatalLuckClick(luck: HoroscopeApi.NatalLuck, position: Int) {
        // Clicks before tool data has loaded are ignored.
        val info = homeViewModel.getToolInfo() ?: return
        // Position is reported one-based, so the first card is reported as 1.
        EventTracker.trackHomeTabChannelByState(info.isProfileEmpty, position + 1)
        // On the day card, the first click without notification permission only asks for it; the
        // profile opens on the next tap.
        if (requestDayPermissionIfNeeded(luck)) return

        // Tomorrow opens the profile only when permission is already granted; every other type
        // opens it directly.
        if (HoroscopeType.fromValue(luck.luckType.number) == HoroscopeType.Tomorrow) {
            openProfileWithPermission(luck.luckType.number)
        } else {
            openHoroscopeProfile(luck.luckType.number)
        }
    }

    private fun onToolClick(tool: HoroscopeApi.HomeTool) {
        trackMainToolType(tool)
        // The archive prompt is shown at most once per day per tool type, and only for tools
        // flagged completeArchive.
        val needArchiveDialog =
            tool.completeArchive && !MainUserMkv.isArchiveDialogShownToday(tool.toolType)
        if (needArchiveDialog) {
            showFileLeadDialog(tool)
        } else {
            dispatchToolByType(tool)
        }
    }

    private fun showFileLeadDialog(data: HoroscopeApi.HomeTool) {
        // Confirm continues to the tool; cancel opens file completion with a source derived from
        // the tool type. The prompt is marked as shown as soon as it opens, not when a button is
        // pressed.
        activity.showTwoButtonDialog(
            ResourceUtils.getString(R.string.filelead_pop_title),
            ResourceUtils.getString(R.string.filelead_pop_content),
            ResourceUtils.getString(R.string.filelead_pop_button2),
            ResourceUtils.getString(R.string.filelead_pop_button1),
            canceledOnTouchOutside = false,
            listener = object : TwoButtonListener {
                override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
                    dispatchToolByType(data)
                }

                override fun onCancel(twoButtonDialog: TwoButtonDialog) {
                    val executor =
                        Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as IMethodExecutor?
                    (executor as? PerfectFilesRouter)?.startPerfectMainFiles(
                        activity, VokoStartPerfectMainFilesSource.fromValue(data.toolType)
                    )
                }
            })
        MainUserMkv.markArchiveDialogShown(data.toolType)
        EventTracker.trackUserProfileFinishPopupShow(data.toolType)
    }

    private fun toggleControlState(entry: HomeToolEntry) {
        // Only Control entries toggle. Expand becomes Collapse, and every other state becomes
        // Expand.
        if (entry.wrapperType != HomeToolWrapperType.Control) return
        EventTracker.trackHomeTabControlClick()
        val adapterPosition = homeViewModel.getToolTabIndex()
        if (adapterPosition == -1) return
        // The toggle applies only while the tool row is bound on screen; otherwise there is no
        // holder and nothing changes.
        val holder = binding?.recyclerView?.findViewHolderForAdapterPosition(adapterPosition)
        if (holder is VokoHomeModuleListAdapter.ToolViewHolder) {
            AppLog.logTagged("MainHomeFragment", "updateControlState")
            val newState = when (entry.controlState) {
                HomeToolControlState.Expand -> HomeToolControlState.Collapse
                else -> HomeToolControlState.Expand
            }
            holder.updateToolState(newState)
        }
    }

    private fun openBannerLink(banner: CommonBannerInfo) {
        LinkDispatcher.dispatchLink(activity, banner.url)
    }

    private fun launchCoffeeReading() {
        activity?.let {
            CoffeeNavigatorProxy.startCoffeeActivity(it, "1034", questionText = null, questionType = 0)
        }
    }

    private fun openHoroscopePage() {
        EventTracker.trackHomeTabHomeClick()
        val executor =
            Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as IMethodExecutor?
        (executor as? PerfectFilesRouter)?.startPerfectMainFiles(
            activity, VokoStartPerfectMainFilesSource.Horoscope
        )
    }

    private fun requestDayPermissionIfNeeded(luck: HoroscopeApi.NatalLuck): Boolean {
        if (HoroscopeType.fromValue(luck.luckType.number) != HoroscopeType.Day) return false
        if (PermissionHelper.hasPermissions(PermissionHelper.notificationPermissions())) return false
        if (MainMkv.isTodayHoroscopeRequestNotificationPermission) return false
        PermissionHelper.requestNotificationPermission(this)
        MainMkv.isTodayHoroscopeRequestNotificationPermission = true
        return true
    }

    private fun openProfileWithPermission(luckType: Int) {
        val hasPermission = PermissionHelper.hasPermissions(PermissionHelper.notificationPermissions())
        // Once permission is already granted, the profile opens at once.
        if (hasPermission) {
            openHoroscopeProfile(luckType)
            return
        }
        // When permission is granted, the on-screen horoscope module is refreshed instead of
        // opening the profile; a denial does nothing.
        PermissionHelper.requestPermission(this, object : PermissionHelper.PermissionCallback {
            override fun onPermissionResult(
                from: FragmentActivity?,
                isGrantedSuccess: Boolean,
                grantedList: MutableList<String>,
                deniedList: MutableList<String>
            ) {
                if (isGrantedSuccess) {
                    AppLog.logTagged("MainHomeFragment", "isGrantedSuccess")
                    notifyAllTabsUpdated()
                }
            }
        })
    }

    private fun openHoroscopeProfile(luckType: Int) {
        // The archive extras are added only when MyFileRouter reports a current file, while the
        // tab extra is always set.
        val intent = Intent(context, VokoHoroscopeProfileActivity::class.java)
        val executor =
            Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as IMethodExecutor?
        val archiveInfo = (executor as? MyFileRouter)?.getCurrentFile()
        if (archiveInfo != null) {
            intent.putExtra("id", archiveInfo.id)
            intent.putExtra("name", archiveInfo.name)
            intent.putExtra("avatar", archiveInfo.headPic)
        }
        intent.putExtra("tab", luckType)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Stats, pending dialogs and any operation image requested while paused are all checked on
        // each resume.
        homeViewModel.reportTabStat()
        homeViewModel.checkShowAllDialog()
        homeViewModel.checkPendingOperationImage()
    }

    private fun handleFileSelectionResult(data: Intent) {
        var idList: List<Long>? = null
        // The picker returns its chosen files under the "file" key; only their ids are used.
        val fileList = IntentCompat.getParcelableArrayListExtra(
            data,
            "file",
            MyFileItemBean::class.java
        )
        idList = fileList?.map { it.id }
        // Needs at least two ids: a one-element list such as [12] stops at the second getOrNull,
        // after the log line.
        if (idList.isNullOrEmpty()) return
        AppLog.logTagged("MainHomeFragment", "fileIdList = $idList")
        PartnerNavigatorProxy.openPartnerOrResult(
            requireContext(),
            idList.getOrNull(0) ?: return,
            idList.getOrNull(1) ?: return,
            "1034",
            true
        )
    }

    private fun trackMainToolType(data: HoroscopeApi.HomeTool) {
        // Only these five tool types are stored as the last clicked tool; other types are not
        // recorded.
        when (HomeToolType.fromValue(data.toolType)) {
            HomeToolType.MergeNatal,
            HomeToolType.Caldelio,
            HomeToolType.Tarot,
            HomeToolType.CoffeeReading,
            HomeToolType.DreamInterpretation -> {
                MainUserMkv.clickedTool = data.toolType.toString()
            }

            else -> {
                /* 不上报 */
            }
        }
    }

    // 显示优惠券数据
    private fun showCouponData(event: HomeViewEvent.ShowCouponNotificationEvent) {
        // Refills the coupon card that onCouponNotificationClick later reads back with getData.
        binding?.couponNotificationLayout?.setData(event.info, 0)
    }

    private fun showRecPopup(event: HomeViewEvent.ShowInviteJoinRoomDialogEvent) {
        val data = event.popupInfo
        val info = data.elviroInfo.toRecPopupInfo()
        // popupType 0 shows the no-pay dialog, tracked as 1; popupType 1 shows the has-pay dialog,
        // tracked as 2; any other type shows nothing.
        if (data.popupType == 0) {
            EventTracker.trackHomeRecommendPopupShow(1, info.uid)
            VokoHomeInviteNoPayJoinRoomDialog.show(activity, info)
        } else if (data.popupType == 1) {
            EventTracker.trackHomeRecommendPopupShow(2, info.uid)
            VokoHomeInviteHasPayJoinRoomDialog.show(activity, info)
        }
    }

    private fun showSpecialCoupon(event: HomeViewEvent.ShowSpecialCouponDialogEvent) {
        val info = event.popupInfo
        // The popup is tracked with its trigger, uid and type before it is shown.
        EventTracker.trackHomeDealPopupShow(info.triggerType, info.uid, info.popType)
        VokoHomeSpecialCouponDialog.show(activity, info)
    }

    private fun updateModuleItem(event: HomeViewEvent.SwitchHoroscopeTabEvent) {
        // A row that is not on screen has no holder, so the tab switch is dropped for it.
        val holder = binding?.recyclerView?.findViewHolderForAdapterPosition(event.position)
        if (holder is VokoHomeModuleListAdapter.HoroscopeViewHolder) {
            holder.setCurrentTab(event.tab)
        }
    }
}
