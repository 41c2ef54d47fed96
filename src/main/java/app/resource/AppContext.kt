package app.resource

import android.content.Context

/**
 * The application context the resource helpers read from, and where they report errors.
 */
object AppContext {

    @JvmField
    val instance: AppContext = this

    @Volatile
    private var appContext: Context? = null

    @Volatile
    private var listener: LogListener? = null

    fun setContext(context: Context) {
        appContext = context.applicationContext ?: context
    }

    fun setLogListener(context: Context, logListener: LogListener?) {
        setContext(context)
        listener = logListener
    }

    fun context(): Context? = appContext

    fun getContext(): Context? = appContext

    fun logListener(): LogListener? = listener
}
