/*
 * Supplies tool-hint pages to a looping pager using view binding: createView inflates the binding
 * and stores a ToolViewHolder on the root under a tag key, and bindView reads that holder back to
 * fill in the item at a position. The click listener is set once on the hint container. Each bind
 * puts the HintHoomTool and its position as tags on that same container, then loads the
 * background, the icon and the hint text.
 */
package app.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.pager.LoopPagerAdapter
import base.utils.ViewUtils.setClickListener
import com.android.voko.databinding.ItemHomeRecommendToolListBinding
import lanronor.FileImageLoaders
import lanronor.ImageLoaders
import media.voko.android.R
import proto.horoscope.HoroscopeApi

class ToolListAdapter(
    context: Context,
    private val clickListener: View.OnClickListener?,
    recycler: LoopPagerAdapter.ViewRecycler?,
    items: List<Any>?,
) : LoopPagerAdapter(context, recycler, items) {

    override fun bindView(view: View, position: Int) {
        val holder = view.getTag(R.id.id_tag_holder) as? ToolViewHolder
        // Items must be HintHoomTool, and a root view with no holder tag is left unbound.
        holder?.bind(items[position] as HoroscopeApi.HintHoomTool, position)
    }

    override fun createView(container: ViewGroup, position: Int): View {
        val binding =
            ItemHomeRecommendToolListBinding.inflate(inflater, container, false)
        val holder = ToolViewHolder(binding, clickListener)
        holder.binding.root.setTag(R.id.id_tag_holder, holder)
        return holder.binding.root
    }

    class ToolViewHolder(
        val binding: ItemHomeRecommendToolListBinding,
        private val clickListener: View.OnClickListener?,
    ) {
        init {
            binding.toolHintContainer.setClickListener(clickListener)
        }

        fun bind(item: HoroscopeApi.HintHoomTool, position: Int) {
            binding.toolHintContainer.tag = item
            binding.toolHintContainer.setTag(R.id.tag_position, position)

            ImageLoaders.load(item.background, binding.toolHintContainer)
            FileImageLoaders.load(item.icon, binding.toolIcon)
            binding.toolHint.text = item.hint
        }
    }
}
