/*
 * Connects a page indicator to either a ViewPager or a ViewPager2, so subclasses handle both
 * through one set of callbacks. For a ViewPager, the object registers itself as the page listener,
 * the adapter-change listener and the data-set observer. For a ViewPager2, a lazily built relay
 * forwards events back into these same methods. bind releases any earlier binding first, and
 * onAdapterChanged moves the data-set observer to each new adapter.
 */
package libx.android.design.viewpagerk.pageindicator

import android.database.DataSetObserver
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnAdapterChangeListener
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import androidx.viewpager2.widget.ViewPager2

/**
 * Helper class to bind a ViewPager or ViewPager2 to a page indicator
 */
internal abstract class ViewPagerObserver : DataSetObserver(), OnPageChangeListener,
    OnAdapterChangeListener {
    /**
     * Holds the currently bound pager. It is null when nothing is bound, including after a
     * ViewPager2 without an adapter was passed to bind.
     */
    private var pagerView: View? = null
    private var adapter: PagerAdapter? = null
    private var listener: PageIndicatorListener? = null

    /**
     * Undoes whatever bind set up for the current view type. The relay listener is kept and reused
     * by later binds.
     */
    private fun unbind() {
        val t = pagerView ?: return
        if (t is ViewPager) {
            t.removeOnPageChangeListener(this)
            t.removeOnAdapterChangeListener(this)
            adapter?.unregisterDataSetObserver(this)
        } else if (t is ViewPager2) {
            listener?.detach(t)
        }
        pagerView = null
        adapter = null
    }

    /**
     * Builds the relay only once. Each call it receives is forwarded to this observer's own
     * overrides.
     */
    private fun ensureListener() {
        if (listener == null)
            listener = object : PageIndicatorListener() {
                override fun onChanged() {
                    this@ViewPagerObserver.onChanged()
                }

                override fun onPageScrollStateChanged(state: Int) {
                    this@ViewPagerObserver.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    this@ViewPagerObserver.onPageScrolled(
                        position, positionOffset, positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    this@ViewPagerObserver.onPageSelected(position)
                }
            }
    }

    /**
     * Passing null or the already bound view does nothing. Any other view first releases the old
     * binding, so a view of neither type leaves nothing bound.
     */
    fun bind(view: View?) {
        // Only 2 types supported ViewPager and ViewPager2
        if (view == null || pagerView === view) return
        unbind()

        if (view is ViewPager) {
            pagerView = view
            adapter = view.adapter
            view.addOnPageChangeListener(this)
            view.addOnAdapterChangeListener(this)
            adapter?.registerDataSetObserver(this)
        } else if (view is ViewPager2) {
            val recyclerAdapter = view.adapter
            if (recyclerAdapter != null) {
                ensureListener()
                pagerView = view
                listener?.attach(view, recyclerAdapter)
            }
        }
    }

    override fun onAdapterChanged(
        viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?
    ) {
        // Reacts only to a ViewPager binding. The stored adapter, not oldAdapter, is the one
        // unregistered.
        if (pagerView is ViewPager) { // Kung ViewPager binding lamang
            adapter?.unregisterDataSetObserver(this)
            adapter = newAdapter
            adapter?.registerDataSetObserver(this)
        }
    }

    /**
     * Invalidation is handled the same way as a content change.
     */
    override fun onInvalidated() {
        onChanged()
    }
}
