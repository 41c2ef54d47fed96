package libx.arch.mvi

/**
 * Names a store (a biz repo or view model) in [app.biz.repo.BizRepoRegistry]; actions are
 * dispatched to the store registered under a name.
 */
interface RepoName

typealias MviRepoName = RepoName
typealias BizRepoName = RepoName
typealias MviName = RepoName

/**
 * Something a store is asked to do ([MviStore.dispatch]).
 */
interface MviAction

typealias Action = MviAction
typealias MviIntent = MviAction

/**
 * A one-shot event a store sends to its screens (a toast, a dialog, a page to open).
 */
interface MviEvent

/**
 * Events that show or hide a screen's loading indicator.
 */
sealed class LoadingStatus : MviEvent {
    object StartLoading : LoadingStatus()
    object FinishLoading : LoadingStatus()
}
