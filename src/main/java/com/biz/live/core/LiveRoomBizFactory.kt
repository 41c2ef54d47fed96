/*
 * Picks and guards the live room for the shared room framework. It builds the anchor or audience
 * root fragment for a room type. Before entry it checks call and live flags from
 * WelvoTixForegroundManager, the pending flag on LiveRoomManager, and the session and link state
 * in LiveRoomState. openRoom closes the current live room through LiveRoomManager.
 */
package com.biz.live.core

import android.content.Intent
import com.biz.av.roombase.ui.WelvoTixEntryHelper
import com.biz.av.roombase.ui.WelvoTixHost
import com.biz.av.roombase.ui.WelvoTixLiveDelegate
import com.biz.av.roombase.ui.WelvoTixListener
import com.biz.av.roombase.ui.WelvoTixRootComp
import com.biz.av.roombase.ui.WelvoTixType
import com.biz.av.roombase.utils.WelvoTixForegroundManager
import com.biz.av.roombase.utils.LiveLogger
import com.biz.live.core.ui.root.LiveRoomAnchorFragment
import com.biz.live.core.ui.root.LiveRoomAudienceFragment
import com.biz.live.core.ui.root.LiveRoomBaseFragment

class LiveRoomBizFactory : WelvoTixLiveDelegate {

    /**
     * Log tag used by every LiveLogger call in canOpen.
     */
    private val tag: String = "LiveRoomHelper"

    /**
     * 根据不同的AvRoomType创建不同角色的Comp
     *
     * @param welvoTixHelper 页面辅助类，给其他Comp使用的
     * @param welvoTixContext 这是一个状态接口类，获取各个模块状态用的
     * @param welvoTixType 房间类型
     * @param avActivityCreated 页面是否已经被创建了
     */
    override fun createRootComp(
        welvoTixHelper: WelvoTixEntryHelper,
        welvoTixContext: WelvoTixHost,
        welvoTixType: WelvoTixType,
        avActivityCreated: Boolean
    ): WelvoTixRootComp<*> {
        // Only LiveAnchor and LiveAudience map to a fragment, and both get the same host and
        // helper. Any other room type throws RuntimeException, so callers must never route other
        // types to this delegate.
        val fragment: LiveRoomBaseFragment = when (welvoTixType) {
            WelvoTixType.LiveAnchor -> LiveRoomAnchorFragment(welvoTixContext, welvoTixHelper)
            WelvoTixType.LiveAudience -> LiveRoomAudienceFragment(welvoTixContext, welvoTixHelper)
            else -> {
                throw RuntimeException("createWelvoTixBizComp unsupported welvoTixType:${welvoTixType}")
            }
        }
        return fragment
    }

    /**
     * 验证是否可以进入房间
     */
    override fun canOpen(intent: Intent?, roomType: WelvoTixType, avPageContext: WelvoTixListener): Boolean {
        // The checks run in a fixed order. A call in progress always blocks entry. While living,
        // the pending flag blocks, a matching session id allows, and link publishing blocks. When
        // not living, entry is always allowed.
        if (WelvoTixForegroundManager.isInCalling()) {
            LiveLogger.logErrorTagged(tag, "checkEnterRoomWhenCreate isInCalling:${WelvoTixForegroundManager.isInCalling()};正在私密房，不允许进入直播间。")
            return false
        }
        if (WelvoTixForegroundManager.isInLiving()) {
            val roomManager = LiveRoomManager
            if (roomManager.isPendingFlag()) {
                LiveLogger.logErrorTagged(tag, "checkEnterRoomWhenCreate isInLiving:${WelvoTixForegroundManager.isInLiving()};isPresenter:${roomManager.isPendingFlag()};正在直播，不允许进入其他直播间。")
                return false
            }
            // The uid comes from the intent, so a null intent still reaches the comparison below
            // with whatever getRoomUid returns for it.
            val roomId = WelvoTixEntryHelper.getRoomUid(intent)
            // This same-room check runs before the link check, so a viewer publishing on a link
            // may still reopen the room whose session id equals the requested uid.
            if (LiveRoomState.getSessionId() == roomId) {
                LiveLogger.logInfo(tag, "checkEnterRoomWhenCreate 当前观众进入了同一个主播房间，允许进入。")
                return true
            }
            val isLinkPublishing = LiveRoomState.isLinkPublishing
            if (isLinkPublishing) {
                LiveLogger.logErrorTagged(tag, "checkEnterRoomWhenCreate isInLiving:${WelvoTixForegroundManager.isInLiving()};isLinkPublishing:${isLinkPublishing};正在连麦，不允许进入其他直播间。")
                return false
            }
        }
        LiveLogger.logInfo(tag, "checkEnterRoomWhenCreate 允许进入。")
        return true
    }

    /**
     * Both arguments are ignored; every call closes the current live room with closeRoom(false).
     */
    override fun openRoom(roomType: WelvoTixType, avPageContext: WelvoTixListener) {
        LiveRoomManager.closeRoom(false)
    }

}
