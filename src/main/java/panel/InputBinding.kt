package panel

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.emoji.input.EmojiSelectListener
import smiley.EmojiPagerAdapter

/** Puts the emoji panel's pages into an input bar's panel pager. */
object InputBinding {

    /** The smiley pages go into [viewPager]; a picked smiley goes to [listener]. */
    @JvmStatic
    fun bind(fragmentManager: FragmentManager, viewPager: ViewPager?, listener: EmojiSelectListener?) {
        viewPager?.adapter = EmojiPagerAdapter(fragmentManager, listener)
    }
}
