/*
 * Reads remote config values through FirebaseConfigService, passing a default taken from
 * mDefaultConfig for each key. updateConfig starts a fetch and calls onConfigUpdateSuccess only
 * when the fetch reports success. Reads don't wait for a fetch, so values read before that success
 * come from whatever the service holds at that moment.
 */
package app.remoteconfig

import design.core.AppLog
import libx.stat.firebase.FirebaseConfigCallback
import libx.stat.firebase.FirebaseConfigService
import remoteconfig.RemoteConfigDelegate

/**
 * Firebase 远程配置
 */
class RemoteAppConfig(
    private val mDefaultConfig: Map<String, Any>,
    private val autoFetch: Boolean,
    private val onConfigUpdateSuccess: () -> Unit
) : RemoteConfigDelegate {

    override fun updateConfig(reason: String?) {
        AppLog.logDefault("FirebaseRemoteAppConfig, updateConfig: $reason")
        FirebaseConfigService.fetchRemoteConfig(autoFetch, object : FirebaseConfigCallback {
            override fun onSuccess() {
                onConfigUpdateSuccess.invoke()
            }
        })
    }

    override fun getBoolean(key: String): Boolean {
        // Only Long defaults are used: a default stored as Int or Boolean fails the cast and
        // becomes 0L.
        val value = mDefaultConfig[key] as? Long ?: 0L
        return FirebaseConfigService.getBooleanByInt(key, value)
    }

    override fun getInt(key: String): Int {
        return getLong(key).toInt()
    }

    override fun getString(key: String): String? {
        return FirebaseConfigService.getString(
            key, mDefaultConfig[key] as? String
        )
    }

    fun getLong(key: String): Long {
        val value = mDefaultConfig[key] as? Long ?: 0L
        return FirebaseConfigService.getLong(key, value)
    }
}
