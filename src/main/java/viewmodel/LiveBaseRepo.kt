package viewmodel

import app.biz.repo.BizRepoRegistry
import app.logging.RepoLogger
import com.biz.live.core.model.base.ILiveBizRepo
import libx.arch.mvi.MviAction
import proto.party.PartyCommon.PTNty
import proto.party.PartyRoom.PTEnterRoomRsp

/**
 * Base of the room's link-mic repo (LiveLinkRepo): registered under its name for the room's
 * actions and traffic, which it hands to the hooks below.
 */
abstract class LiveBaseRepo : RepoLogger(), ILiveBizRepo {

    init {
        BizRepoRegistry.registerBizRepo(getRepoName(), this)
    }

    /** A broadcast of the room. */
    open suspend fun onReceivedPushMsg(nty: PTNty) {}

    open suspend fun onEnterRoomSuccess(isReconnect: Boolean, rsp: PTEnterRoomRsp) {}

    /** [ended]: the live is no longer running. */
    open suspend fun onRoomStateChanged(ended: Boolean) {}

    /** Back to the state before any room was entered. */
    open fun onReset() {}

    override fun onDispatchAction(action: MviAction) {}

    override fun dispatch(action: MviAction) = onDispatchAction(action)

    override suspend fun onPushNty(nty: PTNty) = onReceivedPushMsg(nty)

    override suspend fun onEnterRoom(isReconnect: Boolean, rsp: PTEnterRoomRsp) =
        onEnterRoomSuccess(isReconnect, rsp)

    override suspend fun onRoomStatusChanged(ended: Boolean) = onRoomStateChanged(ended)

    override fun release() = onReset()
}
