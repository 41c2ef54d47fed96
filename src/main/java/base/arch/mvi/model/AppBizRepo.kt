/*
 * Holds app-wide UI bookkeeping as one AppViewState flow: the top activity name and three text
 * lists of shown dialog names. dispatch takes RepoAction values, and each update runs only while
 * isActive holds; it reads the current state, copies it with one field changed and writes it back
 * under a lock on this repo. The three list actions first edit a private LinkedHashMap keyed by
 * hashcode and then render that map into a string with buildNameList. The maps are therefore the
 * source of truth, and the state strings are derived from them.
 */
package base.arch.mvi.model

import base.arch.mvi.AppBizRepoName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.MviAction

class AppBizRepo : BusAwareModel() {

    /**
     * Lazy, so the flow is created on the first dispatch or the first read of appViewStates; the
     * read-only view wraps this same instance.
     */
    private val mutableAppViewStates by lazy {
        MutableStateFlow(AppViewState())
    }

    val appViewStates by lazy {
        mutableAppViewStates.asStateFlow()
    }

    override fun dispatch(action: MviAction) {
        // Actions of any other type are ignored.
        when (action) {
            is RepoAction.UpdateTopActivityName -> {
                val state = mutableAppViewStates
                if (isActive) {
                    // The lock makes the read, copy and write one step, so two dispatches cannot
                    // both copy the same old state and drop each other's change.
                    synchronized(this) {
                        state.value = appViewStates.value.copy(topActivityName = action.name)
                    }
                }
            }

            is RepoAction.UpdateFeatureDialogName -> {
                val state = mutableAppViewStates
                if (isActive) {
                    synchronized(this) {
                        state.value = appViewStates.value.copy(
                            featuredDialogNames = buildNameList(
                                "featuredDialogs:",
                                action.clear,
                                action.add,
                                action.hashcode,
                                action.name,
                                featuredDialogNames
                            )
                        )
                    }
                }
            }

            is RepoAction.UpdateFeatureDialogFragmentName -> {
                val state = mutableAppViewStates
                if (isActive) {
                    synchronized(this) {
                        state.value = appViewStates.value.copy(
                            featuredDialogFragmentNames = buildNameList(
                                "featuredDialogFragments:",
                                action.clear,
                                action.add,
                                action.hashcode,
                                action.name,
                                featuredDialogFragmentNames
                            )
                        )
                    }
                }
            }

            is RepoAction.UpdateFeatureRetainsDialogFragmentName -> {
                val state = mutableAppViewStates
                if (isActive) {
                    synchronized(this) {
                        state.value = appViewStates.value.copy(
                            featuredRetainsDialogFragmentNames = buildNameList(
                                "featuredRetainsDialogFragments:",
                                action.clear,
                                action.add,
                                action.hashcode,
                                action.name,
                                featuredRetainsDialogFragmentNames
                            )
                        )
                    }
                }
            }
        }
    }

    override fun getRepoName(): AppBizRepoName {
        return AppBizRepoName.SharedData
    }

    // Updates the map, then returns the prefix followed by one name per line, or "" when no names remain.
    private fun buildNameList(
        prefix: String,
        clear: Boolean,
        add: Boolean,
        hashcode: Int,
        name: String,
        map: LinkedHashMap<Int, String>,
    ): String {
        var content = prefix
        if (clear) {
            map.clear()
        } else {
            if (add) {
                // Removing before putting moves an existing key to the end, where a plain put
                // would keep its old place; with {1:A, 2:B}, adding 1 again gives {2:B, 1:A}.
                map.remove(hashcode)
                map[hashcode] = name
            } else {
                map.remove(hashcode)
            }
        }
        // Example: prefix "featuredDialogs:" with {1:A, 2:B} yields "featuredDialogs:\nA\nB",
        // while removing both entries yields "" rather than the bare prefix.
        if (map.isEmpty()) {
            content = ""
        }
        map.forEach {
            content += ("\n" + it.value)
        }
        return content
    }

    /**
     * Keyed by the action's hashcode, so repeated adds with one key keep a single line; these maps
     * change only inside dispatch's locked blocks.
     */
    private val featuredDialogNames = LinkedHashMap<Int, String>()
    private val featuredDialogFragmentNames = LinkedHashMap<Int, String>()
    private val featuredRetainsDialogFragmentNames = LinkedHashMap<Int, String>()
}
