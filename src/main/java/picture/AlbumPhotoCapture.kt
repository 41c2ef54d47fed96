package picture

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.resource.ErrorReporter
import java.text.SimpleDateFormat
import java.util.Locale
import permission.PermissionManager

/**
 * The camera capture of the coffee and palm photo pages: one JPEG into the phone's
 * Pictures/[albumFolder] album, handed back as its file path.
 */
object AlbumPhotoCapture {

    /** Asks for the camera for [take]; [then] gets whether every permission was granted. */
    fun requestCamera(fragment: Fragment, then: (granted: Boolean) -> Unit) {
        // From Q on, inserting into MediaStore needs no storage permission, so only the camera is
        // requested there.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) listOf(Manifest.permission.CAMERA)
        else listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PermissionManager.requestPermissions(fragment, permissions, object : PermissionManager.Callback {
            override fun onResult(
                activity: FragmentActivity?,
                isAllGranted: Boolean,
                grantedList: List<String>,
                deniedList: List<String>
            ) {
                then(isAllGranted)
            }
        })
    }

    /**
     * [onSaved] gets the saved file's path, or null when the saved picture has no file behind it
     * (a blank path counts as a failed save); a failed capture is reported under [errorInfo] and
     * calls nothing. The torch is switched off after every capture, saved or failed.
     */
    fun take(
        context: Context,
        imageCapture: ImageCapture,
        camera: Camera?,
        albumFolder: String,
        errorInfo: String,
        onSaved: (path: String?) -> Unit
    ) {
        // Millisecond precision keeps names apart for shots taken in the same second.
        val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault())
            .format(System.currentTimeMillis())
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from Q on; older versions save to the collection's default
            // folder.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + albumFolder)
            }
        }
        val outputOptions = ImageCapture.OutputFileOptions.Builder(
            context.contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        ).build()
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    camera?.cameraControl?.enableTorch(false)
                    ErrorReporter.reportError(errorInfo, exc)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    camera?.cameraControl?.enableTorch(false)
                    onSaved(PictureUtils.getPath(output.savedUri)?.ifBlank { null })
                }
            }
        )
    }
}
