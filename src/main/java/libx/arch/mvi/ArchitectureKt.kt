/*
 * Top-level helpers for MVI stores. A shared Default-dispatcher scope runs background work and
 * event emission, and per-repo-name job lists let callers cancel a store's jobs in one call.
 * runNormalBackgroundJob registers each job under the store's repo name and removes it when the
 * job completes. The cancel helpers cancel every active job in a name's list, then drop the list.
 * Events reach a MutableSharedFlow only while the store reports itself active.
 */
@file:JvmName("ArchitectureKt")

package libx.arch.mvi

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.biz.repo.BaseBizViewModel
import app.biz.repo.BizRepoRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import log.mvi.MviLog
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Every store shares this scope. Jobs are stopped one by one through the per-name lists, never by
 * cancelling the scope.
 */
private val scope = CoroutineScope(Dispatchers.Default)

/**
 * Copy-on-write lists let completion handlers remove jobs while the cancel helpers iterate the
 * same list.
 */
private val backgroundJobs = ConcurrentHashMap<RepoName, CopyOnWriteArrayList<Job>>()

private val foregroundJobs = ConcurrentHashMap<RepoName, CopyOnWriteArrayList<Job>>()


fun getBackgroundJobs() = backgroundJobs


fun cancelForegroundJobs(repoName: RepoName) {
    foregroundJobs[repoName]?.forEach {
        if (it.isActive) {
            it.cancel()
        }
    }
    foregroundJobs.remove(repoName)
}

fun cancelForegroundJobsWhere(predicate: (RepoName) -> Boolean) {
    // ConcurrentHashMap iterators are weakly consistent, so removing keys inside this loop does
    // not throw.
    for ((key, _) in foregroundJobs) {
        if (predicate(key)) {
            cancelForegroundJobs(key)
        }
    }
}

fun cancelBackgroundJobs(repoName: RepoName) {
    backgroundJobs[repoName]?.forEach {
        if (it.isActive) {
            it.cancel()
        }
    }
    backgroundJobs.remove(repoName)
}




fun <T : BaseBizViewModel> ViewModelStoreOwner.getViewModel(modelClass: Class<T>): T {
    val viewModel = ViewModelProvider(this).get(modelClass)
    // This runs on every call, including when the provider returns an instance already held by
    // this owner.
    viewModel.attach()
    return viewModel
}


fun dispatchAction(repoName: RepoName, action: MviAction) {
    BizRepoRegistry.dispatchAction(repoName, action)
}



suspend fun <T : MviEvent> MviStore.emitEvent(flow: MutableSharedFlow<T>, value: T, printLog: Boolean = true) {
    // An inactive store drops the event, but the log line is still written.
    val isActive = this.isActive()
    if (printLog) {
        MviLog.d("emitEvent -> repoName:${this.getRepoName()};isActive:$isActive -> $value")
    }
    if (isActive) {
        flow.emit(value)
    }
}

fun <T : MviEvent> MviStore.emitEventAsync(flow: MutableSharedFlow<T>, value: T, printLog: Boolean = true) {
    // This job is not added to the job maps, so the cancel helpers cannot stop it.
    scope.launch {
        this@emitEventAsync.emitEvent(flow, value, printLog)
    }
}



/**
 * Runs [block] in the shared scope only while the store is active and keeps the job
 * registered under the store's repo name until it completes.
 */
fun MviStore.runNormalBackgroundJob(context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit): Job {
    val job = scope.launch(context ?: EmptyCoroutineContext) {
        val isActive = this@runNormalBackgroundJob.isActive()
        if (isActive) {
            block()
        } else {
            MviLog.logInfo("${this@runNormalBackgroundJob.getRepoName()}处于未工作状态，后台任务执行失败")
        }
    }
    val repoName = this.getRepoName()
    val jobArrays = backgroundJobs.getOrPut(repoName) { CopyOnWriteArrayList() }
    jobArrays.add(job)
    job.invokeOnCompletion {
        backgroundJobs[repoName]?.remove(job)
    }
    return job
}
