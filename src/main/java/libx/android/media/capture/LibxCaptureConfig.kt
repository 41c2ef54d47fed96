/*
 * Builds timestamped file paths for temporary capture images in an external app directory, and
 * turns such a path into a Uri. On Android N and later the Uri comes from a FileProvider,
 * otherwise it is a plain file Uri.
 */
package libx.android.media.capture

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File
import libx.android.common.AppInfoUtils
import libx.android.common.fileExternalFilePath
import libx.android.media.LibxMediaLog

private const val TAKE_PICTURE_FILE_PROVIDER = ".libxCaptureFileProvider"
private const val TAKE_PICTURE_TEMP_DIR = "libxCapture"
private const val TAKE_PICTURE_TEMP_FILE_SUFFIX = "-img.jpeg"

// 拍照文件路径 String? --> Uri?
fun captureFilePathToUri(filePath: String?): Uri? {
    val context: Context? = AppInfoUtils.appContext
    var resUri: Uri? = null
    // Returns null, without throwing, when the path is null or empty, the app context is unset, or
    // the Uri call throws; any error is only logged.
    if(filePath?.isNotEmpty() == true && context != null) {
        try {
            val file = File(filePath)
            resUri = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the package name plus the fixed suffix, e.g. package a.b gives
                // a.b.libxCaptureFileProvider, so it must match the provider the app declares.
                FileProvider.getUriForFile(context, context.packageName + TAKE_PICTURE_FILE_PROVIDER, file)
            } else {
                Uri.fromFile(file)
            }
            LibxMediaLog.d("takePictureFilePathToUri:$resUri")
        } catch (e: Throwable) {
            LibxMediaLog.e(e)
        }
    }
    return resUri
}

// 外部目录文件完整路径
fun generateTakePictureFilePath(): String? {
    // The name is the current millisecond time plus the suffix, e.g. 1700000000000-img.jpeg, so
    // two calls in the same millisecond give the same path.
    return fileExternalFilePath(TAKE_PICTURE_TEMP_DIR, "${System.currentTimeMillis()}$TAKE_PICTURE_TEMP_FILE_SUFFIX")
}
