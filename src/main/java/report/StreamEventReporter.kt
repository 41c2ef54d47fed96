package report

/**
 * Reports the play and publish state changes of the live streams whose resource type is known.
 */
class StreamEventReporter private constructor() {

    fun reportPlayState(json: String) {
        EventBus.instance.report("live_stream_play_state", json)
    }

    fun reportPublishState(json: String) {
        EventBus.instance.report("live_stream_publish_state", json)
    }

    companion object {
        private val instance = StreamEventReporter()

        fun getInstance(): StreamEventReporter = instance
    }
}
