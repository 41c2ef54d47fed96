package libx.auth.facebook

import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import libx.android.common.CommonLog

/**
 * Logs Facebook app events through one shared AppEventsLogger. initAppEventsLogger must run with a
 * non-null context before onEvent; otherwise onEvent only logs an error and drops the event.
 * keyValues become string entries in the event Bundle.
 */
object FacebookEventService {

    private var fbLogger: AppEventsLogger? = null
    fun initAppEventsLogger(context: Context?, debug: Boolean) {
        if (debug) {
            FacebookSdk.setIsDebugEnabled(true)
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        }
        // A null context leaves any earlier logger in place.
        if (context != null) {
            fbLogger = AppEventsLogger.newLogger(context)
        }
    }

    fun onEvent(key: String, keyValues: Map<String, String>? = null) {
        LibxFacebookLog.d("FacebookEvent:${key},${keyValues}")
        val bundle = Bundle()
        keyValues?.forEach { (k, v) ->
            bundle.putString(k, v)
        }

        when {
            fbLogger == null -> {
                LibxFacebookLog.e("FacebookEvent fbLogger need init")
            }
            else -> {
                // Exceptions from logEvent are logged, not thrown to the caller.
                kotlin.runCatching {
                    fbLogger?.logEvent(key, bundle)
                }.onFailure {
                    CommonLog.e("safeThrowable", it)
                }
            }
        }
    }

}
