/*
 * Sets up the live module when the application starts. It installs the room service, initializes
 * helpers, registers LinkMicServiceImpl with the router, attaches the small-window manager to
 * activity lifecycle callbacks and registers a deep-link handler. The handler turns two link paths
 * into LinkMicServiceProxy calls. Its links only take effect because the registration earlier in
 * init has already run.
 */
package live.router

import android.app.Activity
import android.app.Application
import android.net.Uri
import app.link.LinkExtend
import app.router.ModuleInitializer
import welvotix.WelvoTixInitializer
import com.biz.av.roombase.videoRoomService
import com.biz.av.roombase.utils.Live1V1CallHelper
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomServiceImpl
import com.biz.live.utils.LiveSmallWindowManager
import libx.android.common.CommonLog
import libx.android.router.launcher.LibxRouter
import url.DeepLinkHandler

object LiveModuleInitializer : ModuleInitializer {
    override fun init(application: Application) {
        videoRoomService = LiveRoomServiceImpl()
        WelvoTixInitializer.init(application)
        Live1V1CallHelper.register()
        // Must come before any LinkMicServiceProxy use, including links sent to the handler
        // registered below; before it, proxy calls do nothing and queries return false.
        LibxRouter.registerExecutorHolder(
            LinkMicService::class.java, LinkMicServiceImpl()
        )
        LiveRoomManager.init(application)
        application.registerActivityLifecycleCallbacks(LiveSmallWindowManager)
        link.LinkDispatcher.registerProcessor(LiveSchemeHandler())
    }

    class LiveSchemeHandler : DeepLinkHandler("live") {
        override fun getPaths(): List<String> {
            return listOf("/1v1/answer", "/live/enter_room")
        }

        override fun handleLink(
            activity: Activity,
            link: String,
            uri: Uri,
            path: String,
            linkExtend: LinkExtend?
        ): Boolean {
            // Only the two paths listed by getPaths are handled; any other path falls through to
            // return false.
            when (path) {
                "/1v1/answer" -> {
                    // A missing or non-numeric value becomes 0, for example roomId=12x gives
                    // roomId 0L; the same holds for targetUid.
                    val roomId = uri.getQueryParameter("roomId")?.toLongOrNull() ?: 0L
                    val callerUid = uri.getQueryParameter("targetUid")?.toLongOrNull() ?: 0L
                    val callerAvatar = uri.getQueryParameter("targetAvatar") ?: ""
                    val callerName = uri.getQueryParameter("targetNickname") ?: ""
                    var giftIcons: List<String>? = null
                    try {
                        // A comma-separated list splits into icon strings, so toolIcons=a,b gives
                        // [a, b]; without the parameter, null is passed on.
                        uri.getQueryParameter("toolIcons")?.let {
                            giftIcons = it.split(",")
                        }
                    } catch (e: Throwable) {
                        CommonLog.e("safeThrowable", e)
                    }
                    LinkMicServiceProxy.openLinkMicInvite(
                        activity,
                        roomId,
                        callerUid,
                        callerAvatar,
                        callerName,
                        giftIcons
                    )
                    return true
                }
                "/live/enter_room" -> {
                    val roomId = uri.getQueryParameter("roomId")?.toLongOrNull() ?: 0L
                    val callerUid = uri.getQueryParameter("uid")?.toLongOrNull() ?: 0L
                    var source: Int? = null
                    try {
                        uri.getQueryParameter("source")?.let {
                            // toInt throws on text or out-of-range numbers, e.g. source=abc; the
                            // catch logs it, source stays null and 0 is sent instead.
                            source = it.toInt()
                        }
                    } catch (e: Throwable) {
                        CommonLog.e("safeThrowable", e)
                    }
                    LinkMicServiceProxy.openLinkMicDialog(
                        activity,
                        roomId,
                        callerUid,
                        source ?: 0,
                    )
                    return true
                }
            }
            return false
        }
    }
}
