/*
 * Feeds five pages of emoji grid fragments to a state pager. Each fragment is built from its
 * position and shares the one selection listener.
 */
package smiley

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.emoji.input.EmojiSelectListener
import base.emoji.widget.EmojiGridFragment
import pager.FragmentStatePagerBase

class EmojiPagerAdapter constructor(fm: FragmentManager, private val listener: EmojiSelectListener?) :
    FragmentStatePagerBase(fm) {

    /**
     * This is never reassigned, so the pager always has five pages.
     */
    private var pageCount = 5

    override fun getCount(): Int {
        return pageCount
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Every page gets its own position as its title.
        return "" + position
    }

    override fun createFragment(position: Int): Fragment {
        return EmojiGridFragment(position, listener)
    }

}
