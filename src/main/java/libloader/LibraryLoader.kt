package libloader

import android.content.Context

/**
 * Loads the native libraries of the bundled SDKs (MMKV, …) from the app's library path.
 */
object LibraryLoader {
    @JvmStatic
    fun loadLibrary(context: Context?, libName: String) {
        System.loadLibrary(libName)
    }
}
