package libx.android.image.fresco.cache

import android.app.ActivityManager

import com.facebook.common.internal.Supplier
import com.facebook.common.util.ByteConstants
import com.facebook.imagepipeline.cache.MemoryCacheParams

import java.util.concurrent.TimeUnit

/**
 * Supplier for Dynamic Bitmap Cache params.
 *
 * The maximum cache size will be set to 1/4 of the memory class of the application (4 MB below
 * 32 MB, 6 MB below 64 MB). The cache will have a maximum of 512 entries.
 */
internal class HighCountBitmapMemoryCacheParamsSupplier(private val mActivityManager: ActivityManager) :
    Supplier<MemoryCacheParams> {
  private fun getMaxCacheSize(): Int {
    // memoryClass is in megabytes. Example: 48 gives 6 MB and 256 gives 64 MB.
    val maxMemory = Math.min(mActivityManager.memoryClass * ByteConstants.MB, Int.MAX_VALUE)
    if (maxMemory < 32 * ByteConstants.MB) {
      return 4 * ByteConstants.MB
    } else if (maxMemory < 64 * ByteConstants.MB) {
      return 6 * ByteConstants.MB
    } else {
      return maxMemory / 4
    }
  }

  override fun get(): MemoryCacheParams {
    return MemoryCacheParams(
        getMaxCacheSize(),
        MAX_CACHE_ENTRIES,
        MAX_EVICTION_QUEUE_SIZE,
        MAX_EVICTION_QUEUE_ENTRIES,
        MAX_CACHE_ENTRY_SIZE,
        PARAMS_CHECK_INTERVAL_MS
    )
  }

  companion object {
    const val MAX_CACHE_ENTRIES = 512
    /**
     * Eviction queue size and per-entry size are unbounded, so only the total size and the
     * 512-entry count limit the cache.
     */
    private const val MAX_EVICTION_QUEUE_ENTRIES = Integer.MAX_VALUE
    private const val MAX_EVICTION_QUEUE_SIZE = Integer.MAX_VALUE
    private const val MAX_CACHE_ENTRY_SIZE = Integer.MAX_VALUE
    /**
     * The cache re-reads these params at most once every 5 minutes.
     */
    private val PARAMS_CHECK_INTERVAL_MS = TimeUnit.MINUTES.toMillis(5)
  }
}
