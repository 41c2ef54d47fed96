/*
 * Pager adapter base that copies the initial items and builds page views through subclass
 * createView and bindView, taking spare views from an optional ViewRecycler first. The first
 * instantiateItem or instantiateItem2 call creates the view factory that serves all later calls.
 * The plain path keeps one view per position and reuses it, while the loop path records each view
 * it makes and returns a view passed in as data unchanged. recycle offers the recorded views to
 * the pool until it is full, then drops the pool; attachToPager calls it on the adapter it
 * replaces.
 */
package app.pager

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import java.util.LinkedList
import libx.android.design.viewpagerk.LoopViewPagerK
import pager.WrappedPagerAdapter

/**
 * Viewpager adapter
 */
abstract class LoopPagerAdapter(
    context: Context, private var pool: ViewRecycler?,
    list: List<Any>?
) : PagerAdapter(), LoopViewPagerK.LoopAdapter {
    protected val items: MutableList<Any> = mutableListOf()
    private var viewFactory: ItemViewFactory? = null

    /**
     * Inflater
     */
    protected val inflater = LayoutInflater.from(context)

    init {
        if (null != list) {
            items.addAll(list)
        }
    }

    fun attachToPager(viewPager: ViewPager?) {
        if (null == viewPager) {
            return
        }
        // The pager's current adapter is unwrapped from WrappedPagerAdapter if wrapped, and
        // only a LoopPagerAdapter found there gives its views back to its pool before this adapter
        // replaces it.
        val adapter = viewPager.adapter
        val pagerAdapter = if (adapter is WrappedPagerAdapter) adapter.wrappedAdapter else adapter
        val loopPagerAdapter = if (pagerAdapter is LoopPagerAdapter) pagerAdapter else null

        loopPagerAdapter?.recycle()
        viewPager.adapter = this
    }

    override fun getCount(): Int {
        return items.size
    }

    final override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(obj)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Overridden as a final no-op, so calling it does not notify the pager's observers.
     */
    final override fun notifyDataSetChanged() {

    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Pages are the views themselves, as both instantiate methods return the view they added.
        return view == obj
    }

    @Suppress("DEPRECATION")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Whichever instantiate method runs first fixes the factory kind; later calls to the other
        // method reuse it.
        val factory = viewFactory ?: object : ItemViewFactory() {
            private val singleViewByPosition = SparseArray<View>()
            override fun obtainView(
                container: ViewGroup,
                pos: Int,
                data: Any?
            ): View {
                // A position already built returns its cached view without binding again.
                val childView = singleViewByPosition[pos]
                return childView ?: run {
                    // A pooled view is tried before createView, and either one is bound with the
                    // position.
                    val newChild = pool?.acquire() ?: createView(container, pos)
                    singleViewByPosition.put(pos, newChild)
                    bindView(newChild, pos)
                    newChild
                }
            }

            override fun releaseViews() {
                val p = pool ?: return
                for (i in 0 until singleViewByPosition.size()) {
                    singleViewByPosition.keyAt(i)
                    val newChild = singleViewByPosition.valueAt(i)
                    // Stops at the first refusal once the pool is at capacity; the cached views
                    // stay in the map.
                    val flag = p.offer(newChild)
                    if (!flag) {
                        break
                    }
                }
            }
        }.also { viewFactory = it }

        val view = factory.obtainView(container, position)
        container.addView(view)
        return view
    }

    @Suppress("DEPRECATION")
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem2(container: ViewGroup, position: Int, realPosition: Long, obj: Any?): Any {
        val factory = viewFactory ?: object : ItemViewFactory() {
            private val viewsByPosition = SparseArray<MutableList<View>>()

            private fun addViewAt(pos: Int, child: View) {
                val list = viewsByPosition[pos] ?: mutableListOf<View>().also { viewsByPosition.put(pos, it) }
                list.add(child)
            }

            override fun obtainView(
                container: ViewGroup,
                pos: Int,
                data: Any?
            ): View {
                (data as? View)?.also {
                    // A view supplied as data is returned as is, without binding or recording it.
                    return it
                }
                // Each new view is recorded under its position, so one position can hold several
                // views.
                val view = pool?.acquire() ?: createView(container, pos)
                addViewAt(pos, view)
                bindView(view, pos)
                return view
            }

            override fun releaseViews() {
                val p = pool ?: return
                for (i in 0 until viewsByPosition.size()) {
                    viewsByPosition.keyAt(i)
                    val values = viewsByPosition.valueAt(i) ?: continue
                    for (value in values) {
                        val flag = p.offer(value)
                        if (!flag) {
                            // Leaves both loops once the pool refuses a view.
                            return
                        }
                    }
                }
            }
        }.also { viewFactory = it }

        val view = factory.obtainView(container, position, obj)
        container.addView(view)
        return view
    }

    override fun destroyItem2(container: ViewGroup, position: Int, realPosition: Long, obj: Any, isLoopItem: Boolean) {
        container.removeView(obj as View)
    }

    fun recycle() {
        viewFactory?.releaseViews()
        // With the pool gone, obtainView falls back to createView for every new view.
        pool = null
    }

    /**
     * Supplies item views and hands them back to the shared pool on release.
     */
    private abstract class ItemViewFactory {

        /**
         * data defaults to null; only the loop path's implementation reads it.
         */
        abstract fun obtainView(container: ViewGroup, position: Int, data: Any? = null): View
        abstract fun releaseViews()
    }

    abstract fun createView(container: ViewGroup, position: Int): View

    abstract fun bindView(view: View, position: Int)

    /**
     * Bounded first-in, first-out store of spare views: acquire returns the oldest or null when
     * empty, and offer refuses at capacity, e.g. with capacity 2 a third offer returns false.
     */
    class ViewRecycler(private val capacity: Int) {
        private val views = LinkedList<View>()
        fun acquire(): View? = views.pollFirst()

        fun offer(view: View): Boolean {
            return if (views.size < capacity) {
                views += view
                true
            } else {
                false
            }
        }
    }
}
