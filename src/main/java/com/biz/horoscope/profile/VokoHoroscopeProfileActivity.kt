package com.biz.horoscope.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import app.analytics.EventTracker
import app.prefs.MainMkv
import app.resource.ResourceUtils
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.utils.clickTrigger
import base.widget.activity.BaseMixToolbarVBActivity
import base.widget.keyboard.hideSoftKeyboard
import base.widget.viewpager.SimpleFragmentStateAdapter
import com.android.voko.databinding.ActivityHoroscopeProfileBinding
import com.android.voko.databinding.ItemHomeTabHoroscopeBinding
import com.biz.horoscope.profile.fragment.VokoHoroscopeProfileFragment
import com.biz.me.expose.model.VokoMyFilePageSource
import com.biz.me.expose.model.VokoStartPerfectMainFilesSource
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.me.expose.router.PerfectFilesRouter
import com.biz.me.user.edit.model.VokoPerfectMainFilesResultEvent
import com.biz.tools.CommonToolType
import com.biz.tools.viewmodel.ToolServiceGuideState
import com.biz.tools.viewmodel.ToolServiceGuideViewModel
import com.biz.user.data.service.VokoConfigSp
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.android.router.core.Warehouse
import libx.android.router.def.IMethodExecutor
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.getViewModel
import media.voko.android.R
import permission.PermissionHelper
import proto.horoscope.HoroscopeApi

/**
 * Hosts a tab pager of VokoHoroscopeProfileFragment pages for one profile id taken from the
 * intent, plus a service guide view fed by ToolServiceGuideViewModel. Picking a file from the file
 * page swaps the header and pushes the new id to every page.
 */
class VokoHoroscopeProfileActivity : BaseMixToolbarVBActivity<ActivityHoroscopeProfileBinding>() {
    /**
     * Read from the "id" extra in setupTabs and replaced by a picked file's id; every page
     * receives it whenever it changes or a perfect-files result event arrives.
     */
    private var userId: Long = 0
    private val _toolViewModel: ToolServiceGuideViewModel by lazy {
        getViewModel(ToolServiceGuideViewModel::class.java)
    }

    /**
     * Starts at -1, so the first updateFromDetail call always tracks; after that it is 1 when the
     * detail reports full archives, else 0. It is the first argument of every page-show event.
     */
    private var selectedTab: Int = -1
    /**
     * Filled once by setupTabs in the same order as tabTitles, so a pager position indexes both
     * lists.
     */
    private var fragments: ArrayList<VokoHoroscopeProfileFragment> = arrayListOf()
    private val tabTitles: ArrayList<String> = arrayListOf()

    override fun initListeners() {
        super.initListeners()
        // On every layout pass while the guide is visible, emits the distance from the guide's top
        // to its parent's bottom, clamped at 0. For example, a parent height of 1800 and a top of
        // 1500 emit 300. Unchanged layouts emit the same value again.
        binding?.serviceGuideView?.viewTreeObserver?.addOnGlobalLayoutListener {
            if (binding?.serviceGuideView?.isVisible == true) {
                val parent = binding?.serviceGuideView?.parent as? ViewGroup
                val parentHeight = parent?.height ?: 0
                val top = binding?.serviceGuideView?.top ?: 0
                val position = (parentHeight - top).coerceAtLeast(0)
                _toolViewModel.emitPositionEvent(position)
            }
        }


        binding?.tvMoreHoroscope?.clickTrigger {
            // If no PerfectFilesRouter executor is registered under that name, or the executor has
            // another type, the click does nothing.
            val executor: IMethodExecutor? =
                Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)]
            (executor as? PerfectFilesRouter)?.startPerfectMainFiles(
                this,
                VokoStartPerfectMainFilesSource.HoroscopeSignArchive
            )
        }

        val stateFlow = _toolViewModel.stateFlow
        val infoProperty = ToolServiceGuideState::info
        val stateView = getTargetView()
        // If either the target view or the lifecycle owner is null, the guide never receives data
        // from the state flow.
        if (stateView != null) {
            val owner = getLifecycleOwner()
            if (owner != null) {
                // Collect the guide info after the view is laid out, while the owner is at least STARTED.
                stateView.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // Mapping to info and applying distinctUntilChanged means setData
                                // runs only when info changes. A null info is skipped and leaves
                                // the previous data shown. Each restart at STARTED begins a fresh
                                // collection, so the current value is applied again.
                                stateFlow.map { infoProperty.get(it) }
                                    .distinctUntilChanged()
                                    .collect { info ->
                                        if (info == null) {
                                            return@collect
                                        }
                                        binding.serviceGuideView.setData(info.toolType, info.info)
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    fun resetServiceGuide() {
        binding.serviceGuideView.show()
    }

    fun hideServiceGuide() {
        binding.serviceGuideView.isVisible = false
    }

    override fun onBindingCreated(viewBinding: ActivityHoroscopeProfileBinding, bundle: Bundle?) {
        // Tabs are built here before the guide load is requested.
        MainMkv.markHoroscopeDetailViewed()
        setupTabs()

        _toolViewModel.loadToolServiceGuide(CommonToolType.Horoscope)
    }

    /**
     * The change-file button is shown only with full archives, and the "more" link only without
     * them. The page-show event fires only when the full-archive state differs from the last one
     * seen, using the 1-based current page.
     */
    fun updateFromDetail(detail: HoroscopeApi.GetNatalLuckDetailRsp) {
        binding.ivChangeFileButton.isVisible = detail.hasFullArchives
        binding.tvMoreHoroscope.isVisible = !detail.hasFullArchives
        binding.tvMoreHoroscope.text = detail.moreSignHint

        val newTab = if (detail.hasFullArchives) 1 else 0
        if (selectedTab != newTab) {
            EventTracker.trackUserFortunePageShow(newTab, binding.viewPager.currentItem + 1)
        }
        selectedTab = newTab
    }

    private fun setupTabs() {
        val canAccess = PermissionHelper.isGranted(PermissionHelper.currentState())

        // Maps the "tab" extra to a pager index. When access is granted, the type 3 page sits at
        // index 1, so the later pages shift by one. For example, extra 1 gives index 2 with access
        // and 1 without. Extra 3 gives 1 with access and falls back to 0 without. Any other value,
        // including 2, gives the last page: 3 or 2.
        val defaultTab = when (intent.getIntExtra("tab", 0)) {
            0 -> 0
            1 -> if (canAccess) 2 else 1
            3 -> if (canAccess) 1 else 0
            else -> if (canAccess) 3 else 2
        }
        val name = intent.getStringExtra("name")
        val avatar = intent.getStringExtra("avatar")

        userId = intent.getLongExtra("id", 0)

        // Page order is type 0, then type 3 only when access is granted, then types 1 and 2,
        // giving 3 or 4 pages.
        fragments.add(
            VokoHoroscopeProfileFragment.newInstance(
                0,
                userId
            )
        )
        tabTitles.add(ResourceUtils.getString(R.string.horoscope_tab1))
        if (canAccess) {
            fragments.add(
                VokoHoroscopeProfileFragment.newInstance(
                    3,
                    userId
                )
            )
            tabTitles.add(ResourceUtils.getString(R.string.home_horoscope_tab4))
        }
        fragments.add(
            VokoHoroscopeProfileFragment.newInstance(
                1,
                userId
            )
        )
        tabTitles.add(ResourceUtils.getString(R.string.horoscope_tab2))
        fragments.add(
            VokoHoroscopeProfileFragment.newInstance(
                2,
                userId
            )
        )
        tabTitles.add(ResourceUtils.getString(R.string.horoscope_tab3))

        AvatarImageLoader.show(
            if (avatar.isNullOrEmpty()) {
                VokoConfigSp.avatar2
            } else {
                avatar
            },
            ApiImageType.MID_IMAGE,
            binding.ivUserHeadView
        )
        binding.tvUserName.text = name


        val adapter = SimpleFragmentStateAdapter(
            this,
            fragments
        )

        binding.viewPager.adapter = adapter
        // A limit equal to the page count lets the pager create and keep every page rather than
        // recreating them on swipe.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Until updateFromDetail has run, selectedTab is still -1 in this event.
                EventTracker.trackUserFortunePageShow(selectedTab, position + 1)
            }
        })

        // The mediator is attached before the initial page is set, without animation, so the tab
        // strip follows the default tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            bindTabView(tab, position)
        }.attach()
        binding.viewPager.setCurrentItem(defaultTab, false)

        // Stays hidden until updateFromDetail reports full archives.
        binding.ivChangeFileButton.isVisible = false
        binding.ivChangeFileButton.setOnClickListener {
            openFilePicker()
        }

    }

    private fun bindTabView(tab: TabLayout.Tab, position: Int) {
        // Inflated with attachToRoot false, because the TabLayout adds the view itself once it
        // becomes the tab's customView.
        val tabBinding = ItemHomeTabHoroscopeBinding.inflate(
            LayoutInflater.from(binding.tabLayout.context),
            binding.tabLayout,
            false
        )
        tabBinding.tvTabText.text = tabTitles[position]
        tab.customView = tabBinding.root
    }

    private fun openFilePicker() {
        // The chosen file comes back through fileChooserLauncher. If no MyFileRouter executor is
        // found, nothing opens.
        val executor: IMethodExecutor? =
            Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)]
        (executor as? MyFileRouter)?.lunchMyFilePage(
            this,
            "1",
            fileChooserLauncher,
            VokoMyFilePageSource.Horoscope,
            null,
            true
        )
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Results other than RESULT_OK, or results without a "file" parcelable, are ignored.
            val file = result.data?.getParcelableExtra<MyFileItemBean>("file") ?: return@registerForActivityResult
            binding.serviceGuideView.setFileList(arrayListOf(file))
            userId = file.id
            AvatarImageLoader.show(
                file.headPic,
                ApiImageType.MID_IMAGE,
                binding.ivUserHeadView
            )
            binding.tvUserName.text = file.name
            // The existing pages are not rebuilt; each one is only handed the new id.
            fragments.forEach { it.setProfileId(userId) }
        }
    }



    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        // Only touch-down is checked. The event is always passed on to super afterwards, so
        // children still receive it.
        if (me.action == MotionEvent.ACTION_DOWN && isTouchOutsideEditText(currentFocus, me)) {
            hideSoftKeyboard(this, currentFocus)
        }

        return super.dispatchTouchEvent(me)
    }

    /**
     * Compares the event's x and y with the view's window position; points on the edge count as
     * outside. For example, with left 100 and width 200, x 100 or 300 is outside and x 150 is
     * inside. A null or non-EditText focus returns false, so the keyboard is left alone.
     */
    private fun isTouchOutsideEditText(view: View?, me: MotionEvent): Boolean {
        if (view != null && view is EditText) {
            val leftTop = intArrayOf(0, 0)
            view.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + view.height
            val right = left + view.width
            return me.x <= left.toFloat() || me.x >= right.toFloat() || me.y <= top.toFloat() || me.y >= bottom.toFloat()
        } else {
            return false
        }
    }


    @Subscribe
    fun handlePerfectMainFilesResultEvent(event: VokoPerfectMainFilesResultEvent) {
        // Sends the current userId again to every page, either the intent id or the last picked
        // file's id.
        fragments.forEach { it.setProfileId(userId) }
    }

    override fun onResume() {
        super.onResume()
        // Tracks a page show on every resume, using the current selectedTab and the 1-based page.
        EventTracker.trackUserFortunePageShow(selectedTab, binding.viewPager.currentItem + 1)
    }
}
