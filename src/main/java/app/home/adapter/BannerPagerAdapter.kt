/*
 * Supplies banner pages to a looping pager: createView inflates the page layout and stores a
 * BannerViewHolder on the root view under a tag key, and bindView later reads that holder back to
 * show the item at a position. The holder sets the click listener on the image once, when it is
 * built. Each bind then puts the CommonBannerInfo and its position as tags on that same image
 * view.
 */
package app.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.home.CommonBannerInfo
import app.pager.LoopPagerAdapter
import base.utils.ViewUtils.setClickListener
import lanronor.ImageLoaders
import libx.android.image.fresco.widget.LibxFrescoImageView
import media.voko.android.R

class BannerPagerAdapter(
    context: Context,
    private val clickListener: View.OnClickListener?,
    recycler: LoopPagerAdapter.ViewRecycler?,
    items: List<Any>?,
) : LoopPagerAdapter(context, recycler, items) {

    override fun bindView(view: View, position: Int) {
        val tag = view.getTag(R.id.id_tag_holder)
        val holder = tag as? BannerViewHolder
        // A view with no holder tag is skipped, and an item that is not a CommonBannerInfo throws
        // ClassCastException.
        holder?.bind((items[position] as CommonBannerInfo), position)
    }

    override fun createView(container: ViewGroup, position: Int): View {
        val view =
            inflater.inflate(R.layout.item_home_banner_pager, container, false)
        val holder = BannerViewHolder(view, clickListener)
        holder.itemView.setTag(R.id.id_tag_holder, holder)
        return holder.itemView
    }

    class BannerViewHolder(val itemView: View, private val clickListener: View.OnClickListener?) {
        private val imageView: LibxFrescoImageView = itemView.findViewById(R.id.id_banner_image_iv)

        init {
            imageView.setClickListener(clickListener)
        }

        fun bind(item: CommonBannerInfo, position: Int) {
            imageView.tag = item
            imageView.setTag(R.id.tag_position, position)
            ImageLoaders.load(item.bannerFid, imageView)
        }
    }
}
