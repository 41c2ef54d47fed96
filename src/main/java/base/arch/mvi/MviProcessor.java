/*
 * A single coroutine-style process step taking a Result2 and a Kotlin Continuation.
 */
package base.arch.mvi;

import kotlin.coroutines.Continuation;

public interface MviProcessor {

    Object process(Result2 result, Continuation continuation);

}
