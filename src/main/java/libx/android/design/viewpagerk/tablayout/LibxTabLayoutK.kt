/*
 * Drives a horizontal strip of tab views from a ViewPager and draws a sliding indicator under the
 * selected tab. Tabs live in an inner TabContainer and are keyed by an integer tab id in a
 * SparseArray. When a tab layout id is set, a TabAdapter inflates and binds the tabs; otherwise
 * the children declared in XML become tabs under their view ids. Clicks and setSelectedTab move
 * the pager through selectTab. Page-scroll callbacks move the indicator bounds and scroll this
 * layout, and the container's onDraw paints the Slider from those bounds.
 */
package libx.android.design.viewpagerk.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import qf.Styleable
import qf.ViewPagerHelper
import pager.WrappedPagerAdapter

/**
 * <pre>
 *     desc   : 与 ViewPager 联动的 TabLayout
 * </pre>
 */
open class LibxTabLayoutK : AbsTabLayoutK {

    /**
     * Holds every tab view; init creates it and adds it as this layout's child.
     */
    var container: TabContainer? = null
        private set

    /**
     * Layout resource inflated once per tab by populateTabs; -1 means tabs come from XML children
     * instead.
     */
    private var tabLayoutId: Int = 0

    /**
     * When true, the indicator is hidden while the container holds one tab or fewer.
     */
    private var sliderDetermined: Boolean = false
    /**
     * When true, each tab gets width 0 and weight 1, so tabs split the container width evenly.
     */
    private var tabsEqualWidth: Boolean = false
    /**
     * Stays null unless both indicator dimensions were positive in XML; then every slider setter
     * is a no-op.
     */
    private var slider: AbsTabLayoutK.Slider? = null
    /**
     * Checked on every draw; clearing it hides the indicator without dropping its stored bounds.
     */
    private var sliderEnabled: Boolean = true
    /**
     * Supplies count, ids and binding for inflated tabs; used only while a tab layout id is set.
     */
    private var tabAdapter: TabAdapter? = null

    //=============================================================================

    var selectedId: Int = -1
        private set
    /**
     * Looks up by tab id, not child position; with no selection the lookup key is -1.
     */
    val selectedTab: View?
        get() = getTabAt(selectedId)

    /**
     * Holds the previous selectedId while super.dispatchPageSelected runs, then the new one.
     */
    var tempSelectedTabId: Int = -1
        private set

    /**
     * Compares against -1, the default init reads when the attribute is absent.
     */
    private val hasTabLayoutId: Boolean
        get() = tabLayoutId != -1

    /**
     * While false, onAddChild moves XML children into the container; it turns true after inflation
     * or at once for the code-only constructor.
     */
    private var initialized: Boolean = false

    //=============================================================================

    constructor(context: Context) : super(context) {
        // No XML children can arrive through this constructor, so child routing is closed
        // immediately.
        initialized = true
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(
        context, set, defStyle
    )

    /**
     * Reads the styled attributes, builds the Slider, then creates the container with start/end
     * padding and adds it.
     */
    override fun init(context: Context, set: AttributeSet?) {
        var tabLayoutId = -1
        var tabsEqualWidth = false
        var tabStartOffset = 0
        var tabEndOffset = 0
        var indicatorWidth = 0
        var indicatorHeight = 0
        var indicatorColor = Color.TRANSPARENT
        var indicatorDrawableResId = -1
        var indicatorRadius = 0
        var sliderDetermined = true
        if (null != set) {
            val array = context.obtainStyledAttributes(set, Styleable.LibxTabLayout)
            tabLayoutId = array.getResourceId(Styleable.LibxTabLayout_tabLayoutId, -1)
            tabsEqualWidth = array.getBoolean(Styleable.LibxTabLayout_tabsEqualWidth, false)

            tabStartOffset =
                array.getDimensionPixelSize(Styleable.LibxTabLayout_tabStartOffset, 0)
            tabEndOffset =
                array.getDimensionPixelSize(Styleable.LibxTabLayout_tabEndOffset, 0)

            indicatorWidth =
                array.getDimensionPixelSize(Styleable.LibxTabLayout_indicatorWidth, 0)
            indicatorHeight =
                array.getDimensionPixelSize(Styleable.LibxTabLayout_indicatorHeight, 0)
            // Color, drawable, radius and sliderDetermined are read only when the indicator has a
            // real size; otherwise they keep their defaults.
            if (indicatorWidth > 0 && indicatorHeight > 0) {
                indicatorColor = array.getColor(Styleable.LibxTabLayout_indicatorColor, Color.TRANSPARENT)
                indicatorDrawableResId =
                    array.getResourceId(Styleable.LibxTabLayout_indicatorDrawable, -1)
                indicatorRadius =
                    array.getDimensionPixelSize(Styleable.LibxTabLayout_indicatorRadius, 0)
                sliderDetermined = array.getBoolean(Styleable.LibxTabLayout_sliderDetermined, true)
            }
            array.recycle()
        }
        this.tabLayoutId = tabLayoutId
        this.tabsEqualWidth = tabsEqualWidth
        this.sliderDetermined = sliderDetermined

        // A drawable resource wins over a color; a transparent color yields no drawable at all.
        val indicatorDrawable: Drawable? =
            when {
                indicatorDrawableResId != -1 -> {
                    ContextCompat.getDrawable(context, indicatorDrawableResId)
                }
                indicatorColor != Color.TRANSPARENT -> {
                    ColorDrawable(indicatorColor)
                }
                else -> null
            }

        // Both dimensions must be positive, e.g. width 20 and height 0 leaves slider null and no
        // indicator.
        if (indicatorWidth > 0 && indicatorHeight > 0)
            slider = AbsTabLayoutK.Slider(indicatorWidth, indicatorHeight, indicatorRadius, indicatorDrawable)

        super.init(context, set)

        container = TabContainer(context)
        // Without a slider the container skips onDraw, so drawSlider never runs.
        container?.setWillNotDraw(slider == null)
        // Only start and end padding change; the container's own top and bottom padding are kept.
        if (tabStartOffset > 0 || tabEndOffset > 0) {
            container?.let {
                ViewCompat.setPaddingRelative(
                    it,
                    0.coerceAtLeast(tabStartOffset),
                    container?.paddingTop ?: 0,
                    0.coerceAtLeast(tabEndOffset),
                    container?.paddingBottom ?: 0
                )
            }
        }
        addViewInternal(container)
    }

    /**
     * Rebuilds adapter-driven tabs first so notifyAdapterChanged resolves selectedId against the
     * new tab set.
     */
    override fun onDataChanged() {
        if (hasTabLayoutId) {
            container?.populateTabs(tabAdapter, tabLayoutId)
        }
        container?.notifyAdapterChanged("resolveAdapterDataSetChanged")
    }

    /**
     * Before initialization and without a tab layout id, each child goes into the container with
     * LinearLayout params instead of into this layout.
     */
    override fun onAddChild(child: View?, params: ViewGroup.LayoutParams?) {
        var params: ViewGroup.LayoutParams? = params
        if (!hasTabLayoutId && !initialized) {
            // Existing params are copied or reused, then forced to width 0 and weight 1 so
            // equal-width tabs share space.
            if (tabsEqualWidth) {
                if (null == params) {
                    params = LinearLayout.LayoutParams(
                        0/*width*/,
                        ViewGroup.LayoutParams.WRAP_CONTENT/*height*/,
                        1.0f
                    )
                } else {
                    val lp: LinearLayout.LayoutParams? = when (params) {
                        is LinearLayout.LayoutParams -> params
                        else -> LinearLayout.LayoutParams(params)
                    }
                    lp?.width = 0
                    lp?.weight = 1.0f
                    params = lp
                }
            } else {
                if (null == params) {
                    params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            container?.addView(child, -1, params)
        }
    }

    /**
     * Feeds the pager's fractional position to the container, which moves the indicator and
     * scrolls the strip.
     */
    override fun dispatchPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.dispatchPageScrolled(position, positionOffset, positionOffsetPixels)
        container?.updateIndicatorOffset(position, positionOffset)
    }

    //=============================================================================

    override fun dispatchPageSelected(position: Int) {
        // selectTabAt updates selectedId before super dispatches, so during that dispatch
        // tempSelectedTabId still holds the previous id.
        tempSelectedTabId = selectedId
        container?.selectTabAt(position, false)
        super.dispatchPageSelected(position)
        tempSelectedTabId = selectedId
    }

    /**
     * Flags the end of XML inflation; later children are no longer routed into the container.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initialized = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // With an unspecified width there is no target width to fill, so the default measurement
        // stands.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            return
        }

        val mChild: View? = getChildAt(0)
        // With equal-width tabs, the first child is re-measured to exactly fill the width left
        // after padding and margins, e.g. 1080 minus 16 + 16 padding gives 1048.
        if (tabsEqualWidth && mChild != null && mChild.visibility != View.GONE) {
            val lp: FrameLayout.LayoutParams = mChild.layoutParams as FrameLayout.LayoutParams
            val horizontalMargin = ViewCompat.getPaddingStart(this) + ViewCompat.getPaddingEnd(this) + lp.leftMargin + lp.rightMargin
            val verticalMargin = paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin
            val targetMeasureWidth: Int = (measuredWidth - horizontalMargin)
            if (mChild.measuredWidth != targetMeasureWidth) {
                val mChildWidthMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(targetMeasureWidth, View.MeasureSpec.EXACTLY)
                val mChildHeightMeasureSpec: Int = getChildMeasureSpec(heightMeasureSpec, verticalMargin, lp.height)
                mChild.measure(mChildWidthMeasureSpec, mChildHeightMeasureSpec)
            }
        }
    }

    //=============================================================================

    fun getTabAt(tabId: Int): View? {
        // Keys are tab ids, so a child position passed here finds nothing unless it happens to
        // equal an id.
        return container?.getTabSavedMap()?.get(tabId)
    }

    fun setSelectedTab(tabId: Int) {
        setSelectedTab(tabId, false)
    }

    /**
     * Swaps the indicator drawable and redraws; does nothing when no slider was configured in XML.
     */
    fun setSlider(drawable: Drawable?) {
        slider?.apply {
            this.setDrawable(drawable)
            container?.invalidate()
        }
    }

    fun setSliderColor(@ColorInt color: Int) {
        slider?.apply {
            setDrawable(ColorDrawable(color))
            container?.invalidate()
        }
    }

    fun setSliderColorRes(@ColorRes color: Int) {
        setSliderColor(ContextCompat.getColor(this.context, color))
    }

    fun setSliderRes(@DrawableRes sliderDrawableResId: Int) {
        setSlider(ContextCompat.getDrawable(this.context, sliderDrawableResId))
    }

    /**
     * After the base setup, adapter-driven tabs are rebuilt; with an observer added, the pager is
     * re-synced to the stored selection.
     */
    override fun setupPagerAdapter(adapter: PagerAdapter?, addObserver: Boolean) {
        (adapter as? WrappedPagerAdapter)?.onAttachedToTabLayout()
        super.setupPagerAdapter(adapter, addObserver)

        // 重置 TabLayout 布局
        if (hasTabLayoutId) {
            container?.populateTabs(tabAdapter, tabLayoutId)
        }

        // 重置 TabLayout 选中项
        if (addObserver) container?.notifyAdapterChanged("adapter-changed")
    }

    /**
     * Selects the tab at the pager's current item; nothing is selected when that child has no tab
     * id.
     */
    override fun setupWithViewPager(viewPager: ViewPager?) {
        super.setupWithViewPager(viewPager)
        val tabCounts = viewPager
            ?.let { container?.getTabIdAt(ViewPagerHelper.getCurrentItem(it)) }

        if (tabCounts != null && tabCounts != -1) {
            setSelectedTab(tabCounts, false)
        }
    }

    /**
     * Stores the new id before selectTab runs, because selectTab reads selectedId only through the
     * prevTabId argument.
     */
    fun setSelectedTab(tabId: Int, notifyListener: Boolean) {
        val prevTabId: Int = selectedId
        selectedId = tabId
        container?.selectTab(null, tabId, prevTabId, notifyListener)
    }

    /**
     * Selects an explicit tab id rather than the tab under the pager's current item.
     */
    fun setupWithViewPager(viewPager: ViewPager?, tabId: Int) {
        super.setupWithViewPager(viewPager)
        setSelectedTab(tabId, false)
    }

    fun setOnTabSelectedListener(listener: OnTabSelectedListener?) {}

    /**
     * Takes effect on the next draw; no invalidate is issued here.
     */
    fun setSliderDetermined(determined: Boolean) {
        this.sliderDetermined = determined
    }

    fun setSliderEnabled(enabled: Boolean) {
        this.sliderEnabled = enabled
    }

    /**
     * Only stores the adapter; tabs are built on the next setupPagerAdapter or onDataChanged call.
     */
    fun setupFactory(tabAdapter: TabAdapter?) {
        this.tabAdapter = tabAdapter
    }

    //=============================================================================

    private inner class TabClickListener(private val tabId: Int) : View.OnClickListener {

        /**
         * Records the previous id, stores this tab's id, then hands the clicked view to selectTab
         * so no lookup is needed.
         */
        override fun onClick(v: View) {
            val prevTabId: Int = selectedId
            selectedId = tabId
            container?.selectTab(v, tabId, prevTabId, false)
        }
    }

    /**
     * Lays tabs out left to right, maps tab ids to views and draws the indicator over them.
     */
    inner class TabContainer constructor(
        context: Context?
    ) : LinearLayout(context) {

        private val inflater: LayoutInflater =
            LayoutInflater.from(context)

        /**
         * Set in onSizeChanged; stays 0 until laid out, which suppresses drawing.
         */
        private var tabContainerHeight: Int = 0
        /**
         * The indicator bounds in container coordinates; -1 or left >= right marks them invalid so
         * drawSlider falls back to the selected tab.
         */
        private var indicatorLeft: Int = 0
        private var indicatorRight: Int = 0

        //=============================================================================

        private val tabViews: SparseArray<View> = SparseArray()

        init {
            this.orientation = LinearLayout.HORIZONTAL
            this.gravity = android.view.Gravity.CENTER_VERTICAL
        }

        //=============================================================================

        private fun addTab(child: View) {
            // Null params become wrap-content and other types are converted, so weight can be
            // applied.
            val params: LinearLayout.LayoutParams = when (val lp: ViewGroup.LayoutParams? = child.layoutParams) {
                null -> LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                !is LinearLayout.LayoutParams -> {
                    LinearLayout.LayoutParams(lp)
                }
                else -> lp
            }
            if (tabsEqualWidth) {
                params.width = 0
                params.weight = 1.0f
            }
            // Adds without requesting layout; populateTabs requests one after the loop.
            this.addViewInLayout(child, -1, params, true)
        }

        /**
         * Draws nothing until the container has a positive height; invalid bounds are first
         * repaired from the selected tab or the pager's current tab.
         */
        private fun drawSlider(canvas: Canvas) {
            // 如果 slider 不存在则忽略
            if (slider == null) return

            // 如果 slider 不可见则忽略
            if (tabContainerHeight <= 0) return

            val right: Int = indicatorRight
            val left: Int = indicatorLeft

            // e.g. after resetIndicator both bounds are -1, so the indicator snaps to the selected
            // tab's left and right.
            if (left < 0 || left >= right) {
                // Take the position of the selected tab when the indicator position is invalid
                val indicator = if (selectedId != -1)
                    tabViews[selectedId] else currentTabView
                if (indicator == null) return
                indicatorLeft = indicator.left
                indicatorRight = indicator.right
            }

            // The enabled check comes after the repair, so bounds stay valid while the indicator
            // is hidden.
            if (!sliderEnabled) return
            // With sliderDetermined, a single tab (or none) shows no indicator.
            if (sliderDetermined && tabViews.size() <= 1) return
            slider?.drawIndicator(
                canvas,
                tabContainerHeight,
                indicatorLeft,
                indicatorRight)
        }

        /**
         * Maps the pager's current item to a tab; as a side effect it stores that id in
         * selectedId.
         */
        private val currentTabView: View?
            get() {
                val vp = mViewPager ?: return null
                return getTabIdAt(ViewPagerHelper.getCurrentItem(vp))
                    .takeIf { it != -1 }
                    ?.also { selectedId = it }
                    ?.let { tabViews[it] }
            }

        /**
         * 动画[重置]指示器位置
         */
        private fun resetIndicator() {
            // Marks the bounds invalid and redraws, so the next draw jumps to the selected tab
            // with no interpolation.
            if (slider == null) {
                return
            }
            indicatorRight = -1
            indicatorLeft = -1
            ViewCompat.postInvalidateOnAnimation(this)
        }

        /**
         * A missing id, such as -1, changes nothing.
         */
        private fun setTabSelected(tabId: Int, selected: Boolean) {
            tabViews[tabId]?.isSelected = selected
        }

        //=============================================================================

        fun indexOfTab(tabId: Int): Int {
            // Returns -1 when the id is unknown, since its view cannot be found.
            val view: View? = tabViews[tabId]
            return view?.let { indexOfChild(it) } ?: -1
        }

        /**
         * Needs the caller to have stored tabId in selectedId already; it toggles selection
         * states, moves the pager and decides whether the indicator snaps or follows the scroll.
         */
        fun selectTab(tab: View?, tabId: Int, prevTabId: Int, notifyListener: Boolean) {
            val targetTab: View? = tab ?: this.tabViews[tabId]

            if (null == targetTab) {
                return
            }

            // Re-selecting the current tab changes nothing, not even the pager.
            if (prevTabId != tabId) {
                val position = indexOfTab(tabId)
                var smoothScroll = false

                // 对当前点中的 Tab 及上次点击的 Tab 标识变更状态
                setTabSelected(tabId, true)
                setTabSelected(prevTabId, false)

                // 跳转到指定的页面
                val viewPager = mViewPager
                if (viewPager != null && mPagerAdapter != null) {
                    when {
                        // With no previous selection the pager jumps; otherwise it moves only when
                        // the new tab is a known child, and an unknown previous tab also gives a
                        // jump.
                        prevTabId == -1 -> ViewPagerHelper.setCurrentItem(viewPager, position, false)
                        position >= 0 -> {
                            val selectedTabItem = indexOfTab(prevTabId)
                            if (selectedTabItem >= 0) {
                                // Only neighbouring tabs animate: moving from index 2 to 3 scrolls
                                // smoothly, from 2 to 5 jumps.
                                smoothScroll = abs(position - selectedTabItem) <= 1
                                ViewPagerHelper.setCurrentItem(viewPager, position, smoothScroll)
                            } else {
                                ViewPagerHelper.setCurrentItem(viewPager, position, false)
                            }
                        }
                    }
                }

                // For ViewPager2 the indicator is never reset here and follows the scroll
                // callbacks instead.
                if (this@LibxTabLayoutK.isViewPager2()) {
                    smoothScroll = true
                }

                // 执行 Slider 动画
                if (!smoothScroll) {
                    // A jump gives no scroll offsets to interpolate, so the indicator is snapped
                    // to the new tab.
                    resetIndicator()
                }
            }
        }

        /**
         * Finds the child at the position, then its key by a reference match in the map; children
         * without an id give -1.
         */
        fun getTabIdAt(position: Int): Int {
            val view: View? = getChildAt(position)
            return view?.let {
                val index: Int = tabViews.indexOfValue(it)
                if (index >= 0) tabViews.keyAt(index) else -1
            } ?: -1
        }

        /**
         * Discards all current tabs and inflates one per adapter position; a null adapter leaves
         * the container empty.
         */
        fun populateTabs(adapter: TabAdapter?, tabLayoutId: Int) {
            this.tabViews.clear()
            this.removeAllViewsInLayout()
            adapter?.also { adapter ->
                val itemCount: Int = adapter.getCount()
                for (i in 0 until itemCount) {
                    val tabId: Int = adapter.getTabId(i)
                    // Inflating against this parent without attaching gives the layout's root
                    // params; addTab then adds the view.
                    val tabView: View = inflater.inflate(tabLayoutId, this, false)
                    // A repeated id replaces the earlier view in the map, which stays a child but
                    // can no longer be selected by id.
                    tabViews.put(tabId, tabView)
                    adapter.bindTab(tabView, i)
                    tabView.setOnClickListener(TabClickListener(tabId))
                    addTab(tabView)
                }
            }
            // Needed because the tabs were added with layout requests suppressed.
            this.requestLayout()
        }

        /**
         * Called from page selection, so it skips the pager and changes only the selection state;
         * the indicator resets only when asked.
         */
        fun selectTabAt(position: Int, postIndicatorReset: Boolean) {
            val view = getChildAt(position)
            if (view != null) {
                val index = tabViews.indexOfValue(view)
                if (index >= 0) {
                    val tabId = tabViews.keyAt(index)
                    if (tabId == selectedId) return
                    val prevTabId = selectedId
                    this@LibxTabLayoutK.selectedId = tabId
                    setTabSelected(prevTabId, false)
                    setTabSelected(tabId, true)
                    if (postIndicatorReset)
                        resetIndicator()
                }
            }
        }

        /**
         * Returns at once without a pager adapter; otherwise it moves the pager to the stored
         * selection without animation and resets the indicator.
         */
        fun notifyAdapterChanged(tag: String) {
            if (null == mPagerAdapter) return
            var tabId = selectedId
            // A selection whose tab vanished after a rebuild is treated as no selection, but
            // selectedId itself is kept.
            if (tabId != -1 && tabViews[tabId] == null) {
                tabId = -1
            }
            if (tabId != -1 && mViewPager != null) {
                val index = indexOfTab(tabId)
                ViewPagerHelper.setCurrentItem(mViewPager, index, false)
            }
            // Runs even with no selection, so the next draw falls back to the pager's current tab.
            resetIndicator()
        }

        /**
         * Blends the bounds of tab position and tab position + 1 by positionOffset and scrolls the
         * outer layout to keep the moving tab centred.
         */
        fun updateIndicatorOffset(position: Int, positionOffset: Float) {
            var left = -1
            var right = -1
            var offsetX = 0
            val selectedView: View? = getChildAt(position)
            if (null != selectedView) {
                left = selectedView.left
                right = selectedView.right
                val selectedViewNext: View? = getChildAt(position + 1)

                val thisWidth: Int = this@LibxTabLayoutK.width
                // How far the container is wider than this layout; zero or less means no
                // scrolling.
                val overflowWidth: Int = this.width - thisWidth
                if (null != selectedViewNext) {
                    val nextLeft: Int = selectedViewNext.left
                    val nextRight: Int = selectedViewNext.right

                    if (overflowWidth > 0) {
                        // Each offset centres a tab, clamped to [0, overflow]: with width 1000 and
                        // overflow 600, a tab spanning 900..1100 gives 500 and one spanning
                        // 1100..1300 gives 600 after clamping; at offset 0.5 the scroll is 550.
                        val offsetStart = MathUtils.clamp((left + right - thisWidth) * 0.5f, 0f, overflowWidth.toFloat()).toInt()
                        val offsetEnd = MathUtils.clamp((nextLeft + nextRight - thisWidth) * 0.5f, 0f, overflowWidth.toFloat()).toInt()
                        offsetX = (offsetStart + (offsetEnd - offsetStart) * positionOffset).toInt()
                    }

                    val positionOffsetReversal = 1.0f - positionOffset
                    // With the same tabs at offset 0.5, left becomes 1000 and right 1200, halfway
                    // between the two tabs.
                    left = (nextLeft * positionOffset + left * positionOffsetReversal).toInt()
                    right = (nextRight * positionOffset + right * positionOffsetReversal).toInt()
                    if (overflowWidth > 0) {
                        this@LibxTabLayoutK.scrollTo(offsetX, 0)
                    }
                } else {
                    // The last tab scrolls the strip fully to its end, with a negative offset in
                    // right-to-left layouts.
                    if (overflowWidth > 0) {
                        val isRtl: Boolean = ViewCompat.getLayoutDirection(this@LibxTabLayoutK) == ViewCompat.LAYOUT_DIRECTION_RTL
                        offsetX = if (isRtl) -overflowWidth else overflowWidth
                        this@LibxTabLayoutK.scrollTo(offsetX, 0)
                    }
                }
            }
            // Redraws only when the bounds moved; a missing child leaves them at -1, which
            // drawSlider treats as invalid.
            if (slider != null && (left != indicatorLeft || right != indicatorRight)) {
                indicatorLeft = left
                indicatorRight = right
                ViewCompat.postInvalidateOnAnimation(this)
            }
        }

        /**
         * Counts mapped tabs, which can be fewer than the children when some have no id.
         */
        val size: Int
            get() = tabViews.size()

        //=============================================================================

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            drawSlider(canvas)
        }

        /**
         * The height is cached for drawSlider, which uses it as the indicator's vertical
         * reference.
         */
        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            tabContainerHeight = h
        }

        /**
         * XML children are keyed by their view id; a child with id -1 stays in the layout but is
         * not a tab.
         */
        override fun onViewAdded(child: View) {
            super.onViewAdded(child)
            if (hasTabLayoutId) {
                return
            }
            // 将新添加进来的 View 绑定到 TabItemId 上
            val tabId = child.id
            if (tabId != -1) {
                tabViews.put(tabId, child)
                child.setOnClickListener(TabClickListener(tabId))
            }
        }

        /**
         * Drops the removed view from the map so its id no longer resolves.
         */
        override fun onViewRemoved(child: View) {
            super.onViewRemoved(child)
            val childIndex = tabViews.indexOfValue(child)
            if (childIndex >= 0) {
                tabViews.removeAt(childIndex)
            }
        }

        /**
         * Margin params are copied into LinearLayout params with their margins; others go through
         * the standard conversion.
         */
        override fun generateLayoutParams(lp: ViewGroup.LayoutParams): LinearLayout.LayoutParams {
            return when(lp) {
                !is ViewGroup.MarginLayoutParams -> super.generateLayoutParams(lp)
                else -> LinearLayout.LayoutParams(lp)
            }
        }

        /**
         * Returns the live map, not a copy; changes made by callers affect selection lookups.
         */
        fun getTabSavedMap(): SparseArray<View> {
            return tabViews
        }
    }

    interface OnTabSelectedListener

    //=============================================================================

    interface TabAdapter {
        /**
         * getCount sets how many tabs populateTabs inflates; getTabId must give each position a
         * distinct id, and bindTab fills the inflated view for that position.
         */
        fun getCount(): Int
        fun getTabId(position: Int): Int
        fun bindTab(tabRoot: View, position: Int)
    }

    companion object
}
