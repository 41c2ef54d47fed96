/*
 * Reads colors, integers, strings, formatted strings and string arrays from Android resources
 * without throwing, using AppContext.context() by default. Each reader catches any Throwable,
 * reports it to ErrorReporter under "safeThrowableDesign", and returns a fallback: 0 for colors
 * and integers, "" for strings and an empty list for arrays. A null context gives the same
 * fallback without a report. ResourceUtils re-exposes these readers as @JvmStatic members for Java
 * callers.
 */
package app.resource

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat

fun resolveResources(context: Context?): Resources? = context?.resources

fun getColor(id: Int): Int = getColorSafely(id)

/**
 * The fallback of 0 is a fully transparent color, so it cannot be told apart from a real
 * transparent resource.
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

/**
 * Ids of 0 or below return "" without touching resources, so an id passed as 0 fails silently.
 */
fun getStringSafely(id: Int, context: Context? = AppContext.context()): String {
    return try {
        if (id > 0) resolveResources(context)?.getString(id) else ""
    } catch (e: Throwable) {
        ErrorReporter.reportError("safeThrowableDesign", e)
        null
    } ?: ""
}

fun Int.getStringSafely(): String = getStringSafely(this)

fun getFormattedString(id: Int, vararg formatArgs: Any?): String {
    return formatStringSafely(AppContext.context(), id, *formatArgs)
}

/**
 * Format errors, such as arguments that do not match the string's specifiers, are caught as well
 * and yield "".
 */
fun formatStringSafely(context: Context?, id: Int, vararg formatArgs: Any?): String {
    return try {
        if (id > 0) resolveResources(context)?.getString(id, *formatArgs) else ""
    } catch (e: Throwable) {
        ErrorReporter.reportError("safeThrowableDesign", e)
        null
    } ?: ""
}

/**
 * A failed lookup returns a new empty ArrayList rather than null.
 */
fun getStringArraySafely(id: Int, context: Context? = AppContext.context()): List<String> {
    return try {
        resolveResources(context)?.getStringArray(id)?.toList()
    } catch (e: Throwable) {
        ErrorReporter.reportError("safeThrowableDesign", e)
        null
    } ?: ArrayList()
}

/**
 * The helpers above under the names the callers use.
 */
object ResourceUtils {

    @JvmStatic
    @JvmOverloads
    fun getString(id: Int, context: Context? = AppContext.context()): String = getStringSafely(id, context)

    @JvmStatic
    @JvmOverloads
    fun getStringSafely(id: Int, context: Context? = AppContext.context()): String =
        app.resource.getStringSafely(id, context)

    /**
     * The string, or [default] when it is empty or missing.
     */
    @JvmStatic
    fun getStringSafely(id: Int, default: String): String =
        app.resource.getStringSafely(id).ifEmpty { default }

    @JvmStatic
    fun getFormattedString(id: Int, vararg formatArgs: Any?): String =
        app.resource.getFormattedString(id, *formatArgs)

    @JvmStatic
    fun formatWith(id: Int, vararg formatArgs: Any?): String = getFormattedString(id, *formatArgs)

    /**
     * These single-argument aliases resolve to the member getStringSafely that takes the default
     * context.
     */
    @JvmStatic
    fun resolveString(id: Int): String = getStringSafely(id)

    @JvmStatic
    fun resourceString(id: Int): String = getStringSafely(id)

    @JvmStatic
    fun safeString(id: Int): String = getStringSafely(id)

    @JvmStatic
    @JvmOverloads
    fun getColorSafely(id: Int, context: Context? = AppContext.context()): Int =
        app.resource.getColorSafely(id, context)

    @JvmStatic
    fun getColor(id: Int): Int = getColorSafely(id)

    @JvmStatic
    fun resolveColor(id: Int): Int = getColorSafely(id)

    @JvmStatic
    fun getColorDefault(id: Int): Int = getColorSafely(id)

    @JvmStatic
    fun safeColor(id: Int): Int = getColorSafely(id)

    @JvmStatic
    @JvmOverloads
    fun getIntegerSafely(id: Int, context: Context? = AppContext.context()): Int =
        app.resource.getIntegerSafely(id, context)

    @JvmStatic
    fun getStringList(id: Int): List<String> = getStringArraySafely(id)
}
