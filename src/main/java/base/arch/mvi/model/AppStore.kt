package base.arch.mvi.model

import kotlinx.coroutines.flow.StateFlow

/**
 * The process's app-wide store: its [AppBizRepo] (registered by [MviModelRegistry.init]) takes the
 * actions sent to the shared-data repo name; views read its state here.
 */
class AppStore private constructor() {

    val repo = AppBizRepo()

    /** The app view state, read-only. */
    fun restrictedViewState(): StateFlow<AppViewState> = repo.appViewStates

    companion object {
        @JvmStatic
        val instance = AppStore()
    }
}
