package com.biz.test.router

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import base.api.ApiConfig
import base.api.ApiTestConfigStore
import com.biz.sign.test.VokoTestApiChangeActivity
import com.biz.test.main.AppTestActivity
import com.biz.test.mcc.TestMccActivity
import com.biz.test.router.model.TestModuleListener
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch

/**
 * The debug tools: the test module registered at start opens the test page through the router (as
 * the settings screen does), and the page lists the entries other modules registered;
 * its own MCC entry opens the MCC page. The address switch applies the test server tapped.
 */
@RunWith(AppTestRunner::class)
class AppTestPageTest {

    private fun View.findText(text: String): View? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
        return null
    }

    /** The page's row reading [text], scrolled to as a user scrolls the page. */
    private fun Activity.row(text: String): View {
        val row = window.decorView.findText(text)!!
        val page = generateSequence(row) { it.parent as? View }.first { it is ScrollView }
        repeat(100) { // other tests' modules may have registered many entries before it
            if (UserTouch.seen(row)) return row
            val at = IntArray(2).also(row::getLocationInWindow)[1]
            UserTouch.drag(page, if (at > page.height / 2) -page.height / 2f else page.height / 2f)
        }
        return row
    }

    @Test
    fun theRouterOpensTheTestPageWithTheModulesEntries() {
        var clickedOn: Activity? = null
        TestExposeService.setTestModuleData("Sign-in tests", object : TestModuleListener {
            override fun onClickView(activity: Activity, view: View?) {
                clickedOn = activity
            }
        })
        val settings = Robolectric.buildActivity(Activity::class.java).setup().get()
        (Warehouse.executors[buildMethodExecutorName(ITestExpose::class.java)] as ITestExpose).startAppTest(settings)

        val next = shadowOf(settings).nextStartedActivity
        assertEquals(AppTestActivity::class.java.name, next.component?.className)
        val page = Robolectric.buildActivity(AppTestActivity::class.java, next).setup().get()
        UserTouch.tap(page.row("Sign-in tests"))
        assertSame(page, clickedOn)
        // the page's own entry "修改mcc" opens the MCC page
        UserTouch.tap(page.row("修改mcc"))
        assertEquals(TestMccActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }

    /** The address switch lists each test server of the stored config; tapping one switches to that server. */
    @Test
    fun theAddressSwitchAppliesTheServerTapped() {
        ApiTestConfigStore.applyConfig(ApiConfig("http://127.0.0.1", "http://127.0.0.1",
            """[{"ip":"127.0.0.1","port":7001},{"ip":"127.0.0.1","port":7002}]""", null, null))
        val page = Robolectric.buildActivity(VokoTestApiChangeActivity::class.java).setup().get()
        UserTouch.tap(page.row("2、测试环境地址（点击地址切换为测试环境）：\n" + "\ngrpc=[{\"ip\":\"127.0.0.1\",\"port\":7002}]" +
            "\noss=null\nWebApp=http://127.0.0.1\n埋点=null"))
        assertEquals(7002, ApiTestConfigStore.grpcServer?.nioPort)
    }
}
