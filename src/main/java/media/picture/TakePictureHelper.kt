/*
 * Camera capture in two steps. createTakePictureLauncher registers a launcher on the activity that
 * reports to the given TakePictureResultHandler. requestCameraAndTakePicture later asks for the
 * camera permissions and starts that launcher once they are granted. The launcher must be created
 * first, since the second call only receives it.
 */
package media.picture

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import libx.android.media.capture.createActivityResultTakePicture
import libx.android.media.capture.startActivityResultTakePicture
import permission.PermissionHelper

fun createTakePictureLauncher(
    componentActivity: ComponentActivity,
    callback: TakePictureResultHandler?
)= createActivityResultTakePicture(componentActivity,callback)

fun requestCameraAndTakePicture(
    activity: FragmentActivity?,
    captureActivityResultLauncher: ActivityResultLauncher<Uri>,
) {
    PermissionHelper.requestPermissions(
        activity, PermissionHelper.cameraPermissions(),
        object : PermissionHelper.Callback {
            override fun onPermissionResult(
                activity: FragmentActivity?,
                granted: Boolean,
                grantedList: List<String>,
                deniedList: List<String>
            ) {
                // If permission is refused, nothing is launched and the result handler gets no
                // callback from this path.
                if (granted) {
                    startActivityResultTakePicture(captureActivityResultLauncher)
                }
            }
        })
}
