package libx.arch.mvi

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.biz.repo.BaseBizViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A fragment with a view observes with its view's lifecycle, so collection stops with the view.
 */
private fun LifecycleOwner.observingOwner(): LifecycleOwner {
    if (this is Fragment && view != null) {
        return viewLifecycleOwner
    }
    return this
}

private fun <S, T> observeState(
    owner: LifecycleOwner,
    flow: Flow<S>,
    prop: (S) -> T,
    state: Lifecycle.State,
    action: suspend (T) -> Unit,
): Job {
    val target = owner.observingOwner()
    return target.lifecycleScope.launch {
        target.repeatOnLifecycle(state) {
            flow.map { prop(it) }.distinctUntilChanged().collect { action(it) }
        }
    }
}

/**
 * Calls [action] with [prop] of each new state while [owner] is at least started; a value equal
 * to the previous one is skipped.
 */
fun <S, T> Flow<S>.observeUIState(owner: LifecycleOwner, prop: (S) -> T, action: suspend (T) -> Unit): Job =
    observeState(owner, this, prop, Lifecycle.State.STARTED, action)

fun <S, T> LifecycleOwner.observeUIState(flow: Flow<S>, prop: (S) -> T, action: suspend (T) -> Unit): Job =
    observeState(this, flow, prop, Lifecycle.State.STARTED, action)

/**
 * Like [observeUIState], but keeps delivering while the owner is only created (in the
 * background too).
 */
fun <S, T> Flow<S>.observeUIStateBlocking(owner: LifecycleOwner, prop: (S) -> T, action: suspend (T) -> Unit): Job =
    observeState(owner, this, prop, Lifecycle.State.CREATED, action)

fun <S, T> LifecycleOwner.observeUIStateBlocking(flow: Flow<S>, prop: (S) -> T, action: suspend (T) -> Unit): Job =
    observeState(this, flow, prop, Lifecycle.State.CREATED, action)

/**
 * Hands every one-shot event to [action] until the owner is destroyed.
 */
fun <T> Flow<T>.observeIEvent(owner: LifecycleOwner, action: suspend (T) -> Unit): Job {
    val target = owner.observingOwner()
    return target.lifecycleScope.launch {
        this@observeIEvent.collect { action(it) }
    }
}

fun <T> LifecycleOwner.observeIEvent(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    flow.observeIEvent(this, action)

/**
 * Emits only while the store is active; events sent to an inactive store are dropped.
 */
suspend fun <T> MviStore.emitIfActive(flow: MutableSharedFlow<T>, value: T) {
    if (isActive()) {
        flow.emit(value)
    }
}

@JvmName("emitIfActiveTo")
suspend fun <T> emitIfActive(store: MviStore, flow: MutableSharedFlow<T>, value: T) {
    store.emitIfActive(flow, value)
}

/**
 * Runs a request as a background job of the store; null (and nothing runs) while the store is
 * inactive.
 */
fun MviStore.launchRequest(context: CoroutineContext = Dispatchers.IO, block: suspend CoroutineScope.() -> Unit): Job? {
    if (!isActive()) return null
    return runNormalBackgroundJob(context, block)
}

/**
 * The owner's instance of [modelClass], attached to the registry so actions reach it.
 */
fun <T : BaseBizViewModel> getViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>): T {
    val viewModel = ViewModelProvider(owner)[modelClass]
    viewModel.attach()
    return viewModel
}

fun <T : BaseBizViewModel> obtainViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>): T =
    getViewModel(owner, modelClass)
