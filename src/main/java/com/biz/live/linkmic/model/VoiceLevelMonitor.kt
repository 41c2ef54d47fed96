/*
 * Collects a stream's voice-level flow into a VoiceLevelCollector, suspending for as long as the
 * flow emits.
 */
package com.biz.live.linkmic.model

import libx.live.service.global.getStreamVoiceFlow

internal suspend fun monitorVoiceLevel(streamId: String, repo: LiveLinkRepo) {
    getStreamVoiceFlow(streamId).collect(
        VoiceLevelCollector(repo, streamId)
    )
}
