package libx.stat.firebase

/**
 * Told when a remote config fetch has finished, whether or not it brought new values.
 */
interface FirebaseConfigCallback {
    fun onSuccess()
}
