/*
 * Reads and refreshes Firebase Remote Config values. init sets a one-hour minimum fetch interval,
 * and fetchRemoteConfig fetches with its own interval and then activates the result. The typed
 * getters all pass through getValue, which logs each read and turns any exception into null so
 * that the caller's default is used. A call made before FirebaseApp is initialised fails inside
 * these try blocks, and the getters then fall back to their defaults.
 */
package libx.stat.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object FirebaseConfigService {
    private fun <T : Any> getValue(key: String, valueBody: (remoteConfig: FirebaseRemoteConfig) -> T): T? {
        return try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()

            val remoteValue = valueBody(remoteConfig)
            LibxFirebaseLog.d("FirebaseConfig remoteValue:" + key + ",value:" + remoteValue)
            remoteValue
        } catch (e: Throwable) {
            LibxFirebaseLog.e("safeThrowable:getValue", e)
            null
        }
    }

    fun fetchRemoteConfig(isDebug: Boolean, callback: FirebaseConfigCallback?) {
        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // The interval is in seconds: 60 in debug and 120 * 60 = 7200, two hours, otherwise.
            // Values fetched more recently than that are served from cache instead of fetched
            // again.
            remoteConfig.fetch(if (isDebug) 60L else 120 * 60)
                .addOnCompleteListener { task ->
                    try {
                        if (task.isSuccessful) {
                            LibxFirebaseLog.d("FirebaseConfig onSuccess fetch")
                            val activateTask = remoteConfig.activate()
                            if (activateTask.isSuccessful) {
                                LibxFirebaseLog.d("FirebaseConfig activateTask onSuccess")
                            } else {
                                LibxFirebaseLog.d("FirebaseConfig activateTask already")
                            }
                        } else {
                            LibxFirebaseLog.e("FirebaseConfig onFailed fetch", task.exception)
                        }
                        // Runs after every completed fetch task, whether the fetch succeeded or
                        // failed.
                        callback?.onSuccess()
                    } catch (e: Throwable) {
                        LibxFirebaseLog.e(e)
                    }
                }
        } catch (e: Throwable) {
            LibxFirebaseLog.e("safeThrowable:fetchRemoteConfig", e)
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        // The default applies only when getValue returns null, which happens when the lookup
        // throws.
        return getValue(key) { it.getBoolean(key) } ?: defaultValue
    }

    fun getBooleanByInt(key: String, defaultValue: Long = 0): Boolean {
        // True only when the value is exactly 1; 0, 2 and -1 all read as false.
        return getLong(key, defaultValue) == 1L
    }

    fun getInt(key: String, defaultValue: Int = 0): Int =
        getLong(key, defaultValue.toLong()).toInt()

    fun getLong(key: String, defaultValue: Long = 0): Long {
        return getValue(key) { it.getLong(key) } ?: defaultValue
    }

    fun getString(key: String, defaultValue: String? = null): String? {
        return getValue(key) { it.getString(key) } ?: defaultValue
    }

    internal fun init() {
        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60 * 60).build()
            remoteConfig.setConfigSettingsAsync(configSettings)
        } catch (e: Throwable) {
            LibxFirebaseLog.e("safeThrowable:FirebaseConfigService init", e)
        }
    }
}
