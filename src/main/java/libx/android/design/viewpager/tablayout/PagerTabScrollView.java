/*
 * A horizontal scroll view that holds one child, the tab strip, and relays ViewPager events to
 * hooks that subclasses override. Each constructor calls readAttributes, so subclass setup runs
 * before the subclass's own field initializers. All addView overloads are final and go to
 * addTabView, addViewInLayout refuses children, and addChildInLayout is the only path to a real
 * child. One PagerObserver serves as data observer, page listener and adapter listener, so it is
 * attached and detached as a unit.
 */
package libx.android.design.viewpager.tablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import libx.android.design.viewpager.ViewPagerCompat;

/**
 * Scroll layout consisting of a single view instance.
 */
abstract class PagerTabScrollView extends HorizontalScrollView {
    /**
     * Registered on both the pager and its adapter; onAdapterChanged2 and setupWithViewPager move
     * it when either one changes.
     */
    final PagerObserver pagerObserver = new PagerObserver();
    ViewPager viewPager;
    PagerAdapter adapter;
    boolean linkedToPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public PagerTabScrollView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public PagerTabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public PagerTabScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * These final no-ops keep the scroll bar hidden and fill-viewport off; readAttributes sets
     * both through super.
     */
    @Override
    public final void setHorizontalScrollBarEnabled(boolean horizontalScrollBarEnabled) {

    }

    @Override
    public final void setFillViewport(boolean fillViewport) {

    }

    final void addChildInLayout(View child) {
        // Bypasses the overridden addViewInLayout. Wrap-content width lets the strip grow wider
        // than the viewport and scroll.
        super.addViewInLayout(child, -1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT), true);
    }

    void readAttributes(Context context, AttributeSet attrs) {
        super.setHorizontalScrollBarEnabled(false);
        super.setFillViewport(false);
    }

    /**
     * The index is ignored and the child goes to addTabView without params.
     */
    @Override
    public final void addView(View child) {
        addTabView(child, null);
    }

    @Override
    public final void addView(View child, int index) {
        addTabView(child, null);
    }

    /**
     * Width and height are wrapped in LinearLayout params, matching the tab container's layout
     * type.
     */
    @Override
    public final void addView(View child, int width, int height) {
        addTabView(child, new LinearLayout.LayoutParams(width, height));
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        addTabView(child, params);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        addTabView(child, params);
    }

    @Override
    protected final boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        return false;
    }

    abstract void addTabView(View child, ViewGroup.LayoutParams params);

    void onPageScrollStateChanged2(int state) {
        ViewPager.OnPageChangeListener listener = pageChangeListener;
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    /**
     * The page hooks forward to the external listener when one is set; subclasses override them to
     * update tab state around this call.
     */
    void onPageScrolled3(int position, float positionOffset, int positionOffsetPixels) {
        ViewPager.OnPageChangeListener listener = pageChangeListener;
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    void onPageSelected3(int position) {
        ViewPager.OnPageChangeListener listener = pageChangeListener;
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    abstract void onAdapterDataChanged();

    /**
     * Moves the data observer only when the adapter object changes, so repeated calls with the
     * same adapter keep a single registration.
     */
    void onAdapterChanged2(PagerAdapter pa, boolean update) {
        final PagerAdapter old = adapter;
        adapter = pa;
        if (old != pa) {
            ViewPagerCompat.unregisterObserverSafely(old, pagerObserver);
            ViewPagerCompat.registerObserverSafely(pa, pagerObserver);
        }
    }

    /**
     * Swaps the page and adapter listeners only for a different pager, but reads the adapter every
     * time and reports it with update false. A null pager detaches the listeners and leaves the
     * adapter null.
     */
    void setupWithViewPager(ViewPager pager) {
        final ViewPager prev = viewPager;
        viewPager = pager;
        if (pager != prev) {
            if (prev != null) {
                prev.removeOnPageChangeListener(pagerObserver);
                prev.removeOnAdapterChangeListener(pagerObserver);
            }
            if (pager != null) {
                pager.addOnPageChangeListener(pagerObserver);
                pager.addOnAdapterChangeListener(pagerObserver);
            }
        }
        final PagerAdapter adapter = pager != null ? pager.getAdapter() : null;
        onAdapterChanged2(adapter, false);
    }

    /**
     * linkedToPager is read by TabContainer.selectTab to keep the indicator in place during
     * pager-driven moves.
     */
    void setupWithViewPager2(boolean linked) {
        linkedToPager = linked;
    }

    void setOnPageChangeListener(ViewPager.OnPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    /**
     * Fixed-size slider drawn centered under a tab's span; a bottomOffset below 0 is stored as 0.
     */
    static final class Indicator {
        private final int width, height, bottomOffset;
        private Drawable drawable;

        Indicator(int width, int height, int bottomOffset, Drawable drawable) {
            this.width = width;
            this.height = height;
            this.bottomOffset = Math.max(0, bottomOffset);
            this.drawable = drawable;
        }

        void drawIndicator(Canvas canvas, int height, int left, int right) {
            // Nothing is drawn without a drawable or when the size is not positive.
            if (drawable == null || width <= 0 || this.height <= 0) {
                return;
            }
            // Example: left 100, right 300 and width 40 give 180..220; with height 120, offset 8
            // and slider height 6, the bounds run vertically from 106 to 112. Integer division
            // makes an odd width one pixel narrower.
            final int centerX = (left + right) / 2;
            final int left2 = centerX - width / 2;
            final int right2 = centerX + width / 2;
            final int bottom2 = height - bottomOffset;
            final int top2 = bottom2 - this.height;
            drawable.setBounds(left2, top2, right2, bottom2);
            drawable.draw(canvas);
        }

        void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    private class PagerObserver extends DataSetObserver implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {
        @Override
        public void onChanged() {
            onAdapterDataChanged();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            PagerTabScrollView.this.onPageScrolled3(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            PagerTabScrollView.this.onPageSelected3(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            PagerTabScrollView.this.onPageScrollStateChanged2(state);
        }

        @Override
        public void onAdapterChanged(ViewPager container, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
            PagerTabScrollView.this.onAdapterChanged2(newAdapter, true);
        }
    }
}
