/*
 * String helpers that append query parameters to a URL, truncate text with "...", and turn empty
 * strings into null.
 */
package base.utils

fun buildUrl(url: String, params: Map<String, String>): String {
    val builder = StringBuilder(url)
    if (params.isNotEmpty()) {
        if (url.contains("?")) {
            builder.append("&")
        } else {
            builder.append("?")
        }
        for ((key, value) in params) {
            builder.append(key).append("=").append(value).append("&");
        }
        // Removes the trailing "&", so {a=1, b=2} added to "x" gives "x?a=1&b=2"; keys and values
        // are not encoded.
        builder.deleteCharAt(builder.length - 1)
    }
    return builder.toString();
}

fun String.truncateWithEllipsis(maxLength: Int): String {
    return if (this.length > maxLength) {
        // A truncated result is maxLength + 3 characters long.
        this.substring(0, maxLength) + "..."
    } else {
        this
    }
}

fun String?.nullIfEmpty(): String? {
    return if (this.isNullOrEmpty()) null else this
}
