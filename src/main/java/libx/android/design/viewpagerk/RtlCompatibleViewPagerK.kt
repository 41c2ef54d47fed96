/*
 * Keeps two index spaces apart: logical pages, which callers use, and the ViewPager's adapter
 * items, which the pager uses. The two only differ when RTL is enabled. In that case adapters are
 * wrapped in PagerAdapterWrapper and listeners in RtlPageChangeListener, and the "Page" methods
 * convert through the wrapper's toAdapterItem/toPage. The "0" and "Item" methods pass raw items
 * straight to the superclass. rtlEnabled is read only when an adapter or listener is being
 * wrapped, so updateRtlEnabled must run before setAdapter and addOnPageChangeListener for them to
 * be wrapped. listenerMap remembers which wrapper was registered for each caller listener, so that
 * removal works.
 */
package libx.android.design.viewpagerk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.math.MathUtils
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import kotlin.math.roundToInt
import pager.PagerAdapterWrapper
import pager.WrappedPagerAdapter

abstract class RtlCompatibleViewPagerK : InflatableViewPagerK {
    companion object

    /**
     * Set only by updateRtlEnabled; it decides wrapping at registration time and does not rewrap
     * adapters or listeners that are already installed.
     */
    private var rtlEnabled: Boolean = false
    private var isRtlLayout: Boolean = false
    /**
     * Keyed by the caller's listener, with the registered wrapper as value; created lazily on the
     * first wrapped listener.
     */
    private var listenerMap: ArrayMap<OnPageChangeListener, OnPageChangeListener>? = null

    constructor(context: Context) : super(context) {
        detectLayoutDirection(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        detectLayoutDirection(context)
    }

    private fun detectLayoutDirection(context: Context) {
        // Read once at construction, so a later change of configuration does not update it.
        isRtlLayout = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Clamps into [0, count-1] before converting, e.g. count 5 and page 9 gives 4, which the
     * wrapper then maps. Returns -1 when there is no adapter or the count is 0.
     */
    private fun toAdapterItem(page: Int): Int = getAdapter0()?.let { adapter ->
        getPageCount().let { realCount ->
            if (realCount > 0) MathUtils.clamp(page, 0, realCount - 1).let {
                if (adapter is PagerAdapterWrapper) adapter.toAdapterItem(it)
                else it
            } else null
        }
    } ?: -1

    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
        val actual = wrapListener(listener)
        // When nothing was wrapped, no mapping is stored and removal falls through to the plain
        // listener.
        if (actual !== listener) {
            if (listenerMap == null) listenerMap = ArrayMap()
            listenerMap?.put(listener, actual)
            super.addOnPageChangeListener(actual)
        } else super.addOnPageChangeListener(listener)
    }

    override fun clearOnPageChangeListeners() {
        super.clearOnPageChangeListeners()
        // Keeps the map in step with the superclass, so stale wrappers are not looked up later.
        listenerMap?.clear()
    }

    fun isRtlEnabled(): Boolean = rtlEnabled

    fun getAdapter0(): PagerAdapter? = super.getAdapter()

    override fun getCurrentItem(): Int = super.getCurrentItem()

    /**
     * This is unguarded method from ViewPager
     *
     * @return ViewPager item
     */
    fun getCurrentItem0(): Int = super.getCurrentItem()

    /**
     * With no adapter or an unwrapped one, the raw item is returned unchanged.
     */
    open fun getCurrentPage(): Int = getAdapter0().let { adapter ->
        super.getCurrentItem().let { item ->
            if (adapter is PagerAdapterWrapper) adapter.toPage(item)
            else item
        }
    }

    /**
     * Counts the wrappedAdapter's items when the adapter is a WrappedPagerAdapter, otherwise the
     * adapter's own; 0 when none is set.
     */
    fun getPageCount(): Int = getAdapter0()?.let { adapter ->
        if (adapter is WrappedPagerAdapter) adapter.wrappedAdapter
        else adapter
    }?.count ?: 0

    fun updateRtlEnabled(flags: Int, ignoreOnRtlLayout: Boolean) {
        // Requires bit 1 of flags and either an RTL layout or ignoreOnRtlLayout; e.g. flags 3 on
        // an LTR layout enables RTL only if ignoreOnRtlLayout is true.
        rtlEnabled = (flags and 1) == 1 &&
                (ignoreOnRtlLayout || isRtlLayout)
    }

    open fun wrapAdapter(adapter: PagerAdapter?): PagerAdapter? =
            if (adapter != null && rtlEnabled) PagerAdapterWrapper(adapter, true)
            else adapter

    open fun wrapListener(listener: OnPageChangeListener): OnPageChangeListener =
            if (rtlEnabled) RtlPageChangeListener(listener)
            else listener

    override fun removeOnPageChangeListener(listener: OnPageChangeListener) {
        // If a wrapper was registered for this listener, the wrapper is what the superclass must
        // remove; otherwise the listener itself is removed.
        listenerMap?.remove(listener)?.run {
            super.removeOnPageChangeListener(this)
        } ?: super.removeOnPageChangeListener(listener)
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        // Defaults the initial page to 0.
        setAdapter(adapter, 0)
    }

    fun setAdapter0(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item)
    }

    fun setCurrentItem0(item: Int) {
        super.setCurrentItem(item)
    }

    open fun setCurrentPage(page: Int) {
        // A -1 result (no adapter or empty) leaves the selection untouched.
        toAdapterItem(page).let { item ->
            if (item >= 0) super.setCurrentItem(item)
        }
    }

    open fun setupPagers(defItem: Int) {
        setAdapter(
                createAdapter(null as InflatableViewPagerK.AdapterFactory?, inflatedViews),
                defItem
        )
    }

    open fun setAdapter(adapter: PagerAdapter?, defItem: Int) {
        // The outgoing wrapper is released before being replaced.
        getAdapter0().let { oldAdapter ->
            if (oldAdapter is PagerAdapterWrapper) oldAdapter.release()
        }
        wrapAdapter(adapter).let { wrapped ->
            super.setAdapter(wrapped)
            // The count is read after super.setAdapter, so it reflects the new adapter. An empty
            // adapter skips the initial selection.
            getPageCount().let { realCount ->
                if (realCount > 0) MathUtils.clamp(defItem, 0, realCount - 1).let {
                    // defItem is a page, clamped and converted to an item, then jumped to without
                    // animation.
                    super.setCurrentItem(
                            if (wrapped is PagerAdapterWrapper) wrapped.toAdapterItem(it) else it,
                            false
                    )
                }
            }
        }
    }

    /**
     * This is unguarded method from ViewPager
     *
     * @param item
     * Page index to select
     * @param smoothScroll
     * True to smoothly scroll to the new item, false to transition
     * immediately
     */
    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll)
    }

    /**
     * Setup pagers adapter
     *
     * @param f       [InflatableViewPagerK.AdapterFactory]
     * @param defItem the initial page to select from
     */
    open fun setupPagers(f: InflatableViewPagerK.AdapterFactory?, defItem: Int) {
        setAdapter(createAdapter(f, inflatedViews), defItem)
    }

    open fun setCurrentPage(page: Int, smoothScroll: Boolean) {
        toAdapterItem(page).let { item ->
            // item == -1 - no adapter set or empty adapter
            if (item >= 0) super.setCurrentItem(item, smoothScroll)
        }
    }

    /**
     * Translates the pager's item positions back into pages before forwarding to base. When no
     * adapter is set, scroll and selection events are dropped.
     */
    open inner class RtlPageChangeListener : OnPageChangeListener {
        val base: OnPageChangeListener

        constructor(listener: OnPageChangeListener) {
            base = listener
        }

        override fun onPageScrollStateChanged(state: Int) {
            base.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            getAdapter0()?.run {
                var page = position
                var offset = positionOffset
                var offsetPx = positionOffsetPixels
                if (this is PagerAdapterWrapper) {
                    // Mirror the scroll position for the reversed page order
                    val rtlPage = toPage(position)
                    // e.g. rtlPage 3 and offset 0.25 give 2.75, so page 2 with offset 0.75.
                    val mirrored = rtlPage - positionOffset
                    page = mirrored.toInt()
                    offset = mirrored - page
                    // Pixels are counted from the other edge: a page width factor of 1.0 on a 1000
                    // px pager with 250 px scrolled reports 750; a zero input stays 0.
                    offsetPx = if (positionOffsetPixels > 0) 0.coerceAtLeast(
                            (baseAdapter.getPageWidth(rtlPage) * getWidth()).roundToInt() - positionOffsetPixels
                    ) else 0
                }
                base.onPageScrolled(page, offset, offsetPx)
            }
        }

        override fun onPageSelected(position: Int) {
            getAdapter0()?.run {
                base.onPageSelected(
                        if (this is PagerAdapterWrapper) toPage(position)
                        else position
                )
            }
        }
    }
}
