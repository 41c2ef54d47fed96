package libx.android.billing

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device has Google Play services; the Play Store's billing is the stand-in. One shadow class
 * for every test that needs it: GoogleApiAvailability's instance outlives a test in the JVM and
 * keeps the shadow it was made with, which another test's shadow class cannot be cast to.
 */
@Implements(GoogleApiAvailability::class)
class PlayServicesInstalled {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
