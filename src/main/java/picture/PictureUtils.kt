package picture

import android.net.Uri
import android.provider.MediaStore
import app.resource.AppContext

/**
 * File paths of pictures saved through the media store.
 */
object PictureUtils {

    /**
     * The file behind [uri]: its own path for a file Uri, else the media store's data column;
     * null when the Uri is missing or the store has no row for it.
     */
    fun getPath(uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme == "file") return uri.path
        val resolver = AppContext.context()?.contentResolver ?: return null
        return resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }
}
