package viewmodel

import app.biz.repo.BizRepoRegistry
import app.logging.RepoLogger
import com.biz.live.core.model.base.ILiveBizRepo
import libx.arch.mvi.MviAction
import proto.party.PartyCommon.PTNty
import proto.party.PartyRoom.PTEnterRoomRsp

/**
 * Base of the room's global repo (LiveRoomRepo): registered under its name for the room's actions
 * and traffic, which it hands to the hooks below.
 */
abstract class BaseRoomRepo : RepoLogger(), ILiveBizRepo {

    init {
        BizRepoRegistry.registerBizRepo(getRepoName(), this)
    }

    protected fun log(content: String) {
        logInfo(content)
    }

    /** A broadcast of the room. */
    open suspend fun onNty(nty: PTNty) {}

    /** The room page is shown again ([visible]) or hidden. */
    open suspend fun onResumed(visible: Boolean) {}

    /** Back to the state before any room was entered. */
    open fun onReset() {}

    open suspend fun onEnterRoomSuccess(isReconnect: Boolean, rsp: PTEnterRoomRsp) {}

    open fun onAction(action: MviAction) {}

    override suspend fun onPushNty(nty: PTNty) = onNty(nty)

    override suspend fun onEnterRoom(isReconnect: Boolean, rsp: PTEnterRoomRsp) =
        onEnterRoomSuccess(isReconnect, rsp)

    override suspend fun onRoomStatusChanged(ended: Boolean) {}

    override fun dispatch(action: MviAction) = onAction(action)

    override fun release() = onReset()
}
