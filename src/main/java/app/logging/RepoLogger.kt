/*
 * Gives repository models two protected log helpers that write to LiveLogger under the tag "Repo"
 * plus getRepoName().
 */
package app.logging

import base.arch.mvi.model.BusAwareModel
import com.biz.av.roombase.utils.LiveLogger

abstract class RepoLogger:BusAwareModel() {
    protected fun logInfo(content: String) {
        LiveLogger.logDebug("Repo${getRepoName()}", content)
    }

    protected fun logDebug(content: String) {
        LiveLogger.logInfo("Repo${getRepoName()}", content)
    }

}
