package base.widget.view

import java.lang.ref.WeakReference

/**
 * A posted task that holds its target weakly, so a pending post does not keep a view alive; after
 * cancel, get(true) gives null.
 */
abstract class WeakViewTask<T>(target: T) : Runnable {

    private val ref = WeakReference(target)

    @Volatile
    private var cancelled = false

    fun cancel() {
        cancelled = true
    }

    /** The target, or null once collected (or cancelled, when [checkCancel]). */
    fun get(checkCancel: Boolean): T? {
        if (checkCancel && cancelled) return null
        return ref.get()
    }
}
