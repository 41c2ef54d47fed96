/*
 * Actions that AppBizRepo.dispatch handles. In each list variant, clear empties the list;
 * otherwise add inserts name under hashcode or moves it to the end, and false removes that
 * hashcode.
 */
package base.arch.mvi.model

import libx.arch.mvi.MviAction

sealed class RepoAction : MviAction {
    data class UpdateTopActivityName(val name: String) : RepoAction()
    data class UpdateFeatureDialogName(
        val clear: Boolean,
        val add: Boolean,
        val hashcode: Int,
        val name: String,
    ) : RepoAction()

    data class UpdateFeatureDialogFragmentName(
        val clear: Boolean,
        val add: Boolean,
        val hashcode: Int,
        val name: String,
    ) : RepoAction()

    data class UpdateFeatureRetainsDialogFragmentName(
        val clear: Boolean,
        val add: Boolean,
        val hashcode: Int,
        val name: String,
    ) : RepoAction()
}
