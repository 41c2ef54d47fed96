/*
 * Initializes MMKV once with the application context and loads its native libraries through
 * LibraryLoader.
 */
package libx.android.kvdb

import android.content.Context
import com.tencent.mmkv.MMKV
import libloader.LibraryLoader

/**
 * mmkv
 */
object Kvdb {
    internal var appContext: Context? = null

    internal fun init(application: Context) {
        // This is set before initialize because the loader callback reads it.
        this.appContext = application
        // native libraries of mmkv are loaded through LibraryLoader
        val root = MMKV.initialize(application) { s ->
            LibraryLoader.loadLibrary(appContext, s)
        }
        KvdbLog.d("mmkv root: $root")
    }
}
