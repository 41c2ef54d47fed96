package libx.android.image.fresco.cache

/**
 * Counts the animated drawables the dynamic factory is asked for; an observer may watch them.
 */
object DynamicDrawableFactoryInterceptor {

    @Volatile
    var createdCount: Long = 0
        private set

    var onCreateDrawable: (() -> Unit)? = null

    fun createDrawable() {
        synchronized(this) { createdCount++ }
        onCreateDrawable?.invoke()
    }

    /** The count since the last call, starting again from zero. */
    @Synchronized
    fun getAndReset(): Int {
        val count = createdCount
        createdCount = 0
        return count.toInt()
    }
}
