/*
 * Forwards error text and throwable to the app log listener, or returns null when there is none.
 */
package app.resource

object ErrorReporter {
    fun reportError(info: String, throwable: Throwable?): Unit? {
        return AppContext.logListener()?.onLog(info, throwable)
    }
}
