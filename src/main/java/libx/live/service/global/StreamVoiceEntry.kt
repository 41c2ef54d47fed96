package libx.live.service.global

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sound level flow of one stream.
 */
class StreamVoiceEntry(val streamId: String, val flow: MutableStateFlow<Float>)
