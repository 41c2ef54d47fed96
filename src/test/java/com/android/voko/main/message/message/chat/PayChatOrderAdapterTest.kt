package com.android.voko.main.message.message.chat

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import app.session.OtherDevice
import com.android.voko.main.message.closeSocket
import com.android.voko.main.message.connectSocket
import com.android.voko.main.message.message.order.OrderMessageActivity
import com.biz.elviro.dialog.ApplyElviroServiceDialog
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.user.data.service.VokoConfigSp
import com.biz.user.model.UserInfo
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import ixdevik.service.api.signInAdvisor
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import proto.msg.MsgOuterClass
import start.AppTestRunner
import start.UserTouch

/**
 * A paid chat in the private chat: the user starts it from the chat's service
 * menu, the advisor accepts it on their device, the order bar counts its time, and the user ends
 * it; the chat shows each step's line (the one addressed to the user), the end with its charge.
 */
@RunWith(AppTestRunner::class)
class PayChatOrderAdapterTest {

    @Test
    fun aPaidChatStartedFromTheServiceMenuRunsUntilTheUserEndsIt() = SignedInBackend(coins = 100).use { app ->
        try {
            val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", app.backend.grpcPort(), InsecureChannelCredentials.create()).build()
            val advisor = signInAdvisor(channel, 2)
            channel.shutdownNow()
            val me = app.connectSocket(1)
            // the app's account is a client here
            VokoConfigSp.saveUserInfo(UserInfo(uid = me, userId = me, nickname = "Ada", role = 0))
            // the advisor's profile opens the chat (its "chat" button: the app's chat link)
            val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            LinkDispatcher.startPrivateChatPage(from, advisor.basicInfo.uid.toString(), "profile")
            val chat = Robolectric.buildActivity(OrderMessageActivity::class.java, await("the chat") { shadowOf(from).nextStartedActivity }).setup().get()
            fun line(text: String): View? = chat.binding.refreshView.children.firstOrNull {
                UserTouch.seen(it) && it.findViewById<TextView>(R.id.info)?.text?.toString()?.startsWith(text) == true
            }

            // the service menu's chat entry opens the services sheet on its chat page
            UserTouch.tap(await("the menu's chat entry") {
                chat.binding.qaTypeView.children.firstOrNull { UserTouch.seen(it) && it.findViewById<TextView>(R.id.tv_title).text.toString() == "Chat consultation" }
            })
            val sheet = await("the services sheet") {
                (chat.supportFragmentManager.findFragmentByTag(ApplyElviroServiceDialog::class.java.simpleName) as? ApplyElviroServiceDialog)?.view
            }
            val start = sheet.findViewById<TextView>(R.id.tv_button)
            assertEquals("Start chat", start.text.toString())
            UserTouch.tap(start)
            await("the request in the chat") { line("Waiting for Advisor Celeste to accept") }

            // the advisor accepts on their device
            OtherDevice(app.backend.ssoPort()).use { device ->
                device.signIn(advisor.accessToken.token)
                val open = MsgOuterClass.ChatCurrentStatusRsp.parseFrom(device.request(1382, MsgOuterClass.ChatCurrentStatusReq.newBuilder().setToUid(me).build()))
                device.request(1392, MsgOuterClass.AcceptChatServiceReq.newBuilder().setSsId(open.ssId).build())
            }
            await("the start in the chat") { line("Your paid chat with Advisor Celeste has started") }
            // the order bar counts the chat's time until the user ends it
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val status = chat.findViewById<TextView>(R.id.tvStatus)
            await("the running chat") { status.takeIf { UserTouch.seen(it) && it.text.toString() in listOf("Free time", "Billing") } }
            assertEquals(" · 00:01", chat.findViewById<TextView>(R.id.tvTime).text.toString())
            val end = chat.findViewById<TextView>(R.id.tv_order_button)
            assertEquals("End chat", end.text.toString())
            UserTouch.tap(end)

            await("the end in the chat") { line("The paid chat has ended (15 coins)") }
            assertFalse(UserTouch.seen(status))
        } finally {
            closeSocket()
        }
    }
}
