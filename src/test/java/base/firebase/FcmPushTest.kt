/*
 * Builds an FCM message whose two data entries are Base64-encoded protobufs, a system notify and a
 * push bar carrying a tarot link, and hands it to the messaging service that Robolectric sets up.
 * The test waits for the first posted notification and checks that its content intent opens the
 * home page with the link under notify_bar_deep_link.
 */
package base.firebase

import android.app.NotificationManager
import android.content.Context
import com.android.voko.HomePageActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.google.firebase.messaging.RemoteMessage
import libx.android.common.LibxBase64
import libx.stat.firebase.fcm.LibxFcmService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import proto.msg.MsgOuterClass
import proto.sys_notify.SysNotify
import start.AppTestRunner
import url.UrlScheme

/** A push (FCM) with a system notification shows a notification bar that opens its link. */
@RunWith(AppTestRunner::class)
class FcmPushTest {

    @Test
    fun aPushedNotifyShowsABarThatOpensTheMainPageWithItsLink() = SignedInBackend().use {
        val app = RuntimeEnvironment.getApplication()
        val link = UrlScheme.buildUrl("/tarot/detail") + "?id=3"
        val notify = SysNotify.SingleSysNotify.newBuilder().setSeq(1).setBiz(6).setClassify(2).build()
        val bar = MsgOuterClass.MsgPushlink.newBuilder().setTitle("Your tarot reading").setContent("is ready").setLink(link).build()
        val push = RemoteMessage.Builder("app@fcm")
            .addData("notify_destination", LibxBase64.encodeBase64String(notify.toByteArray()))
            .addData("push_destination", LibxBase64.encodeBase64String(bar.toByteArray())).build()

        Robolectric.setupService(LibxFcmService::class.java).onMessageReceived(push)

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val shown = await("the notification") { manager.allNotifications.firstOrNull() }
        // savedIntent is the intent that the PendingIntent wraps, so the check sees the launch
        // target without firing it.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(HomePageActivity::class.java.name, opens.component?.className)
        assertEquals(link, opens.getStringExtra("notify_bar_deep_link"))
    }
}
