package libx.android.billing.google

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult

/**
 * With an activity, only Play services availability is checked and the billing connection is left
 * alone; without one, billing is connected if it is not ready.
 */
internal suspend fun GPBillingWrapper.isReady(activity: Activity?): JustResult<Any> {
    return JustResult<Any>().apply {
        if (null != activity) {
            // check gms availability and try to make it available if necessary
            val apiAvailability = GoogleApiAvailability.getInstance()
            val code = apiAvailability.isGooglePlayServicesAvailable(activity)
            if (code == ConnectionResult.SUCCESS) {
                // Returns with sdkError untouched when Play services are already available.
                return@isReady this
            }
            val sdkVersionCheckResult = suspendCancellableCoroutine<JustResult<Any>> {
                GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity)
                    .addOnCanceledListener {
                        this@apply.sdkError = JustSDKError.VendorSDKNotReady
                        // A canceled task may reach both listeners; isActive keeps the
                        // continuation from being resumed twice.
                        if (it.isActive) {
                            it.resume(this@apply, null)
                        }
                    }
                    .addOnCompleteListener { task ->
                        this@apply.sdkError = if (task.isSuccessful) JustSDKError.Ok else JustSDKError.VendorSDKNotReady
                        if (it.isActive) {
                            it.resume(this@apply, null)
                        }
                    }
            }
            return@isReady sdkVersionCheckResult
        }
        // connect() is followed by a second ready check, so a failed connect reports
        // VendorSDKNotReady.
        if (!billing.ready) {
            billing.connect()
        }
        sdkError = if (billing.ready) JustSDKError.Ok else JustSDKError.VendorSDKNotReady
    }
}
