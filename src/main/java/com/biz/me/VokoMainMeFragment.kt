/*
 * Drives the user's own profile tab: a header with name, ID and avatar, plus buttons that lead to
 * other screens. bindViews registers click listeners and then starts one coroutine per state
 * property, each mapping viewModel.contentState to a single field and handing it to its own
 * collector or observer. onResume asks the view model to reload and repaints the header from
 * values stored in VokoConfigSp. Clicks look up router interfaces in Warehouse.executors when they
 * happen, and web targets read their URLs from the current state value.
 */
package com.biz.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.web.ui.WebLinkOpener
import base.widget.fragment.BaseMixLoadingFragment
import base.widget.toast.ToastUtil
import org.greenrobot.eventbus.Subscribe
import com.biz.me.databinding.FragmentMainMineBinding
import com.biz.me.expose.model.VokoStartPerfectMainFilesSource
import com.biz.me.expose.router.MyFileRouter
import com.biz.me.expose.router.PerfectFilesRouter
import com.biz.me.user.edit.model.VokoPerfectMainFilesResultEvent
import com.biz.payin.router.RechargeRouter
import com.biz.user.data.service.VokoConfigSp
import com.biz.user.model.UserInfo
import feedback.FeedbackUtils
import kotlinx.coroutines.launch
import libx.android.common.copyTextToClipboard
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.getViewModel
import live.router.LinkMicServiceProxy
import app.stat.StatManager
import app.ui.context.TextViewUtils
import kotlin.reflect.KProperty1

/**
 * The fragment is its own click listener, so every view registered with this goes through onClick
 * and is told apart by its view id.
 */
class VokoMainMeFragment : BaseMixLoadingFragment<FragmentMainMineBinding>() , View.OnClickListener{
    /**
     * Created on first access, which happens either in observeUiState during bindViews or in
     * loadMeSetting during onResume.
     */
    private val viewModel by lazy {
        getViewModel(this, MeViewModel::class.java)
    }
    /**
     * Every call uses binding?., so if binding is null no listener is set and the views stay
     * silent.
     */
    private fun setClickListeners() {
        binding?.ivHeadView?.setOnClickListener(this)
        binding?.tvUserName?.setOnClickListener(this)
        binding?.tvUserId?.setOnClickListener(this)
        binding?.ivEditButton?.setOnClickListener(this)
        binding?.tvMyOrderButton?.setOnClickListener(this)
        binding?.tvMyServiceButton?.setOnClickListener(this)
        binding?.tvMyLiveButton?.setOnClickListener(this)
        binding?.registerLayout?.setOnClickListener(this)
        binding?.tvMyHelpButton?.setOnClickListener(this)
        binding?.tvMySettingButton?.setOnClickListener(this)
        binding?.ivMyIncomeButton?.setOnClickListener(this)
        // The wallet and coin views share this one listener, which goes straight to openPayInPage,
        // so they have no branch in onClick.
        val payInClickListener = View.OnClickListener { view ->
            openPayInPage(this@VokoMainMeFragment, view)
        }
        base.widget.view.setClickListeners(payInClickListener,
            binding?.ivMyWalletButton,
            binding?.ivCoin,
            binding?.tvCoinNum,
            binding?.tvCoinRecharge,
        )
    }

    /**
     * Each property is collected in its own coroutine on the view lifecycleScope, which stops
     * when the fragment's view is destroyed.
     */
    private fun observeUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every new contentState value is mapped to this property here and passed to the
            // header collector, which calls showUserInfo.
            UiStateMapFlow(viewModel.contentState, userDataProperty)
                .collect(UserHeaderCollector(this@VokoMainMeFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            UiStateMapFlow(viewModel.contentState, followProperty)
                .collect(UserInfoCollector(this@VokoMainMeFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FansCountObserver(this@VokoMainMeFragment, viewModel.contentState, fansProperty, this@VokoMainMeFragment).observe()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeCoinState(this@VokoMainMeFragment, viewModel.contentState, coinProperty as KProperty1<Any?, Any?>, this@VokoMainMeFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeUIStateBlocking(this@VokoMainMeFragment, viewModel.contentState, diamondProperty)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            MineVisibilityObserver(this@VokoMainMeFragment, viewModel.contentState, urlsProperty, this@VokoMainMeFragment).observe()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeEditTip(this@VokoMainMeFragment, viewModel.contentState, showEditTipProperty as KProperty1<Any?, Any?>, this@VokoMainMeFragment)
        }
    }

    /**
     * Internal so UserHeaderCollector can reach it.
     */
    internal fun showUserInfo(userInfo: UserInfo) {
        // Writes the same views as showLocalUserInfo, so whichever of the two runs last decides
        // what the header shows.
        TextViewUtils.setTextSafely(binding?.tvUserName, userInfo.nickname)
        // The ID is shown behind a fixed prefix; for example, userId 123 becomes "ID : 123".
        TextViewUtils.setTextSafely(binding?.tvUserId, "ID : " + userInfo.userId)
        val head = userInfo.avatar
        AvatarImageLoader.show(
            head,
            ApiImageType.MID_IMAGE,
            binding?.ivHeadView,
        )
    }

    /**
     * Fills the header from values stored in VokoConfigSp, so it shows something before or without
     * a state emission.
     */
    private fun showLocalUserInfo() {
        TextViewUtils.setTextSafely(binding?.tvUserName, VokoConfigSp.nickname2)
        TextViewUtils.setTextSafely(binding?.tvUserId, "ID : " + VokoConfigSp.userId2)
        val head = VokoConfigSp.avatar2
        AvatarImageLoader.show(
            head,
            ApiImageType.MID_IMAGE,
            binding?.ivHeadView,
        )
    }

    /**
     * Listeners are set before observation starts, so the views are wired by the time the first
     * state arrives.
     */
    override fun bindViews(
        viewBinding: FragmentMainMineBinding,
        savedInstanceState: Bundle?,
        inflater: LayoutInflater,
    ) {
        setClickListeners()
        // The file button is wired through the non-null viewBinding argument rather than the
        // nullable binding field.
        viewBinding.tvMyFileButton.setOnClickListener(this)
        observeUiState()
    }

    /**
     * Only handles results from the flow that the tv_my_file_button branch starts with source
     * Mine, and opens the my-file page once it finishes; results from other sources are ignored.
     */
    @Subscribe
    fun handleSwitchMainTabEvent(event: VokoPerfectMainFilesResultEvent) {
        if (event.source == VokoStartPerfectMainFilesSource.Mine) {
            context?.let {
                (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)
                    ?.startMyFilePage(it, "4")
            }
        }
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (view?.id) {
            R.id.iv_head_view, R.id.tv_user_name -> {
                // context is null when the fragment is detached, so navigation is skipped in that
                // case.
                context?.let {
                    (Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter)
                        ?.openFileWithName(it, VokoConfigSp.getUid(), "1004")
                }
            }

            R.id.tv_user_id -> {
                ToastUtil.showResToast(R.string.string_replication_success)
                // Copies the userId2 value stored in VokoConfigSp, not the userId that the state
                // collector last displayed.
                copyTextToClipboard(VokoConfigSp.userId2.toString())
            }

            R.id.iv_edit_button -> {
                context?.let {
                    val fileBean = (Warehouse.executors[
                        buildMethodExecutorName(MyFileRouter::class.java)
                    ] as? MyFileRouter)?.getCurrentFile()
                    // With no current file, or no MyFileRouter registered, the edit button does
                    // nothing.
                    if (fileBean != null) {
                        (Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter)
                            ?.openFileDetail(it, fileBean)
                    }
                }
            }

            R.id.iv_my_income_button ->
                activity?.let {
                    // The link is read from the state when the click happens, so it reflects the
                    // most recent load.
                    WebLinkOpener.openLink(it, viewModel.contentState.value.urls.incomeLink)
                }

            R.id.tv_my_file_button -> {
                context?.let {
                    // A complete file opens the my-file page directly; otherwise the perfect-files
                    // flow starts, and its result event reaches handleSwitchMainTabEvent, which
                    // then opens the same page.
                    if (viewModel.contentState.value.isMyFileComplete) {
                        (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)
                            ?.startMyFilePage(it, "4")
                    } else {
                        (Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter)
                            ?.startPerfectMainFiles(
                                this.requireActivity(),
                                VokoStartPerfectMainFilesSource.Mine,
                            )
                    }
                }
            }

            R.id.tv_my_help_button -> {
                // activity is passed as it is and may be null here.
                FeedbackUtils.startFeedback(this.activity)
                // The help-center event is reported after the feedback screen is started.
                StatManager.reportEvent("user_help_center_click")
            }

            R.id.tv_my_live_button ->
                LinkMicServiceProxy.openLinkMicSettings(
                    this.activity,
                    1004,
                )
            R.id.tv_my_order_button -> activity?.let {
                WebLinkOpener.openLink(it, viewModel.contentState.value.urls.orderLink)
            }
            R.id.tv_my_setting_button -> context?.let {
                (Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter)
                    ?.openPerfectFiles(it)
            }

            R.id.register_layout -> activity?.let {
                WebLinkOpener.openLink(it, viewModel.contentState.value.urls.elviroApplyLink)
            }

            R.id.tv_my_service_button -> activity?.let {
                WebLinkOpener.openLink(it, viewModel.contentState.value.urls.elviroLink)
            }
        }
    }

    override fun onResume() {
        // Runs on every resume, so settings are reloaded and the header repainted each time the
        // tab returns to the foreground.
        super.onResume()
        viewModel.loadMeSetting()
        // Local values go in right after the reload request, and showUserInfo overwrites them when
        // a state value reaches the header collector.
        showLocalUserInfo()
        // The tab-shown event is reported once per resume, not once per fragment.
        StatManager.reportEvent("my_tab_show")
    }

    /**
     * The companion has no fragment instance, so openPayInPage takes the fragment it needs as an
     * argument.
     */
    companion object {
        /**
         * The view argument is not used; fragment.activity may be null, and if no RechargeRouter
         * is registered the click does nothing.
         */
        private fun openPayInPage(fragment: VokoMainMeFragment, view: View?) {
            (Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter)
                ?.openPayinPage(fragment.activity, "1004")
        }
    }
}
