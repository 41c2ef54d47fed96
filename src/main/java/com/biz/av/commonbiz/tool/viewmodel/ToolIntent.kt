package com.biz.av.commonbiz.tool.viewmodel

import libx.arch.mvi.MviIntent

/**
 * What the send-tool dialogs ask SendToolViewModel to do.
 */
sealed class ToolIntent : MviIntent {
    /** Loads a reading already sent in the room, to show it. */
    data class SendToolIntent(val toolId: String) : ToolIntent()

    /** Sends a natal chart of the archive. */
    data class SendCaldelio(val archiveId: Long) : ToolIntent()

    /** Sends a synastry of two archives. */
    data class SendMergeNatal(val archiveId1: Long, val archiveId2: Long) : ToolIntent()

    /** Sends a coffee reading: the archive and the cup pictures (local file URIs). */
    data class SendCoffee(val archiveId: Long, val images: List<String>) : ToolIntent()

    /** Sends the tarot cards drawn last (fetchTarotResult) for the archive. */
    data class SendTarot(val archiveId: Long) : ToolIntent()
}
