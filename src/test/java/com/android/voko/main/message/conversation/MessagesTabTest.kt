package com.android.voko.main.message.conversation

import android.os.Looper
import android.view.View
import android.widget.TextView
import base.im.conversation.data.ConversationUiItem
import base.im.message.data.MessageUiItem
import base.im.message.data.source.MessageRepository
import com.android.voko.HomePageActivity
import com.android.voko.main.message.closeSocket
import com.android.voko.main.message.connectSocket
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/**
 * Job 29 from the main screen's messages tab: the chats of two other users, newest first, each
 * row with its unread count, from the account's conversations on the backend stand-in.
 */
@RunWith(AppTestRunner::class)
class MessagesTabTest {

    private fun send(to: Long, text: String) {
        val job = MainScope().launch {
            MessageRepository().sendMessage(MessageUiItem.MessageUiData.createTextMessage(to.toString(), text, to), true)
        }
        await("sent") { job.isCompleted.takeIf { it } }
    }

    @Test
    fun theTabShowsTheNewestChatFirstWithItsUnreadCount() = SignedInBackend().use { app ->
        try {
            val me = app.signIn(1)
            val second = app.connectSocket(2)
            send(me, "from two")
            val third = app.connectSocket(3)
            send(me, "from three")
            send(me, "again from three")
            app.connectSocket(1)

            val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
            main.findViewById<View>(R.id.id_main_bottomtab_conv).performClick()
            val tab = main.supportFragmentManager.fragments.filterIsInstance<MainConversationFragment>().single()
            val list = tab.binding!!.conversationList
            val rows = await("conversation rows") {
                (list.adapter as base.im.conversation.ui.ConversationListAdapter).currentList
                    .filterIsInstance<ConversationUiItem.ConversationUiData>().takeIf { it.size == 2 }
            }
            assertEquals(listOf(third.toString(), second.toString()), rows.map { it.metadata.convId })
            shadowOf(Looper.getMainLooper()).idle()
            val badges = (0 until 2).map {
                list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.newMessageCount).text.toString()
            }
            assertEquals(listOf("2", "1"), badges)
        } finally {
            closeSocket()
        }
    }
}
