/*
 * Passes sampled events to SamplerService unless a registered interceptor rejects the event's key.
 * Map-based events are turned into a JsonBuilder first. Continuous events go through
 * ContinuousEventCollector, whose callback feeds back into onEventSample, so those events meet the
 * same interceptors. The interceptor list is changed and read only inside synchronized methods.
 */
package libx.apm.stat.sample

import libx.android.common.JsonBuilder
import libx.apm.stat.sample.action.ContinuousEventCollector
import libx.apm.stat.sample.frequency.SampleFrequencyConfig
import libx.apm.stat.sample.interceptor.ISampleInterceptor
import libx.apm.stat.sample.utils.JsonBuilderParser

class LibxApmStatSampler(config: SampleFrequencyConfig) {
    private val samplerService: SamplerService
    private val continuousEventCollector: ContinuousEventCollector
    private val sampleInterceptorList: ArrayList<ISampleInterceptor>

    @Synchronized
    fun addSampleInterceptor(sampleInterceptor: ISampleInterceptor) {
        sampleInterceptorList.add(sampleInterceptor)
    }

    @Synchronized
    fun removeSampleInterceptor(sampleInterceptor: ISampleInterceptor):Boolean {
        return sampleInterceptorList.remove(sampleInterceptor)
    }

    fun setConfig(config: SampleFrequencyConfig) {
        this.samplerService.setConfig(config)
    }

    fun collectContinuousEvent(key: String,
                               subKey: String? = null,
                               map: HashMap<String, Any>? = null,
                               skipTag: Boolean = false,
                               scene: Int = -1,
                               subType: String? = null) {
        this.continuousEventCollector.collect(key, subKey, map, skipTag, scene, subType)
    }

    /**
     * The interval is passed on unchanged. It may be negative if the caller supplies a negative
     * value.
     */
    fun easyCollectContinuousEvent(scene: Int = -1, key: String, interval: Long) {
        this.continuousEventCollector.easyCollect(scene, key, interval)
    }

    /**
     * Because this function is inline, a non-local return inside block skips the timing and no
     * event is reported.
     */
    inline fun easyCollectContinuousEvent(scene: Int = -1, key: String, block: () -> Unit) {
        val ct = System.currentTimeMillis()
        block()
        // The elapsed time is reported as measured. A block measured at 5 ms reports 5, and one
        // finishing within the same millisecond reports 0.
        val t = System.currentTimeMillis() - ct
        this.easyCollectContinuousEvent(scene, key, t)
    }

    /**
     * Holding the lock means the interceptor list cannot change while it is checked and the event
     * is sent on.
     */
    @Synchronized
    fun onEventSample(scene: Int = -1, key: String, builder: JsonBuilder?, skipInterceptors: Boolean = false) {
        // Interceptors are asked in the order they were added, and the check stops at the first
        // one that returns true. If skipInterceptors is true, none of them is asked.
        val isInterceptor = if (skipInterceptors || this.sampleInterceptorList.isEmpty()) false else {
            this.sampleInterceptorList.any { v ->  v.intercept(key) }
        }
        if (isInterceptor) {
            return
        }
        this.samplerService.onEvent(scene, key, builder)
    }

    /**
     * This overload runs without the lock. It builds the JSON first and only takes the lock in the
     * JsonBuilder overload.
     */
    fun onEventSample(scene: Int = -1, key: String, map: Map<String, Any>?, skipInterceptors: Boolean = false) {
        val builder = JsonBuilder()
        // A null map produces an empty builder, and that event is still sampled.
        map?.entries?.forEach {
            // This local key shadows the event key only inside the lambda. The call below still
            // sends the event key.
            val key = it.key
            val value = it.value
            JsonBuilderParser().parseAnyIntoJsonBuilder(builder, key, value)
        }
        onEventSample(scene,key, builder, skipInterceptors)
    }

    init {
        continuousEventCollector = ContinuousEventCollector(object : ContinuousEventCollector.OnContinuousEventCallback {
            override fun onEvent(type: Int, eventName: String, metadata: HashMap<String, Any>?) {
                // The callback's type becomes the scene, and the metadata goes through the map
                // overload with interceptors applied.
                onEventSample(type, eventName, metadata)
            }
        })
        sampleInterceptorList = ArrayList()
        samplerService = SamplerService(config)
    }
}
