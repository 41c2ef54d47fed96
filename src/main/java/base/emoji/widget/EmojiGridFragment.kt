/*
 * Shows one emoji category as a grid and reports the tapped emoji to a listener. The category is
 * read back from the arguments in onCreateView. Its indexes fill one list that backs both the
 * adapter and the click handler, so a grid position maps straight to an emoji index.
 */
package base.emoji.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.emoji.input.EmojiSelectListener
import app.resource2.LayoutIds
import app.resource2.ViewResourceIds
import libx.android.emoji.EmojiService
import smiley.SmileyGridAdapter

/**
 * The listener lives only in this instance; a copy rebuilt through the no-argument constructor
 * gets null, and its taps do nothing.
 */
class EmojiGridFragment(
    category: Int = 0, private val selectListener: EmojiSelectListener? = null
) : Fragment() {

    init {
        // The fragment manager re-creates the fragment through the no-argument constructor and
        // then restores its arguments, so the category is kept there.
        arguments = bundleOf(KEY_CATEGORY to category)
    }

    private var gridView: GridView? = null
    private var adapter: SmileyGridAdapter? = null
    private var smilyIndexes = mutableListOf<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(LayoutIds.fragment_emoji_grid, container, false)
        // Cleared first because the view can be created again on the same instance, which would
        // otherwise append the category twice.
        smilyIndexes.clear()
        smilyIndexes.addAll(EmojiService.getSmilyIndexs(requireArguments().getInt(KEY_CATEGORY)))
        gridView = contentView.findViewById(ViewResourceIds.emoji_grid_view)
        val hostActivity = activity
        // Without a host activity no adapter is made, and the grid stays empty.
        adapter = if (hostActivity != null) {
            SmileyGridAdapter(hostActivity, smilyIndexes)
        } else {
            null
        }
        gridView?.setAdapter(adapter)
        gridView?.setSelector(ColorDrawable(Color.TRANSPARENT))
        gridView?.onItemClickListener =  ItemClickListener()
        return contentView
    }

    inner class ItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
            selectListener?.onSmileyClick(smilyIndexes[position])
        }
    }

    companion object {
        private const val KEY_CATEGORY = "category"
    }
}
