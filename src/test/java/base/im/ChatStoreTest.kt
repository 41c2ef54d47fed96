package base.im

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.SavedStateHandle
import base.greendao.po.MessageDao
import base.im.conversation.data.ConversationUiItem
import base.widget.swiperefresh.LibxSwipeRefreshLayout
import com.android.voko.main.message.closeSocket
import com.android.voko.main.message.connectSocket
import com.android.voko.main.message.openMessagesTab
import com.android.voko.main.message.shownConversation
import com.biz.traot.details.VokoTarotDetailsActivity
import com.biz.traot.dragcards.activity.VokoTarotActivity
import start.UserTouch
import com.android.voko.main.message.conversation.MainConversationFragment
import com.android.voko.main.message.message.order.OrderMessageActivity
import com.android.voko.main.message.message.system.SystemMessageActivity
import com.android.voko.main.message.message.tool.ToolMessageActivity
import com.biz.traot.model.VokoTarotTopic
import link.LinkDispatcher
import media.voko.android.R
import org.robolectric.Robolectric
import proto.horoscope.Horoscope
import tarotrepo.TarotRepository
import url.UrlScheme
import base.im.message.data.MessageStatus
import base.im.message.data.MessageUiItem
import base.im.message.data.source.MessageRepository
import com.android.voko.main.message.conversation.ConversationViewModel
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.rowTexts
import app.session.OtherDevice
import com.google.protobuf.ByteString
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import ixdevik.service.api.signInAdvisor
import proto.msg.MsgOuterClass
import com.biz.ask.ui.BrowserImageActivity
import com.biz.me.user.profile.UserProfileActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import session.DbSessionManager
import start.AppTestRunner
import com.android.voko.main.message.notification.ChatOrderApplyActivity
import com.android.voko.main.message.notification.ChatOrderApplyDialog
import com.biz.user.data.service.VokoConfigSp

/**
 * Chat messages through the app's own repositories over its socket against the backend stand-in
 * started in-process, kept in the signed-in account's chat database, and the
 * screens the Messages tab opens: the private chat, system messages, tool results.
 */
@RunWith(AppTestRunner::class)
class ChatStoreTest {

    private lateinit var app: SignedInBackend

    @Before
    fun setUp() {
        app = SignedInBackend(coins = 100, advisor = 1)
    }

    @After
    fun tearDown() {
        closeSocket()
        app.close()
    }

    /** Signs the app in as [advisor] (as the login screen does: new account, new database) and connects. */
    private fun connectAs(advisor: Int): Long = app.connectSocket(advisor)

    /** Runs the main looper (the repositories' scope) until [done] holds. */
    private fun pumpUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The Messages tab on its own host. */
    private fun conversationList(): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MainConversationFragment()).commitNow()
        return host
    }

    /** The screen of [type] that [from] started, opened as the activity manager would. */
    private fun <T : Activity> started(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        pumpUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(type.name, intent!!.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The row of [list] a user sees whose [id] view reads [text]. */
    private fun shownRow(list: RecyclerView, id: Int, text: String): View = await("a row reading '$text'") {
        list.children.firstOrNull { UserTouch.seen(it) && it.findViewById<TextView>(id)?.takeIf(UserTouch::seen)?.text?.toString() == text }
    }

    private fun send(repository: MessageRepository, to: Long, text: String) {
        val job = MainScope().launch {
            repository.sendMessage(MessageUiItem.MessageUiData.createTextMessage(to.toString(), text, to), true)
        }
        pumpUntil { job.isCompleted }
    }

    @Test
    fun aTextSentOverTheSocketIsStoredWithTheServersSeq() {
        val other = app.signIn(2)
        connectAs(1)
        val repository = MessageRepository()
        shadowOf(Looper.getMainLooper()).idle()

        send(repository, other, "hello")

        val dao = DbSessionManager.daoSession()!!.messageDao
        pumpUntil { dao.queryBuilder().where(MessageDao.Properties.MessageStatus.eq(MessageStatus.SUCCESS.value)).count() == 1L }
        val stored = dao.queryBuilder().where(MessageDao.Properties.ConvId.eq(other.toString())).list()
        // the local SENDING copy is replaced by the server's record
        assertEquals(1, stored.size)
        assertEquals("${other}_1", stored[0].msgId)
        assertEquals(MessageStatus.SUCCESS.value, stored[0].messageStatus)
    }

    @Test
    fun theConversationListShowsTheNewestChatFirstWithItsUnreadCount() {
        val me = app.signIn(1)
        val second = connectAs(2)
        send(MessageRepository(), me, "from two")
        val third = connectAs(3)
        val repository = MessageRepository()
        send(repository, me, "from three")
        send(repository, me, "again from three")
        connectAs(1)

        val viewModel = ConversationViewModel(SavedStateHandle())
        viewModel.refresh()
        pumpUntil { viewModel.uiState.value.dataList.size == 2 }

        val rows = viewModel.uiState.value.uiList.map { it as base.im.conversation.data.ConversationUiItem.ConversationUiData }
        assertEquals(listOf(third.toString(), second.toString()), rows.map { it.metadata.convId })
        assertEquals(listOf(2, 1), rows.map { it.metadata.unreadCount })
        // what the list shows is what the account's database holds
        pumpUntil { DbSessionManager.daoSession()!!.conversationDao.count() == 2L }
    }

    /** The private chat with [other] as a profile's "chat" button opens it (the app's chat link). */
    private fun openChat(other: Long): OrderMessageActivity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LinkDispatcher.startPrivateChatPage(from, other.toString(), "profile")
        return started(from, OrderMessageActivity::class.java)
    }

    @Test
    fun aChatOpenedThroughTheChatLinkSendsTheTypedText() {
        val other = app.signIn(2)
        connectAs(1)
        val chat = openChat(other)

        UserTouch.type(chat.binding.etInput, "hello there")
        UserTouch.tap(chat.binding.ivSendText)

        val dao = DbSessionManager.daoSession()!!.messageDao
        pumpUntil { dao.queryBuilder().where(MessageDao.Properties.MessageStatus.eq(MessageStatus.SUCCESS.value)).count() == 1L }
        // stored as the server's record (its seq 1 of this chat); the chat shows it on the user's side, sent
        assertEquals("${other}_1", dao.queryBuilder().where(MessageDao.Properties.MessageStatus.eq(MessageStatus.SUCCESS.value)).unique().msgId)
        val row = shownRow(chat.binding.refreshView, R.id.selfContent, "hello there")
        assertEquals(null, row.findViewById<ImageView>(R.id.ivMessageStatus).drawable)
        assertEquals("", chat.binding.etInput.text.toString())
    }

    /** The advisor's side: a user's paid chat request pops up over the app; "Start chat" opens the chat with the user. */
    @Test
    fun startChatOnAPaidChatRequestOpensTheChat() {
        val user = app.signIn(2)
        val userToken = VokoConfigSp.getToken()
        val me = connectAs(1)
        val from = conversationList()
        OtherDevice(app.backend.ssoPort()).use {
            it.signIn(userToken)
            it.request(1384, MsgOuterClass.InitChatServiceReq.newBuilder().setToElviroUid(me).build())
        }
        var request: Intent? = null
        pumpUntil { request = shadowOf(from).nextStartedActivity; request != null }
        val page = Robolectric.buildActivity(ChatOrderApplyActivity::class.java, request).setup()
        val apply = page.get()
        shadowOf(Looper.getMainLooper()).idle()
        val ask = apply.supportFragmentManager.fragments.filterIsInstance<ChatOrderApplyDialog>().single().requireView()
        assertEquals("Advisor Celeste", ask.findViewById<TextView>(R.id.tv_title).text.toString())
        UserTouch.tap(ask.findViewById(R.id.tv_sure))
        // the "started" status the accept causes may close the page before the reply comes
        page.pause().stop().destroy()

        var chat: Intent? = null
        pumpUntil { chat = shadowOf(apply).nextStartedActivity; chat != null }
        assertEquals(OrderMessageActivity::class.java.name, chat!!.component?.className)
        assertEquals(user.toString(), chat!!.getStringExtra("conv_id"))
    }

    @Test
    fun tappingTheAdvisorsAvatarOpensTheirProfileAndAPhotoTheViewer() {
        val me = connectAs(1)
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", app.backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val advisor = signInAdvisor(channel, 2)
        channel.shutdownNow()
        // the advisor writes from their own device: a text, then a photo
        OtherDevice(app.backend.ssoPort()).use { device ->
            device.signIn(advisor.accessToken.token)
            val text = MsgOuterClass.TextMsg.newBuilder().setContent(ByteString.copyFromUtf8("hello")).build()
            val photo = MsgOuterClass.PictureMsg.newBuilder().setFid("chat/photo.png").build()
            for ((type, content) in listOf(12 to text, 1 to photo)) {
                device.request(1281, MsgOuterClass.SendMsgReq.newBuilder().setToUin(me).setContentType(type).setContent(content.toByteString()).build())
            }
        }
        pumpUntil { DbSessionManager.daoSession()!!.messageDao.count() == 2L }
        // the advisor's row on the Messages tab opens the chat
        val (main, conversations) = openMessagesTab()
        UserTouch.tap(shownConversation(conversations, "Advisor Celeste"))
        val chat = started(main, OrderMessageActivity::class.java)
        val list = chat.binding.refreshView

        UserTouch.tap(shownRow(list, R.id.content, "hello").findViewById(R.id.otherAvatar))
        val profile = shadowOf(chat).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component?.className)
        assertEquals(advisor.basicInfo.uid, profile.getLongExtra("user_id", 0))

        Thread.sleep(600) // past the chat's guard against double taps
        val photo = list.children.first { it.findViewById<View>(R.id.otherImage)?.let(UserTouch::seen) == true }
        UserTouch.tap(photo.findViewById(R.id.otherImage))
        val viewer = shadowOf(chat).nextStartedActivity
        assertEquals(BrowserImageActivity::class.java.name, viewer.component?.className)
        assertEquals(listOf("http://127.0.0.1:${app.backend.httpPort()}/image/chat/photo.png"), viewer.getStringArrayListExtra("images"))
    }

    /** On a fresh install: the advisor wrote while the phone had none of it; the chat the Messages tab opens shows it all. */
    @Test
    fun aChatOpenedOnAFreshInstallShowsTheAdvisorsEarlierMessages() {
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", app.backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val advisor = signInAdvisor(channel, 2)
        channel.shutdownNow()
        OtherDevice(app.backend.ssoPort()).use { device ->
            device.signIn(advisor.accessToken.token)
            for (text in listOf("one", "two", "three")) {
                val content = MsgOuterClass.TextMsg.newBuilder().setContent(ByteString.copyFromUtf8(text)).build().toByteString()
                device.request(1281, MsgOuterClass.SendMsgReq.newBuilder().setToUin(app.uid).setContentType(12).setContent(content).build())
            }
        }
        connectAs(1) // a new chat database
        val tab = conversationList()
        val list = tab.findViewById<RecyclerView>(R.id.conversationList)
        UserTouch.tap(await("the advisor's row") { list.findViewHolderForAdapterPosition(0)?.itemView })
        val chat = Robolectric.buildActivity(OrderMessageActivity::class.java, await("the chat") { shadowOf(tab).nextStartedActivity }).setup().get()
        // with the suggested questions the chat puts in itself
        pumpUntil { rowTexts(chat.binding.refreshView).containsAll(listOf("one", "two", "three", "Questions your client may ask")) }
    }

    @Test
    fun theSystemAccountsRowOpensItsCards() {
        connectAs(1)
        app.backend.store.announce("New tarot decks", "Try the three-card spread", UrlScheme.buildUrl("/tarot"))
        // the card came over the socket into the account's store
        pumpUntil { DbSessionManager.daoSession()!!.messageDao.queryBuilder().where(MessageDao.Properties.ConvId.eq("30000")).count() == 1L }
        // the system account's row on the Messages tab opens its cards
        val (main, conversations) = openMessagesTab()
        UserTouch.tap(shownConversation(conversations, "System"))
        val screen = started(main, SystemMessageActivity::class.java)
        val card = shownRow(screen.findViewById<LibxSwipeRefreshLayout>(R.id.refreshView).refreshView, R.id.title, "New tarot decks")

        // its button opens the card's link
        UserTouch.tap(card.findViewById(R.id.button))
        assertEquals(VokoTarotActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun theFortuneAccountsRowListsTheToolResults() {
        connectAs(1)
        // the Messages tab is shown, with a conversation already, while a reading is done
        app.backend.store.announce("New tarot decks", "Try the three-card spread", UrlScheme.buildUrl("/tarot"))
        val (main, conversations) = openMessagesTab()
        shownConversation(conversations, "System")
        val card = Horoscope.TarotCardDesc.newBuilder().setCardId(3).setCardPos(0).build()
        val job = MainScope().launch { TarotRepository.fetchTarotRead(VokoTarotTopic(1, "Love"), "Will it last?", listOf(card)) }
        pumpUntil { job.isCompleted }
        // the fortune account's row comes and lists the results
        UserTouch.tap(shownConversation(conversations, "Fortune"))
        val screen = started(main, ToolMessageActivity::class.java)
        val result = shownRow(screen.findViewById<LibxSwipeRefreshLayout>(R.id.refreshView).refreshView, R.id.title, "Tarot reading")

        // a tap on the result opens the reading
        UserTouch.tap(result)
        assertEquals(VokoTarotDetailsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
