/*
 * Audience-side root view of the live room, built on LiveRoomBaseFragment. onCreate configures the
 * global AV service and, unless a private room is active, enters the room. initView applies the
 * same check to either load business components or show the calling view. initViewModels creates
 * the audience view model, and the other overrides only defer to the base class.
 */
package com.biz.live.core.ui.root

import android.content.Intent
import android.os.Bundle
import com.biz.av.globalAvService
import com.biz.av.roombase.ui.WelvoTixEntryHelper
import com.biz.av.roombase.ui.WelvoTixHost
import com.biz.av.roombase.ui.WelvoTixUICompName
import com.biz.live.avconfig.LiveAvSettings
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.model.LiveAudienceViewModel
import com.biz.live.databinding.ActivityLiveRoomBinding
import libx.arch.mvi.ui.UiCompName

/**
 * 房间-观众视图
 */
internal class LiveRoomAudienceFragment(
    welvoTixContext: WelvoTixHost,
    welvoTixHelper: WelvoTixEntryHelper
) : LiveRoomBaseFragment(welvoTixContext,welvoTixHelper) {
    /**
     * Assigned in initViewModels; nothing in this class reads it.
     */
    private lateinit var audienceViewModel: LiveAudienceViewModel
    override fun getUiComponent(): UiCompName = WelvoTixUICompName.LiveAudienceRoom

    override fun applyIntent(intent: Intent?) {
        super.applyIntent(intent)
    }

    override fun initViewModels() {
        super.initViewModels()
        audienceViewModel=welvoTixContext.createViewModel(LiveAudienceViewModel::class.java) as LiveAudienceViewModel
    }

    override suspend fun initUIComp() {
        super.initUIComp()
    }

    override fun handleExitRequest() {
        super.handleExitRequest()
    }

    override fun initView(vb: ActivityLiveRoomBinding) {
        super.initView(vb)
        val state=LiveRoomState
        // Same condition as the enterRoom call in onCreate, so components load only for a room
        // that was entered.
        if (!state.isPrivateRoomActive()){
            loadBizComps()
        }else{
            showPrepareCalling()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val avService=globalAvService
        // Audio settings are applied before the room is entered below.
        avService.updateConfig(
            1,
            audioBitRate = LiveAvSettings.bitRate,
            roomType = "语音房"
        )

        val state=LiveRoomState
        // The room is entered (with the seat index as the source) only in the same case where
        // initView loads business components; a private room is entered once the call connects.
        if (!state.isPrivateRoomActive()){
            LiveRoomManager.getRoomRepo().enterRoom(state.getSeatIndex())
        }
    }


}
