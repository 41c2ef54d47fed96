/*
 * Anchor-side root view of the live room, built on LiveRoomBaseFragment. initViewModels creates
 * the anchor view model. initView reports the fragment as loaded, then shows either the calling
 * view (when a private room is active) or the prepare-live component, and starts listening for
 * room events. When OnStartLiveSuccess arrives, the prepare component is removed for good and
 * business components are loaded. prepareComp and prepareAllowed together track this pre-live
 * stage, and exit handling changes while the prepare component is on screen.
 */
package com.biz.live.core.ui.root

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.biz.av.roombase.ui.WelvoTixEntryHelper
import com.biz.av.roombase.ui.WelvoTixHost
import com.biz.av.roombase.ui.WelvoTixUICompName
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.LiveAnchorViewModel
import com.biz.live.core.model.LiveAnchorAction
import com.biz.live.core.model.LiveRoomEffect
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.databinding.ActivityLiveRoomBinding
import com.biz.live.prepare.ui.PrepareLiveComp
import ids.ViewIds
import kotlinx.coroutines.launch
import libx.arch.mvi.dispatchAction
import libx.arch.mvi.ui.UiCompName

/**
 * 房间-主播根视图
 */
internal class LiveRoomAnchorFragment(
    welvoTixContext:WelvoTixHost,
    welvoTixHelper: WelvoTixEntryHelper
) : LiveRoomBaseFragment(welvoTixContext,welvoTixHelper) {
    /**
     * Assigned in initViewModels; observeEvents reads it, so initViewModels must run before
     * initView.
     */
    private lateinit var anchorViewModel:LiveAnchorViewModel

    //预开播View
    private var prepareComp: PrepareLiveComp? = null

    //是否展示预开播视图
    private var prepareAllowed: Boolean = true

    override fun getUiComponent(): UiCompName =WelvoTixUICompName.LiveAnchorRoom

    override fun applyIntent(intent: Intent?) {
        super.applyIntent(intent)
    }

    override fun initViewModels() {
        super.initViewModels()
        anchorViewModel=welvoTixContext.createViewModel(LiveAnchorViewModel::class.java) as LiveAnchorViewModel
    }

    override suspend fun initUIComp() {
        super.initUIComp()
    }

    /**
     * While the prepare component is showing, exit closes the room through LiveRoomManager and
     * skips the base handling; after going live prepareComp is null, so the base path runs.
     */
    override fun handleExitRequest() {
        if (prepareComp!=null){
            LiveRoomManager.closeRoom()
            return
        }
        super.handleExitRequest()
    }

    override fun initView(vb: ActivityLiveRoomBinding) {
        super.initView(vb)

        dispatchAction(LiveBizRepoName.RoomAnchor, LiveAnchorAction.OnAnchorFragmentLoaded)

        if (LiveRoomState.isPrivateRoomActive()){
            showPrepareCalling()
        }else{
            addPrepareComp()
        }
        observeEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun observeEvents() {
        val flow = anchorViewModel.getRoomAnchorEvents()
        lifecycleScope.launch {
            // Each event is cast to LiveRoomEffect, so any other type would throw; effects other
            // than OnStartLiveSuccess are ignored.
            flow.collect { event ->
                when(event as LiveRoomEffect) {
                    LiveRoomEffect.OnStartLiveSuccess -> {
                        removePrepareComp()
                        loadBizComps()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun removePrepareComp(){
        // Cleared first so that later addPrepareComp calls add nothing, even when no component was
        // ever shown.
        prepareAllowed=false
        prepareComp?.let {
            removeUIComp(arrayOf(it))
            prepareComp=null
        }
    }

    private fun addPrepareComp(){
        if (prepareAllowed && prepareComp == null) {
            addUICompDirectly(
                ViewIds.prepareLiveContainer,
                PrepareLiveComp(welvoTixContext,this@LiveRoomAnchorFragment).also { prepareComp = it },
                false
            )
        }
    }
}
