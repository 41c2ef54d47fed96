package libx.locate.base

import libx.locate.base.data.LocateData

/**
 * One caller waiting for a location; it is answered once, with the stored or the new location.
 */
abstract class LocateRequestCallback(val requestTag: String) {
    abstract fun onLocateResult(requestTag: String, data: LocateData?)
}

/**
 * Told about every freshly found location.
 */
interface LocateNewCallback {
    fun onLocateNew(data: LocateData?)
}
