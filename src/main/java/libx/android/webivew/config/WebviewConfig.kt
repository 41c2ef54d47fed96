/*
 * Holds the mutable options that WebSettingsHelper and WebViewHelper read when preparing a
 * WebView; every field has a default, so an instance built with no changes is usable as is.
 */
package libx.android.webivew.config

import android.webkit.DownloadListener
import android.webkit.WebView
import webclient.ChromeClient
import webclient.WebClient
import webview.bridge.JsBridgeBase

class WebviewConfig {
    var cacheEnabled: Boolean = false           //是否缓存
    var scrollBarEnabled: Boolean = true        //是否显示滚动条
    var debuggable: Boolean = false             //是否可调试
    var transparentBackground: Boolean = false  //背景是否透明

    public var userAgentExtras: Map<String, String>? = null    //用户添加userAgentExtras
    var cookies:Map<String,String>?=null
    var httpOnlyCookies:Map<String,String>?=null
    var loadExtras:Map<String,String>?=null
    var jsBridge: JsBridgeBase? = null
    var webClient:WebClient?=null
    var chromeClient:ChromeClient?=null
    var downloadListener: DownloadListener? = null
    /**
     * These hooks run just before and just after loadUrl in WebViewHelper.applyConfig, and default
     * to the top-level functions webviewBeforeLoadUrl and webviewAfterLoadUrl.
     */
    var beforeLoadUrl: (WebView?, String) -> Unit = ::webviewBeforeLoadUrl
    var afterLoadUrl: (WebView?, String) -> Unit = ::webviewAfterLoadUrl
}
