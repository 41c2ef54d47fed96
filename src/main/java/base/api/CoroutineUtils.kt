/*
 * Resumes a cancellable continuation only while it is active, so a cancelled or already-completed
 * continuation is left untouched.
 */
package base.api

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    if (isActive) {
        resume(value)
    }
}

/** Called as CoroutineUtils.resumeIfActive(continuation, value). */
object CoroutineUtils {
    fun <T> resumeIfActive(continuation: CancellableContinuation<T>, value: T) {
        continuation.resumeIfActive(value)
    }
}
