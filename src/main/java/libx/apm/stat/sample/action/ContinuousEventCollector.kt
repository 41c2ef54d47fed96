package libx.apm.stat.sample.action

/**
 * Events that happen again and again (a page shown, a call timed). Each one is handed on at once;
 * unless it skips the tag, it carries "seq", how many times its key has occurred in this process.
 */
class ContinuousEventCollector(private val callback: OnContinuousEventCallback) {

    interface OnContinuousEventCallback {
        fun onEvent(type: Int, eventName: String, metadata: HashMap<String, Any>?)
    }

    private val counts = HashMap<String, Int>()

    fun collect(
        key: String,
        subKey: String?,
        map: HashMap<String, Any>?,
        skipTag: Boolean,
        scene: Int,
        subType: String?,
    ) {
        val metadata = HashMap<String, Any>()
        map?.let { metadata.putAll(it) }
        subKey?.let { metadata["sub_key"] = it }
        subType?.let { metadata["sub_type"] = it }
        if (!skipTag) {
            val seq = synchronized(counts) {
                val tagKey = if (subKey == null) key else "$key/$subKey"
                (counts[tagKey] ?: 0).plus(1).also { counts[tagKey] = it }
            }
            metadata["seq"] = seq
        }
        callback.onEvent(scene, key, metadata)
    }

    /**
     * A timed event: [interval] is how long it took, in milliseconds.
     */
    fun easyCollect(scene: Int, key: String, interval: Long) {
        collect(key, null, hashMapOf("interval" to interval), false, scene, null)
    }
}
