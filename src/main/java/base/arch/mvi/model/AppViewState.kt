/*
 * Immutable snapshot that AppBizRepo publishes; empty strings mean nothing is recorded.
 */
package base.arch.mvi.model

data class AppViewState(
    val topActivityName: String = "",
    val featuredDialogNames: String = "",
    val featuredDialogFragmentNames: String = "",
    val featuredRetainsDialogFragmentNames: String = ""
)
