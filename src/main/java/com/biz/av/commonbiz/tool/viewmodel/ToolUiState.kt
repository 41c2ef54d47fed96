package com.biz.av.commonbiz.tool.viewmodel

import proto.horoscope.Horoscope
import proto.party.PartyMetadata

/**
 * The reading loaded for display and the tarot cards drawn for sending; both unset at first.
 */
data class ToolUiState(
    val toolData: PartyMetadata.PTHoroToolData? = null,
    val cards: List<Horoscope.TarotCardDesc>? = null,
)
