/*
 * Receives an incoming link and stores it before handing off to a splash page. In onCreate,
 * FirebaseDeeplink parses the intent, and its callback goes through dispatchLink to processLink.
 * processLink may rewrite an http share link with normalizeShareLink, saves the result in
 * OutpageLinkStore, then calls the subclass's startSplashPage and finishes. A null link skips
 * saving, but the splash still starts and the activity still finishes.
 */
package com.android.voko.sys.outpage

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import design.core.AppLog
import base.widget.activity.BaseTransitionActivity
import libx.stat.firebase.DeeplinkCallback
import libx.stat.firebase.FirebaseDeeplink
import link.LinkLogs
import outpage.OutpageLinkStore
import url.UrlScheme
import java.util.Locale

/**
 * Link parse redirect
 */
abstract class VokoBaseOutpageLinkActivity : BaseTransitionActivity() {

    private val shareCirclePath = "/open/graph/pub/share/circle"
    private val shareUserPath = "/open/graph/pub/share/user"
    protected abstract fun startSplashPage(activity: Activity?)

    companion object {
        // Entry point that lets the parse callback reach the private processLink.
        fun dispatchLink(activity: VokoBaseOutpageLinkActivity, s: String?) {
            activity.processLink(s)
        }
    }

    /**
     * Only circle share links are rewritten, and user share links come back unchanged. A
     * non-numeric shareUid makes toLong throw, which is logged, and the original link is returned.
     * For example, "...circle?shareUid=12&cid=7" becomes UrlScheme.buildUrl("") followed by
     * "?uid=12&cid=7".
     */
    private fun normalizeShareLink(link: String): String {
        try {
            val uri = Uri.parse(link)
            if (link.contains(shareCirclePath)) {
                val uid = uri.getQueryParameter("shareUid")
                val cid = uri.getQueryParameter("cid")
                if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(cid)) {
                    // The !! cannot fail here, because TextUtils.isEmpty counts null as empty.
                    val nid = uid!!.toLong()
                    return String.format(
                        Locale.ENGLISH,
                        "%s?uid=%s&cid=%s",
                        UrlScheme.buildUrl(""),
                        nid,
                        cid
                    )
                }
            }
        } catch (tr: Throwable) {
            AppLog.logException(tr)
        }
        return link
    }

    private fun processLink(link: String?) {
        if (link != null) {
            var nLink = link
            if (nLink.startsWith("http://")) {
                // live share links with a numeric uid are only logged
                if (nLink.contains("/pub/share/live?uid")) {
                    val uri = Uri.parse(nLink)
                    val uid = uri.getQueryParameter("uid")
                    if (uid != null && uid.toLongOrNull() != null) {
                        LinkLogs.d("fix facebook link:$nLink")
                    }
                }

                if (nLink.contains(shareCirclePath) || nLink.contains(shareUserPath)) {
                    nLink = normalizeShareLink(nLink)
                }
            }
            LinkLogs.d("saveOutpageLink:$nLink")
            OutpageLinkStore.saveLink(nLink)
        }
        // This runs whether or not a link arrived, so this activity always redirects and closes.
        startSplashPage(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LinkLogs.d("deepLink start")
        FirebaseDeeplink.parseLink(this, intent, object : DeeplinkCallback {
            override fun onParseResult(link: String?) {
                dispatchLink(this@VokoBaseOutpageLinkActivity, link)
            }
        })
    }
}
