package com.android.voko.main.home.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Observer that forwards each value to [function]; two wrappers are equal when they wrap equal functions. */
private class FunctionObserver<T : Any?> constructor(
    private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        } else {
            // Equality uses only the wrapped function, so a fresh wrapper around the same function
            // matches this one.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    /**
     * Hashes the same delegate as equals, so equal wrappers always hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
