/*
 * Checks whether Google Play billing can be used before a purchase flow. With an activity, it
 * checks only Google Play services availability and asks the user to make it available if missing.
 * Without one, it checks the billing connection and opens it if needed. Either way it returns a
 * JustResult carrying the sdkError.
 */
package libx.android.billing.google

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult

internal suspend fun GPBillingWrapper.checkReady(activity: Activity?): JustResult<Any> {
    return JustResult<Any>().apply {
        if (null != activity) {
            // check gms availability and try to make it available if necessary
            val apiAvailability = GoogleApiAvailability.getInstance()
            val code = apiAvailability.isGooglePlayServicesAvailable(activity)
            // Returns early with sdkError left as the JustResult was constructed.
            if (code == ConnectionResult.SUCCESS) {
                return@checkReady this
            }
            // Suspends until the availability task completes or is canceled; the isActive checks
            // keep a second callback from resuming the continuation twice.
            val sdkVersionCheckResult = suspendCancellableCoroutine<JustResult<Any>> {
                GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity)
                    .addOnCanceledListener {
                        this@apply.sdkError = JustSDKError.vendorSDKNotReady
                        if (it.isActive) {
                            it.resume(this@apply, null)
                        }
                    }
                    .addOnCompleteListener { task ->
                        this@apply.sdkError = if (task.isSuccessful) JustSDKError.ok else JustSDKError.vendorSDKNotReady
                        if (it.isActive) {
                            it.resume(this@apply, null)
                        }
                    }
            }
            return@checkReady sdkVersionCheckResult
        }
        if (!billing.getReady()) {
            billing.connect()
        }
        sdkError = if (billing.getReady()) JustSDKError.ok else JustSDKError.vendorSDKNotReady
    }
}
