/*
 * Turns voice-level samples of one stream into speaking events. Each sample is stored in the
 * repo's streamKeys by stream id and compared with the previous sample. Only a change that crosses
 * the level of 10 emits a VoiceChangeEvent on the repo's link event flow.
 */
package com.biz.live.linkmic.model

import com.biz.av.roombase.utils.LiveLogger
import kotlinx.coroutines.flow.FlowCollector
import libx.arch.mvi.emitEventAsync

class VoiceLevelCollector(private val repo: LiveLinkRepo, private val streamId: String) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value must be a non-null Number, or the cast throws.
        onVoiceLevel((value as Number).toFloat())
    }

    private suspend fun onVoiceLevel(voiceLevel: Float) {
        // With no earlier sample the old level counts as 0, so a first reading of 10 or more
        // reports speaking.
        val old = repo.streamKeys[streamId] ?: 0f
        repo.streamKeys[streamId] = voiceLevel
        LiveLogger.d("ptSeatInfo.streamId: $streamId ,voice :$voiceLevel")
        // Only crossing the level of 10 in either direction raises an event
        when {
            // For example, old 4.2 and new 12 emit true here, while 12 followed by 15 emits
            // nothing.
            old < 10.0f && voiceLevel >= 10.0f -> {
                repo.emitEventAsync(
                    repo._linkEvent,
                    LinkMicEvent.VoiceChangeEvent(true, streamId)
                )
            }

            old >= 10.0f && voiceLevel < 10.0f -> {
                repo.emitEventAsync(
                    repo._linkEvent,
                    LinkMicEvent.VoiceChangeEvent(false, streamId)
                )
            }
        }
    }
}
