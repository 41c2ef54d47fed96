/*
 * Keeps one MviStore per RepoName in a concurrent map so actions can be routed to whichever store
 * is currently registered. Registering replaces any store already under that name. Unregistering
 * removes only the exact instance that is registered.
 */
package app.biz.repo

import java.util.concurrent.ConcurrentHashMap
import libx.arch.mvi.MviAction
import libx.arch.mvi.MviStore
import libx.arch.mvi.RepoName
import libx.arch.mvi.cancelBackgroundJobs
import log.mvi.MviLog

object BizRepoRegistry {
    private val bizRepos = ConcurrentHashMap<RepoName, MviStore>()
    /**
     * A read-only view of the live map, not a snapshot, so later registrations show through it.
     */
    val repoMap: Map<RepoName, MviStore> = bizRepos

    /**
     * success only controls the debug log; the action is still dispatched, and it is silently
     * dropped when no store is registered under repoName.
     */
    fun dispatchAction(repoName: RepoName, action: MviAction, success:Boolean = true) {
        val bizRepo = bizRepos[repoName]
        if(success) {
            MviLog.d("dispatchAction -> repoName:$repoName;action:$action;success:${bizRepo != null}")
        }
        bizRepo?.dispatch(action)
    }

    fun registerBizRepo(repoName: RepoName, bizRepo: MviStore) {
        val previous = bizRepos.put(repoName, bizRepo)
        MviLog.d("registerBizRepo -> repoName:$repoName;added:$bizRepo;previous:$previous")
    }

    fun unregisterBizRepo(repoName: RepoName, bizRepo: MviStore) {
        val exist = bizRepos[repoName]
        // The identity check stops a stale store from removing a newer one: if A is replaced by B
        // and A then unregisters, B stays and only the error is logged.
        if(exist != null && exist === bizRepo) {
            cancelBackgroundJobs(repoName)
            val removed = bizRepos.remove(repoName)
            removed?.onStop()
            MviLog.d("unregisterBizRepo -> repoName:$repoName;removed:$removed")
        }else{
            MviLog.logInfo("unregisterBizRepo -> error! repoName:$repoName;exist:$exist;toBeRemoved:$bizRepo")
        }
    }
}
