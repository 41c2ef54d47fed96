/*
 * Gets a position from Google Play services' fused location provider. startLocateApi registers
 * locationCallback with a balanced-power request delivered on the main thread. Each delivered
 * batch reports its first location through onLocateFinish. An empty batch falls back to the
 * client's last known location, and to a null report when that is also missing. stopLocateApi
 * unregisters the callback and drops the client.
 */
package libx.locate.google

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import libx.locate.base.data.LocateData
import libx.locate.base.finder.LocateFinder

@SuppressLint("MissingPermission")
class GoogleLocateFinder : LocateFinder() {

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Asks for an update about once an hour, but accepts them as often as once a minute, at
     * balanced power.
     */
    private val googleRequest = LocationRequest.create()
        .setInterval(60 * 60 * 1000L)
        .setFastestInterval(60 * 1000L)
        .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            logD("onLocationResultApi:$result")
            result?.locations?.firstOrNull()?.let {
                onLocateFinish(
                    LocateData(
                        latitude = it.latitude,
                        longitude = it.longitude,
                    )
                )
            } ?: mFusedLocationClient?.lastLocation?.addOnCompleteListener {
                it.result?.let { lastLoc ->
                    onLocateFinish(
                        LocateData(
                            latitude = lastLoc.latitude,
                            longitude = lastLoc.longitude,
                        )
                    )
                } ?: run {
                    logE("onLocationResultApi last location is null")
                    // Called with no argument, this reports null data, which counts as a failed
                    // attempt.
                    onLocateFinish()
                }
            }
        }
    }

    override fun startLocateApi(context: Context) {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        mFusedLocationClient?.requestLocationUpdates(
            googleRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    override fun stopLocateApi() {
        try {
            mFusedLocationClient?.removeLocationUpdates(locationCallback)
        } catch (t: Throwable) {
            logE("stopLocateApi", t)
        } finally {
            mFusedLocationClient = null
        }
    }

}
