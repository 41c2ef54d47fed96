/*
 * Reports one set of dynamic distribution counters to the APM sampler, adding the device's total
 * memory from DeviceMemoryConfig.
 */
package base.stat.apm.tools

import appscope.AppScopeHolder
import lanronor.DeviceMemoryConfig

object DynamicDistributionStat {
    fun reportDynamicDistribution(
        countSample: Int,
        countConfigOpen: Int,
        countLiveRoomScene: Int,
        countAudioRoomScene: Int,
        countSceneOpen: Int,
        countPerformance: Int,
        countFinalAllow: Int,
        countDynamicArea: Int,
        countGC: Int
    ) {
        val map = hashMapOf<String, Any>()
        map["count_sample"] = countSample
        map["count_config_open"] = countConfigOpen
        map["count_live_room_scene"] = countLiveRoomScene
        map["count_audio_room_scene"] = countAudioRoomScene
        map["count_scene_open"] = countSceneOpen
        // The key is spelled "premit" as it stands, and the sampler receives it exactly as
        // written.
        map["count_performance_premit"] = countPerformance
        map["performance_mem"] = DeviceMemoryConfig.totalMemoryGb
        map["count_final_allow"] = countFinalAllow
        map["count_dynamic_area"] = countDynamicArea
        map["count_gc"] = countGC
        // Unlike the biz reports, this calls the sampler directly on the caller's thread, with
        // frequency type 1.
        AppScopeHolder.apmSampler().onEventSample(
            1,
            "dynamic_distribution",
            map,
        )
    }
}
