/*
 * Process-wide facade that forwards remote-config calls to a delegate set at runtime. Until
 * setDelegate runs, reads fall back to null, 0 or false, and updates are only logged.
 */
package remoteconfig

import libx.android.common.log.LibxBasicLog

object RemoteAppConfig {

    private object RemoteAppConfigLog : LibxBasicLog("RemoteAppConfigLog")

    private var delegate: RemoteConfigDelegate? = null

    val instance: RemoteAppConfig
        get() = this

    /**
     * Each call replaces the previous delegate, and the delegate can never be cleared.
     */
    fun setDelegate(delegate: RemoteConfigDelegate) {
        this.delegate = delegate
        RemoteAppConfigLog.d("delegate initialized, $delegate")
    }

    fun updateConfig(fromTag: String?) {
        RemoteAppConfigLog.d("updateConfig, delegate: $delegate, fromTag: $fromTag")
        delegate?.updateConfig(fromTag)
    }

    fun getString(key: String): String? {
        return delegate?.getString(key)
    }

    fun getInt(key: String): Int {
        return delegate?.getInt(key) ?: 0
    }

    fun getBoolean(key: String): Boolean {
        return delegate?.getBoolean(key) ?: false
    }
}
