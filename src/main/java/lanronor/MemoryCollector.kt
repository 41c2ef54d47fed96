package lanronor

/**
 * A garbage-collection sentinel: DeviceMemoryConfig holds one only weakly, so the collector
 * reclaims it at the next GC; it then arms a new one for the following collection.
 */
internal class MemoryCollector {
    protected fun finalize() {
        DeviceMemoryConfig.refreshCollector()
    }
}
