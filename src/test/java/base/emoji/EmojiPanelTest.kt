package base.emoji

import android.widget.EditText
import android.widget.GridView
import androidx.fragment.app.FragmentActivity
import app.emoji.input.SmileyInputWatcher
import app.resource2.ViewResourceIds
import base.emoji.widget.EmojiGridFragment
import libx.android.common.AppInfoUtils
import libx.android.emoji.EmojiService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.AppTestRunner

/** The emoji panel: every page of the pager lists its smileys, a pick goes into the text as its code. */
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
        val editText = EditText(activity)
        val page = EmojiGridFragment(1, SmileyInputWatcher(editText, activity))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val grid = page.requireView().findViewById<GridView>(ViewResourceIds.emoji_grid_view)
        assertEquals(EmojiService.PAGE_SIZE, grid.adapter.count)
        grid.performItemClick(grid.adapter.getView(2, null, grid), 2, 2L)
        assertEquals("[smily_22]", editText.text.toString())
    }
}
