package com.android.voko.main.message.insitepop

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.android.voko.HomePageActivity
import com.android.voko.main.message.closeSocket
import com.android.voko.main.message.connectSocket
import com.android.voko.main.message.message.order.OrderMessageActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import start.UserTouch
import session.DbSessionManager
import start.AppTestRunner
import url.UrlScheme

/**
 * A new message pushed over the app's socket (1286, here a system card) while the app is in
 * front shows the in-app banner (sender and preview) on the screen in front; its tap opens the chat.
 */
@RunWith(AppTestRunner::class)
class InSitePopTest {

    @Test
    fun aNewMessageInFrontShowsTheBannerWhoseTapOpensTheChat() = SignedInBackend().use { app ->
        try {
            app.connectSocket(1)
            val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
            // frames wait for the clock: the banner stays while it slides in
            ShadowChoreographer.setPaused(true)
            app.backend.store.announce("Spring offer", "Half price today", UrlScheme.buildUrl("/message"))
            val banner = await("in-app banner") {
                (main.window.decorView as ViewGroup).children.filterIsInstance<MessageInSitePopView>()
                    .firstOrNull { it.visibility == View.VISIBLE }
            }
            // it slides in from the top (frame by frame), then stays a while
            for (frame in 0 until 60) {
                if (banner.binding.root.height > 0 && banner.binding.root.translationY == 0f) break
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            }
            assertEquals("System", banner.binding.title.text.toString())
            assertEquals("Spring offer", banner.binding.desc.text.toString())
            UserTouch.tap(banner.binding.root)
            assertEquals(OrderMessageActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        } finally {
            closeSocket()
            DbSessionManager.clearSession()
        }
    }
}
