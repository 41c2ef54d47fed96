/*
 * Places every adapter inside a LoopAdapter and every page listener inside a
 * LoopPageChangeListener, and both take their reversed mode from isLooping(). The awaitingLayout
 * flag is true from attach until the first layout. During that time adapter and page changes go
 * straight through, and afterwards an empty PlaceholderAdapter is set first so that re-setting the
 * real adapter resets the pager's selected item. Auto-scroll on an infinite LoopAdapter steps the
 * raw item index instead of wrapping back to page 0. The setupPagers overloads are disabled and do
 * nothing.
 */
package libx.android.design.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A {@link androidx.viewpager.widget.ViewPager} which supports looping and layout direction,
 * and can automatically scroll its pages every period of time.
 */
@SuppressWarnings("WeakerAccess")
public class LoopViewPager extends LibxViewPager {
    private PlaceholderAdapter placeholderAdapter;
    private LoopAdapter loopAdapter;
    /**
     * Set to true again on each attach and cleared by onLayout, so the placeholder swap only
     * happens once the view has been laid out.
     */
    private boolean awaitingLayout = true;

    public LoopViewPager(@NonNull Context context) {
        super(context);
    }

    public LoopViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter, int currentPage) {
        // Once laid out, the empty placeholder is installed before the adapter is set or cleared.
        if (!awaitingLayout) {
            installPlaceholderAdapter();
        }
        super.setAdapter(adapter, currentPage);
    }

    @Override
    @Deprecated
    public final void setupPagers() {
    }

    @Override
    @Deprecated
    public final void setupPagers(int currentPage) {
    }

    @Override
    @Deprecated
    public final void setupPagers(@Nullable AdapterFactory adapterFactory) {
    }

    @Override
    @Deprecated
    public final void setupPagers(@Nullable AdapterFactory adapterFactory, int currentPage) {
    }

    @Override
    public void setCurrentPage(int page) {
        setCurrentPage(page, false);
    }

    @Override
    public void setCurrentPage(int page, boolean smoothScroll) {
        // Before the first layout the page is selected directly and never animated.
        if (awaitingLayout) {
            super.setCurrentPage(page, false);
            return;
        }
        PagerAdapter adapter = getAdapter0();
        if (adapter != null) {
            // Swap in the placeholder adapter so that setting the real adapter again
            // resets the current item before the page is selected.
            installPlaceholderAdapter();
            setAdapter0(adapter);

            super.setCurrentPage(page, false);
        }
    }

    @Override
    PagerAdapter wrapAdapter(PagerAdapter that) {
        // The wrapper is kept in a field so that scrollToNextPage and the page listener can reach
        // it, and a null adapter also clears the field.
        loopAdapter = that != null ? new LoopAdapter(that, isLooping()) : null;
        return loopAdapter;
    }

    @Override
    OnPageChangeListener wrapListener(OnPageChangeListener listener) {
        // Every listener gets wrapped, so DirectionalViewPager.addOnPageChangeListener stores each
        // one in its listener map and removal finds the wrapper again.
        return new LoopPageChangeListener(listener, isLooping());
    }

    private void installPlaceholderAdapter() {
        if (placeholderAdapter == null) {
            placeholderAdapter = new PlaceholderAdapter();
        }
        // Sets the zero-page placeholder directly with setAdapter0, which skips wrapping and the
        // observer handling in setAdapter(PagerAdapter, int).
        setAdapter0(placeholderAdapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.awaitingLayout = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        awaitingLayout = false;
    }

    @Override
    void scrollToNextPage() {
        if (!isRunning() || scrollTask == null) return;
        // Adapters that are not infinite use LibxViewPager's behaviour, which wraps from the last
        // page back to page 0.
        if (loopAdapter == null || !loopAdapter.isInfinite()) {
            super.scrollToNextPage();
            return;
        }
        int outerCurrentPosition = getCurrentItem0();
        // In looping (reversed) mode the raw index counts down and stops at 0; otherwise it counts
        // up and stops at Integer.MAX_VALUE. Each stop ends the chain because no new task is
        // posted.
        if (isLooping()) {
            if (outerCurrentPosition <= 0) return;
            outerCurrentPosition--;
        } else {
            if (outerCurrentPosition >= Integer.MAX_VALUE) return;
            outerCurrentPosition++;
        }
        setCurrentItem0(outerCurrentPosition);
        scrollTask.schedule();
    }

    private static class PlaceholderAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With zero pages, the pager drops its current pages and selected item while this
            // adapter is set.
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Gives an empty Space view, so anything the pager instantiates from this adapter
            // takes up no content.
            Space view = new Space(container.getContext());
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private static class LoopAdapter extends PagerAdapterWrapper {
        /**
         * Holders stored here are keyed by their id field and are emptied on every data change.
         */
        private final LongSparseArray itemCache = new LongSparseArray<>();
        private int cachedCount = -1;
        /**
         * Counts data changes, and a holder is cached on destroy only if its position field
         * matches the current value.
         */
        private int dataVersion;

        LoopAdapter(PagerAdapter that, boolean reversed) {
            super(that, reversed);
            java.util.Objects.requireNonNull(that);
            verifyCount();
        }

        @Override
        int toInnerPosition(int outerPosition) {
            throw null;
        }

        @Override
        int toOuterPosition(int innerPosition) {
            throw null;
        }

        boolean isInfinite() {
            // A count equal to Integer.MAX_VALUE marks infinite mode, which scrollToNextPage and
            // the page listener check.
            return getCount() == Integer.MAX_VALUE;
        }

        private void verifyCount() {
            if (cachedCount < 0) {
                throw null;
            }
        }

        @Override
        public int getCount() {
            verifyCount();
            return cachedCount;
        }

        @Override
        public int getItemPosition(Object object) {
            // The pager sees ItemHolder objects, so the wrapped item is unwrapped before the
            // superclass translates the position.
            return super.getItemPosition(((ItemHolder) object).item);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int outerPosition) {
            toInnerPosition(outerPosition);
            throw null;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void destroyItem(@NonNull ViewGroup container, int outerPosition, @NonNull Object object) {
            ItemHolder holder = ((ItemHolder) object);
            if (holder.position == dataVersion) {
                itemCache.put(holder.id, holder);
            }
            throw null;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return super.isViewFromObject(view, ((ItemHolder) object).item);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, ((ItemHolder) object).item);
        }

        @Override
        public void notifyDataSetChanged() {
            // Bumping the version stops holders created before the change from being cached.
            // Resetting cachedCount to -1 means the count has to be worked out again.
            dataVersion++;
            itemCache.clear();
            cachedCount = -1;
            super.notifyDataSetChanged();
        }
    }

    /**
     * Pairs an item from the wrapped adapter with the data version it was created under (position)
     * and a cache key (id).
     */
    private abstract static class ItemHolder {
        Object item;
        int position;
        long id;
    }

    private class LoopPageChangeListener extends WrappedPageListener {
        private final boolean looping;

        LoopPageChangeListener(OnPageChangeListener that, boolean looping) {
            super(that);
            this.looping = looping;
        }

        @Override
        public void onPageScrolled(int dstPosition, float offset, int offsetPixels) {
            if (getLoopAdapter(LoopViewPager.this) == null) return;
            boolean infinite = getLoopAdapter(LoopViewPager.this).isInfinite();
            if (infinite && looping) {
                // When offset is positive, round(0.5 + offset) is 1 for any offset below 1, so
                // innerDstPosition is the next raw index and start and end are the inner positions
                // of the two pages on screen.
                int innerDstPosition = offset > 0 ? Math.round(0.5f + offset) + dstPosition : dstPosition;
                int start = getLoopAdapter(LoopViewPager.this).toInnerPosition(Math.min(dstPosition, innerDstPosition));
                int end = getLoopAdapter(LoopViewPager.this).toInnerPosition(Math.max(dstPosition, innerDstPosition));
                int count = getLoopAdapter(LoopViewPager.this).adapter.getCount() - 1;
                int position;
                // If the two pages are inner 0 and the last index, the scroll is crossing the seam
                // between them, so it is reported from the last page with a flipped offset, e.g.
                // offset 0.25 becomes 0.75.
                if (start == 0 && end == count) {
                    position = count;
                    offset = 1f - offset;
                } else {
                    // E.g. an inner position of 3 with offset 0.25 gives 2.75, reported as
                    // position 2 with offset 0.75.
                    float innerPosition = getLoopAdapter(LoopViewPager.this).toInnerPosition(dstPosition) - offset;
                    position = (int) innerPosition;
                    offset = innerPosition - position;
                }

                if (offsetPixels > 0) {
                    // The pixel offset is mirrored against the page's width in pixels, e.g. width
                    // 1000, page width 1.0 and 250 px become 750 px; zero and negative offsets
                    // become 0.
                    offsetPixels = Math.max(0, Math.round(getLoopAdapter(LoopViewPager.this).adapter.getPageWidth(dstPosition)
                            * LoopViewPager.this.getWidth()) - offsetPixels);
                } else {
                    offsetPixels = 0;
                }
                dstPosition = position;
            } else if (looping) {
                // Not infinite, the reversing listener translates the event.
                super.onPageScrolled(dstPosition, offset, offsetPixels);
                return;
            } else if (infinite) {
                // Not looping but infinite: only the raw index is mapped to an inner position, and
                // offsets pass through unchanged.
                dstPosition = getLoopAdapter(LoopViewPager.this).toInnerPosition(dstPosition);
            }

            delegate.onPageScrolled(dstPosition, offset, offsetPixels);
        }
    }

    /**
     * May return null before any adapter has been set or after a null adapter.
     */
    static LoopAdapter getLoopAdapter(LoopViewPager thiz) {
        return thiz.loopAdapter;
    }
}
