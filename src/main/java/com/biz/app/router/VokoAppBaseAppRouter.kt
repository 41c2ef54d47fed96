/*
 * Connection listener that acts only when the state is 0, by starting the report timer and
 * refreshing the conversation repository. Its other callbacks log, return fixed values or do
 * nothing.
 */
package com.biz.app.router

import app.chat.ImDataHolder
import app.connection.ConnectionEventListener
import design.core.AppLog
import base.ixdevik.online.startReportTimer
import libx.android.common.JsonWrapper
import live.MainLiveInfo

/**
 * Outer module connection event
 */
object VokoAppBaseAppRouter : ConnectionEventListener {
    override fun onConnectionStateChanged(connectionState: Int) {
        if (connectionState == 0) {
            startReportTimer("onConnectedFore")

            ImDataHolder.conversationRepository.refresh()
        }
    }

    /**
     * Always reports 0.
     */
    override fun anchorUid(): Long {
        return 0
    }

    override fun onStatPageView(pageTracingKey: String) {
    }

    fun onAppsFlyerCallback(result: JsonWrapper) {
    }

    fun onABInfoUpdate(jsonWrapper: JsonWrapper?) {
        AppLog.logDefault("onABInfoUpdate,abJsonInfo:$jsonWrapper")
    }

    /**
     * Always returns null, whatever the arguments.
     */
    fun loadAMainLives(uid: Long, curRoomIdSet: HashSet<Long>, forceRefresh: Boolean): MainLiveInfo? {
        return null
    }
}
