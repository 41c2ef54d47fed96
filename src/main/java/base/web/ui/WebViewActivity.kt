/*
 * Runs a general-purpose WebView screen for the URL passed in the intent extra "url".
 * onBindingCreated sets up the toolbar from that URL, then builds a chrome client (title,
 * progress, fullscreen, camera and gallery file choosing) and a view client (failure view, load
 * report, reload flag) before loading the page. Back presses and finishActivity step back through
 * the WebView history before closing. The load result is reported once, either when the first page
 * finishes or as "cancel" in onDestroy. EventBus handlers close the screen when the account goes
 * offline and forward notification JSON to the page.
 */
package base.web.ui

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import base.biz.databinding.ActivityWebviewBinding
import base.sso.AppOfflineEvent
import base.stat.apm.tools.reportH5Load
import base.web.core.AppWebViewClient
import base.web.core.FileChooserChromeClient
import base.web.core.loadWebviewFull
import base.web.utils.WebJsUpdateEvent
import base.widget.activity.BaseMixToolbarVBActivity
import media.picture.createTakePictureLauncher
import media.picture.TakePictureResultHandler
import org.greenrobot.eventbus.Subscribe
import feedback.FeedbackUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import libx.android.common.JsonBuilder
import libx.android.common.copyTextToClipboard
import libx.android.media.content.GetContentCallback
import libx.android.media.content.createActivityResultGetContent
import app.locale.LocaleConfigurer
import app.resource2.ColorRes2
import app.resource2.ViewResourceIds
import app.resource.ResourceUtils
import widget.toolbar.ToolbarUtils
import app.view.ViewUtils
import app.view.ViewVisibility
import webclient.DownloadLogger
import webbridge.releaseWebview
import app.webview.ActivityLinkOpener
import app.webview.LinkUtils
import webutil.HttpUrlFilter
import webutil.WebViewController

/**
 * 通用的WebView界面
 */
open class WebViewActivity : BaseMixToolbarVBActivity<ActivityWebviewBinding>() {

    /**
     * Set to null in onDestroy; every later use goes through a null-safe call.
     */
    private var webView: WebView? = null
    private var failedView: View? = null

    /**
     * 全屏显示内容的容器
     */
    private var fullScreenContainer: FrameLayout? = null

    /**
     * Shared with the two launchers below, which hand their results back to it.
     */
    private var webClient: FileChooserChromeClient? = null

    private var progressBar: ProgressBar? = null

    /**
     * Holds the URL from the intent, which stays fixed while webView.url follows navigation; the
     * report and the page checks use this one.
     */
    private var url: String? = null

    /**
     * 是否已上报h5页面加载结果
     */
    private var loadFinished: Boolean = false

    /**
     * 页面回到前台时是否重新加载
     */
    private var reloadOnResume = false

    /**
     * 开始加载的时间，用于计算耗时
     */
    private var startTime = System.currentTimeMillis()

    /**
     * 加载失败描述
     *
     */
    private var errorDescription = ""

    private val filePickerLauncher =
        createTakePictureLauncher(this, object : TakePictureResultHandler() {
            override fun onPictureSaved(filePath: String) {
                // On failure null is passed, so the pending file request is still answered.
                webClient?.handleCaptureResult(filePath)
            }

            override fun onPictureFailed() {
                webClient?.handleCaptureResult(null)
            }
        })

    /**
     *  打开相册返回
     */
    private val contentLauncher =
        createActivityResultGetContent(this, object : GetContentCallback {
            override fun onGetResult(uri: Uri?) {
                // A null uri is forwarded as it is.
                webClient?.setFileResult(uri)
            }
        })

    private fun bindViews(binding: ActivityWebviewBinding) {
        webView = binding.loadWebview
        progressBar = binding.idLoadPb
        failedView = binding.webviewFailedLv.root
        fullScreenContainer = binding.fullScreenContent

        // Only the reload button in the failure layout is wired here; the helper bar gets its
        // listener in onBindingCreated.
        ViewUtils.setOnClickListeners(this::onRefreshClick, findViewById<View>(ViewResourceIds.reloadButton))
    }

    private fun onRefreshClick(view: View) {
        WebViewController.reload(webView)
    }

    private fun onHelperClick(view: View) {
        FeedbackUtils.openFeedback()
    }

    override fun onMenuItemSelected(item: MenuItem) {
        // The menu acts on the page currently shown, not the intent URL, and does nothing before a
        // page has a URL.
        val link = webView?.url
        if (link.isNullOrEmpty()) {
            return
        }
        when (item.itemId) {
            ViewResourceIds.menuOpenLink -> {
                ActivityLinkOpener.open(this, link)
            }
            ViewResourceIds.menuRefresh -> {
                WebViewController.reload(webView)
            }
            ViewResourceIds.menuCopyLink -> {
                link.copyTextToClipboard()
                // When the intent URL contains "jsbridge.html", copying also sends a fixed JSON
                // message of type 1 to the page.
                url.let {
                    if (it?.contains("jsbridge.html")==true){
                        val param=JsonBuilder().apply {
                            append("type",1)
                            append("data",JsonBuilder().apply {
                                append("uid",1212121)
                                append("userId",1232)
                                append("displayName","r3434")
                            })
                        }
                        WebViewController.callJs(webView, param.toString())
                    }
                }
            }

        }
    }

    override fun finishActivity() {
        webView?.run {
            // Steps back in the WebView history when possible, instead of closing the screen.
            if (canGoBack()) {
                goBack()
                return
            }
        }
        super.finishActivity()
    }

    /**
     * Called before the default shouldOverrideUrlLoading; it cannot change that method's return
     * value.
     */
    protected open fun onUrlRequest(view: WebView?, request: WebResourceRequest?) {}

    /**
     * 绑定Binding
     */
    override fun onBindingCreated(viewBinding: ActivityWebviewBinding, bundle: Bundle?) {
        bindViews(viewBinding)
        // The URL is read before the toolbar and client setup because each of those steps depends
        // on it.
        url = intent.getStringExtra("url")

        //显示/隐藏菜单按钮
        ToolbarUtils.setActionMenuVisible(toolbar, HttpUrlFilter.filter(url))

        //判断是否是fullpage样式，更新toolbar显示状态
        ViewVisibility.setVisible(toolbar, !LinkUtils.isFullPage(url))

        // 1.1 创建chromeClient
        webClient = object : FileChooserChromeClient(
            this, fullScreenContainer,
            filePickerLauncher,
            contentLauncher
        ) {
            override fun onReceivedTitle(title: String?) {
                ToolbarUtils.setToolbarTitle(toolbar, title)
            }

            override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                //进度为0时显示默认进度
                var progress = newProgress
                // A progress of 0 is shown as 20 so the bar is never empty; at 100 the bar is
                // hidden.
                if (progress <= 0) {
                    progress = 20
                }
                progressBar?.setProgress(progress)
                ViewVisibility.setVisible(progressBar, progress < 100)
            }
        }
        // 1.2 加载webview，挂载client，加载url
        val viewClient = object : AppWebViewClient() {
            override fun onPageFinished(webView: WebView?, success: Boolean) {
                // The failure view is updated on every page finish, but the report is sent only
                // for the first one.
                ViewVisibility.setVisible(failedView, !success)

                //只上报一次H5加载结果
                if (!loadFinished) {
                    // Time is measured from the startTime set in onCreate, and a null URL is
                    // reported as an empty string.
                    reportH5Load(url ?: "", success, errorDescription, System.currentTimeMillis() - startTime)
                    loadFinished = true
                }
            }

            override fun onUrlLoading(webView: WebView?, url: String?): Boolean {
                //当前页面是/level.html时，回到前台后重新加载
                reloadOnResume = this@WebViewActivity.url?.contains("/level.html") == true
                return super.onUrlLoading(webView, url)
            }

            override fun onReceivedError(webView: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(webView, request, error)
                //记录加载失败的错误描述
                error?.apply {
                    // The description is read only on API 23 and above; below that the error stays
                    // an empty string.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        errorDescription = description.toString()
                    }
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                onUrlRequest(view, request)
                return super.shouldOverrideUrlLoading(view, request)
            }

        }
        // Both clients are passed in here, so the callbacks above take effect for this load.
        loadWebviewFull(this, webView, url, viewClient, webClient)
        webView?.let { it.setDownloadListener(DownloadLogger(it)) }
        // CookieManager is a process-wide singleton, so this setting applies to every WebView in
        // the app.
        CookieManager.getInstance().setAcceptCookie(true)

        //3. 恢复webview的状态数据，如果有的话
        if (bundle != null) {
            // Restores the history that onSaveInstanceState wrote into the bundle.
            webView?.restoreState(bundle)
        }

        // Only helper pages show the bottom bar, and a tap on it opens feedback.
        if (url?.contains("/helper.html") == true) {
            viewBinding.idWebviewBottomLv.let {
                ViewVisibility.setVisible(it, true)
                it.setBackgroundColor(ResourceUtils.getColor(ColorRes2.commonBgU0))
                it.setOnClickListener(this::onHelperClick)
            }
        }
    }

    /**
     * 账号下线处理
     *
     * @param event
     */
    @Subscribe
    fun onAppOfflineEvent(event: AppOfflineEvent) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset here because the field initializer runs when the object is constructed, which can
        // be earlier than onCreate.
        startTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        // The WebView is released and its references cleared before super.onDestroy runs.
        releaseWebview(webView)
        webView = null
        fullScreenContainer = null
        System.gc()
        System.runFinalization()
        super.onDestroy()
        LocaleConfigurer.resetLocale()

        //未上报加载结果时，按取消上报
        if (!loadFinished) {
            // No finished page was seen, so the load is reported as failed with "cancel" on the IO
            // dispatcher; a null URL skips the report.
            url?.let {
                MainScope().launch(Dispatchers.IO) {
                    reportH5Load(it, false, "cancel", System.currentTimeMillis() - startTime)
                }
            }
            loadFinished = true
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A back press first closes any fullscreen custom view, then goes back in history, and
        // otherwise finishes; in each case the key is consumed.
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {

            //退出全屏播放
            if (webClient?.dismissCustomView() == true) {
                return true
            }

            webView?.run {
                //webview中是否有返回
                if (canGoBack()) {
                    goBack()
                    return@onKeyDown true
                }
            }
            finish()
            return true

        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        if (reloadOnResume) {
            // The flag is cleared before reloading, so each navigation triggers at most one reload
            // on resume.
            reloadOnResume = false
            WebViewController.reload(webView)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        //view可能为null
        webView?.saveState(outState)
    }

    /**
     * 将通知转发给H5页面
     *
     * @param event
     */
    @Subscribe
    fun onWebJsUpdateEvent(event: WebJsUpdateEvent) {
        // Passes the event's JSON string to the page through WebViewController.callJs.
        WebViewController.callJs(webView, event.appNotifyWebJson)
    }

}
