/*
 * Forwards boolean custom keys to the injected Crashlytics instance for crash reports.
 */
package crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsWrapper(private val crashlytics: FirebaseCrashlytics) {
    fun setCustomBoolean(key: String, value: Boolean) {
        crashlytics.setCustomKey(key, value)
    }
}
