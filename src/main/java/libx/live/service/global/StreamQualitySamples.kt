package libx.live.service.global

/**
 * The latest quality samples of one stream: at most [capacity], the oldest dropped first.
 */
class StreamQualitySamples(private val capacity: Int) {
    private val samples = ArrayDeque<Any>(capacity)

    @Synchronized
    fun add(sample: Any) {
        if (samples.size >= capacity) {
            samples.removeFirst()
        }
        samples.addLast(sample)
    }
}
