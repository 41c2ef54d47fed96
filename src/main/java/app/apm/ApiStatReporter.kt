/*
 * Builds a parameter map describing one API call's outcome (tag, success, optional message and
 * code, duration) and hands it to the sampler under the event name apm_biz_api.
 */
package app.apm

import app.defaults.Defaults
import libx.apm.stat.sample.LibxApmStatSampler

object ApiStatReporter {
    private val helper = Defaults()
    private var sampler:LibxApmStatSampler? = null

    fun reportApiResult(tag:String, success: Boolean, failureReason: String?, responseCode: Int?, duration: Long){
        val params = HashMap<String, Any>()
        params["tag"] = tag
        params["success"] = success
        // The msg and code keys are present only when the caller passes non-null values.
        failureReason?.let {
            params["msg"] = it
        }
        responseCode?.let {
            params["code"] = it
        }
        params["duration"] = duration
        // Nothing is reported while sampler is null.
        sampler?.onEventSample(2, "apm_biz_api", params)
    }
}
