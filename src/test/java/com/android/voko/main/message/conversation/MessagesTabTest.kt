package com.android.voko.main.message.conversation

import android.widget.TextView
import androidx.core.view.children
import base.im.message.data.MessageUiItem
import base.im.message.data.source.MessageRepository
import com.android.voko.main.message.closeSocket
import com.android.voko.main.message.connectSocket
import com.android.voko.main.message.message.order.OrderMessageActivity
import com.android.voko.main.message.openMessagesTab
import com.android.voko.main.message.shownConversation
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch

/**
 * From the main screen's messages tab: the chats of two other users, newest first, each
 * row with its unread count, from the account's conversations on the backend stand-in; a tap on a
 * row opens that chat.
 */
@RunWith(AppTestRunner::class)
class MessagesTabTest {

    /**
     * Sends as whichever account is connected at the time, addressed to the uid [to]; the await
     * holds the test until the launched job has completed.
     */
    private fun send(to: Long, text: String) {
        val job = MainScope().launch {
            MessageRepository().sendMessage(MessageUiItem.MessageUiData.createTextMessage(to.toString(), text, to), true)
        }
        await("sent") { job.isCompleted.takeIf { it } }
    }

    @Test
    fun theTabShowsTheNewestChatFirstWithItsUnreadCount() = SignedInBackend().use { app ->
        try {
            // The recipient's uid, kept so the other accounts can address their messages to it.
            val me = app.signIn(1)
            val second = app.connectSocket(2)
            send(me, "from two")
            val third = app.connectSocket(3)
            // With two sends from account 3 and one from account 2, the expected unread counts are
            // 2 and 1.
            send(me, "from three")
            send(me, "again from three")
            // The recipient reconnects last, after every send has completed, so the tab opens on
            // messages it has not read.
            app.connectSocket(1)

            val (main, list) = openMessagesTab()
            fun shown(id: Int) = list.children.filter(UserTouch::seen).map { it.findViewById<TextView>(id).text.toString() }.toList()
            // Only rows the user can see are counted, so the test waits until both are shown.
            await("two conversation rows") { shown(R.id.name).takeIf { it.size == 2 } }
            // Newest first: account 3 sent last, so its row leads.
            assertEquals(listOf("Advisor Orion", "Advisor Celeste"), shown(R.id.name))
            assertEquals(listOf("again from three", "from two"), shown(R.id.latestMessage))
            assertEquals(listOf("2", "1"), shown(R.id.newMessageCount))

            UserTouch.tap(shownConversation(list, "Advisor Celeste"))
            val chat = await("the chat") { shadowOf(main).nextStartedActivity }
            assertEquals(OrderMessageActivity::class.java.name, chat.component?.className)
            // The chat is opened with the other side's uid as its conversation id, here account
            // 2's.
            assertEquals(second.toString(), chat.getStringExtra("conv_id"))
        } finally {
            // Runs even when an assertion fails, so no connected socket is left for the next test.
            closeSocket()
        }
    }
}
