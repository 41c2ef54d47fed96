/*
 * Gets a position from the platform LocationManager's network provider and passes it to the base
 * class's onLocateFinish. startLocateApi reports a cached last-known fix at once when there is
 * one. Otherwise it registers locationListener, and each onLocationChanged call reports again.
 * stopLocateApi unregisters the listener and clears the manager reference.
 */
package libx.locate.base.finder

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import libx.locate.base.LocateLog
import libx.locate.base.data.LocateData

class AndroidLocateFinder : LocateFinder() {

    /**
     * Set by startLocateApi and nulled by stopLocateApi, so stopping before any start does
     * nothing.
     */
    private var locationManager: LocationManager? = null

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            onLocateFinish(
                LocateData(
                    latitude = location.latitude,
                    longitude = location.longitude
                )
            )
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    override fun startLocateApi(context: Context) {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val lastLocation = locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (lastLocation == null) {
            // Zero minimum time and zero minimum distance ask for every update the provider
            // produces, and the callbacks run on the main thread.
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0L,
                0F,
                locationListener,
                Looper.getMainLooper()
            )
        } else {
            onLocateFinish(
                LocateData(
                    latitude = lastLocation.latitude,
                    longitude = lastLocation.longitude
                )
            )
        }
    }

    override fun stopLocateApi() {
        try {
            locationManager?.removeUpdates(locationListener)
        } catch (t: Throwable) {
            LocateLog.e(t)
        } finally {
            locationManager = null
        }
    }
}
