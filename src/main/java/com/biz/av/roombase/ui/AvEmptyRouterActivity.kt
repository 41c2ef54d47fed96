/*
 * A pass-through activity that reads the incoming routing intent, starts the next screen and
 * finishes at once. An intent marked as coming from the foreground notification opens the link-mic
 * room through LinkMicServiceProxy. Other intents are logged together with the room activity's
 * state and copied into an intent for the app's main activity.
 */
package com.biz.av.roombase.ui

import android.content.Intent
import android.os.Bundle
import base.widget.activity.BaseTransitionActivity
import com.biz.app.router.VokoAppExposeService
import com.biz.av.roombase.utils.WelvoTixForegroundManager
import com.biz.av.roombase.utils.LiveLogger
import live.router.LinkMicServiceProxy

/**
 * Live空路由中转
 */
class AvEmptyRouterActivity : BaseTransitionActivity() {

    private val tag = "AvEmptyRouterActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LiveLogger.logInfo(tag, "onCreate")
        intent?.run {
            handleRouterIntent(this)
        }
        // Finishes after routing in every case, including when there is no intent, so this screen
        // does not stay on the back stack.
        finish()
    }

    override fun shouldShowCloseButton(): Boolean = false

    /**
     * 处理透传的intent参数:通知栏入口打开连麦房间,否则打开主页
     */
    private fun handleRouterIntent(intent: Intent) {
        // If the extra is missing it reads as false, and the intent takes the main-activity path.
        val isForegroundService = intent.getBooleanExtra("is_foreground_notification", false)
        if (isForegroundService) {
            val isAnchor = intent.getBooleanExtra("is_anchor", false)
            val entrance = intent.getIntExtra("entrance", 0)
            LiveLogger.logInfo(tag, "isForegroundService:$isForegroundService;isAnchor=$isAnchor;entrance:$entrance")
            LinkMicServiceProxy.openLinkMicRoom(this)
            return
        } else {
            LiveLogger.logInfo(
                tag, "isForegroundService=$isForegroundService;isInWelvoTix=${WelvoTixForegroundManager.hasRoomActivity()};isInLiveRoom=${
                    WelvoTixForegroundManager.isRoomActivityAlive()
                };isInCallingRoom=${WelvoTixForegroundManager.isRoomActivityForeground()}"
            )
        }
        if (WelvoTixForegroundManager.hasRoomActivity() || WelvoTixForegroundManager.getMainActivity() != null) {
            intent.getLongExtra("uid", 0L)
            TODO("跳转观众直播间")
        }

        // 打开主页
        val destIntent = Intent(this@AvEmptyRouterActivity, VokoAppExposeService.appMainActivity())
        // putExtras copies every extra of the incoming intent, so the main activity receives the
        // same keys, such as uid.
        destIntent.putExtras(intent)
        startActivity(destIntent)
    }
}
