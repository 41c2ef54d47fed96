package libx.android.media.capture

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import libx.android.media.LibxMediaLog

interface TakePictureCallback {
    /**
     * [picPath] is the file the camera wrote (null when cancelled).
     */
    fun onTakePictureResult(picPath: String?, takePictureResultType: TakePictureResultType)
}

/**
 * The file the camera app is asked to write into; kept per launcher so the result can be found.
 */
private var pendingPicturePath: String? = null

/**
 * Registers the camera contract; must run before the activity is started.
 */
fun createActivityResultTakePicture(componentActivity: ComponentActivity, callback: TakePictureCallback?): ActivityResultLauncher<Uri> {
    return componentActivity.registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val path = pendingPicturePath
        pendingPicturePath = null
        LibxMediaLog.d("takePicture result:$saved,$path")
        if (saved == true && !path.isNullOrEmpty()) {
            callback?.onTakePictureResult(path, TakePictureResultType.SUCCESS)
        } else {
            callback?.onTakePictureResult(null, TakePictureResultType.CANCEL)
        }
    }
}

/**
 * Opens the camera to take a picture into a new file under the app's external capture folder.
 */
fun startActivityResultTakePicture(launcher: ActivityResultLauncher<Uri>) {
    val path = generateTakePictureFilePath()
    val uri = captureFilePathToUri(path)
    if (uri == null) {
        LibxMediaLog.e("startActivityResultTakePicture no file for the picture")
        return
    }
    pendingPicturePath = path
    try {
        launcher.launch(uri)
    } catch (e: Throwable) {
        pendingPicturePath = null
        LibxMediaLog.e("startActivityResultTakePicture", e)
    }
}
