package app.resource

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat

/**
 * A null context gives null here, which every helper below turns into its own fallback value.
 */
fun resolveResources(context: Context?): Resources? = context?.resources

fun getColor(id: Int): Int = getColorSafely(id)

/**
 * A null context or any thrown lookup gives 0 after reporting, and 0 is also a real color value,
 * so callers cannot tell the two apart.
 */
fun getColorSafely(id: Int, context: Context? = AppContext.context()): Int {
    return try {
        context?.let { ContextCompat.getColor(it, id) }
    } catch (e: Throwable) {
        ErrorReporter.reportError("safeThrowableDesign", e)
        null
    } ?: 0
}

fun getIntegerSafely(id: Int, context: Context? = AppContext.context()): Int {
    return try {
        resolveResources(context)?.getInteger(id)
    } catch (e: Throwable) {
        ErrorReporter.reportError("safeThrowableDesign", e)
        null
    } ?: 0
}

fun getStringSafely(id: Int, context: Context? = AppContext.context()): String {
    return try {
        // Ids of zero or below return "" without touching resources.
        if (id > 0) resolveResources(context)?.getString(id) else ""
    } catch (e: Throwable) {
        ErrorReporter.reportError("safeThrowableDesign", e)
        null
    } ?: ""
}

fun getFormattedString(id: Int, vararg formatArgs: Any?): String {
    return formatStringSafely(AppContext.context(), id, *formatArgs)
}

fun formatStringSafely(context: Context?, id: Int, vararg formatArgs: Any?): String {
    return try {
        if (id > 0) resolveResources(context)?.getString(id, *formatArgs) else ""
    } catch (e: Throwable) {
        ErrorReporter.reportError("safeThrowableDesign", e)
        null
    } ?: ""
}

fun getStringArraySafely(id: Int, context: Context? = AppContext.context()): List<String> {
    return try {
        // Both a null context and a failed lookup end as an empty list.
        resolveResources(context)?.getStringArray(id)?.toList()
    } catch (e: Throwable) {
        ErrorReporter.reportError("safeThrowableDesign", e)
        null
    } ?: ArrayList()
}
