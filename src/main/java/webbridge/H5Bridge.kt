/*
 * Exposes methods that page JavaScript can call on a WebView, and answers each one by calling a
 * named function on the page's MicoJSBridge object with a JSON argument. Subclasses supply the
 * profile data, page opening and closing, the method names and the access token. The token is
 * requested through requestAccessToken and sent back later through sendAccessToken. Every reply
 * passes through callJsMethod, which adds a success flag before it builds the script.
 */
package webbridge

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper
import webview.bridge.JsBridgeBase
import webview.bridge.WebViewScripts
import app.webview.ActivityLinkOpener

abstract class H5Bridge(webView: WebView) : JsBridgeBase(webView) {
    @JavascriptInterface
    fun h5_obtainProfile() {
        logCall("h5_obtainProfile")
        val jsonBuilder = JsonBuilder()
        fillProfile(jsonBuilder)
        callJsMethod("h5_obtainProfile", true, jsonBuilder)
    }

    private fun destroyWebView(bridge: H5Bridge) {
        try {
            bridge.getWebView()?.destroy()
        } catch (e: Throwable) {
            JsLogger.e("safeThrowable:destroy", e)
        }
    }

    @JavascriptInterface
    fun h5_exit() {
        logCall("h5_exit")
        try {
            getWebView()?.apply {
                val bridge = this@H5Bridge
                // JavascriptInterface calls arrive off the UI thread, so destroy is posted to the
                // WebView's own thread instead of being called here.
                post {
                    destroyWebView(bridge)
                }
            }
        } catch (e: Throwable) {
            JsLogger.e("safeThrowable:h5_exit", e)
        }
        // Runs in its own try, so closePage still runs even if scheduling the destroy above
        // failed.
        try {
            closePage()
        } catch (e: Throwable) {
            JsLogger.e("safeThrowable:h5_exit", e)
        }
    }

    abstract fun fillProfile(builder: JsonBuilder)
    abstract fun closePage()
    abstract fun getExtraMethods(): Map<String, String>?
    abstract fun getMethodNames(): List<String>
    abstract fun openPage(activity: Activity, url: String)
    abstract fun requestAccessToken(bridge: H5Bridge)
    @JavascriptInterface
    fun h5_obtainSupportedMethods() {
        logCall("h5_obtainSupportedMethods")
        val jsonBuilder = JsonBuilder()
        val arrayList = ArrayList<String>()
        arrayList.addAll(getMethodNames())
        // The page gets the subclass names followed by the CommonBridgeMethods names, and
        // duplicates are not removed.
        arrayList.addAll(CommonBridgeMethods.methodNames())
        jsonBuilder.appendCollectionString("methods", arrayList)
        // Each extra pair becomes its own top-level key next to methods, so an extra key named
        // methods would collide with the list.
        getExtraMethods()?.let {
            for ((key, value) in it) {
                jsonBuilder.append(key, value)
            }
        }
        callJsMethod("h5_obtainSupportedMethods", true, jsonBuilder)
    }

    @JavascriptInterface
    fun h5_open(json: String?) {
        logCall("h5_open", json)
        val wrapper = JsonWrapper(json)
        if (wrapper.isValid) {
            val link = wrapper.getString("link")
            // Invalid JSON or an empty link does nothing, and no reply is sent to the page in
            // either case.
            if (link.isNotEmpty()) {
                // If no Activity is found, the link is dropped without any log.
                findActivity()?.let { openPage(it, link) }
            }
        }
    }

    @JavascriptInterface
    fun h5_openBrowser(json: String?) {
        logCall("h5_openBrowser", json)
        val wrapper = JsonWrapper(json)
        if (wrapper.isValid) {
            val link = wrapper.getString("link")
            if (link.isNotEmpty()) {
                ActivityLinkOpener.open(findActivity(), link)
            }
        }
    }

    fun callJsMethod(name: String, success: Boolean, jsonBuilder: JsonBuilder?) {
        // With a null builder no success flag is added, and the call is emitted as
        // MicoJSBridge.name() with no argument.
        jsonBuilder?.append("success", success)
        val str = jsonBuilder?.toString()
        val builder = StringBuilder("javascript:MicoJSBridge.")
        builder.append(name)
        if (str != null && str.isNotEmpty()) {
            builder.append("(")
            builder.append(str)
            builder.append(")")
        } else {
            builder.append("()")
        }
        WebViewScripts.evaluate(getWebView(), builder.toString())
    }

    fun sendAccessToken(token: String?) {
        // A null token and an empty token both reply with success false and no access_token field.
        val hasToken = !token.isNullOrEmpty()
        val jsonBuilder = JsonBuilder()
        if (hasToken) {
            jsonBuilder.append("access_token", token)
        }
        callJsMethod("h5_obtainAccessToken", hasToken, jsonBuilder)
    }

    @JavascriptInterface
    fun h5_obtainAccessToken() {
        logCall("h5_obtainAccessToken")
        // Passes this bridge so the subclass can answer later through sendAccessToken.
        requestAccessToken(this)
    }
}
