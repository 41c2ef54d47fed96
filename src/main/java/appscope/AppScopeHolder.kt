package appscope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import libx.apm.stat.sample.LibxApmStatSampler
import libx.apm.stat.sample.frequency.SampleFrequencyConfig

/**
 * The process-wide coroutine scope for fire-and-forget work (stats, reports) and the APM event
 * sampler; both live as long as the process.
 */
object AppScopeHolder {

    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    private var sampler: LibxApmStatSampler? = null

    fun scope(): CoroutineScope = appScope

    /** Creates the sampler on first use; init() may have done so already. */
    fun apmSampler(): LibxApmStatSampler = sampler ?: synchronized(this) {
        sampler ?: LibxApmStatSampler(SampleFrequencyConfig()).also { sampler = it }
    }

    fun init() {
        apmSampler()
    }
}
