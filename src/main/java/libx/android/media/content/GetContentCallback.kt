/*
 * Adapts an activity-result callback for picked content to GetContentCallback. It passes the
 * picked uri straight through, or null when nothing was picked, and a null callback drops the
 * result.
 */
package libx.android.media.content

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

interface GetContentCallback {
    /**
     * The picked content; null when nothing was picked.
     */
    fun onGetResult(uri: Uri?)
}

class GetContentActivityResultCallback(private val callback: GetContentCallback?) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        callback?.onGetResult(result)
    }
}
