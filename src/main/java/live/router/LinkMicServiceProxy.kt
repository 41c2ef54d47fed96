/*
 * Gives callers a LinkMicService they can use without depending on the implementation directly:
 * every method looks up the registered executor in the router's Warehouse and forwards to it. The
 * lookup runs on each call rather than once, so it picks up an executor registered after this
 * object is first touched. When nothing is registered, or the entry is not a LinkMicService, the
 * void calls do nothing and the boolean queries return false.
 */
package live.router

import android.app.Activity
import androidx.fragment.app.Fragment
import com.biz.live.router.LinkMicType
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

object LinkMicServiceProxy : LinkMicService {

    // Looks up the implementation registered with the router, if any.
    private fun findExecutor(): LinkMicService? {
        val executor = Warehouse.executors[buildMethodExecutorName(LinkMicService::class.java)]
        // The as? cast yields null for a missing entry or one of another type, and every method
        // below treats that as no implementation.
        return executor as? LinkMicService
    }

    override fun openLinkMicDialog(
        activity: Activity?,
        roomId: Long,
        targetUid: Long,
        source: Int,
        linkType: LinkMicType,
        playWay: Int
    ) {
        findExecutor()?.openLinkMicDialog(activity, roomId, targetUid, source, linkType, playWay)
    }

    override fun openLinkMicSettings(activity: Activity?, source: Int) {
        findExecutor()?.openLinkMicSettings(activity, source)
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
        findExecutor()?.openLinkMicInvite(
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
        findExecutor()?.openLinkMicRequest(activity, scene, anchorUid, targetAvatar, targetNickname, source)
    }

    override fun openLinkMicRoom(activity: Activity?) {
        findExecutor()?.openLinkMicRoom(activity)
    }

    override fun isLinkMicActive(): Boolean {
        // The elvis default means a missing implementation reads as not active rather than
        // throwing.
        return findExecutor()?.isLinkMicActive() ?: false
    }

    override fun disableAvConfig() {
        findExecutor()?.disableAvConfig()
    }

    override fun isAvConfigEnabled(): Boolean {
        return findExecutor()?.isAvConfigEnabled() ?: false
    }

    override fun isLiveRoomActive(): Boolean {
        return findExecutor()?.isLiveRoomActive() ?: false
    }

    override fun showLinkSettlement(
        activity: Fragment,
        info: LinkMicSettlementInfo,
        isLinkSetting: Boolean
    ) {
        findExecutor()?.showLinkSettlement(activity, info, isLinkSetting)
    }
}
