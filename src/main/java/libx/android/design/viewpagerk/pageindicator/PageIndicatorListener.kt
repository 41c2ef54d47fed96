/*
 * Feeds a ViewPager2's page changes and its adapter's data changes into one subclass. attach
 * registers this object as the page callback and an inner data observer on the adapter; detach
 * removes both, so both calls must be given the same pager.
 */
package libx.android.design.viewpagerk.pageindicator

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Hears a ViewPager2's page changes and its adapter's data changes through one object: attach
 * registers both, detach removes both.
 */
internal abstract class PageIndicatorListener : ViewPager2.OnPageChangeCallback() {
    private var adapter: RecyclerView.Adapter<*>? = null

    /**
     * Insertions, removals and full changes all go to onChanged; moves and range changes keep the
     * observer's empty defaults.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            this@PageIndicatorListener.onChanged()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            this@PageIndicatorListener.onChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            this@PageIndicatorListener.onChanged()
        }
    }

    abstract fun onChanged()

    fun attach(pager: ViewPager2, pagerAdapter: RecyclerView.Adapter<*>) {
        pager.registerOnPageChangeCallback(this)
        // Keeps the adapter, so detach unregisters from it even if the pager's adapter has been
        // replaced.
        adapter = pagerAdapter
        pagerAdapter.registerAdapterDataObserver(dataObserver)
    }

    fun detach(pager: ViewPager2) {
        pager.unregisterOnPageChangeCallback(this)
        // Does nothing for the data observer when attach was never called.
        adapter?.unregisterAdapterDataObserver(dataObserver)
        adapter = null
    }
}
