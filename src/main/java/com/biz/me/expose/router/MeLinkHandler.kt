/*
 * Handles deep links on the "me" host by matching the path against a fixed set and forwarding each
 * to a router executor looked up in Warehouse by its interface. The file list opens the my-file
 * page, the archive fill-in path opens the perfect-files flow with a numeric source from the
 * query, and the profile path opens a user by uid. Unknown paths and a missing uid return false.
 * Every other case returns true.
 */
package com.biz.me.expose.router

import android.app.Activity
import android.net.Uri
import com.biz.me.expose.model.VokoStartPerfectMainFilesSource
import app.link.LinkExtend
import libx.android.common.CommonLog
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import url.DeepLinkHandler

class MeLinkHandler : DeepLinkHandler("me") {

    override fun getPaths(): List<String> = listOf(
        "/filelist",
        "/archive/fillin",
        "/profile/home",
    )

    override fun handle(
        activity: Activity,
        link: String,
        uri: Uri,
        path: String,
        ext: LinkExtend?,
    ): Boolean {
        when (path) {
            "/filelist" -> {
                (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)
                    ?.startMyFilePage(activity, "4")
            }

            "/archive/fillin" -> {
                val route =
                    Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter
                // The source query is parsed to an int, and any parse failure maps to -1 before
                // fromValue. For example, "?source=3" gives 3, while a missing or empty source
                // gives "" and toInt throws, so the result is -1.
                route?.startPerfectMainFiles(
                    activity,
                    VokoStartPerfectMainFilesSource.fromValue(
                        (
                            try {
                                (uri.getQueryParameter("source") ?: "").toInt()
                            } catch (e: Throwable) {
                                // The error is logged and swallowed, so a malformed source never
                                // stops the link from opening.
                                CommonLog.e("safeThrowable", e)
                                null
                            }
                        ) ?: -1,
                    ),
                )
            }

            "/profile/home" -> {
                // A missing or non-numeric uid declines the link.
                val uid = uri.getQueryParameter("uid")?.toLongOrNull() ?: return false
                // A missing source is passed on as an empty string rather than null.
                val from = uri.getQueryParameter("source") ?: ""
                (Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter)
                    ?.openFileWithName(activity, uid, from)
            }

            else -> return false
        }
        // This is reached even when no executor is registered: the safe cast gives null, the call
        // is skipped, and the link still counts as handled.
        return true
    }
}
