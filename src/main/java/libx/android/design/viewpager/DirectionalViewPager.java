package libx.android.design.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.math.MathUtils;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import pager.WrappedPagerAdapter;

/**
 * A {@link androidx.viewpager.widget.ViewPager} which supports layout direction.
 */
@SuppressWarnings({"WeakerAccess", "unchecked"})
abstract class DirectionalViewPager extends ChildInflatingViewPager {
    // Maps each listener passed in to the wrapper registered for it, so removal can find that
    // wrapper.
    private ArrayMap listenerMap;
    private boolean rtl;
    private boolean looping;

    public DirectionalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The direction is read once at construction, so later configuration changes are not seen.
        readLayoutDirection(context);
    }

    private void readLayoutDirection(Context context) {
        rtl = context.getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL;
    }

    final boolean isLooping() {
        return looping;
    }

    final void configureLooping(int loopMode, boolean asymmetric) {
        // Needs bit 1 plus either RTL layout or asymmetric, so an LTR pager without asymmetric
        // never loops.
        looping = (loopMode & 1) == 1 && (asymmetric || rtl);
    }

    /**
     * This method is called by {@link #setAdapter(PagerAdapter)} and
     * {@link #setAdapter(PagerAdapter, int)}.
     *
     * @param that an adapter which should be wrapped
     * @return the wrapped adapter if looping is enabled, otherwise simply return the adapter
     * @see #looping
     */
    PagerAdapter wrapAdapter(PagerAdapter that) {
        return that == null || !looping ? that : new PagerAdapterWrapper(that, true);
    }

    /**
     * This method is called by {@link #addOnPageChangeListener(OnPageChangeListener)}.
     *
     * @param that a page change listener whose message should be translated and forwarded
     * @return the listener wrapper if looping is enabled, otherwise simply return the listener
     * @see #looping
     */
    OnPageChangeListener wrapListener(OnPageChangeListener that) {
        return !looping ? that : new WrappedPageListener(that);
    }

    /**
     * {@inheritDoc}
     * <p>
     * If {@link #wrapListener(OnPageChangeListener)} does not wrap the specified argument
     * {@code listener}, then the {@code listener} is registered as it is.
     *
     * @param listener the listener added into this {@link ViewPager}
     */
    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        OnPageChangeListener wrapped = wrapListener(listener);
        // wrapListener returns the same object when it does no wrapping.
        if (wrapped != listener) {
            if (listenerMap == null) {
                listenerMap = new ArrayMap();
            }
            // Adding one listener twice replaces its entry, so only the latest wrapper can be
            // removed through it.
            listenerMap.put(listener, wrapped);
            super.addOnPageChangeListener(wrapped);
        } else {
            super.addOnPageChangeListener(listener);
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * If {@link #wrapListener(OnPageChangeListener)} did not wrap the specified argument
     * {@code listener}, then the {@code listener} is unregistered as it is,
     * otherwise the previous wrapped listener will be unregistered.
     *
     * @param listener the listener removed the from this {@link ViewPager}
     */
    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        // A listener that was never wrapped is removed as it is.
        OnPageChangeListener wrapped = listenerMap == null ? null : (OnPageChangeListener) listenerMap.remove(listener);
        if (wrapped != null) {
            super.removeOnPageChangeListener(wrapped);
        } else {
            super.removeOnPageChangeListener(listener);
        }
    }

    @Override
    public void clearOnPageChangeListeners() {
        super.clearOnPageChangeListeners();
        if (listenerMap != null) {
            listenerMap.clear();
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Routes through the two-argument form, so subclasses overriding it see every path.
        setAdapter(adapter, 0);
    }


    // Installs the adapter as-is, with no wrapping, observer handling or page selection.
    final void setAdapter0(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter);
    }

    /**
     * Returns the adapter currently registered with the underlying {@link ViewPager},
     * which may be a wrapper of the adapter passed to {@link #setAdapter(PagerAdapter, int)}.
     *
     * @return The {@link PagerAdapter} currently registered with this {@link ViewPager},
     * or {@code null} if no adapter has been registered.
     */
    final PagerAdapter getAdapter0() {
        return super.getAdapter();
    }

    /**
     * Get the index of the currently selected page matching with the data set of ViewPager.
     *
     * @return Index (starting at 0) of the currently selected page
     */
    public int getCurrentPage() {
        PagerAdapter adapter = getAdapter0();
        int currentItem = super.getCurrentItem();
        // Converts the outer item to a page of the wrapped adapter.
        return adapter instanceof PagerAdapterWrapper
                ? ((PagerAdapterWrapper) adapter).toInnerPosition(currentItem)
                : currentItem;
    }

    /**
     * Get the index of the currently selected item in the registered adapter, without translation.
     *
     * @return Index (starting at 0) of the currently selected item
     */
    @SuppressWarnings("deprecation")
    final int getCurrentItem0() {
        return super.getCurrentItem();
    }

    /**
     * Set a page to be selected, clamped to the page count of the adapter.
     *
     * @param page Page of the adapter to display
     */
    public void setCurrentPage(int page) {
        int item = clampToItem(page);
        // With no adapter or zero pages the call is ignored.
        if (item < 0) return;
        super.setCurrentItem(item);
    }

    /**
     * Set a page to be selected, clamped to the page count of the adapter.
     *
     * @param page         Page of the adapter to display
     * @param smoothScroll True to smoothly scroll to the new item, false to transition immediately
     */
    public void setCurrentPage(int page, boolean smoothScroll) {
        int item = clampToItem(page);
        if (item < 0) return;
        super.setCurrentItem(item, smoothScroll);
    }

    @SuppressWarnings("deprecation")
    final void setCurrentItem0(int item) {
        super.setCurrentItem(item);
    }

    private int clampToItem(int page) {
        int item = -1;
        PagerAdapter adapter = getAdapter0();
        int size = getPageCount();

        if (adapter != null && size > 0) {
            // Clamped, then mirrored when wrapped, e.g. with 5 pages, 7 becomes 4 and then outer 0
            // when reversed.
            item = MathUtils.clamp(page, 0, size - 1);
            if (adapter instanceof PagerAdapterWrapper) {
                item = ((PagerAdapterWrapper) adapter).toOuterPosition(item);
            }
        }
        return item;
    }

    /**
     * Returns the number of pages in adapter.
     *
     * @return the count of pages
     */
    final int getPageCount() {
        PagerAdapter adapter = getAdapter0();
        // Counts the wrapped adapter's pages, not the wrapper's items, which can be
        // Integer.MAX_VALUE.
        return adapter == null ? 0 : adapter instanceof WrappedPagerAdapter
                ? ((WrappedPagerAdapter) adapter).getWrappedAdapter().getCount()
                : adapter.getCount();
    }

    /**
     * {@inheritDoc}
     *
     * @return the position of current item is the index of a specific page in adapter
     */
    @Deprecated
    @Override
    public final int getCurrentItem() {
        return super.getCurrentItem();
    }

    /**
     * Sets the index of a specific page of the adapter to be selected.
     *
     * @param position Item index in adapter to select
     */
    @Deprecated
    @Override
    public final void setCurrentItem(int position) {
        super.setCurrentItem(position);
    }

    /**
     * Sets the index of a specific page of the adapter to be selected.
     *
     * @param position     Item index in adapter to select
     * @param smoothScroll True to smoothly scroll to the new item, false to transition immediately
     */
    @Deprecated
    @Override
    public final void setCurrentItem(int position, boolean smoothScroll) {
        super.setCurrentItem(position, smoothScroll);
    }

    /**
     * @see #setupPagers(AdapterFactory, int)
     */
    public void setupPagers(int currentPage) {
        setAdapter(createAdapter(null, getInflatedViews()), currentPage);
    }

    /**
     * @see #setupPagers(int)
     */
    public void setupPagers(AdapterFactory adapterFactory, int currentPage) {
        setAdapter(createAdapter(adapterFactory, getInflatedViews()), currentPage);
    }

    /**
     * Unregisters the observer of the current adapter if it is a {@link PagerAdapterWrapper},
     * wraps the specified adapter by {@link #wrapAdapter(PagerAdapter)} and selects the
     * clamped page without smooth scrolling.
     * This method is called by {@link #setAdapter(PagerAdapter)}.
     *
     * @param adapter             The {@link PagerAdapter} instance that provides the page views for this ViewPager.
     * @param pageCausedByAdapter Item index in adapter to select
     */
    public void setAdapter(PagerAdapter adapter, int pageCausedByAdapter) {
        PagerAdapter previousAdapter = getAdapter0();
        // The old wrapper's observer is removed first so it stops relaying changes of the adapter
        // it wrapped.
        if (previousAdapter instanceof PagerAdapterWrapper) ((PagerAdapterWrapper) previousAdapter).unregisterObserver();

        PagerAdapter currentAdapter = wrapAdapter(adapter);
        super.setAdapter(currentAdapter);

        // The count is read after installing, so it measures the new adapter.
        int size = getPageCount();
        // An empty adapter leaves the selection untouched.
        if (size > 0) {
            int initialPage = MathUtils.clamp(pageCausedByAdapter, 0, size - 1);
            if (currentAdapter instanceof PagerAdapterWrapper) initialPage =
                    ((PagerAdapterWrapper) currentAdapter).toOuterPosition(initialPage);
            super.setCurrentItem(initialPage, false);
        }
    }

    class WrappedPageListener implements OnPageChangeListener {
        final OnPageChangeListener delegate;

        WrappedPageListener(OnPageChangeListener listener) {
            delegate = listener;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            delegate.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            PagerAdapter wrapper = getAdapter0();
            if (wrapper instanceof PagerAdapterWrapper) {
                PagerAdapterWrapper self = (PagerAdapterWrapper) wrapper;
                int innerPosition = self.toInnerPosition(position);
                // Offset is subtracted because positions are mirrored. With 5 items, outer 1 at
                // offset 0.25 gives inner 3 and then 2.75, so position 2 and offset 0.75.
                float innerPositionOffset = innerPosition - positionOffset;
                position = (int) innerPositionOffset;
                positionOffset = innerPositionOffset - (int) innerPositionOffset;

                if (positionOffsetPixels > 0) {
                    // Pixels are mirrored against the inner page's width and never drop below 0.
                    positionOffsetPixels = Math.max(0, Math.round(self.adapter.getPageWidth(innerPosition) * getWidth()) - positionOffsetPixels);
                } else {
                    positionOffsetPixels = 0;
                }
            }
            delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            PagerAdapter wrapper = getAdapter0();
            // Selected outer positions are reported as inner pages.
            if (wrapper instanceof PagerAdapterWrapper) position = ((PagerAdapterWrapper) wrapper).toInnerPosition(position);
            delegate.onPageSelected(position);
        }

    }
}
