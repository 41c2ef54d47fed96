/*
 * Starts coroutines on the calling thread without a dispatcher, running the body until it first
 * suspends or finishes. startCoroutine and startCoroutineWith install the completion's thread
 * context, run the block, restore the context, then hand a thrown exception or a direct return
 * value to the completion. invokeUndispatched instead feeds the result into a ScopeCoroutine and
 * returns the final value, or COROUTINE_SUSPENDED while work is pending. The file-level
 * suppression permits calls to kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * 不经过调度器，在当前线程同步执行协程，直到首次挂起点
 */
internal object CoroutineRunner {

    @Suppress("UNCHECKED_CAST")
    fun <T> startCoroutine(block: suspend () -> T, completion: Continuation<T>) {
        // Every result goes to the continuation returned by the debug probe rather than to
        // completion directly.
        val actualCompletion = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            // The context is set only for the synchronous part and restored in finally, so the
            // thread is left unchanged even if block throws.
            val oldState = updateThreadContext(context, null)
            try {
                block.startCoroutineUninterceptedOrReturn(actualCompletion)
            } finally {
                restoreThreadContext(context, oldState)
            }
        } catch (e: Throwable) {
            // An exception thrown before the first suspension is delivered to the completion, not
            // rethrown to the caller.
            actualCompletion.resumeWith(Result.failure(e))
            return
        }
        // If the block suspended, it resumes the completion itself later.
        if (result !== COROUTINE_SUSPENDED) {
            actualCompletion.resumeWith(Result.success(result as T))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <R, T> startCoroutineWith(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
    ) {
        val actualCompletion = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            val oldState = updateThreadContext(context, null)
            try {
                block.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
            } finally {
                restoreThreadContext(context, oldState)
            }
        } catch (e: Throwable) {
            actualCompletion.resumeWith(Result.failure(e))
            return
        }
        if (result !== COROUTINE_SUSPENDED) {
            actualCompletion.resumeWith(Result.success(result as T))
        }
    }

    fun <T, R> invokeUndispatched(
        coroutine: ScopeCoroutine<T>,
        value: R,
        block: suspend R.() -> T,
    ): Any? {
        // A thrown exception becomes CompletedExceptionally so it passes through
        // makeCompletingOnce like a normal result.
        val result = try {
            block.startCoroutineUninterceptedOrReturn(value, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(e, false)
        }
        return if (result === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            val interpreted = coroutine.makeCompletingOnce(result)
            // A coroutine still waiting for children is reported as suspended to the caller.
            if (interpreted === COMPLETING_WAITING_CHILDREN) {
                COROUTINE_SUSPENDED
            } else {
                // A failed final state is rethrown to the caller; otherwise unboxState unwraps the
                // plain value.
                if (interpreted is CompletedExceptionally) throw interpreted.cause
                interpreted.unboxState()
            }
        }
    }

}
