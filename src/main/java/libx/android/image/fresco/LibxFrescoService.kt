/*
 * Configures and controls the Fresco image pipeline. initFresco registers a native library loader
 * in every process. Only in the main process does it then build a pipeline that downloads through
 * the given OkHttpClient, stores images in two size-capped disk caches, uses a custom byte-array
 * pool and trims each trimmable once as it registers. The same config is then handed to
 * DynamicCacheArea. The clear and evict methods read Fresco's global pipeline, so they depend on
 * initFresco having run in this process.
 */
package libx.android.image.fresco

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.SparseIntArray
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.listener.RequestLoggingListener
import com.facebook.imagepipeline.memory.PoolConfig
import com.facebook.imagepipeline.memory.PoolFactory
import com.facebook.imagepipeline.memory.PoolParams
import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry
import com.facebook.common.util.ByteConstants
import com.facebook.soloader.nativeloader.NativeLoader
import com.facebook.soloader.nativeloader.NativeLoaderDelegate
import java.io.File
import libx.android.common.CommonLog
import libx.android.common.fileInnerDirPath
import libx.android.common.isMainProcess
import libx.android.image.fresco.cache.DynamicCacheArea
import okhttp3.OkHttpClient

object LibxFrescoService {

    /**
     * Empties both the memory and the disk caches.
     */
    fun clearCaches() {
        val imagePipeline = Fresco.getImagePipeline()
        imagePipeline.clearCaches()
    }

    fun clearMemoryCache() {
        val imagePipeline = Fresco.getImagePipeline()
        imagePipeline.clearMemoryCaches()
    }

    fun clearDiskCache() {
        val imagePipeline = Fresco.getImagePipeline()
        imagePipeline.clearDiskCaches()
    }

    /**
     * Returns null when the URL is null or eviction throws, and Unit otherwise.
     */
    fun clearBitmapInCache(bitmapUrl: String?): Unit? {
        return bitmapUrl?.let {
            try {
                val uri = Uri.parse(it)
                val imagePipeline = Fresco.getImagePipeline()
                imagePipeline.evictFromMemoryCache(uri)
            } catch (t: Throwable) {
                CommonLog.e("safeThrowable", t)
                null
            }
        }
    }

    /**
     * Same contract as clearBitmapInCache, but evicts from the disk caches.
     */
    fun clearBitmapInDisk(bitmapUrl: String?): Unit? {
        return bitmapUrl?.let {
            try {
                val uri = Uri.parse(it)
                val imagePipeline = Fresco.getImagePipeline()
                imagePipeline.evictFromDiskCache(uri)
            } catch (t: Throwable) {
                CommonLog.e("safeThrowable", t)
                null
            }
        }
    }

    private fun initFrescoReal(context: Context, client: OkHttpClient) {
        FrescoLog.d("LibxFrescoService initFrescoReal")
        val mainDiskCacheConfig = DiskCacheConfig.newBuilder(context)
            .setMaxCacheSize(50L * 1024 * 1024)//主缓存50M
            .setMaxCacheSizeOnLowDiskSpace(10L * 1024 * 1024)//磁盘空间不足时缓存10M
            .setMaxCacheSizeOnVeryLowDiskSpace(2L * 1024 * 1024)//磁盘空间极低时缓存2M
            .apply {
                // The base directory is overridden only when fileInnerDirPath returns a non-empty
                // path; otherwise Fresco's default location stays.
                val dirPath = fileInnerDirPath(TAG_FRESCO_DIR, TAG_FRESCO_MAIN)
                if (!dirPath.isNullOrEmpty()) {
                    setBaseDirectoryPath(File(dirPath))
                }
            }
            .build()
        // Small-image cache: the same low-space limits as the main cache but a 30 MB normal cap,
        // in the "min" subdirectory.
        val smallDiskCacheConfig = DiskCacheConfig.newBuilder(context)
            .setMaxCacheSize(30L * 1024 * 1024)
            .setMaxCacheSizeOnLowDiskSpace(10L * 1024 * 1024)
            .setMaxCacheSizeOnVeryLowDiskSpace(2L * 1024 * 1024)
            .apply {
                val dirPath = fileInnerDirPath(TAG_FRESCO_DIR, TAG_FRESCO_MIN)?.takeIf {
                    it.isNotEmpty()
                }
                if (!dirPath.isNullOrEmpty()) {
                    setBaseDirectoryPath(File(dirPath))
                }
            }
            .build()
        val requestListeners = HashSet<RequestListener>()
        // Attaches request logging to every image request the pipeline handles.
        requestListeners.add(RequestLoggingListener())
        val configBuilder = OkHttpImagePipelineConfigFactory
            .newBuilder(context, client)
            .setDownsampleEnabled(true)
            .setPoolFactory(
                PoolFactory(
                    PoolConfig.newBuilder()
                        .setFlexByteArrayPoolParams(FlexByteArrayPoolParams.get())
                        .build()
                )
            )
            .setMainDiskCacheConfig(mainDiskCacheConfig)
            .setSmallImageDiskCacheConfig(smallDiskCacheConfig)
            .setMemoryTrimmableRegistry(object : MemoryTrimmableRegistry {
                override fun registerMemoryTrimmable(trimmable: MemoryTrimmable) {
                    // Trims each trimmable once, at registration time. No reference is kept, so
                    // later memory pressure is not forwarded through this registry.
                    trimmable.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackgroundLowSeverity)
                }

                override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable) {
                }
            })
            .setRequestListeners(requestListeners)
            .build()
        // Errors are logged and swallowed. If Fresco.initialize throws, DynamicCacheArea is
        // skipped and the app runs without a pipeline.
        try {
            Fresco.initialize(context, configBuilder)
            DynamicCacheArea.initialize(configBuilder)
        } catch (t: Throwable) {
            FrescoLog.e("initFresco", t)
        }
    }

    /**
     * 初始化fresco,通过okHttpClient复用类库网络连接
     */
    fun initFresco(application: Application?, okHttpClient: OkHttpClient) {
        FrescoLog.d("LibxFrescoService initFresco")
        // A null application only logs; nothing is set up.
        if (application == null) {
            FrescoLog.e("LibxFrescoService initFresco appContext = null")
            return
        }
        // Libraries load through System.loadLibrary by short name with flags ignored. A load
        // failure throws rather than returning false, and no path or version is reported.
        NativeLoader.init(object : NativeLoaderDelegate {
            override fun loadLibrary(shortName: String, flags: Int): Boolean {
                System.loadLibrary(shortName)
                return true
            }

            override fun getLibraryPath(libName: String): String? {
                return null
            }

            override fun getSoSourcesVersion(): Int {
                return 0
            }
        })
        // Other processes get only the loader, so pipeline calls there find no Fresco instance.
        if (application.isMainProcess) {
            initFrescoReal(application, okHttpClient)
        }
    }

    private object FlexByteArrayPoolParams {
        // General constants
        private const val DEFAULT_MIN_BYTE_ARRAY_SIZE = 128 * ByteConstants.KB
        const val DEFAULT_MAX_BYTE_ARRAY_SIZE = 4 * ByteConstants.MB
        private val DEFAULT_MAX_NUM_THREADS = Runtime.getRuntime().availableProcessors()
        fun get(): PoolParams {
            // Arguments are a 4 MB soft cap, a hard cap of 4 MB times the core count (32 MB on 8
            // cores), and the buckets, whose values are the core count.
            return PoolParams(
                DEFAULT_MAX_BYTE_ARRAY_SIZE, DEFAULT_MAX_BYTE_ARRAY_SIZE * DEFAULT_MAX_NUM_THREADS,
                generateBuckets(
                    DEFAULT_MIN_BYTE_ARRAY_SIZE, DEFAULT_MAX_BYTE_ARRAY_SIZE,
                    DEFAULT_MAX_NUM_THREADS
                ), DEFAULT_MIN_BYTE_ARRAY_SIZE, DEFAULT_MAX_BYTE_ARRAY_SIZE, DEFAULT_MAX_NUM_THREADS
            )
        }

        /**
         * Generates buckets following a power 2 sequence. E.g: min: 16, max: 256 => [16, 32, 64, 128, 256]
         *
         * @param min min byte array size
         * @param max max byte array size
         * @param maxNumThreads max number of threads
         * @return a [SparseIntArray] containing the buckets to be created
         */
        private fun generateBuckets(min: Int, max: Int, maxNumThreads: Int): SparseIntArray {
            val result = SparseIntArray()
            var bucketSize = min
            // With min 128 KB and max 4 MB this adds 128 KB, 256 KB, 512 KB, 1 MB, 2 MB and 4 MB,
            // then stops at 8 MB; nothing above max is added.
            while (bucketSize <= max) {
                result.put(bucketSize, maxNumThreads)
                bucketSize *= 2
            }
            return result
        }
    }

    /**
     * Subdirectory names passed to fileInnerDirPath for the two disk caches.
     */
    private const val TAG_FRESCO_MAIN = "main"
    private const val TAG_FRESCO_MIN = "min"
    private const val TAG_FRESCO_DIR = "fresco"
}
