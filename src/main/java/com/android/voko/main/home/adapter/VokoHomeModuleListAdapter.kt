/*
 * Binds the home screen's list of modules, turning each HomeModuleListInfo's type value into a
 * view type and picking one of four view holders from it. The horoscope holder builds a ViewPager2
 * of horoscope pages with a TabLayout and writes the selected page back into the item so a rebind
 * restores it. The tool holder lays out a grid of tools plus a looping hint banner, and the banner
 * holder shows a looping banner of converted banner entries. Viewed-state flags for the horoscope
 * tab red points are read from and written to MainMkv.
 */
package com.android.voko.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.home.CommonBannerInfo
import app.home.HomeModuleListInfo
import app.home.toBannerItem
import app.home.adapter.BannerPagerAdapter
import app.home.adapter.ToolListAdapter
import app.pager.LoopPagerAdapter
import app.prefs.MainMkv
import app.resource.dpToPx
import app.resource.getStringSafely
import base.utils.ViewUtils
import com.android.voko.databinding.ItemHomeModuleBannerBinding
import com.android.voko.databinding.ItemHomeModuleHoroscopeBinding
import com.android.voko.databinding.ItemHomeModuleLivingBinding
import com.android.voko.databinding.ItemHomeModuleToolBinding
import com.android.voko.databinding.ItemHomeTabHoroscopeBinding
import com.android.voko.main.home.model.HomeModuleType
import com.android.voko.main.home.model.HomeToolControlState
import com.android.voko.main.home.model.HomeToolWrapperType
import com.android.voko.main.home.model.HoroscopeType
import com.google.android.material.tabs.TabLayoutMediator
import grid.GridSpacingDecoration
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import media.voko.android.R
import proto.horoscope.HoroscopeApi

class VokoHomeModuleListAdapter(context: Context, listener: View.OnClickListener?, list: List<HomeModuleListInfo>?) :
    BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, HomeModuleListInfo>(context, listener, list) {

    /**
     * The type's value is the view type, and onCreateViewHolder matches on that same value to
     * choose a holder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.value

    /**
     * Counts the distinct module types in the current items, so a list of Banner, Tool, Banner
     * gives 2.
     */
    override fun getViewTypeCount(): Int = (items as List<HomeModuleListInfo>).distinctBy { it.type }.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any view type other than Horoscope, Tool or Living, including an unknown one, gets a
        // banner holder.
        return when {
            viewType == HomeModuleType.Horoscope.value -> {
                val binding = ItemHomeModuleHoroscopeBinding.inflate(inflater, parent, false)
                HoroscopeViewHolder(binding, clickListener)
            }
            viewType == HomeModuleType.Tool.value -> {
                val binding = ItemHomeModuleToolBinding.inflate(inflater, parent, false)
                ToolViewHolder(binding, clickListener)
            }
            viewType == HomeModuleType.Living.value -> {
                val binding = ItemHomeModuleLivingBinding.inflate(inflater, parent, false)
                LivingViewHolder(binding, clickListener)
            }
            else -> {
                val binding = ItemHomeModuleBannerBinding.inflate(inflater, parent, false)
                BannerViewHolder(binding, clickListener)
            }
        }
    }

    class LivingViewHolder(
        private val binding: ItemHomeModuleLivingBinding,
        private val listener: View.OnClickListener?
    ) : BaseViewHolder(binding.root, listener) {
        private val tabTitles = arrayListOf("Advisors", "Followed")
        /**
         * The bound item must be a HomeModuleListInfo, or the cast throws ClassCastException.
         */
        override fun onBindItem(item: Any?) {
            this.bindModule(item as HomeModuleListInfo)
        }

        protected fun bindModule(item: HomeModuleListInfo) {

        }
    }

    class HoroscopeViewHolder(
        private val binding: ItemHomeModuleHoroscopeBinding,
        private val listener: View.OnClickListener?
    ) : BaseViewHolder(binding.root, listener) {

        /**
         * The callback and mediator are kept across binds so each rebind can unregister and detach
         * the old ones before making new ones; otherwise old callbacks would keep firing and old
         * tab wiring would stay on the pager.
         */
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
        private var tabMediator: TabLayoutMediator? = null

        init {
           // Set once here, since the empty layout is reused by every bind and is only shown when
           // the item skips sign selection.
           ViewUtils.setClickListener(binding.emptyHoroscopeLayoutV2,listener)
        }

        override fun onBindItem(item: Any?) {
            this.bindHoroscope(item as HomeModuleListInfo)
        }

        /**
         * Jumps without animation; if the page changes, the registered page callback fires and
         * stores the new index in the item.
         */
        fun setCurrentTab(index: Int) {
            binding.viewPager.setCurrentItem(index,false)
        }
        fun notifyPagerDataChanged() {
            // Does nothing until bindHoroscope has set an adapter on the pager.
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        /**
         * Starts the light animation on the page holder at index, unless the detail was viewed
         * today; if that page has no holder yet, the safe-call chain ends at null and nothing
         * animates.
         */
        private fun refreshHoroscopeItem(index: Int) {
            if (MainMkv.isHoroscopeDetailViewedToday()) return
            // ViewPager2 hosts its pages in an internal RecyclerView at child 0
            (binding.viewPager.get(0) as? RecyclerView)
                ?.findViewHolderForAdapterPosition(index)
                ?.let { it as? VokoHomeHoroscopeListAdapter.HoroscopeViewHolder }
                ?.startLightAnimation()
        }
        /**
         * Only Tomorrow, Week and Month react, hiding the tab's dot and saving the viewed flag
         * that the tab mediator reads on later binds; a Day or unknown type changes nothing.
         */
        private fun updateRedPoint(bean: HoroscopeApi.NatalLuck, index: Int) {
            if (HoroscopeType.fromValue(bean.luckType.number) == HoroscopeType.Tomorrow) {
                val tomorrowTab = binding.idTabLayout.getTabAt(index)
                val tomorrowIndicator = tomorrowTab?.view?.findViewById<View>(R.id.view_red_point)
                tomorrowIndicator?.visibility = View.GONE
                // Stored as true here, and the mediator negates it, so the Tomorrow dot stays
                // hidden afterwards.
                MainMkv.isShowHomeTomorrowTabRedPoint = true
            } else if (HoroscopeType.fromValue(bean.luckType.number) == HoroscopeType.Week) {
                val tomorrowTab = binding.idTabLayout.getTabAt(index)
                val tomorrowIndicator = tomorrowTab?.view?.findViewById<View>(R.id.view_red_point)
                tomorrowIndicator?.visibility = View.GONE
                MainMkv.markHomeWeekHoroscopeViewed()
            } else if (HoroscopeType.fromValue(bean.luckType.number) == HoroscopeType.Month) {
                val tomorrowTab = binding.idTabLayout.getTabAt(index)
                val tomorrowIndicator = tomorrowTab?.view?.findViewById<View>(R.id.view_red_point)
                tomorrowIndicator?.visibility = View.GONE
                MainMkv.markHomeMonthHoroscopeViewed()
            }
        }
        protected fun bindHoroscope(item: HomeModuleListInfo) {
            // Skipping sign selection hides the pager, tabs and horoscope layout and shows only
            // the empty layout.
            if (item.isSkipSignSelect) {
                binding.viewPager.visibility = View.GONE
                binding.idTabLayout.visibility = View.GONE
                binding.layoutHoroscope.visibility = View.GONE
                binding.emptyHoroscopeLayoutV2.visibility = View.VISIBLE
            } else {
                binding.layoutHoroscope.visibility = View.VISIBLE
                binding.emptyHoroscopeLayoutV2.visibility = View.GONE
                binding.viewPager.visibility = View.VISIBLE
                binding.idTabLayout.visibility = View.VISIBLE
                // A new page adapter is built on every bind from the item's horoscope list, hint
                // and sign image.
                val adapter = VokoHomeHoroscopeListAdapter(
                    this.itemView.context,
                    listener,
                    item.horoscopeList,
                    item.moreSignHint,
                    item.signImageUrl
                )
                binding.viewPager.run {
                    // Keeps every page's holder alive, for example 4 entries give a limit of 4; a
                    // null or empty list falls back to the default.
                    this.offscreenPageLimit = item.horoscopeList?.size?.takeIf { it > 0 } ?: ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

                    this.adapter = adapter
                    // Drops the previous callback first so only one callback, tied to the current
                    // adapter and item, reacts to page changes.
                    pageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
                    pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            // On each selection the tab dot is cleared, the page animates, and the
                            // index is saved so a later rebind reopens the same page.
                            val bean = adapter.getItem(position)
                            updateRedPoint(bean, position)
                            refreshHoroscopeItem(position)
                            item.horoscopeCurIndex = position
                        }
                    }
                    registerOnPageChangeCallback(pageChangeCallback!!)
                }

                // Detaching the old mediator before attaching a new one stops two mediators from
                // driving the same TabLayout.
                tabMediator?.detach()
                tabMediator = TabLayoutMediator(
                    binding.idTabLayout,
                    binding.viewPager
                ) { tab, position ->
                    val inflater = LayoutInflater.from(binding.idTabLayout.context)
                    // Each tab gets its own custom view holding the label and red point.
                    val tabBinding = ItemHomeTabHoroscopeBinding.inflate(inflater, binding.idTabLayout, false)
                    val item = adapter.getItem(position)
                    val tabName: String
                    val tabRedPointShow: Boolean
                    // The page's luck type picks the label and whether the dot shows: Day never
                    // shows it, the others show it until their viewed flag is set, and an unknown
                    // type gets an empty label and no dot.
                    when (HoroscopeType.fromValue(item.luckType.number)) {
                        HoroscopeType.Day -> {
                            tabName = getStringSafely(R.string.home_horoscope_tab1)
                            tabRedPointShow = false
                        }

                        HoroscopeType.Tomorrow -> {
                            tabName = getStringSafely(R.string.home_horoscope_tab4)
                            tabRedPointShow = !MainMkv.isShowHomeTomorrowTabRedPoint
                        }

                        HoroscopeType.Week -> {
                            tabName = getStringSafely(R.string.home_horoscope_tab2)
                            tabRedPointShow = !MainMkv.isHomeWeekHoroscopeViewed()
                        }

                        HoroscopeType.Month -> {
                            tabName = getStringSafely(R.string.home_horoscope_tab3)
                            tabRedPointShow = !MainMkv.isHomeMonthHoroscopeViewed()
                        }

                        else -> {
                            tabName = ""
                            tabRedPointShow = false
                        }
                    }
                    tabBinding.tvTabText.text = tabName
                    tabBinding.viewRedPoint.visibility = if (tabRedPointShow) View.VISIBLE else View.GONE
                    tab.customView = tabBinding.root
                }.also { it.attach() }
                // Restores the page saved in the item without animation, after the callback and
                // tabs are in place.
                binding.viewPager.setCurrentItem(item.horoscopeCurIndex, false)
            }
        }
    }

    class ToolViewHolder(
        private val binding: ItemHomeModuleToolBinding,
        private val listener: View.OnClickListener?
    ) : BaseViewHolder(binding.root, listener) {
        /**
         * Kept so updateToolState can change the bound item later.
         */
        private var item: HomeModuleListInfo? = null
        /**
         * One tool adapter per holder, reused across binds with only its items replaced.
         */
        private val toolAdapter: VokoHomeToolListAdapter = VokoHomeToolListAdapter(this.itemView.context, listener)
        /**
         * A pool of up to 5 views shared by the banner adapters this holder creates on each bind.
         */
        private val viewPool = LoopPagerAdapter.ViewRecycler(5)

        override fun onBindItem(item: Any?) {
            this.bindModule(item as HomeModuleListInfo)
        }

        private fun bindBanner(bannerList: List<HoroscopeApi.HintHoomTool>?, binding: ItemHomeModuleToolBinding) {
            // The banner area is hidden for a null or empty list.
            binding.bannerLayout.visibility = if (!bannerList.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Auto-scroll is stopped before the adapter is swapped and restarted after.
            binding.idBannerViewpager.stop()
            binding.idBannerIndicator.setupWithViewPager(binding.idBannerViewpager)
            ToolListAdapter(
                binding.root.context, listener, viewPool, bannerList
            ).attachToPager(binding.idBannerViewpager)
            // The indicator is INVISIBLE rather than GONE for zero or one entry, so it keeps its
            // space.
            binding.idBannerIndicator.visibility = if (bannerList == null || bannerList.size <= 1) View.INVISIBLE else View.VISIBLE
            binding.idBannerViewpager.start()
        }

        protected fun bindModule(item: HomeModuleListInfo) {
            this.item = item
            val tools = item.toolItems
            // Full-width normal tools take two spans, everything else one
            val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Positions past the end of the tool list count as one span.
                override fun getSpanSize(position: Int): Int {
                    if (tools.size <= position) return 1
                    val tool = tools[position]
                    // A Normal wrapper whose tool is full width takes two spans, for example a
                    // full-width Normal tool takes 2 and any other tool takes 1.
                    return if (tool.wrapperType == HomeToolWrapperType.Normal && tool.tool?.fullWidth == true) 2 else 1
                }
            }

            // Removes the decoration at index 0 before adding a new one, so rebinding does not
            // stack spacing decorations.
            if (binding.toolRecyclerView.itemDecorationCount > 0) {
                binding.toolRecyclerView.removeItemDecorationAt(0)
            }
            binding.toolRecyclerView.addItemDecoration(GridSpacingDecoration(3, dpToPx(8), dpToPx(8), spanSizeLookup))
            (binding.toolRecyclerView.layoutManager as GridLayoutManager).spanSizeLookup = spanSizeLookup

            this.toolAdapter.setItems(tools)
            binding.toolRecyclerView.adapter = this.toolAdapter
            bindBanner(item.hintHomeToolList, binding)
        }

        /**
         * Stores the new control state on the bound item and reloads the item's tool list into the
         * adapter; before any bind the item is null and the adapter gets null.
         */
        fun updateToolState(toolControlState: HomeToolControlState) {
            this.item?.toolControlState = toolControlState
            this.toolAdapter.setItems(this.item?.toolItems)
        }
    }

    class BannerViewHolder(
        private val binding: ItemHomeModuleBannerBinding,
        private val listener: View.OnClickListener?
    ) : BaseViewHolder(binding.root, listener) {
        /**
         * Up to 5 banner views, reused when each bind creates a new banner adapter.
         */
        private val viewPool = LoopPagerAdapter.ViewRecycler(5)

        override fun onBindItem(item: Any?) {
            bindModule(item as HomeModuleListInfo)
        }

        protected fun bindModule(item: HomeModuleListInfo) {
            // Converts each banner entry with toBannerItem; a null list stays null.
            val commonBannerList = item.bannerList?.map {
                it.toBannerItem()
            }
            bindBanners(commonBannerList)
        }

        private fun bindBanners(bannerList: List<CommonBannerInfo>?) {
            binding.idBannerViewpager.stop()
            // The whole row is hidden when there is nothing to show.
            binding.root.visibility = if (bannerList.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.idBannerIndicator.setupWithViewPager(binding.idBannerViewpager)

            val adapter = BannerPagerAdapter(
                binding.root.context, listener, viewPool, bannerList
            )
            adapter.attachToPager(binding.idBannerViewpager)
            // Like the tool banner, one or no entries leave the indicator invisible but still
            // taking its space.
            binding.idBannerIndicator.visibility = if (bannerList == null || bannerList.size <= 1) View.INVISIBLE else View.VISIBLE
            binding.idBannerViewpager.start()
        }
    }
}
