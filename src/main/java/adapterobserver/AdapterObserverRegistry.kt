package adapterobserver

import android.database.DataSetObserver
import androidx.viewpager.widget.PagerAdapter
import java.util.WeakHashMap

/**
 * Registers data observers on pager adapters and remembers which, so unregistering an observer
 * that was never added (or a null adapter) is harmless.
 */
object AdapterObserverRegistry {
    private val registered = WeakHashMap<PagerAdapter, MutableSet<DataSetObserver>>()

    @Synchronized
    fun registerAdapter(adapter: PagerAdapter?, observer: DataSetObserver) {
        adapter ?: return
        if (registered.getOrPut(adapter) { HashSet() }.add(observer)) {
            adapter.registerDataSetObserver(observer)
        }
    }

    @Synchronized
    fun unregisterAdapter(adapter: PagerAdapter?, observer: DataSetObserver) {
        adapter ?: return
        val observers = registered[adapter] ?: return
        if (observers.remove(observer)) {
            adapter.unregisterDataSetObserver(observer)
        }
        if (observers.isEmpty()) {
            registered.remove(adapter)
        }
    }
}
