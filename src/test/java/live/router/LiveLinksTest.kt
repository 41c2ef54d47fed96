package live.router

import android.app.Activity
import android.content.Intent
import app.resource.AppContext
import base.app.AppEnvironment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/**
 * The live module's links as LiveModuleInitializer registers them: job 67's way into a room
 * (/live/enter_room, as the home popups and notifications send it) and job 70's answer to a 1v1
 * call (/1v1/answer), each opening the room screen through LinkMicServiceProxy.
 */
@RunWith(AppTestRunner::class)
class LiveLinksTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.setContext(app)
        AppEnvironment.init(app, false, 1, "test", "1.0", false, 0)
        LiveModuleInitializer.init(app)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun openedRoom(): Intent {
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WelvoTixActivity::class.java.name, started.component?.className)
        return started
    }

    @Test
    fun theEnterRoomLinkOpensTheHostsRoomAsAViewer() {
        assertTrue(LinkDispatcher.dispatchLink(activity, UrlScheme.buildUrl("/live/enter_room") + "?roomId=7&uid=9&source=3"))
        val room = openedRoom()
        assertEquals(WelvoTixType.LiveAudience, room.getSerializableExtra("room_type"))
        assertEquals(9L, room.getLongExtra("uid", 0L))
        assertEquals(7L, room.getLongExtra("roomid", 0L))
        assertEquals(3, room.getIntExtra("source", 0))
    }

    @Test
    fun theCallAnswerLinkOpensTheAdvisorsPrivateRoomWithTheCaller() {
        VokoConfigSp.saveUserInfo(UserInfo(uid = 5L, userId = 5L, nickname = "advisor", role = 1))
        val link = UrlScheme.buildUrl("/1v1/answer") + "?roomId=7&targetUid=11&targetNickname=Ann&toolIcons=a,b"
        assertTrue(LinkDispatcher.dispatchLink(activity, link))
        val room = openedRoom()
        assertEquals(WelvoTixType.LiveAnchor, room.getSerializableExtra("room_type"))
        assertEquals(5L, room.getLongExtra("uid", 0L))
        assertTrue(room.getBooleanExtra("param_private", false))
        assertEquals(11L, room.getLongExtra("targetUid", 0L))
        assertEquals("Ann", room.getStringExtra("nickname"))
        assertEquals(arrayListOf("a", "b"), room.getStringArrayListExtra("toolIcons"))
        VokoConfigSp.clear()
    }
}
