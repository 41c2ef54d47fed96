package com.android.voko.main.message

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.session.RunningApp
import com.android.voko.HomePageActivity
import com.biz.app.router.VokoAppExposeService
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import ixdevik.service.api.isIxdevikConnected
import link.LinkDispatcher
import media.voko.android.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import session.LoginStateReset
import start.UserTouch
import url.UrlScheme

/**
 * Signs the app in as advisor account [advisor] as the login does (the account signed in before
 * signed out first; what it left in memory dropped; a new chat database) and connects its socket
 * to the backend stand-in. Returns the uid.
 */
fun SignedInBackend.connectSocket(advisor: Int): Long {
    closeSocket()
    val uid = signIn(advisor)
    LoginStateReset.reset()
    RunningApp.connectSocket(backend)
    return uid
}

/** Signs the app out as its logout does: the socket's session and the account's chat database closed. */
fun closeSocket() {
    VokoAppExposeService.logoutAccount()
    await("socket closed") { (!isIxdevikConnected()).takeIf { it } }
}

/**
 * The main screen switched to its Messages tab by the app's link /message (which brings the main
 * screen, already in front, to the front); gives the screen and the tab's list.
 */
fun openMessagesTab(): Pair<HomePageActivity, RecyclerView> {
    val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
    LinkDispatcher.dispatchLink(main, UrlScheme.buildUrl("/message"))
    shadowOf(main).clearNextStartedActivities()
    return main to main.findViewById(R.id.conversationList)
}

/** The conversation row the Messages tab shows under the name [name], once the user sees it. */
fun shownConversation(list: RecyclerView, name: String): View = await("the conversation '$name'") {
    list.children.firstOrNull { row ->
        row.findViewById<TextView>(R.id.name)?.text?.toString() == name && UserTouch.seen(row)
    }
}
