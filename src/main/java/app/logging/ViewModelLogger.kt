/*
 * Gives view models protected log helpers that write to LiveLogger under the tag "ViewModel" plus
 * getRepoName(); savedStateHandle goes straight to BaseViewModel.
 */
package app.logging

import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.model.BaseViewModel
import com.biz.av.roombase.utils.LiveLogger

abstract class ViewModelLogger(savedStateHandle: SavedStateHandle) :
    BaseViewModel(savedStateHandle) {
    protected fun logInfo(content: String) {
        LiveLogger.logDebug("ViewModel${getRepoName()}", content)
    }

    protected fun logDebug(content: String) {
        LiveLogger.logInfo("ViewModel${getRepoName()}", content)
    }
}
