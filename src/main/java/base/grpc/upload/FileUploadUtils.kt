package base.grpc.upload

import base.okhttp.utils.AppHttpLog
import java.io.File
import java.util.Locale
import libx.android.okhttp.buildFileUploadRequest
import libx.android.okhttp.upload.FileUploadRequest

/**
 * Builds one upload part for filePath and appends it to fileUploadRequests. Nothing is added when
 * the file is missing, when buildFileUploadRequest returns null, or when anything throws, which is
 * only logged.
 */
fun addFileUploadRequest(
    fileUploadKey: String,
    filePath: String,
    fileUploadRequests: MutableList<FileUploadRequest>,
    mimeType: String? = ""
) {
    try {
        val f = File(filePath)
        if (!f.exists()) {
            return
        }
        // The lower-cased name is used both to match extensions and as the part's file name; for
        // example, "Photo.JPG" becomes "photo.jpg" and gets image/jpeg.
        val name = f.name.lowercase(Locale.getDefault())
        // A null or empty mimeType, the default, means the type is inferred from the extension; an
        // unknown extension gives an empty type.
        val actualMineType: String = if (!mimeType.isNullOrEmpty()) {
            mimeType
        } else {
            when {
                name.endsWith(".jpeg") || name.endsWith(".jpg") -> {
                    "image/jpeg"
                }

                name.endsWith(".png") -> {
                    "image/png"
                }

                name.endsWith(".mp4") -> {
                    "video/mpeg4"
                }

                name.endsWith(".amr") || name.endsWith(".aac") -> {
                    "audio/mp3"
                }

                name.endsWith(".gif") -> {
                    "image/gif"
                }

                name.endsWith(".txt") -> {
                    "text/plain"
                }

                name.endsWith(".zip") -> {
                    "application/zip"
                }

                else -> {
                    ""
                }
            }
        }
        val request =
            buildFileUploadRequest(fileUploadKey, name, actualMineType, filePath)
        if (request != null) {
            fileUploadRequests.add(request)
        }
    } catch (e: Throwable) {
        AppHttpLog.INSTANCE.e(e)
    }
}
