/*
 * Keeps at most one job while enabled. After cancel() sets enable to false, each later scheduled
 * job is cancelled at once.
 */
package libx.arch.mvi

import kotlinx.coroutines.Job

class UIJobScheduler(private var enable: Boolean = false) {


    private var job: Job? = null

    private var onCancel: (() -> Unit)? = null

    fun cancel() {
        enable = false
        job?.cancel()
        job = null
    }

    fun schedule(job: Job) {
        job.invokeOnCompletion { onCancel?.invoke() }
        if (enable) {
            this.job = job
        } else {
            job.cancel()
        }
    }
}
