package live

/**
 * The live rooms the main page would show for a user (VokoAppBaseAppRouter.loadAMainLives); this
 * app loads none, so nothing reads one yet.
 */
class MainLiveInfo
