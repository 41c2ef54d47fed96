package com.biz.live.utils

import android.app.Activity
import android.content.Intent
import com.biz.av.roombase.WelvoTixRouter
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.av.roombase.ui.WelvoTixType
import com.biz.av.roombase.utils.LiveLogger
import com.biz.live.router.LinkMicType
import com.biz.user.data.service.UserConfigSp

/**
 * Opens the live room (WelvoTixActivity) for the link-mic entry points of LinkMicServiceImpl. The
 * room reads what it needs from the intent: "uid" the room owner, "roomid" the room, "source"
 * where the user came from, "param_private" a 1v1 call's private room, and for a call the other
 * side as "targetUid", "avatar", "nickname", "param_tool_type" and "toolIcons".
 */
object LiveLinkUtils {

    private const val TAG = "LiveLinkUtils"

    /**
     * Enters [targetUid]'s room [roomId] as a viewer. A [linkType] other than Unknown makes the
     * room offer the link-mic application for tool [playWay] once entered.
     */
    fun openLinkMicDialog(
        activity: Activity?,
        roomId: Long,
        targetUid: Long,
        source: Int,
        linkType: LinkMicType,
        playWay: Int
    ) {
        activity ?: return
        LiveLogger.logInfo(TAG, "openLinkMicDialog roomId:$roomId;targetUid:$targetUid;source:$source;linkType:$linkType;playWay:$playWay")
        val intent = Intent()
        intent.putExtra("uid", targetUid)
        intent.putExtra("roomid", roomId)
        intent.putExtra("source", source)
        intent.putExtra("default_link_mic_type", linkType)
        intent.putExtra("default_link_tool_type", playWay)
        WelvoTixRouter.startWelvoTixActivity(activity, WelvoTixType.LiveAudience, intent)
    }

    /**
     * The advisor's own room, to go live from; refused when the device or the account may not
     * (WelvoTixRouter.canGoLive).
     */
    fun openLinkMicSettings(activity: Activity?, source: Int) {
        activity ?: return
        if (!WelvoTixRouter.canGoLive()) {
            LiveLogger.logInfo(TAG, "openLinkMicSettings refused, source:$source")
            return
        }
        val intent = Intent()
        intent.putExtra("uid", UserConfigSp.getUid())
        intent.putExtra("source", source)
        WelvoTixRouter.startWelvoTixActivity(activity, WelvoTixType.LiveAnchor, intent)
    }

    /**
     * A 1v1 call rings the advisor: their private room [roomId] opens on the answer screen, with
     * [callerUid] calling.
     */
    fun openLinkMicInvite(
        activity: Activity?,
        roomId: Long,
        callerUid: Long,
        callerAvatar: String,
        callerNickname: String,
        toolIcons: List<String>?,
        source: Int
    ) {
        activity ?: return
        LiveLogger.logInfo(TAG, "openLinkMicInvite roomId:$roomId;callerUid:$callerUid;source:$source")
        val intent = Intent()
        intent.putExtra("uid", UserConfigSp.getUid())
        intent.putExtra("roomid", roomId)
        intent.putExtra("source", source)
        intent.putExtra("param_private", true)
        intent.putExtra("targetUid", callerUid)
        intent.putExtra("avatar", callerAvatar)
        intent.putExtra("nickname", callerNickname)
        intent.putStringArrayListExtra("toolIcons", toolIcons?.let { ArrayList(it) })
        WelvoTixRouter.startWelvoTixActivity(activity, WelvoTixType.LiveAnchor, intent)
    }

    /**
     * Calls advisor [anchorUid] for a 1v1 reading of tool [toolType]: the call screen opens and
     * rings until the advisor answers.
     */
    fun openLinkMicRequest(
        activity: Activity?,
        toolType: Int,
        anchorUid: Long,
        anchorAvatar: String,
        anchorNickname: String,
        source: Int
    ) {
        activity ?: return
        LiveLogger.logInfo(TAG, "openLinkMicRequest anchorUid:$anchorUid;toolType:$toolType;source:$source")
        val intent = Intent()
        intent.putExtra("uid", anchorUid)
        intent.putExtra("source", source)
        intent.putExtra("param_private", true)
        intent.putExtra("targetUid", anchorUid)
        intent.putExtra("avatar", anchorAvatar)
        intent.putExtra("nickname", anchorNickname)
        intent.putExtra("param_tool_type", toolType)
        WelvoTixRouter.startWelvoTixActivity(activity, WelvoTixType.LiveAudience, intent)
    }

    /**
     * Back to the room the user is in (the room's foreground notification); the room ignores this
     * intent beyond coming to the front, and closes at once when there is no room any more.
     */
    fun openLinkMicRoom(activity: Activity?) {
        activity ?: return
        val intent = Intent(activity, WelvoTixActivity::class.java)
        intent.putExtra("foregroundService", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }
}
