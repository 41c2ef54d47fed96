/*
 * Tracking stub: init does nothing, and logEvent only writes the event key and object to Logcat.
 */
package app.track

import android.content.Context
import android.util.Log

object TrackVisualManager {
    fun init(globalContext: Context) {

    }

    fun logEvent(obj: Any?, eid: String) {
        Log.i("VokoTrackVisualManager", "key = $eid,obj = $obj")
    }

}
