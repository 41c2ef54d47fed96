/*
 * Resumes a cancellable continuation successfully only while it is active, skipping ones already
 * cancelled or resumed.
 */
package coroutines

import kotlinx.coroutines.CancellableContinuation

object CoroutineUtils {
    @JvmStatic
    fun <V> resumeIfActive(continuation: CancellableContinuation<V>, result: V) {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(result))
        }
    }
}
