package remoteconfig

/**
 * Where RemoteAppConfig reads the remote values from.
 */
interface RemoteConfigDelegate {
    fun updateConfig(reason: String?)

    fun getString(key: String): String?

    fun getInt(key: String): Int

    fun getBoolean(key: String): Boolean
}
