/*
 * Builds the live room's top bar from two state sources: the shared room repository's view-state
 * flow and TopBarViewModel's states and one-shot events. initView sets up the lists' layout
 * managers, then starts a watcher per displayed property, each given this comp and one property of
 * a state. Clicks become intents for the TopBar or RoomActivity repositories, the audience dialog,
 * or the root listener's close. The audience adapter exists only between initView and
 * onDestroyView.
 */
package com.biz.live.topbar.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.view.ViewUtils
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import com.biz.av.roombase.ui.AvBaseComp
import com.biz.av.roombase.ui.WelvoTixEntryHelper
import com.biz.av.roombase.ui.WelvoTixHost
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.LiveRoomAction2
import com.biz.live.core.model.RoomViewState
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.core.ui.LiveRoomUICompName
import com.biz.live.core.ui.root.RootUiListener
import com.biz.live.databinding.CompLiveTopbarBinding
import com.biz.live.databinding.LiveLayoutAnchorToolsBinding
import com.biz.live.topbar.model.TopBarEvent
import com.biz.live.topbar.model.TopBarIntent
import com.biz.live.topbar.model.TopBarViewModel
import com.biz.live.topbar.model.TopBarViewState
import com.biz.live.topbar.ui.adapter.AudienceAdapter
import libx.arch.mvi.dispatchAction
import libx.arch.mvi.observeIEvent
import libx.arch.mvi.observeUIState
import libx.arch.mvi.ui.UICompName
import kotlin.reflect.KProperty1

/**
 * The room's top bar: the host (name, avatar, fans; tap for the host's card), the follow button,
 * the viewer count (tap for the viewers) and the close button; for a viewer also the host's
 * services to apply for a link ([anchorToolsBinding]).
 */
class TopBarComp(
    private val welvoTixContext: WelvoTixHost,
    private val welvoTixHelper: WelvoTixEntryHelper,
    private val rootUiListener: RootUiListener,
    private val btClose: View?,
    internal val anchorToolsBinding: LiveLayoutAnchorToolsBinding?,
) : AvBaseComp<CompLiveTopbarBinding>(), View.OnClickListener {

    /**
     * Created once per comp from the host, at construction; the cast throws ClassCastException if
     * the host hands back another type.
     */
    private val topBarViewModel =
        welvoTixContext.createViewModel(TopBarViewModel::class.java) as TopBarViewModel

    /**
     * Non-null only from initView until onDestroyView; adapterOf is how code outside the class
     * reads it.
     */
    private var audienceAdapter: AudienceAdapter? = null

    override fun getUiCompName(): UICompName = LiveRoomUICompName.TopBar

    override fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): CompLiveTopbarBinding {
        return CompLiveTopbarBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Needed for the casts of property references to KProperty1<Any?, ...> below, which the
     * compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initView(vb: CompLiveTopbarBinding) {
        val roomStates = LiveRoomManager.getRoomRepo().viewStateFlow
        val topBarStates = topBarViewModel.topBarViewStates

        audienceAdapter = AudienceAdapter(requireContext())
        vb.rvAudience.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        vb.rvAudience.adapter = audienceAdapter
        // With no anchor tools binding the safe calls skip this step; only a layout manager is set
        // here, no adapter.
        anchorToolsBinding?.rvTools?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // The adapter and layout managers are already in place before these watchers start. Each
        // helper gets this comp, a flow, one property of its state and either the binding or the
        // comp, and is started with run().
        HostNameLauncher(this, roomStates, RoomViewState::vjNickname, vb).run()
        TopBarStateLauncher(this, roomStates, RoomViewState::viewerNum, vb).run()
        ObserveStateRunnable(this, roomStates, fansNumRef as KProperty1<Any?, *>, vb).run()
        observeUIState(roomStates, { it.vjAvatar }) { avatar ->
            AvatarImageLoader.show(avatar, ApiImageType.MID_IMAGE, vb.hostAvatar)
        }
        FollowStateRunnable(this, topBarStates, TopBarViewState::followBtnVisible as KProperty1<Any?, *>, vb).run()
        ObserveUIState8(this, topBarStates, commentStarRef, vb).run()
        ListRunnable(this, topBarStates, TopBarViewState::audienceList as KProperty1<Any?, Any?>, this).run()
        AnchorToolsStateRunnable(this, topBarStates, TopBarViewState::anchorToolList as KProperty1<Any?, Any?>, this, requireContext()).run()

        // Only FollowAnchorAnimEvent is handled; it plays the follow animation with an action
        // built from the binding.
        observeIEvent(topBarViewModel.topBarEvent) { event ->
            when (event) {
                TopBarEvent.FollowAnchorAnimEvent -> vb.followAnimView.play(TopBarHideFollowAction(vb))
            }
        }
    }

    override fun setClickListeners(vb: CompLiveTopbarBinding) {
        // One listener serves all five views; onClick tells them apart by identity.
        ViewUtils.setOnClickListeners(this, vb.ivFollow, vb.hostInfoLayout, vb.tvViewerNum, vb.rvAudience, btClose)
    }

    override fun onClick(v: View) {
        // Clicks that arrive while no binding is set are dropped, since every branch compares
        // against its views.
        val vb = viewBinding ?: return
        // v is never null, so when btClose is null its branch cannot match.
        when (v) {
            vb.ivFollow -> dispatchAction(LiveBizRepoName.TopBar, TopBarIntent.FollowAnchor)
            vb.hostInfoLayout -> dispatchAction(
                LiveBizRepoName.RoomActivity,
                LiveRoomAction2.ShowMiniCardDialogAction(LiveRoomState.getSessionId())
            )
            // Both the count label and the avatar strip open the same dialog, with the count read
            // from the room flow's value at the moment of the click.
            vb.tvViewerNum, vb.rvAudience -> LiveAudienceDialog(
                LiveRoomManager.getRoomRepo().viewStateFlow.value.viewerNum
            ).showFromFragment(this, "LiveAudienceDialog")
            btClose -> rootUiListener.onClosed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter, which holds the context it was built with, so adapterOf returns null
        // until the next initView.
        audienceAdapter = null
    }

    companion object {
        /** The adapter of the top viewers' avatars, null outside the comp's view. */
        fun adapterOf(comp: TopBarComp): AudienceAdapter? = comp.audienceAdapter
    }
}
