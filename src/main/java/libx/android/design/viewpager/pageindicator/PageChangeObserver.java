/*
 * Feeds a ViewPager2's page changes and its adapter's data changes into one subclass. attach
 * registers this object as the page callback and an inner data observer on the adapter; detach
 * removes both, so the two must be called on the same pager.
 */
package libx.android.design.viewpager.pageindicator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Hears a ViewPager2's page changes and its adapter's data changes through one object: attach
 * registers both, detach removes both.
 */
abstract class PageChangeObserver extends ViewPager2.OnPageChangeCallback {
    private RecyclerView.Adapter<?> adapter;

    /**
     * Insertions, removals and full changes are forwarded to onChanged; other notifications, such
     * as moves, keep AdapterDataObserver's empty defaults.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            PageChangeObserver.this.onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            PageChangeObserver.this.onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            PageChangeObserver.this.onChanged();
        }
    };

    public abstract void onChanged();

    void attach(ViewPager2 pager, RecyclerView.Adapter<?> pagerAdapter) {
        pager.registerOnPageChangeCallback(this);
        // Keeps the adapter, so detach unregisters from it even if the pager has since been given
        // another adapter.
        adapter = pagerAdapter;
        pagerAdapter.registerAdapterDataObserver(dataObserver);
    }

    void detach(ViewPager2 pager) {
        pager.unregisterOnPageChangeCallback(this);
        // Without a prior attach only the page callback is removed.
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
            adapter = null;
        }
    }
}
