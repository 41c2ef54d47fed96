package webbridge

/**
 * The bridge methods every H5Bridge offers (its @JavascriptInterface functions), reported to the
 * page by h5_obtainSupportedMethods.
 */
object CommonBridgeMethods {
    fun methodNames(): List<String> = listOf(
        "h5_obtainProfile",
        "h5_exit",
        "h5_obtainSupportedMethods",
        "h5_open",
        "h5_openBrowser",
        "h5_obtainAccessToken",
    )
}
