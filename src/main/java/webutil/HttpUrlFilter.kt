package webutil

/** Which pages get the web screen's menu (open in browser, refresh, copy link): any http(s) page. */
object HttpUrlFilter {
    fun filter(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))
}
