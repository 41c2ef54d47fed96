/*
 * Draws a page indicator for either a ViewPager or a ViewPager2. setupWithViewPager stores the
 * pager and its adapter, attaches the shared observer and marks the position unknown. The
 * observer's callbacks then update the position, offset, scroll state and adapter and trigger a
 * redraw. onDraw turns an unknown position into the pager's current page, reduces it modulo the
 * page count and passes count, position and offset to the subclass's drawIndicator.
 */
package libx.android.design.viewpager.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import libx.android.design.viewpager.ViewPagerCompat;
import pager.WrappedPagerAdapter;

/**
 * PageIndicator 的基类：绑定 ViewPager 或 ViewPager2，跟踪当前页与滚动偏移，
 * 并交由 drawIndicator() 绘制。
 */
public abstract class AbsPagerIndicator extends View {
    /**
     * Created once in each constructor; attach is given the new pager on every setup call.
     */
    private final PagerBinder pageChangeObserver;

    /**
     * Holds a ViewPager, a ViewPager2 or null; type checks choose which adapter field applies.
     */
    private View pager;
    private PagerAdapter adapter;
    private RecyclerView.Adapter pager2Adapter;
    /**
     * Last state reported by the observer, read by subclasses through getScrollState.
     */
    private int scrollState;

    private class IndicatorObserver extends PagerBinder {
        @Override
        public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
            // The new adapter is stored before refreshState, so the next draw counts pages from
            // it.
            AbsPagerIndicator.assignAdapter(AbsPagerIndicator.this, newAdapter);
            super.onAdapterChanged(viewPager, oldAdapter, newAdapter);
            AbsPagerIndicator.refreshState(AbsPagerIndicator.this);
        }

        @Override
        public void onChanged() {
            // 当源 ViewPager(内部的 Adapter)调用其 notifyDataSetChanged()时将调用此方法。
            AbsPagerIndicator.refreshState(AbsPagerIndicator.this);
        }
        @Override
        public void onPageScrollStateChanged(int state) {
            AbsPagerIndicator.assignScrollState(AbsPagerIndicator.this, state);
            AbsPagerIndicator.this.onScrollStateChanged(state);
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            AbsPagerIndicator.this.onPageScrolled2(position, positionOffset, positionOffsetPixels);
        }
        @Override
        public void onPageSelected(int page) {
            AbsPagerIndicator.this.onPageSelected2(page);
        }
    }

    /**
     * 返回所绑定 pager 的页数，未绑定或没有 adapter 时为 0。
     */
    protected int getPageCount() {
        // For a WrappedPagerAdapter the count is taken from getWrappedAdapter(), not from the
        // wrapper itself. Any view other than the two pager types gives 0.
        if (this.pager == null) return 0;
        if (this.pager instanceof ViewPager) {
            return this.adapter instanceof WrappedPagerAdapter ?
                    ((WrappedPagerAdapter)this.adapter).getWrappedAdapter().getCount() :
                    (this.adapter == null ? 0 : this.adapter.getCount());
        }
        return this.pager instanceof ViewPager2
                ? (this.pager2Adapter == null ? 0 : (this.pager2Adapter instanceof WrappedPagerAdapter
                ? ((WrappedPagerAdapter)this.pager2Adapter).getWrappedAdapter().getCount()
                : this.pager2Adapter.getItemCount()))
                : 0;
    }

    @Nullable
    public final ViewPager getViewPager() {
        return this.pager instanceof ViewPager ? (ViewPager)this.pager : null;
    }

    @Nullable
    public final ViewPager2 getViewPager2() {
        return this.pager instanceof ViewPager2 ? (ViewPager2)this.pager : null;
    }

    /**
     * A value of -1 means the page is unknown; the offset is the fraction scrolled past position.
     */
    private int position;
    private float positionOffset = 0f;

    static void assignAdapter(AbsPagerIndicator indicator, PagerAdapter adapter) {
        indicator.adapter = adapter;
    }

    static void assignScrollState(AbsPagerIndicator indicator, int state) {
        indicator.scrollState = state;
    }

    protected void onScrollStateChanged(int state) {}

    /**
     * 绘制指示器；position 已按 pageCount 取模。
     */
    protected abstract void drawIndicator(Canvas canvas, int pageCount, int position, float positionOffset);

    /**
     * The raw position is stored; onDraw reduces it modulo the page count.
     */
    protected void onPageScrolled2(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        this.invalidate();
    }

    /**
     * Selecting a page clears any partial offset.
     */
    protected void onPageSelected2(int page) {
        this.position = page;
        this.positionOffset = 0f;
        this.invalidate();
    }

    protected final int getScrollState() {
        return this.scrollState;
    }

    static void refreshState(AbsPagerIndicator indicator) {
        indicator.resetPosition();
    }

    /**
     * Used on setup and on every adapter or data change; layout is requested as well as a redraw.
     */
    private void resetPosition() {
        this.position = -1; // 下次绘制时重新读取当前页
        this.positionOffset = 0f;
        this.requestLayout();
        this.invalidate();
    }

    private void clearPagers() {
        this.pager = null;
        this.adapter = null;
        this.pager2Adapter = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // In the layout editor it draws page 0 with no offset, using 0 pages when no pager is
        // bound.
        if (this.isInEditMode()) {
            this.drawIndicator(canvas, this.getPageCount(), 0, 0f);
            return;
        }

        if(this.pager == null) return;

        int pageCount = this.getPageCount(); // 必须使用 pageCount 计算出当前页：position % pageCount
        int position = this.position;
        // Returning on zero pages also keeps the modulo below from dividing by zero.
        if(pageCount <= 0) return;

        if (this.pager instanceof ViewPager) {
            if (position < 0) {
                // Example: current index 7 with 5 pages gives 2, which is cached so later draws
                // skip the lookup.
                position = ViewPagerCompat.getCurrentPageIndex((ViewPager) this.pager) % pageCount;
                this.position = position;
                this.positionOffset = 0f;
            } else {
                // Example: a stored position of 12 with 5 pages draws page 2.
                position %= pageCount;
            }
        } else if (this.pager instanceof ViewPager2) {
            if (position < 0) {
                position = ((ViewPager2) this.pager).getCurrentItem() % pageCount;
                this.position = position;
                this.positionOffset = 0f;
            } else {
                position %= pageCount;
            }
        } else return;

        this.drawIndicator(canvas, pageCount, position, this.positionOffset);
    }

    public void setupWithViewPager(ViewPager pager) {
        // Clearing first drops the adapter kept for the other pager type, so switching from a
        // ViewPager2 to a ViewPager leaves no stale ViewPager2 adapter behind.
        clearPagers();
        this.pager = pager;
        this.adapter = pager == null ? null : pager.getAdapter();
        this.pageChangeObserver.attach(pager);
        resetPosition();
    }

    public void setupWithViewPager(ViewPager2 pager2) {
        clearPagers();
        this.pager = pager2;
        this.pager2Adapter = pager2 == null ? null : pager2.getAdapter();
        this.pageChangeObserver.attach(pager2);
        resetPosition();
    }

    public AbsPagerIndicator(@NonNull Context context) {
        super(context);
        this.pageChangeObserver = new IndicatorObserver();
    }

    public AbsPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.pageChangeObserver = new IndicatorObserver();
    }

    public AbsPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.pageChangeObserver = new IndicatorObserver();
    }
}
