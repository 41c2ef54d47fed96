/*
 * Initialises Firebase and sends analytics events and user properties through FirebaseAnalytics.
 * initFireBase stores the Application that onFirebaseEvent and setUserProperty need, and also runs
 * FirebaseConfigService.init. Until initFireBase has run, those two methods log an error and do
 * nothing. firebaseAppInstanceId takes its context from AppInfoUtils, so it does not depend on the
 * stored field.
 */
package libx.stat.firebase

import android.app.Application
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import libx.android.common.AppInfoUtils

object FirebaseService {

    private var application: Application? = null

    /**
     * The callback runs only on success with an id. A failed task, no id (no measurement service) or
     * missing app context produces no call.
     */
    fun firebaseAppInstanceId(instanceIdCallback: (String) -> Unit) {
        try {
            AppInfoUtils.getAppContext()?.let {
                FirebaseAnalytics.getInstance(it).appInstanceId
                    .addOnSuccessListener { appInstanceId: String? -> appInstanceId?.let(instanceIdCallback) }
            }
        } catch (e: Throwable) {
            LibxFirebaseLog.e("safeThrowable:firebaseAppInstanceId", e)
        }

    }

    fun initFireBase(application: Application?) {
        if (application == null) {
            LibxFirebaseLog.e("initFireBase error context is null")
            return
        }
        this.application = application
        // Remote Config init comes after initializeApp because FirebaseRemoteConfig.getInstance
        // needs the default app. Unlike the other methods, this one has no try block, so a throw
        // from initializeApp reaches the caller.
        FirebaseApp.initializeApp(application)
        FirebaseConfigService.init()
    }


    fun onFirebaseEvent(key: String, values: Map<String, Any?>? = null) {
        try {
            // The local copy of the mutable field lets the null check smart-cast and keeps one
            // value for the rest of the call.
            val application = application
            if (application == null) {
                LibxFirebaseLog.e("onFirebaseEvent error application is null, you need init")
                return
            }
            val bundle = Bundle()
            if (null != values) {
                values.forEach {
                    // Every value is sent as a string via toString, so 3 arrives as "3"; null
                    // values are put as null strings.
                    bundle.putString(it.key, it.value?.toString())
                }
            }
            LibxFirebaseLog.d("onFirebaseEvent key:$key,bundle:$bundle")
            FirebaseAnalytics.getInstance(application).logEvent(key, bundle)
        } catch (e: Throwable) {
            LibxFirebaseLog.e("safeThrowable:onFirebaseEvent", e)
        }
    }

    fun setUserProperty(userId: String?, values: Map<String, String>? = null) {
        val application = application
        if (application == null) {
            LibxFirebaseLog.e("setUserProperty error application is null, you need init")
            return
        }
        try {
            FirebaseAnalytics.getInstance(application).apply {
                // Collection is re-enabled on every call. A null or empty userId leaves the
                // current user ID unchanged.
                setAnalyticsCollectionEnabled(true)
                if (userId != null && userId.isNotEmpty()) {
                    setUserId(userId)
                }
                values?.forEach {
                    setUserProperty(it.key, it.value)
                }
            }
        } catch (e: Throwable) {
            LibxFirebaseLog.e("safeThrowable:setUserProperty", e)
        }
    }
}
