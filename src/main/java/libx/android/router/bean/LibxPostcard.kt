package libx.android.router.bean

import android.content.Context
import android.os.Bundle

/**
 * One navigation request: the route path, the context to start from, and the extras handed to
 * the opened activity.
 */
class LibxPostcard(val context: Context, val path: String) {

    @JvmField
    var mBundle: Bundle? = null

    @JvmField
    var flags: Int = 0

    override fun toString(): String = "LibxPostcard(path=$path, extras=$mBundle)"
}

fun Context.buildLibxPostcard(path: String): LibxPostcard = LibxPostcard(this, path)
