/*
 * Saves a signed-in user, dispatches a 1v1 answer link and reads the extras of the room screen it
 * starts; the stored user is cleared at the end.
 */
package live.router

import android.app.Activity
import android.content.Intent
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.av.roombase.ui.WelvoTixType
import com.biz.user.data.service.VokoConfigSp
import com.biz.user.model.UserInfo
import link.LinkDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/**
 * The live module's /1v1/answer link as LiveModuleInitializer registers it: the answer
 * to a 1v1 call opens the advisor's private room through LinkMicServiceProxy. (Its
 * /live/enter_room link: com.biz.live.core.LiveRoomViewerTest.)
 */
@RunWith(AppTestRunner::class)
class LiveLinksTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Takes the next started intent and requires it to be the room screen.
     */
    private fun openedRoom(): Intent {
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WelvoTixActivity::class.java.name, started.component?.className)
        return started
    }

    @Test
    fun theCallAnswerLinkOpensTheAdvisorsPrivateRoomWithTheCaller() {
        VokoConfigSp.saveUserInfo(UserInfo(uid = 5L, userId = 5L, nickname = "advisor", role = 1))
        // The link carries roomId 7, caller 11 named Ann, and two tool icons given as one
        // comma-separated value.
        val link = UrlScheme.buildUrl("/1v1/answer") + "?roomId=7&targetUid=11&targetNickname=Ann&toolIcons=a,b"
        assertTrue(LinkDispatcher.dispatchLink(activity, link))
        val room = openedRoom()
        // The stored user, uid 5 with role 1, opens the room as anchor under uid 5, marked
        // private.
        assertEquals(WelvoTixType.LiveAnchor, room.getSerializableExtra("room_type"))
        assertEquals(5L, room.getLongExtra("uid", 0L))
        assertTrue(room.getBooleanExtra("param_private", false))
        assertEquals(11L, room.getLongExtra("targetUid", 0L))
        // targetNickname arrives under the extra nickname, and a,b is split into the list a, b.
        assertEquals("Ann", room.getStringExtra("nickname"))
        assertEquals(arrayListOf("a", "b"), room.getStringArrayListExtra("toolIcons"))
        VokoConfigSp.clear()
    }
}
