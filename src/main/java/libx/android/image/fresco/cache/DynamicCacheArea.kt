/*
 * Keeps one shared bitmap memory cache for animated frames, separate from the pipeline's default
 * one, and reports whether it still has room. initialize must run first: it stores the pipeline
 * config and a size supplier built from the ActivityManager. getBitmapCountingMemoryCache then
 * builds the cache once, lazily, from that config. isAmpleSize compares the cache's eviction queue
 * with the supplier's limits. Until initialize is called the cache stays null and isAmpleSize
 * returns false.
 */
package libx.android.image.fresco.cache

import android.app.ActivityManager
import android.content.Context

import com.facebook.cache.common.CacheKey
import com.facebook.common.internal.Preconditions
import com.facebook.common.internal.Supplier
import com.facebook.imagepipeline.cache.CountingMemoryCache
import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.facebook.imagepipeline.core.ImagePipelineConfigInterface
import com.facebook.imagepipeline.image.CloseableImage

internal object DynamicCacheArea {
  /* 高命中率位图缓存。增加独立的位图缓存区*/
  var mBitmapCountingMemoryCache: CountingMemoryCache<CacheKey, CloseableImage>? = null
  private var mConfig: ImagePipelineConfigInterface? = null

  var highCountBitmapMemoryCacheParamsSupplier: Supplier<MemoryCacheParams>? = null

  fun initialize(config: ImagePipelineConfigInterface) {
    mConfig = config
    if (mConfig != null) {
      highCountBitmapMemoryCacheParamsSupplier =
        HighCountBitmapMemoryCacheParamsSupplier(Preconditions.checkNotNull<Any>(config.context.getSystemService(Context.ACTIVITY_SERVICE)) as ActivityManager)
    }
  }

  fun getBitmapCountingMemoryCache(): CountingMemoryCache<CacheKey, CloseableImage>? {
    if (mBitmapCountingMemoryCache == null) {
      val config = mConfig
      if (config != null) {
        // The supplier is a public var, so if it has been cleared, the pipeline's own bitmap cache
        // params are used instead.
        if (highCountBitmapMemoryCacheParamsSupplier == null) {
          highCountBitmapMemoryCacheParamsSupplier = config.bitmapMemoryCacheParamsSupplier
        }
        mBitmapCountingMemoryCache = config.bitmapMemoryCacheFactory.create(
            highCountBitmapMemoryCacheParamsSupplier!!, config.memoryTrimmableRegistry,
            config.bitmapMemoryCacheTrimStrategy, false, false, config.bitmapMemoryCacheEntryStateObserver)
      }
    }
    return mBitmapCountingMemoryCache
  }

  fun isAmpleSize(): Boolean {
    /* 判断是否缓存内存空间充足*/
    if (mConfig != null && highCountBitmapMemoryCacheParamsSupplier != null) {
      val get = highCountBitmapMemoryCacheParamsSupplier!!.get()
      if (get != null) {
        val maxEntryCount = get.maxCacheEntries
        val maxCacheSize = get.maxCacheSize
        // Without a cache there is nothing to measure, so the answer is false. Example: with 512
        // max entries the limit is 409.6, so 409 queued entries pass and 410 fail; the byte count
        // must also pass its own 80% check.
        if (mBitmapCountingMemoryCache != null) {
          val total = mBitmapCountingMemoryCache!!.evictionQueueCount
          val size = mBitmapCountingMemoryCache!!.evictionQueueSizeInBytes
          // 简单判断缓存空间是否满：条目数和字节数都低于上限的80%
          if (total < maxEntryCount * 0.8f && size < maxCacheSize * 0.8f) {
            return true
          }
        }
      }
    }
    return false
  }
}
