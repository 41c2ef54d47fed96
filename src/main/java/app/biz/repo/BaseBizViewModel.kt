/*
 * Ties a ViewModel's lifetime to its entry in BizRepoRegistry. attach registers it under
 * getRepoName() and calls onAttach. onStart unregisters it and calls onDetach, and onCleared runs
 * that same teardown.
 */
package app.biz.repo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean
import libx.arch.mvi.MviStore

/**
bizRepo 作为 ViewModel
 */
abstract class BaseBizViewModel(savedStateHandle: SavedStateHandle) : ViewModel(),
    MviStore {
    /**
     * compareAndSet on this flag makes each transition happen once, even across threads, so
     * repeated attach or teardown calls do nothing.
     */
    private val attached = AtomicBoolean(false)
    final override fun canDispatch() = true

    override fun isActive(): Boolean {
        return attached.get()
    }

    final override fun onStart() {
        if (attached.compareAndSet(true, false)) {
            BizRepoRegistry.unregisterBizRepo(getRepoName(), this)
            onDetach()
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCleared() {
        // Removes the repo from the registry when the ViewModel is destroyed; this does nothing if
        // it was never attached or was already torn down.
        onStart()
        super.onCleared()
    }

    fun attach() {
        if (attached.compareAndSet(false, true)) {
            BizRepoRegistry.registerBizRepo(getRepoName(), this)
            onAttach()
        }
    }

    override fun onAttach() {
        super.onAttach()
    }
}
