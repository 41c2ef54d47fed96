/*
 * Hosts a pager of emoji pages and a page indicator bound to that pager. The select listener is
 * only forwarded to the pager adapter, which hands it to its pages.
 */
package base.emoji.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.emoji.input.EmojiSelectListener
import app.resource2.LayoutIds
import app.resource2.ViewResourceIds
import libx.android.design.viewpager.LibxViewPager
import libx.android.design.viewpager.pageindicator.LibxPagerIndicator
import smiley.EmojiPagerAdapter

class EmojiPagerFragment(private val emojiSource: EmojiSelectListener? = null) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(LayoutIds.fragment_emoji_pager, container, false)
        val viewPager = contentView.findViewById<LibxViewPager>(ViewResourceIds.emoji_view_pager)
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        viewPager.adapter = EmojiPagerAdapter(childFragmentManager, emojiSource)
        val indicator = contentView.findViewById<LibxPagerIndicator>(ViewResourceIds.emoji_pager_indicator)
        indicator?.setupWithViewPager(viewPager)
        return contentView
    }
}
