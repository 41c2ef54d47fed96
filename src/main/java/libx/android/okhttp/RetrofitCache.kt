package libx.android.okhttp

import retrofit2.Retrofit

abstract class RetrofitCache {
    abstract fun buildRetrofit(): Retrofit
    @Volatile
    private var cachedRetrofit: Retrofit? = null
    val retrofit: Retrofit?
        get() {
            if (null == cachedRetrofit) {
                // The lock is the class object, shared by all subclasses. @Volatile makes this
                // double-checked lazy build publish a complete instance.
                synchronized(RetrofitCache::class.java) {
                    if (null == cachedRetrofit) {
                        cachedRetrofit = buildRetrofit()
                    }
                }
            }
            return cachedRetrofit
        }

    fun resetRetrofit() {
        // The next access builds a new Retrofit. Under the build's lock: a build in progress may
        // have read the old URL, and had it stored its Retrofit after this reset, that one stayed.
        synchronized(RetrofitCache::class.java) {
            cachedRetrofit = null
        }
    }
}
