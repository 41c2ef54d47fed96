/*
 * Starts Kvdb at app startup through androidx.startup; dependencies lists AppInfoInitializer so
 * that it runs first.
 */
package libx.android.kvdb

import android.content.Context
import androidx.startup.Initializer
import libx.android.common.AppInfoInitializer

class KvdbInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Kvdb.init(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>?>?> {
        return mutableListOf(AppInfoInitializer::class.java)
    }

}
