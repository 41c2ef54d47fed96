/*
 * Builds app URLs from the configured scheme and version name, and tests strings against a lazily
 * filled set of native schemes.
 */
package url

import app.resource.ResourceUtils
import app.resource2.QuadResourceIds
import app.resource2.StringRes
import base.app.AppEnvironment
import design.core.AppLog

object UrlScheme {

    private val nativeSchemes = HashSet<String>()

    fun buildUrl(path: String): String {
        return ResourceUtils.getString(StringRes.scheme) + "://" + AppEnvironment.getAppVersionName() + path
    }

    fun matchesNativeScheme(s: String?): Boolean {
        // Filled on the first call, and reloaded on each call while both sources stay empty.
        if (nativeSchemes.isEmpty()) {
            nativeSchemes.addAll(ResourceUtils.getStringList(QuadResourceIds.nativeSchemes))
            val scheme = ResourceUtils.getString(StringRes.scheme)
            if (scheme.isNotEmpty()) {
                nativeSchemes.add(scheme)
            }

            AppLog.logDebug("getKeyValueString isMatchNativeScheme:${nativeSchemes}")
        }

        // Matches a scheme found anywhere in s, not only as a prefix, and a null s never matches.
        return nativeSchemes.any { s?.contains(it) == true }
    }
}
