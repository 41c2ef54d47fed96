/*
 * Implements LinkMicService for the live module. Each open call forwards its arguments unchanged
 * to LiveLinkUtils, and the state queries read LiveRoomManager, LiveRoomState and LiveAvSettings.
 * The settlement call converts the router model into the dialog's model before showing it.
 * LiveModuleInitializer registers an instance with the router, and callers reach it through
 * LinkMicServiceProxy, so nothing here holds state of its own.
 */
package live.router

import android.app.Activity
import androidx.fragment.app.Fragment
import com.biz.live.avconfig.LiveAvSettings
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.linkmic.model.LocalLinkMicEndInfo
import com.biz.live.linkmic.ui.dialog.LinkSettlementDialog
import com.biz.live.router.LinkMicType
import com.biz.live.utils.LiveLinkUtils

class LinkMicServiceImpl : LinkMicService {

    override fun openLinkMicDialog(
        activity: Activity?,
        roomId: Long,
        targetUid: Long,
        source: Int,
        linkType: LinkMicType,
        playWay: Int
    ) {
        LiveLinkUtils.openLinkMicDialog(activity, roomId, targetUid, source, linkType, playWay)
    }

    override fun openLinkMicSettings(activity: Activity?, source: Int) {
        LiveLinkUtils.openLinkMicSettings(activity, source)
    }

    override fun openLinkMicInvite(
        activity: Activity?,
        roomId: Long,
        anchorUid: Long,
        targetAvatar: String,
        targetNickname: String,
        linkMicTools: List<String>?,
        source: Int
    ) {
        LiveLinkUtils.openLinkMicInvite(
            activity,
            roomId,
            anchorUid,
            targetAvatar,
            targetNickname,
            linkMicTools,
            source
        )
    }

    override fun openLinkMicRequest(
        activity: Activity?,
        scene: Int,
        anchorUid: Long,
        targetAvatar: String,
        targetNickname: String,
        source: Int
    ) {
        LiveLinkUtils.openLinkMicRequest(activity, scene, anchorUid, targetAvatar, targetNickname, source)
    }

    override fun openLinkMicRoom(activity: Activity?) {
        LiveLinkUtils.openLinkMicRoom(activity)
    }

    override fun isLinkMicActive(): Boolean {
        // Both checks must pass: being in a room alone gives false when no private room is active,
        // and the private-room check is only reached once isInRoom is true.
        return LiveRoomManager.isInRoom() && LiveRoomState.isPrivateRoomActive()
    }

    override fun disableAvConfig() {
        // Clears the flag that isAvConfigEnabled reads back, so after this call isAvConfigEnabled
        // returns false until something sets the flag again.
        LiveAvSettings.setHasClickedApplyLink(false)
    }

    override fun isAvConfigEnabled(): Boolean {
        return LiveAvSettings.hasClickedApplyLink()
    }

    override fun isLiveRoomActive(): Boolean {
        // Unlike isLinkMicActive, this only asks whether a room is joined, with no private-room
        // check.
        return LiveRoomManager.isInRoom()
    }

    override fun showLinkSettlement(
        activity: Fragment,
        info: LinkMicSettlementInfo,
        isLinkSetting: Boolean
    ) {
        // Maps the router model onto the dialog model: durationMs becomes duration and type the
        // link type. Values are copied with no unit conversion; the router model carries no
        // prices or free time, so those are 0.
        val localInfo = LocalLinkMicEndInfo(
            duration = info.durationMs,
            costPerMin = 0,
            totalCost = 0L,
            linkMicType = info.type,
            durationFree = 0L,
            orderId = info.orderId,
            toolName = info.toolName,
            toast = info.toast,
            coupon = info.coupon,
            anchorServiceLink = info.anchorServiceLink,
        )
        // isLinkSetting goes to the dialog unchanged, alongside the mapped info.
        LinkSettlementDialog.show(activity, localInfo, isLinkSetting)
    }
}
