package com.biz.av

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import proto.party.PartyNty.PT1V1LinkMicCallNty

/** The AV room's events that pages outside the room listen to. */
object AvEventFlows {
    /** A 1v1 call arriving through the socket's system notify (AvSyncNotifyDispatcher emits). */
    val linkMicCallFlow = MutableSharedFlow<PT1V1LinkMicCallNty>()
}

/** The incoming 1v1 calls; BaseActivity shows the invite while the page is resumed. */
fun linkMicCallFlow(): SharedFlow<PT1V1LinkMicCallNty> = AvEventFlows.linkMicCallFlow
