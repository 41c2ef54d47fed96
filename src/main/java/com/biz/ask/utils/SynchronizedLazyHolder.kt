/*
 * Lazily builds a single value from the argument of the first getValue call, using double-checked
 * locking. The volatile read skips the lock once a value is cached, and the creator is dropped
 * after its first result is stored, so arguments passed to later calls are ignored.
 */
package com.biz.ask.utils

abstract class SynchronizedLazyHolder<T, A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var cachedValue: T? = null

    fun getValue(arg: A): T {
        val v1 = cachedValue
        if (v1 != null) {
            return v1
        }
        return synchronized(this) {
            val v2 = cachedValue
            if (v2 != null) {
                v2
            } else {
                val v3 = creator!!(arg)
                cachedValue = v3
                creator = null
                v3
            }
        }
    }

    /** The callers' names for [getValue]. */
    fun getInstance(arg: A): T = getValue(arg)

    fun getValueFromApplication(arg: A): T = getValue(arg)
}
