/*
 * Makes the pager scroll endlessly by wrapping a LoopAdapter: with three or more items the pager
 * sees Int.MAX_VALUE pages, and each virtual position maps back to a real index, reversed when RTL
 * is on. Page objects travel inside LoopItem records holding index, id and data version; destroyed
 * items of the current version are cached by id and offered back as reuse candidates. Scroll
 * callbacks are converted back to real positions and offsets, and auto-advance steps the virtual
 * item directly when the wrapper is infinite. After the first layout, adapter and page changes
 * install a zero-page placeholder adapter first.
 */
package libx.android.design.viewpagerk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.collection.LongSparseArray
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import kotlin.math.roundToInt
import pager.PagerAdapterWrapper

/**
 * 用于实现多页面循环滚动，增加adapter的页面数量实现无限次滚动
 */
open class LoopViewPagerK : LibxViewPagerK {

    private var placeholderAdapter: PlaceholderAdapter? = null
    private var wrapper: LoopPagerAdapterWrapper? = null
    /**
     * Set on attach and cleared by the first layout that follows; while set, adapter and page
     * changes skip the placeholder step.
     */
    private var initialLayoutPending: Boolean = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The placeholder is created once and reused for every swap.
     */
    private fun installPlaceholderAdapter() {
        if (placeholderAdapter == null) {
            placeholderAdapter = PlaceholderAdapter()
        }
        setAdapter0(placeholderAdapter)
    }

    override fun wrapAdapter(adapter: PagerAdapter?): PagerAdapter? {
        // The wrapper casts the adapter to LoopAdapter and is kept for the position mapping done
        // in autoScrollNext and the scroll listener.
        wrapper = adapter?.let { LoopPagerAdapterWrapper(it, isRtlEnabled()) }
        return wrapper
    }

    override fun wrapListener(listener: ViewPager.OnPageChangeListener): ViewPager.OnPageChangeListener {
        return LoopPageChangeListener(listener, isRtlEnabled())
    }

    /**
     * In infinite mode the virtual item moves one step, downward when RTL reverses real indices,
     * and ticking stops at 0 or Int.MAX_VALUE; with fewer than three items the base class wraps
     * around instead.
     */
    override fun autoScrollNext() {
        if (isRunning() && mAutoScrollHelper != null) {
            val wrapper = wrapper
            if (wrapper != null && wrapper.isInfinite) {
                val currentItem = getCurrentItem0()

                val newItem: Int
                if (isRtlEnabled()) {
                    if (currentItem > 0) {
                        newItem = currentItem - 1
                    } else {
                        return
                    }
                } else {
                    if (currentItem < Int.MAX_VALUE) {
                        newItem = currentItem + 1
                    } else {
                        return
                    }
                }

                setCurrentItem0(newItem)
                mAutoScrollHelper?.scheduleNext()
            } else {
                //不支持无限轮循，交给父类
                super.autoScrollNext()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initialLayoutPending = true
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        initialLayoutPending = false
    }

    override fun setAdapter(adapter: PagerAdapter?, page: Int) {
        // Adapters that are neither null nor LoopAdapter are ignored.
        if (adapter == null || adapter is LoopAdapter) {
            //设置新的Adapter之前先赋值placeholder
            if (!initialLayoutPending) installPlaceholderAdapter()
            super.setAdapter(adapter, page)
        }
    }

    override fun setCurrentPage(page: Int) {
        setCurrentPage(page, false)
    }

    /**
     * Both branches pass false, so smoothScroll has no effect; after layout the current adapter is
     * reinstalled behind the placeholder before the page is set.
     */
    override fun setCurrentPage(page: Int, smoothScroll: Boolean) {
        if (initialLayoutPending) {
            super.setCurrentPage(page, false)
        } else {
            getAdapter0()?.let {
                installPlaceholderAdapter()
                setAdapter0(it)
                super.setCurrentPage(page, false)
            }
        }
    }

    /**
     * All four setupPagers overloads are empty, so pages come only through setAdapter.
     */
    override fun setupPagers() {
        //不执行父类的方法
    }

    override fun setupPagers(factory: AdapterFactory?) {
        //不执行父类的方法
    }

    override fun setupPagers(count: Int) {
        //不执行父类的方法
    }

    override fun setupPagers(factory: AdapterFactory?, count: Int) {
        //不执行父类的方法
    }

    /**
     * Four cases: infinite wrapper with the flag set is converted here; only the flag set uses
     * RtlPageChangeListener's handling; only an infinite wrapper maps the position to its real
     * index; otherwise values pass through unchanged.
     */
    private inner class LoopPageChangeListener(listener: ViewPager.OnPageChangeListener, private val infinite: Boolean) : RtlPageChangeListener(listener) {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val wrapper = wrapper ?: return

            var position = position
            var positionOffset = positionOffset
            var positionOffsetPixels = positionOffsetPixels
            val isInfinite = wrapper.isInfinite

            if (isInfinite && this.infinite) {
                val realPosition: Int
                // Any offset above 0 makes offset plus 0.5 round to 1, so realPosition is the next
                // page; for example, offset 0.3 gives position plus 1.
                if (positionOffset > 0) {
                    realPosition = (positionOffset + 0.5f).roundToInt() + position
                } else {
                    realPosition = position
                }
                // These are the real indices of the two visible pages; with five items and RTL
                // mapping, virtual positions with remainders 4 and 0 become real 0 and 4.
                val start = wrapper.toRealPosition(position.coerceAtMost(realPosition))
                val end = wrapper.toRealPosition(position.coerceAtLeast(realPosition))

                val dataSetCount = wrapper.getWrappedAdapter().getCount()

                val newPosition: Int
                // Real 0 next to real 4 with five items is the wrap seam, reported as page 4 with
                // the offset mirrored, so 0.3 becomes 0.7.
                if (start == 0 && end == dataSetCount - 1) {
                    // This is a transition at the boundary, make it appear continuous
                    newPosition = dataSetCount - 1
                    positionOffset = 1f - positionOffset
                } else {
                    // Subtracting the offset follows the reversed direction: real 3 with offset
                    // 0.25 gives 2.75, so position 2 and offset 0.75.
                    val realOffset = wrapper.toRealPosition(position) - positionOffset
                    newPosition = realOffset.toInt()
                    positionOffset = realOffset - newPosition
                }

                // Pixels are mirrored against the page size and floored at 0: width 1000, page
                // width 1.0 and 300 pixels give 700.
                positionOffsetPixels = if (positionOffsetPixels > 0) {
                    val width = this@LoopViewPagerK.width
                    val pageWidth = wrapper.getWrappedAdapter().getPageWidth(position)
                    0.coerceAtLeast((pageWidth * width).roundToInt() - positionOffsetPixels)
                } else {
                    0
                }
                position = newPosition
            } else if (this.infinite) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                return
            } else if (isInfinite) {
                position = wrapper.toRealPosition(position)
            }

            base.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
    }

    /**
     * 无限轮循适配器
     */
    interface LoopAdapter {

        /**
         * The wrapper treats a negative count as 0 and any count of three or more as infinite.
         */
        fun getCount(): Int

        /**
         * 获取当前 position 标识的ID，每个页面的ID需要固定不变，页面销毁时会保存起来，用于稍后复用
         * 页面ID的变化会导致页面被重建
         * @param position 0~getCount()-1
         */
        fun getItemId(position: Int): Long {
            // 获取页面的ID，因为无限滚动会同一个数据会重复创建多个页面，所以ViewPager中的页面大数实际上多于getCount()返回的值
            return position.toLong()
        }

        /**
         *
         * @param container View容器
         * @param position 数据的原始索引: 0~getCount()-1
         * @param itemId 等同于 `getItemId(position)`
         * @param reuse 将要复用的obj，没有可复用的对象时为null
         * @return 页面对象
         */
        fun instantiateItem2(container: ViewGroup, position: Int, itemId: Long, reuse: Any?): Any

        /**
         *
         * @param container
         * @param position 等同于调用 [instantiateItem2] 传递的参数值
         * @param itemId
         * @param obj
         * @param isReuse 为true时数据已经变更，该obj不会被保存复用
         */
        fun destroyItem2(container: ViewGroup, position: Int, itemId: Long, obj: Any, isReuse: Boolean)
    }

    /**
     * 无限轮循的Adapter包装：数据数量不少于3时页面数量为 Int.MAX_VALUE，并支持RTL反向
     */
    private class LoopPagerAdapterWrapper(
        adapter: PagerAdapter,
        rtlEnabled: Boolean
    ) : PagerAdapterWrapper(adapter, rtlEnabled) {
        private val delegate: LoopAdapter = adapter as LoopAdapter
        /**
         * One cached object per item id; LongSparseArray.put replaces an earlier entry with the
         * same id.
         */
        private val viewsById = LongSparseArray<LoopItem>()
        /**
         * Raised by notifyDataSetChanged; items built under an older value are reported stale and
         * not cached.
         */
        private var dataVersion = 0
        /**
         * A value of -1 means the count must be recomputed on the next getCount.
         */
        private var cachedCount = -1

        init {
            updateCount()
        }

        private fun updateCount() {
            if (cachedCount >= 0) return

            // Examples: 2 items give 2 pages, 5 give Int.MAX_VALUE, and -1 gives 0.
            cachedCount = 0.coerceAtLeast(delegate.getCount()).run {
                if (this >= 3) {
                    Int.MAX_VALUE
                } else {
                    this
                }
            }
        }

        /**
         * The stale flag reaches destroyItem2 as isReuse, and removing the object from the
         * container is left to the delegate.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            `object`.run {
                this as LoopItem
                val version = getVersion()
                val stale = version != dataVersion
                if (!stale) {
                    viewsById.put(getItemId2(), this)
                }
                delegate.destroyItem2(container, getPosition(), getItemId2(), getObject(), stale)
            }
        }

        /**
         * With five items, virtual 13 becomes 3, then 1 under RTL; a count of 0 or less leaves the
         * position unchanged.
         */
        override fun toRealPosition(position: Int): Int {
            val count = delegate.getCount()
            if (count <= 0) {
                return position
            }
            var value = position
            if (isInfinite) {
                value %= count
            }
            if (isRtl()) {
                value = count - value - 1
            }
            return value
        }

        /**
         * With five items the shift is 1073741823 minus 1073741823 mod 5, which is 1073741820;
         * real 1 under RTL becomes 3, then 1073741823, and toRealPosition maps that back to 1.
         */
        override fun toVirtualPosition(position: Int): Int {
            val count = delegate.getCount()
            if (count <= 0) {
                return position
            }
            var value = position
            if (isRtl()) {
                value = count - value - 1
            }
            if (isInfinite) {
                // 从中间附近开始，使两个方向都可以滚动
                value += Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % count
            }
            return value
        }

        val isInfinite: Boolean
            get() = getCount() == Int.MAX_VALUE

        /**
         * A cached object with the same id is taken out of the cache and offered as reuse; the
         * pager receives a LoopItem, which the other callbacks unwrap.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val realPosition = toRealPosition(position)
            val itemId = delegate.getItemId(realPosition)
            val item = viewsById.get(itemId)
            return if (item != null) {
                viewsById.remove(itemId)
                val obj = delegate.instantiateItem2(container, realPosition, itemId, item.getObject())
                LoopItem(obj, realPosition, itemId, dataVersion)
            } else {
                val objReuse = delegate.instantiateItem2(container, realPosition, itemId, null)
                LoopItem(objReuse, realPosition, itemId, dataVersion)
            }
        }

        override fun getCount(): Int {
            updateCount()
            return cachedCount
        }

        override fun getItemPosition(`object`: Any): Int {
            // The pager passes back the LoopItem, so the delegate's object is unwrapped before
            // reaching the base class.
            return super.getItemPosition((`object` as LoopItem).getObject())
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return super.isViewFromObject(view, (`object` as LoopItem).getObject())
        }

        override fun notifyDataSetChanged() {
            // The version and cache change before observers are notified, so any item destroyed
            // afterwards carries an older version and is not cached.
            dataVersion++
            viewsById.clear()
            cachedCount = -1
            super.notifyDataSetChanged()
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            super.setPrimaryItem(container, position, (`object` as LoopItem).getObject())
        }
    }

    /**
     * Keeps the delegate's object with the real index, id and data version it was created under,
     * so destroyItem can report them and judge staleness.
     */
    private class LoopItem(
        private val obj: Any,
        private val position: Int,
        private val itemId: Long,
        private val version: Int
    ) {

        fun getObject(): Any {
            return obj
        }

        fun getVersion(): Int {
            return version
        }

        fun getItemId2(): Long {
            return itemId
        }

        fun getPosition(): Int {
            return position
        }
    }

    /**
     * Reports zero pages, so while it is installed the pager holds no pages from the previous
     * adapter.
     */
    private class PlaceholderAdapter : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return 0
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val result = Space(container.context)
            container.addView(result)
            return result
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }

}
