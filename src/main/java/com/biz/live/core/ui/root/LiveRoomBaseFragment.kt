/*
 * Hosts a live room as a root fragment whose business UI pieces are child fragments placed into
 * fixed containers. In onCreate it copies the launch intent into LiveRoomState and creates the
 * view models, and initView subscribes collector objects to the room and link repositories.
 * loadBizComps adds CommonComp at once and the other comps from a coroutine, with a 16 ms pause
 * before each one. clearBizComps undoes that so a new intent can rebuild the room, or switch it to
 * the private flow with PrepareCallingComp. Back presses, close clicks and new intents all pass
 * through shared exit and re-entry logic.
 */
package com.biz.live.core.ui.root

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import base.image.loader.api.ApiImageType
import com.biz.av.roombase.RoomResIdsE
import com.biz.av.roombase.ui.AvBaseComp
import com.biz.av.roombase.ui.WelvoTixEntryHelper
import com.biz.av.roombase.ui.WelvoTixHost
import com.biz.av.roombase.ui.WelvoTixRootComp
import com.biz.av.roombase.utils.WelvoTixForegroundManager
import com.biz.av.roombase.utils.SoundEffectUtils
import com.biz.live.bottombar.BottomBarComp
import com.biz.live.calling.ui.PrepareCallingComp
import com.biz.live.common.CommonComp
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.LiveRoomViewModel
import com.biz.live.core.model.SocketAndVideoEvent
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.core.ui.LiveEndedComp
import com.biz.live.core.ui.dialog.LiveExitRoomConfirmDialog
import com.biz.live.databinding.ActivityLiveRoomBinding
import com.biz.live.databinding.LiveLayoutAnchorToolsBinding
import com.biz.live.databinding.LiveLayoutBottomLinkBinding
import com.biz.live.databinding.LiveLayoutLinkOrderBinding
import com.biz.live.linkmic.LinkMicComp
import com.biz.live.linkmic.PrivateLinkMicComp
import com.biz.live.linkmic.model.LinkMicIntent
import com.biz.live.linkmic.ui.dialog.LinkSettlementDialog
import com.biz.live.msg.LiveMsgComp
import com.biz.live.router.LinkMicType
import com.biz.live.topbar.model.TopBarViewModel
import com.biz.live.topbar.ui.TopBarComp
import lanronor.FrescoLoadDispatcher
import imageoptions.displayImageOptions
import api.image.ImageUrlUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import libx.arch.mvi.dispatchAction
import libx.arch.mvi.observeIEvent
import libx.arch.mvi.observeUIState
import res.ViewIds
import app.view.ViewUtils
import app.view.ViewVisibility

/**
 * Subclasses decide anchor versus viewer behaviour: being a LiveRoomAnchorFragment sets the
 * pending flag in onCreate, and that flag then decides which layouts are inflated and which views
 * slide.
 */
abstract class LiveRoomBaseFragment constructor(
    val welvoTixContext: WelvoTixHost,
    internal val welvoTixHelper: WelvoTixEntryHelper
) :
    WelvoTixRootComp<ActivityLiveRoomBinding>(), RootUiListener {

    // UI comps hosted as child fragments
    internal var topBarComp: TopBarComp? = null
    internal var bottomBarComp: BottomBarComp? = null
    internal var liveMsgComp: LiveMsgComp? = null
    internal var linkMicComp: LinkMicComp? = null
    internal var privateLinkMicComp: PrivateLinkMicComp? = null

    /**
     * Added synchronously by loadBizComps, unlike the comps created in initUIComp.
     */
    private var commonComp: CommonComp? = null
    /**
     * While non-null, handleExitRequest does nothing; it is never put in directUiComps, so
     * clearBizComps leaves it in place.
     */
    private var prepareCallingComp: PrepareCallingComp? = null
    internal var liveEndedComp: LiveEndedComp? = null

    // ViewModels
    protected lateinit var liveRoomViewModel: LiveRoomViewModel
    protected lateinit var topBarViewModel: TopBarViewModel

    internal var linkSettlementDialog: LinkSettlementDialog? = null

    /**
     * Guards loadBizComps and clearBizComps so each runs only once per load cycle.
     */
    private var bizCompsLoaded = false
    /**
     * Set to null when initUIComp finishes, so a later cancel only affects a load that is still
     * pending.
     */
    private var loadJob: Job? = null
    /**
     * Fragments removed by clearBizComps; only addUICompDirectly with isAdd2List true adds to it.
     */
    private val directUiComps = mutableListOf<Fragment>()

    // Views moved together by slideViews()
    private val slideViews = mutableListOf<View>()

    /**
     * Calling it a second time before clearBizComps does nothing.
     */
    internal fun loadBizComps() {
        if (bizCompsLoaded) return
        bizCompsLoaded = true
        // Rebuilt here because dispatchNewIntent may have changed the private-room state since
        // initView built the list.
        viewBinding?.let { resetSlideViews(it) }
        // 立即添加（无占位图）
        commonComp = CommonComp(welvoTixContext, welvoTixHelper).also {
            addUICompDirectly(ViewIds.commonContainer, it)
        }
        // 延迟加载其他 UI 组件
        loadJob = lifecycleScope.launch(Dispatchers.Main) {
            initUIComp()
            loadJob = null
        }
    }

    /**
     * Cancelling first keeps a pending initUIComp from adding comps after the teardown below.
     */
    internal fun clearBizComps() {
        if(!bizCompsLoaded) return
        loadJob?.cancel()
        // 清除所有 UI 组件
        directUiComps.forEach { fragment ->
            removeUIComp(arrayOf(fragment), false)
        }
        directUiComps.clear()
        // Drops the layouts that initUIComp inflated into these containers, so the next load
        // starts from empty views.
        viewBinding?.liveScrollContainer?.flBottomLink?.removeAllViews()
        viewBinding?.liveScrollContainer?.flAnchorTools?.removeAllViews()
        viewBinding?.liveScrollContainer?.linkMicOrder?.removeAllViews()
        // Allows loadBizComps to run again.
        bizCompsLoaded = false
    }

    /**
     * Clearing the field lets handleExitRequest act again and lets showPrepareCalling create a
     * fresh comp.
     */
    internal fun removePrepareCalling() {
        prepareCallingComp?.let {
            removeUIComp(arrayOf<Fragment>(it), true)
            prepareCallingComp = null
        }
    }

    /**
     * The background image is loaded only when it is shown; with showAudioBg false the view is
     * hidden and nothing is fetched.
     */
    override fun onStateChanged(showAudioBg: Boolean, fid: String) {
        logDebug("setupAudioRoomBg showAudioBg:$showAudioBg;fid:$fid")
        ViewVisibility.setVisible(showAudioBg, viewBinding?.ivRoomBg)
        if (showAudioBg) {
            // Builds the original-size image URL from the file id fid.
            val bgUrl = ImageUrlUtils.buildImageUrl(fid, ApiImageType.ORIGIN_IMAGE)
            FrescoLoadDispatcher.loadImage(bgUrl, viewBinding?.ivRoomBg,
                displayImageOptions(RoomResIdsE.secondResId))
        }
    }

    /**
     * In a private room a close ends the link mic call instead of offering the exit dialog, which
     * handleExitRequest would skip there anyway.
     */
    override fun onClosed() {
        logInfo("onCloseButtonClicked isPresenter:${this is LiveRoomAnchorFragment}")
        if (LiveRoomState.isPrivateRoomActive()) {
            dispatchAction(LiveBizRepoName.LiveLink, LinkMicIntent.EndLinkMicCall)
        } else {
            handleExitRequest()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Records the dismissal in the link repo and hides the tip text.
        if (view.id == ViewIds.ivClose1v1Hint) {
            LiveRoomManager.getLinkRepo().setTipDismissed(true)
            ViewVisibility.setGone(viewBinding?.privateLinkTipsText)
        }
    }

    // =========================================================================
    // Lifecycle
    // =========================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes null so the superclass never restores saved state; the room is rebuilt from the
        // launch intent instead.
        super.onCreate(null)
        SoundEffectUtils.loadAll()
        // Must run before initView and initUIComp, which read this flag to pick layouts and slide
        // views.
        LiveRoomManager.setPendingFlag(this is LiveRoomAnchorFragment)
        // LiveRoomState is filled from the intent before the view models are created.
        applyIntent(welvoTixContext.getLaunchIntent())
        WelvoTixForegroundManager.startService()
        initViewModels()
    }

    override fun initViewModels() {
        liveRoomViewModel = welvoTixContext.createViewModel(LiveRoomViewModel::class.java) as LiveRoomViewModel
        topBarViewModel = welvoTixContext.createViewModel(TopBarViewModel::class.java) as TopBarViewModel
    }

    /**
     * A null intent or missing extras give false or 0 for each value, and the link mic defaults
     * are applied as well.
     */
    protected open fun applyIntent(intent: Intent?) {
        LiveRoomState.run {
            setPrivateRoomActive( intent?.getBooleanExtra("param_private", false) ?: false)
            setSeatIndex(intent?.getIntExtra("source", 0) ?: 0)
            setLastUpdateTime(intent?.getLongExtra("roomid", 0) ?: 0)
            setSessionId(intent?.getLongExtra("uid", 0) ?: 0)

            // Runs before the private check because it sets the link state to the extra or -1, and
            // a private room must then override that with 1.
            applyLinkMicDefaults(intent)
            if (isPrivateRoomActive()) {
                // A private room starts with the link state set to 1.
                setLinkState(1)
            }
        }
    }
    /**
     * A missing or wrongly typed link mic type becomes LinkMicType.Unknown, and a missing tool
     * type becomes -1.
     */
    private fun applyLinkMicDefaults(intent: Intent?) {
        LiveRoomState.run {
            setLinkMicType((intent?.getSerializableExtra("default_link_mic_type") as? LinkMicType) ?: LinkMicType.Unknown)
            setLinkState(intent?.getIntExtra("default_link_tool_type", -1) ?: -1)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater,
                                container: ViewGroup,
    ): ActivityLiveRoomBinding {
        // attachToRoot is false, so the binding's root is not added to container here.
        return ActivityLiveRoomBinding.inflate(inflater, container, false)
    }

    // =========================================================================
    // UI comps
    // =========================================================================

    protected open suspend fun initUIComp() {
        val btClose = viewBinding?.liveScrollContainer?.btClose
        // Anchor tools are inflated and attached only when the pending flag is false; otherwise
        // TopBarComp receives null.
        val anchorToolsBinding = viewBinding?.liveScrollContainer?.flAnchorTools?.let {
            it.removeAllViews()
            if (!LiveRoomManager.isPendingFlag()) {
                LiveLayoutAnchorToolsBinding.inflate(LayoutInflater.from(context), it, true)
            } else {
                null
            }
        }
        // Each enqueue waits 16 ms before its transaction, so the four comps appear one after
        // another rather than in a single frame.
        topBarComp = TopBarComp(welvoTixContext, welvoTixHelper, this@LiveRoomBaseFragment, btClose, anchorToolsBinding).also { enqueueUIComp(ViewIds.topBarContainer, it, 16) }

        val bottombarItemTool = viewBinding?.liveScrollContainer?.bottombarItemTool
        bottomBarComp = BottomBarComp(welvoTixContext, welvoTixHelper, bottombarItemTool).also { enqueueUIComp(ViewIds.bottomBarContainer, it, 16) }

        // A private room gets PrivateLinkMicComp in place of LinkMicComp and none of the bottom
        // link or order layouts.
        if (!LiveRoomState.isPrivateRoomActive()) {
            val linkMicToBinding = viewBinding?.liveScrollContainer?.flBottomLink?.let {
                it.removeAllViews()
                if (!LiveRoomManager.isPendingFlag()) {
                    val inflater = LayoutInflater.from(context)
                    it.visibility = View.VISIBLE
                    LiveLayoutBottomLinkBinding.inflate(inflater, it)
                } else {
                    null
                }
            }
            // The link order layout is inflated whether or not the pending flag is set.
            val linkMicOrderBinding = viewBinding?.liveScrollContainer?.linkMicOrder?.let {
                it.removeAllViews()
                LiveLayoutLinkOrderBinding.inflate(LayoutInflater.from(context), it, true)
            }
            linkMicComp = LinkMicComp(welvoTixContext, welvoTixHelper, linkMicToBinding, linkMicOrderBinding).also { enqueueUIComp(ViewIds.linkMicContainer, it, 16) }
        } else {
            privateLinkMicComp = PrivateLinkMicComp(welvoTixContext, welvoTixHelper).also { enqueueUIComp(ViewIds.privateLinkMicContainer, it, 16) }
        }
        liveMsgComp = LiveMsgComp(welvoTixContext, welvoTixHelper).also { enqueueUIComp(ViewIds.msgContainer, it, 16) }
    }

    /**
     * Replaces whatever fragment is in container id, tagged with the class's simple name; any
     * exception is logged and swallowed, so callers cannot tell a failed add from a successful
     * one.
     */
    internal fun addUICompDirectly(id: Int,
                                    fragment: Fragment,
                                    isAdd2List: Boolean = true) {
        val compname = if (fragment is AvBaseComp<*>) fragment.getCompName() else fragment.javaClass.simpleName
        try {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(id, fragment, fragment.javaClass.simpleName)
            if (isAdd2List) {
                directUiComps.add(fragment)
            }
            // Commits at once, even after state has been saved, so the comp exists when this call
            // returns.
            transaction.commitNowAllowingStateLoss()
            logInfo("addUICompDirectly $compname successful")
        } catch (e: Exception) {
            logError("addUICompDirectly $compname error:$e")
        }
    }

    /**
     * A delay of zero or less adds the comp immediately.
     */
    protected suspend fun enqueueUIComp(id: Int,
                                        fragment: Fragment,
                                        delay: Long) {
        if (delay > 0) {
            kotlinx.coroutines.delay(delay)
        }
        addUICompDirectly(id, fragment)
    }

    override fun initView(binding: ActivityLiveRoomBinding) {
        super.initView(binding)
        ViewUtils.setOnClickListeners(this, binding.ivClose1v1Hint)

        resetSlideViews(binding)

        // If the start flag is not set, the mic follows whether the live is running.
        if (!LiveRoomManager.isStartFlag()) {
            welvoTixContext.setMicEnabled(LiveRoomState.isLiveRunning)
        }

        // This observer only logs; the next block hands the same event stream to observeLiveEvents
        // in the fragment's lifecycleScope.
        observeIEvent(liveRoomViewModel.sharedCommonEvents) { event ->
            logDebug("sharedCommonEvents:$event")
        }
        lifecycleScope.launch {
            liveRoomViewModel.sharedCommonEvents.observeLiveEvents(this@LiveRoomBaseFragment, binding)
        }
        observeIEvent(LiveRoomManager.getRoomRepo().roomEvent) { event ->
            logDebug("roomCommonEvents:$event")
            // Only SocketAndVideoEvent instances reach StateEventCollector; other room events are
            // only logged.
            if (event is SocketAndVideoEvent) StateEventCollector(this@LiveRoomBaseFragment).emit(event)
        }
        // The link event stream is subscribed twice, once for calling events and once for
        // settlement events, each collector getting its own subscription.
        observeIEvent(LiveRoomManager.getLinkRepo().linkEvent) { event ->
            logDebug("linkEvents:$event")
            LinkCallingEventCollector(this@LiveRoomBaseFragment).emit(event)
        }
        observeIEvent(LiveRoomManager.getLinkRepo().linkEvent) { event ->
            logDebug("linkEvents:$event")
            SettlementEventCollector(this@LiveRoomBaseFragment).emit(event)
        }

        // The selector narrows the room view state to isLiveEnded before LiveEndedCollector sees
        // it.
        observeUIState(LiveRoomManager.getRoomRepo().viewStateFlow, { it.isLiveEnded }) { state ->
            logDebug("roomViewStates:$state")
            LiveEndedCollector(this@LiveRoomBaseFragment, binding).emit(state)
        }
        observeUIState(LiveRoomManager.getRoomRepo().viewStateFlow, { it.showAudioRoomBg }) { state ->
            logDebug("roomViewStates:$state")
            AudioRoomBgCollector(this@LiveRoomBaseFragment).emit(state)
        }
        // Both linkViewStates subscriptions only log.
        observeUIState(LiveRoomManager.getLinkRepo().linkViewStates, { it }) { state ->
            logDebug("linkStates:$state")
        }
        observeUIState(LiveRoomManager.getLinkRepo().linkViewStates, { it }) { state ->
            logDebug("linkStates:$state")
        }
    }

    // =========================================================================
    // Layout Helpers
    // =========================================================================

    /**
     * Moves [slideViews] up by [offset] pixels, or back to their resting position.
     *
     * @param slideOut true to move the views up, false to move them back
     * @param offset distance in pixels
     */
    internal fun slideViews(slideOut: Boolean, offset: Int) {
        // Slide-out always starts from 0, whatever the current offset; with offset 120 each view
        // animates translationY from 0 to -120 over 200 ms.
        if (slideOut) {
            for (v in slideViews) {
                val animator = ObjectAnimator.ofFloat(v, View.TRANSLATION_Y, 0f, -offset.toFloat())
                animator.duration = 200
                animator.start()
            }
        } else {
            for (v in slideViews) {
                // Slide-back starts from each view's current translationY, so it also settles a
                // view that stopped partway.
                val animator = ObjectAnimator.ofFloat(v, View.TRANSLATION_Y, v.translationY, 0f)
                animator.duration = 200
                animator.start()
            }
        }
    }

    /**
     * Which containers slide depends on the private-room and pending flags, so this must run after
     * applyIntent has set them.
     */
    private fun resetSlideViews(binding: ActivityLiveRoomBinding) {
        slideViews.clear()
        slideViews.add(binding.liveScrollContainer.msgContainer)
        slideViews.add(binding.liveScrollContainer.topBarContainer)
        if (!LiveRoomState.isPrivateRoomActive()) {
            slideViews.add(binding.liveScrollContainer.linkMicContainer)
            if (!LiveRoomManager.isPendingFlag()) {
                slideViews.add(binding.liveScrollContainer.flBottomLink)
            }
            if (!LiveRoomManager.isPendingFlag()) {
                slideViews.add(binding.liveScrollContainer.flAnchorTools)
            }
            slideViews.add(binding.liveScrollContainer.linkMicOrder)
        } else {
            slideViews.add(binding.liveScrollContainer.privateLinkMicContainer)
        }
    }

    /**
     * Always returns false.
     */
    fun isAutoLayoutEnabled(): Boolean {
        return false
    }

    /**
     * A private-room intent closes the current room, disables the mic, tears down the business
     * comps and shows PrepareCallingComp.
     */
    override fun dispatchNewIntent(intent: Intent) {
        if (intent.getBooleanExtra("param_private", false)) {
            LiveRoomManager.closeRoom(false, false)
            applyIntent(intent)
            welvoTixContext.setMicEnabled(false)
            clearBizComps()
            showPrepareCalling()
        } else {
            // When the pending flag is set, non-private intents are ignored.
            if (LiveRoomManager.isPendingFlag()) {
                return
            }
            val anchorUid = intent.getLongExtra("uid", 0L)
            // With the same uid the room is kept, and only the link mic defaults are re-read and
            // reset in the view model.
            if (anchorUid == LiveRoomState.getSessionId()) {
                logError("onNewIntent: anchorUid is same:$anchorUid")
                applyLinkMicDefaults(intent)
                liveRoomViewModel.resetLinkMicType()
                return
            }
            // A different uid closes the current room, re-reads the intent and enters again using
            // the stored seat index.
            LiveRoomManager.closeRoom(false, false)
            applyIntent(intent)
            LiveRoomManager.getRoomRepo().enterRoom(LiveRoomState.getSeatIndex())
        }
    }

    /**
     * Always returns true, so every back press goes through handleExitRequest.
     */
    override fun isBackBlocked(): Boolean{
        logInfo("onPageBack isPresenter:${this is LiveRoomAnchorFragment}")
        handleExitRequest()
        return true
    }

    /**
     * Guards in order: a prepare-calling screen or a private room blocks exit, a room that allows
     * it closes at once, and otherwise the confirm dialog is shown.
     */
    protected open fun handleExitRequest() {
        if (prepareCallingComp != null) return
        if (LiveRoomState.isPrivateRoomActive()) return
        if (LiveRoomState.shouldExitWithoutConfirm()) {
            LiveRoomManager.closeRoom()
            return
        }
        LiveExitRoomConfirmDialog().showFromFragment(this, "LiveExitRoomConfirmDialog")
    }

    /**
     * Added with isAdd2List false so clearBizComps does not remove it; removePrepareCalling does.
     */
    protected fun showPrepareCalling() {
        if (prepareCallingComp == null) {
            prepareCallingComp = PrepareCallingComp(welvoTixContext, this).also {
                addUICompDirectly(ViewIds.prepareCallingContainer, it, false)
            }
        }
    }

    /**
     * All fragments are removed in a single transaction committed at once; isRemoveFromList false
     * leaves directUiComps untouched for callers that are iterating it.
     */
    internal fun removeUIComp(fragments: Array<Fragment>, isRemoveFromList: Boolean = true) {
        val transaction = childFragmentManager.beginTransaction()
        for (fragment in fragments) {
            transaction.remove(fragment)
            if (isRemoveFromList) {
                directUiComps.remove(fragment)
            }
        }
        transaction.commitNowAllowingStateLoss()
    }
}
