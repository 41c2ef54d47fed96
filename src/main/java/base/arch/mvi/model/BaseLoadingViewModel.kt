/*
 * Adds a loading flag to BaseViewModel, plus helpers that run a coroutine in viewModelScope with
 * the flag raised for its duration. Both public launchers choose a dispatcher and delegate to
 * launchWithLoading. That method calls showLoading, runs the block, then calls hideLoading. The
 * default exception handler also calls hideLoading, so a block that throws does not leave the flag
 * set.
 */
package base.arch.mvi.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseLoadingViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {

    private val mutableLoadingViewState by lazy {
        MutableStateFlow(LoadingViewState())
    }

    val loadingViewState by lazy {
        mutableLoadingViewState.asStateFlow()
    }

    /**
     * A custom exceptionHandler replaces the default one, so it must call hideLoading itself or
     * the flag stays true after a failure.
     */
    fun launchIOWithLoading(
        withLoading: Boolean = true,
        exceptionHandler: CoroutineContext = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                hideLoading()
            }
        },
        block: suspend CoroutineScope.() -> Unit
    ) {
        launchWithLoading(Dispatchers.IO, withLoading, exceptionHandler, block)
    }

    fun launchMainWithLoading(
        withLoading: Boolean = true,
        exceptionHandler: CoroutineContext = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                hideLoading()
            }
        },
        block: suspend CoroutineScope.() -> Unit
    ) {
        launchWithLoading(Dispatchers.Main, withLoading, exceptionHandler, block)
    }

    private fun launchWithLoading(
        c: CoroutineContext,
        withLoading: Boolean,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Elements of context override elements of c that have the same key, so a dispatcher
        // inside context would replace the chosen one.
        viewModelScope.launch(c + context) {
            if (withLoading) showLoading()
            block()
            // Skipped when block throws; in that case only the exception handler clears the flag.
            if (withLoading) hideLoading()
        }
    }

    protected fun hideLoading() {
        val state = mutableLoadingViewState
        // When isActive() is false, the flag is left unchanged.
        if (isActive()) {
            synchronized(this) {
                state.value = mutableLoadingViewState.value.copy(showLoading = false)
            }
        }
    }

    protected fun showLoading() {
        val state = mutableLoadingViewState
        if (isActive()) {
            synchronized(this) {
                state.value = mutableLoadingViewState.value.copy(showLoading = true)
            }
        }
    }

    data class LoadingViewState(val showLoading: Boolean = false)
}
