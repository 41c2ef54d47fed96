/*
 * Builds animated drawables whose decoded frames live either in the dynamic cache area or in
 * Fresco's default bitmap cache. createDrawable first notifies the interceptor, then returns a
 * drawable only when the dynamic area has room or, failing that, on every other request counted
 * across all instances; otherwise it returns null. Each drawable gets its own chain: a frame
 * renderer over the image, a frame cache keyed per image result, a background frame preparer, a
 * bitmap animation backend and an inactivity-check wrapper.
 */
package libx.android.image.fresco.cache

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable

import com.facebook.cache.common.CacheKey
import com.facebook.common.executors.DefaultSerialExecutorService
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.time.RealtimeSinceBootClock
import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationBackendDelegateWithInactivityCheck
import com.facebook.fresco.animation.bitmap.BitmapAnimationBackend
import com.facebook.fresco.animation.bitmap.cache.AnimationFrameCacheKey
import com.facebook.fresco.animation.bitmap.cache.FrescoFrameCache
import com.facebook.fresco.animation.bitmap.preparation.DefaultBitmapFramePreparer
import com.facebook.fresco.animation.bitmap.preparation.FixedNumberBitmapFramePreparationStrategy
import com.facebook.fresco.animation.bitmap.wrapper.AnimatedDrawableBackendAnimationInformation
import com.facebook.fresco.animation.bitmap.wrapper.AnimatedDrawableBackendFrameRenderer
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.animated.base.AnimatedImageResult
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendImpl
import com.facebook.imagepipeline.animated.impl.AnimatedFrameCache
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil
import com.facebook.imagepipeline.cache.CountingMemoryCache
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.drawable.DrawableFactory
import com.facebook.imagepipeline.image.CloseableAnimatedImage
import com.facebook.imagepipeline.image.CloseableImage

import java.util.concurrent.Executors

import libx.android.image.fresco.options.DisplayImageOptions

/**
 * {@link DrawableFactory} implementation for animated images.
 *
 * {@link AnimatedImage} is rendered onto a {@link BitmapAnimationBackend} using an instance of
 * {@link AnimatedDrawableBackendAnimationInformation} as a {@link AnimationInformation} implementation.
 */
class DynamicDrawableFactory(
  val displayImageOptions: DisplayImageOptions
) : DrawableFactory {
  private fun createAnimationBackend(animatedImageResult: AnimatedImageResult): AnimationBackend {
    val animatedImage = animatedImageResult.image
    val animatedDrawableUtil = AnimatedDrawableUtil()
    val width = animatedImage!!.width
    val height = animatedImage.height
    val bounds = Rect(0, 0, width, height)
    val animatedDrawableBackendImpl = AnimatedDrawableBackendImpl(
        animatedDrawableUtil,
        animatedImageResult,
        bounds,
        false
    )
    // Frames of this image are cached under a key derived from the result's hashCode.
    val frameCacheKey = AnimationFrameCacheKey(animatedImageResult.hashCode())
    var mBitmapCountingMemoryCache: CountingMemoryCache<CacheKey, CloseableImage>?
    if (displayImageOptions.enableDynamicBitmapCacheArea) {
      // 位图可供动态加载，创建动态位图缓存区
      mBitmapCountingMemoryCache = DynamicCacheArea.getBitmapCountingMemoryCache()
      // getBitmapCountingMemoryCache returns null when DynamicCacheArea was never initialized, so
      // the default cache is used instead.
      if (mBitmapCountingMemoryCache == null) {
        // 异常保护，没有动态位图缓存区，使用默认缓存区
        mBitmapCountingMemoryCache = ImagePipelineFactory.getInstance().bitmapCountingMemoryCache
      }
    } else {
      // 未开启动态位图缓存区，使用默认缓存区
      mBitmapCountingMemoryCache = ImagePipelineFactory.getInstance().bitmapCountingMemoryCache
    }

    val animatedFrameCache = AnimatedFrameCache(frameCacheKey, mBitmapCountingMemoryCache)
    val b = displayImageOptions.enableBitmapReusing
    // The reuse flag from the options decides whether this frame cache may hand cached frame
    // bitmaps back for reuse.
    val frescoFrameCache = FrescoFrameCache(animatedFrameCache, b)
    val parentAnimationBackend = AnimatedDrawableBackendFrameRenderer(
        frescoFrameCache,
        animatedDrawableBackendImpl,
        false
    )
    val platformBitmapFactory = ImagePipelineFactory.getInstance().platformBitmapFactory
    val config = Bitmap.Config.ARGB_8888
    // Frames are prepared ahead of display on a serial executor over a cached thread pool,
    // rendering into ARGB_8888 bitmaps from the pipeline's bitmap factory.
    val framePreparer = DefaultBitmapFramePreparer(
        platformBitmapFactory,
        parentAnimationBackend,
        config,
        DefaultSerialExecutorService(Executors.newCachedThreadPool())
    )

    // The preparation strategy keeps three frames prepared ahead of the one being drawn.
    val bitmapAnimationBackend = BitmapAnimationBackend(
        ImagePipelineFactory.getInstance().platformBitmapFactory,
        frescoFrameCache,
        AnimatedDrawableBackendAnimationInformation(animatedDrawableBackendImpl),
        parentAnimationBackend,
        false,
        FixedNumberBitmapFramePreparationStrategy(3),
        framePreparer
    )
    // The wrapper lets the backend react when drawing stops for a while, with the check run
    // through the UI-thread executor.
    val backendWithInactivityCheck =
      AnimationBackendDelegateWithInactivityCheck.createForBackend(
          bitmapAnimationBackend,
          RealtimeSinceBootClock.get(),
          UiThreadImmediateExecutorService.getInstance()
      )
    return backendWithInactivityCheck
  }

  /**
   * Alternates true and false on the shared counter: index 0 hits, 1 misses, 2 hits. Past
   * Int.MAX_VALUE (odd, a miss) it wraps to Int.MIN_VALUE (even, a hit), so the alternation keeps
   * going.
   */
  private fun isDynamicImageDistributeHit(): Boolean {
    /* 轮流命中，每两次请求命中一次 */
    val hit = distributeIndex % 2 == 0
    distributeIndex++
    return hit
  }

  override fun createDrawable(closeableImage: CloseableImage): Drawable? {
    DynamicDrawableFactoryInterceptor.createDrawable()
    // Because of the short-circuit, the counter only advances when the dynamic area is not ample.
    // The cast and the !! throw if the image is not a CloseableAnimatedImage or has no result;
    // supportsImageType checks only the first of these.
    return if (DynamicCacheArea.isAmpleSize() || isDynamicImageDistributeHit()) {
      AnimatedDrawable2(
          createAnimationBackend(
              (closeableImage as CloseableAnimatedImage).imageResult!!))
    } else null
  }

  override fun supportsImageType(closeableImage: CloseableImage): Boolean {
    return closeableImage is CloseableAnimatedImage
  }

  companion object {
    /**
     * Shared by every instance of the factory, so the alternation spans all factories, not each
     * one.
     */
    var distributeIndex = 0
  }
}
