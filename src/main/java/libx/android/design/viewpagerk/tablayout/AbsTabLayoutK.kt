/*
 * Provides a base horizontal scroller for tab strips that track a ViewPager. Every public addView
 * call is diverted to the onAddChild hook and addViewInLayout is refused, so children reach the
 * scroller only through addViewInternal. A single PagerCallbacks instance acts as the page-change,
 * adapter-change and data-set listener, forwarding into the overridable dispatch methods and
 * onDataChanged. setupWithViewPager moves that instance between pagers, and setupPagerAdapter
 * moves it between adapters.
 */
package libx.android.design.viewpagerk.tablayout

import adapterobserver.AdapterObserverRegistry
import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnAdapterChangeListener
import androidx.viewpager.widget.ViewPager.OnPageChangeListener

/**
 * A [HorizontalScrollView] base for tab layouts that follow a [ViewPager].
 */
abstract class AbsTabLayoutK : HorizontalScrollView {
    /**
     * External listener that the dispatch methods pass pager events on to. Overriding those
     * methods without calling super stops the forwarding.
     */
    private var pageChangeListener: OnPageChangeListener? = null
    var mViewPager: ViewPager? = null
    private var isViewPager2: Boolean = false
    var mPagerAdapter: PagerAdapter? = null
    private val callbacks = PagerCallbacks()

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Calls the superclass directly to get past the refusing override below. The child's width
     * wraps its content, its height matches the parent, and no layout pass is requested.
     */
    fun addViewInternal(child: View?) {
        super.addViewInLayout(child, -1, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT), true)
    }

    override fun addView(child: View) {
        onAddChild(child, null)
    }

    fun isViewPager2(): Boolean {
        return isViewPager2
    }

    open fun onAddChild(child: View?, params: ViewGroup.LayoutParams?) {}
    open fun onDataChanged() {}

    fun dispatchPageScrollStateChanged(state: Int) {
        pageChangeListener?.onPageScrollStateChanged(state)
    }

    open fun dispatchPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
        pageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    open fun dispatchPageSelected(position: Int) {
        pageChangeListener?.onPageSelected(position)
    }

    /**
     * Assigns the new adapter first, then moves the observer only when the adapter's identity
     * changes, so repeated calls with the same adapter do not register twice. A null on either
     * side is passed to the registry unchanged.
     */
    open fun setupPagerAdapter(
        adapter: PagerAdapter?,
        notifyChange: Boolean,
    ) {
        val oldAdapter = mPagerAdapter
        mPagerAdapter = adapter

        if (oldAdapter !== adapter) {
            AdapterObserverRegistry.unregisterAdapter(oldAdapter, callbacks)
            AdapterObserverRegistry.registerAdapter(adapter, callbacks)
        }
    }

    /**
     * Listeners are re-added only for a different pager, but the adapter is resynced on every
     * call. Passing null detaches from the old pager and clears the adapter.
     */
    open fun setupWithViewPager(vp: ViewPager?) {
        val oldVp = mViewPager
        mViewPager = vp
        if (vp !== oldVp) {
            oldVp?.removeOnPageChangeListener(callbacks)
            oldVp?.removeOnAdapterChangeListener(callbacks)
            vp?.addOnPageChangeListener(callbacks)
            vp?.addOnAdapterChangeListener(callbacks)
        }
        setupPagerAdapter(vp?.adapter, false)
    }

    /**
     * Runs from each constructor, so an override executes before the subclass's own property
     * initializers. It calls super because the overrides here ignore these settings.
     */
    open fun init(context: Context, attrs: AttributeSet?) {
        super.setHorizontalScrollBarEnabled(false)
        super.setFillViewport(false)
    }

    override fun addView(child: View, index: Int) {
        onAddChild(child, null)
    }

    /**
     * The index is dropped, and the sizes are wrapped in LinearLayout parameters for the hook.
     */
    override fun addView(child: View, width: Int, height: Int) {
        onAddChild(child, LinearLayout.LayoutParams(width, height))
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        onAddChild(child, params)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        onAddChild(child, params)
    }

    /**
     * Always returns false without adding the child.
     */
    override fun addViewInLayout(child: View, index: Int, params: ViewGroup.LayoutParams, preventRequestLayout: Boolean): Boolean {
        return false
    }

    override fun setFillViewport(fillViewport: Boolean) {
        // Rejected force false
    }

    override fun setHorizontalScrollBarEnabled(enabled: Boolean) {
        // Rejected force false
    }

    fun setOnPageChangeListener(listener: OnPageChangeListener?) {
        pageChangeListener = listener
    }

    fun setViewPager2(value: Boolean) {
        isViewPager2 = value
    }

    /**
     * Sets only the flag, exactly like setViewPager2.
     */
    fun setupWithViewPager2(value: Boolean) {
        isViewPager2 = value
    }

    class Slider(
        private val width: Int,
        private val height: Int,
        offsetFromStrip: Int,
        private var drawable: Drawable?
    ) {
        /**
         * Negative offsets are clamped to zero, so -3 becomes 0.
         */
        private val offset = 0.coerceAtLeast(offsetFromStrip)

        /**
         * Centers the drawable between start and end, with its bottom edge offset pixels above the
         * strip's bottom. For example, start 100, end 200, width 40, stripHeight 48, offset 4 and
         * height 6 give bounds 130,38 to 170,44. An odd width loses one pixel because width/2
         * truncates. Nothing is drawn when there is no drawable or the size is not positive.
         */
        fun drawIndicator(canvas: Canvas, stripHeight: Int, start: Int, end: Int) {
            val d = drawable
            if (d != null && width > 0 && height > 0) {
                val center = (start + end) / 2
                val left = center - width / 2
                val right = center + width / 2
                val bottom = stripHeight - offset
                d.setBounds(left, bottom - height, right, bottom)
                d.draw(canvas)
            }
        }

        fun setDrawable(d: Drawable?) {
            drawable = d
        }
    }

    private inner class PagerCallbacks : DataSetObserver(), OnPageChangeListener, OnAdapterChangeListener {
        override fun onChanged() {
            onDataChanged()
        }

        /**
         * Invalidation reaches onDataChanged just like a change.
         */
        override fun onInvalidated() {
            onChanged()
        }

        /**
         * Moves the data-set observer to the new adapter of whichever pager reports the change.
         */
        override fun onAdapterChanged(
            viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?
        ) {
            setupPagerAdapter(newAdapter, true)
        }

        override fun onPageScrollStateChanged(state: Int) {
            dispatchPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            dispatchPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            dispatchPageSelected(position)
        }
    }
}
