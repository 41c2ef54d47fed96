package live.router

import android.app.Activity
import androidx.fragment.app.Fragment
import com.biz.live.router.LinkMicType
import libx.android.router.def.IMethodExecutor

/**
 * The live module's link-mic and 1v1 entry points, registered with the router by
 * LiveModuleInitializer (LinkMicServiceImpl) and reached through LinkMicServiceProxy.
 */
interface LinkMicService : IMethodExecutor {

    /**
     * Opens [targetUid]'s live room [roomId] as a viewer; a [linkType] other than Unknown also
     * offers to link with the host ([playWay] the tool, -1 none).
     */
    fun openLinkMicDialog(activity: Activity?, roomId: Long, targetUid: Long, source: Int, linkType: LinkMicType = LinkMicType.Unknown, playWay: Int = -1)

    fun openLinkMicSettings(activity: Activity?, source: Int)

    /** A 1v1 call invite from [anchorUid]; [source] 0 when the caller names none. */
    fun openLinkMicInvite(
        activity: Activity?,
        roomId: Long,
        anchorUid: Long,
        targetAvatar: String,
        targetNickname: String,
        linkMicTools: List<String>?,
        source: Int = 0
    )

    fun openLinkMicRequest(activity: Activity?, scene: Int, anchorUid: Long, targetAvatar: String, targetNickname: String, source: Int)

    fun openLinkMicRoom(activity: Activity?)

    fun isLinkMicActive(): Boolean

    fun disableAvConfig()

    fun isAvConfigEnabled(): Boolean

    fun isLiveRoomActive(): Boolean

    fun showLinkSettlement(activity: Fragment, info: LinkMicSettlementInfo, isLinkSetting: Boolean)
}
