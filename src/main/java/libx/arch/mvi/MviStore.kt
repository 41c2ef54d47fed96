/*
 * Defines a store that has a repo name, with empty default lifecycle and dispatch hooks.
 */
package libx.arch.mvi

interface MviStore {

    fun getRepoName(): RepoName

    fun isActive(): Boolean

    fun onStart() {

    }

    fun canDispatch(): Boolean

    fun dispatch(action: MviAction) {

    }


    fun onStop(){

    }

    fun onAttach() {
    }

    fun onDetach() {
    }


}
