package base.emoji

import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.emoji.input.SmileyInputWatcher
import base.emoji.widget.EmojiPagerFragment
import com.biz.tools.await
import libx.android.common.AppInfoUtils
import libx.android.emoji.EmojiService
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import start.AppTestRunner
import start.UserTouch

/**
 * The emoji panel (nothing in the app opens it yet): every page of the pager lists its smileys; a
 * tap on a smiley puts its code into the text.
 */
@RunWith(AppTestRunner::class)
class EmojiPanelTest {

    @Test
    fun pagesListTheSmileysAndAPickGoesIntoTheText() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AppInfoUtils.init(activity)
        EmojiService.loadSmilyData()
        // the pager has five pages (EmojiPagerAdapter); each is full
        for (page in 0 until 5) {
            assertEquals(EmojiService.PAGE_SIZE, EmojiService.getSmilyIndexs(page).size)
        }
        // an input with the panel under it
        val editText = EditText(activity)
        val panel = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(editText)
            addView(panel, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        activity.supportFragmentManager.beginTransaction().add(panel.id, EmojiPagerFragment(SmileyInputWatcher(editText, activity))).commitNow()

        val grid = await("the first page") { activity.findViewById<GridView>(R.id.emoji_grid_view) }
        assertEquals(EmojiService.PAGE_SIZE, grid.adapter.count)
        UserTouch.tap(grid.getChildAt(2))
        // the grid takes a tap once its press has shown
        ShadowLooper.idleMainLooper(ViewConfiguration.getPressedStateDuration().toLong(), TimeUnit.MILLISECONDS)
        assertEquals("[smily_2]", editText.text.toString())
    }
}
