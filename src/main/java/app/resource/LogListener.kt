package app.resource

/**
 * Receives the errors the resource helpers swallow (a missing resource, a bad format).
 */
interface LogListener {
    fun onLog(message: String, throwable: Throwable?)
}
