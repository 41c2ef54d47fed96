package libx.locate.base.data

import libx.android.kvdb.mmkv.BaseMkv

/**
 * The last location found and when it was stored.
 */
object LocateMkv : BaseMkv("LocateMkv") {

    private const val KEY_LATITUDE = "latitude"
    private const val KEY_LONGITUDE = "longitude"
    private const val KEY_UPDATE_TIME = "updateTime"

    /**
     * Stores [data] and the time; a null result only records the time, so the finders are not
     * asked again before the refresh interval.
     */
    fun saveLocate(data: LocateData?) {
        if (data != null) {
            put(KEY_LATITUDE, data.latitude.toString())
            put(KEY_LONGITUDE, data.longitude.toString())
        }
        put(KEY_UPDATE_TIME, System.currentTimeMillis())
    }

    fun fetchLocate(): LocateData? {
        val latitude = getString(KEY_LATITUDE, null).toDoubleOrNull() ?: return null
        val longitude = getString(KEY_LONGITUDE, null).toDoubleOrNull() ?: return null
        return LocateData(latitude, longitude)
    }

    fun locateUpdateTime(): Long = getLong(KEY_UPDATE_TIME, 0L)
}
