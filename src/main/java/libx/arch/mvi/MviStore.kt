package libx.arch.mvi

interface MviStore {

    val repoName: RepoName

    /**
     * When false, emitEvent drops events and runNormalBackgroundJob skips its block.
     */
    val isActive: Boolean

    fun onStart() {

    }

    /**
     * The only lifecycle-related member without a default body.
     */
    fun canDispatch(): Boolean

    fun dispatch(action: LinkLogs) {

    }


    fun onStop(){

    }


}
