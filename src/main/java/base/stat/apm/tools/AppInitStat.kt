/*
 * Sends app start-up markers and the splash type to the APM sampler as continuous events under the
 * "appinit" key.
 */
package base.stat.apm.tools

import appscope.AppScopeHolder

object AppInitStat {
    fun reportOnCreate() {
        AppScopeHolder.apmSampler().collectContinuousEvent(
            "appinit",
            "oncreate"
        )
    }

    fun reportOnCreated() {
        AppScopeHolder.apmSampler().collectContinuousEvent(
            "appinit",
            "oncreated"
        )
    }

    /**
     * Unlike the other two, this sends no second name, only a map with the splash type.
     */
    fun reportSplashType(type: String) {
        AppScopeHolder.apmSampler().collectContinuousEvent(
            "appinit",
            map = hashMapOf<String, Any>().apply {
                put("splashtype", type)
            }
        )
    }
}
