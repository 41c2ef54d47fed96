/*
 * Collects a request's parameters as a name-to-value map. It takes query parameters for GET and
 * decoded form fields for a POST with a FormBody, matching the method name case-insensitively.
 */
package libx.android.http.api

import java.net.URLDecoder
import libx.android.http.secure.HttpSecureLog
import okhttp3.FormBody
import okhttp3.Request

internal fun apiUrlParams(request: Request): Map<String, String> {
    val params = LinkedHashMap<String, String>() //重要：需要保持顺序
    val method = request.method
    if ("GET".equals(method, true)) {
        request.url.run {
            // queryParameter returns the first value of a repeated name, and names with no value
            // are skipped; for example, ?a=1&a=2&b gives {a=1}.
            for (name in queryParameterNames) {
                val value = queryParameter(name)
                if (value != null) {
                    params[name] = value
                }
            }
        }
    } else if ("POST".equals(method, true)) {
        // Other methods, or a POST whose body is not a form, give an empty map.
        if (request.body is FormBody) {
            with (request.body as FormBody) {
                for (index in 0 until size) {
                    try {
                        // Names and values are decoded. A name or value that fails to
                        // decode drops that field only.
                        val name = URLDecoder.decode(encodedName(index), "UTF-8")
                        val value = URLDecoder.decode(encodedValue(index), "UTF-8")
                        params[name] = value
                    } catch (e: Throwable) {
                        HttpSecureLog.e(e)
                    }
                }
            }
        }
    }
    HttpSecureLog.d("apiUrlParams:$params")
    return params
}
