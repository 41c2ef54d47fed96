/*
 * Helpers that check for the file scheme and that build an android.resource URI string from the
 * package name and a numeric resource id.
 */
package base.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

fun Uri.isFileUri(): Boolean {
    return scheme == ContentResolver.SCHEME_FILE
}

fun getResourceUri(context: Context, resId: Int): String {
    return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://" + context.packageName + "/" + resId
}
