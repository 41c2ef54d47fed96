package base.im

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.chat.ConversationListConfig
import app.chat.ImDataHolder
import app.chat.MessageListConfig
import app.consult.ConsultOrderDelegate
import app.conversation.official.ConversationOfficialAdapter
import base.greendao.po.MessageDao
import base.im.message.data.MessageStatus
import base.im.message.data.MessageUiItem
import base.im.message.data.source.MessageRepository
import com.android.voko.main.message.conversation.ConversationViewModel
import com.biz.tools.SignedInBackend
import com.biz.user.data.service.VokoConfigSp
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.sdk.delegate.IxdevikDelegate
import ixdevik.micosocket.sdk.store.NioServer
import ixdevik.service.api.ixdevikUpdateSecret
import ixdevik.service.api.startIxdevik
import ixdevik.service.api.stopIxdevik
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import loadmore.LoadMoreItemDelegate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import session.DbSessionManager
import start.AppTestRunner

/**
 * Chat messages through the app's own repositories over its socket against the backend stand-in
 * started in-process, kept in the signed-in account's chat database (jobs 29 and 30).
 */
@RunWith(AppTestRunner::class)
class ChatStoreTest {

    private class Socket : IxdevikDelegate {
        val states = LinkedBlockingQueue<Int>()
        override fun fcmToken() = ""
        override val appVersionName = "1.0"
        override val appVersionCode = 1
        override val crashPath = ""
        override val currentLanguage = "en"
        override val uid get() = VokoConfigSp.getUid()
        override val packageId = 1
        override fun packageHeaderVersion() = 1
        override fun updateSecretKey() {}
        override fun updateSolvedDns(addresses: List<String>) {}
        override fun onConnectionStateChanged(state: Int) {
            states.add(state)
        }

        override fun onRecvResponse(typeId: Int, data: ByteArray?) {}
    }

    private val socket = Socket()
    private lateinit var app: SignedInBackend

    @Before
    fun setUp() {
        app = SignedInBackend(advisor = 1)
        ConnectionsManager.getInstance().init(socket, true, NioServer("127.0.0.1", app.backend.ssoPort()))
        // the row types ImInitial registers for the conversation list
        ImDataHolder.initConfigs(
            ConversationListConfig.ConversationConfigBuilder()
                .addEvenItem(::ConversationOfficialAdapter)
                .addEvenItem(::ConsultOrderDelegate)
                .addOddItem(::LoadMoreItemDelegate)
                .build(),
            MessageListConfig.MessageConfigBuilder().build()
        )
    }

    @After
    fun tearDown() {
        if (ConnectionsManager.getInstance().isConnected) {
            stopIxdevik()
            awaitState(-1)
        }
        DbSessionManager.clearSession()
        app.close()
    }

    /** Signs the app in as [advisor] (as the login screen does: new account, new database) and connects. */
    private fun connectAs(advisor: Int): Long {
        if (ConnectionsManager.getInstance().isConnected) {
            stopIxdevik()
            awaitState(-1)
        }
        val uid = app.signIn(advisor)
        DbSessionManager.clearSession()
        ixdevikUpdateSecret("abcdefghijkmlnof", VokoConfigSp.getToken(), false)
        startIxdevik("test")
        awaitState(0)
        return uid
    }

    private fun awaitState(state: Int) {
        while (true) {
            val s = socket.states.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("socket never reached $state")
            if (s == state) return
        }
    }

    /** Runs the main looper (the repositories' scope) until [done] holds. */
    private fun pumpUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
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
        assertEquals(2L, DbSessionManager.daoSession()!!.conversationDao.count())
    }
}
