/*
 * Shows a horizontally scrolling strip of tab views that stays in sync with a ViewPager, with an
 * optional sliding indicator drawn under the selected tab. The base scroll view calls
 * readAttributes during construction, which builds the inner TabContainer and the Indicator. Tabs
 * then enter the container either as inflated XML children keyed by their view ids or through
 * populate. Pager events arrive through the base class hooks: scrolling moves the indicator and
 * the scroll position, page selection updates the selected id, and adapter changes refresh the
 * selection. Taps travel the other way, through TabClickListener into selectTab, which moves the
 * pager; selectedId is the state shared by the layout, the container and the listeners.
 */
package libx.android.design.viewpager.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import libx.android.design.viewpager.TabLayoutAttrs;
import libx.android.design.viewpager.ViewPagerCompat;
import pager.WrappedPagerAdapter;

public class LibxTabLayout extends PagerTabScrollView {
    /**
     * Marks no tab, no child index or an unset resource; it equals View.NO_ID, so views without an
     * id are never registered as tabs.
     */
    private static final int INVALID_ID = -1;

    /**
     * Set once XML inflation finishes, or straight away by the one-argument constructor; once
     * true, addTabView ignores further children.
     */
    private boolean inflated;
    // initialTabId is assigned by readAttributes() during the super constructor
    private final boolean hasInitialTab = this.initialTabId != INVALID_ID;
    /**
     * initialTabId, equalWidthTabs, container, sliderDetermined and slider are set by
     * readAttributes inside the super constructor and carry no initializers, since a Java field
     * initializer runs after the super constructor and would overwrite them. The fields below that
     * do have initializers are reset after readAttributes.
     */
    private int initialTabId;
    private boolean equalWidthTabs;
    private TabContainer container;
    private boolean sliderDetermined;
    private Indicator slider;
    private boolean sliderEnabled = true;
    /**
     * Id of the selected tab, shared with TabContainer and TabClickListener; INVALID_ID until a
     * tab is chosen.
     */
    private int selectedId = INVALID_ID;
    /**
     * Holds the previous selection while onPageSelected3 notifies the page listener, and equals
     * selectedId otherwise.
     */
    private int tempSelectedId = INVALID_ID;

    public LibxTabLayout(@NonNull Context context) {
        super(context);
        inflated = true;
    }

    public LibxTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LibxTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
    }

    public interface TabAdapter {
        void bindTab(View view, int position);

        int getCount();

        int getTabId(int position);
    }

    public void setupFactory(TabAdapter adapterProvider) {

    }

    /**
     * Runs with forSetup true when the pager reports a new adapter, and with false from
     * setupWithViewPager. With an initial tab set, populate gets no provider, which only empties
     * the container and requests layout. Only the adapter-changed path re-syncs the pager to the
     * selected tab.
     */
    void onAdapterChanged2(PagerAdapter adapter, boolean forSetup) {
        if (adapter instanceof WrappedPagerAdapter) {
            ((WrappedPagerAdapter) adapter).onAttachedToTabLayout();
        }
        // The base call moves the data observer onto the new adapter, so later data changes reach
        // onAdapterDataChanged.
        super.onAdapterChanged2(adapter, forSetup);
        if (hasInitialTab) {
            container.populate(null, initialTabId);
        }
        if (forSetup) {
            container.refreshSelection("adapter-changed");
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflated = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An unspecified width gives no viewport size to fill, so the children keep their natural
        // widths.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        View tabs = getChildAt(0);
        // Equal-width tabs have width 0 and weight 1, which only share space when the container's
        // width is exact. The container is remeasured at the viewport width minus this view's
        // padding and the container's margins; for example, 1080 px wide with 16 px padding per
        // side and no margins gives an exact 1048 px.
        if (equalWidthTabs && tabs != null && tabs.getVisibility() != GONE) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tabs.getLayoutParams();
            final int mw = ViewCompat.getPaddingStart(this) + ViewCompat.getPaddingEnd(this) + lp.leftMargin + lp.rightMargin;
            final int mh = getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin;
            final int width = getMeasuredWidth() - mw;
            // Skips a second measure pass when the width already matches.
            if (tabs.getMeasuredWidth() != width) {
                tabs.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), ViewGroup.getChildMeasureSpec(heightMeasureSpec, mh, lp.height));
            }
        }
    }

    public int getSelectedId() {
        return selectedId;
    }

    final int getTempSelectedTabId() {
        return tempSelectedId;
    }

    public TabContainer getContainer() {
        return container;
    }

    @Override
    void readAttributes(Context context, AttributeSet attrs) {
        int startPadding = 0, endPadding = 0;
        final int tabId;
        final boolean equalWidths, sliderDetermined;
        final int sliderColor, sliderRes;
        final int sliderWidth, sliderHeight, sliderBottomOffset;
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, TabLayoutAttrs.LibxTabLayout);
            tabId = a.getResourceId(TabLayoutAttrs.LibxTabLayout_secondTab, INVALID_ID);
            equalWidths = a.getBoolean(TabLayoutAttrs.LibxTabLayout_equalWidths, false);
            startPadding = a.getDimensionPixelSize(TabLayoutAttrs.LibxTabLayout_paddingStartOffset, 0);
            endPadding = a.getDimensionPixelSize(TabLayoutAttrs.LibxTabLayout_paddingEndOffset, 0);
            sliderColor = a.getColor(TabLayoutAttrs.LibxTabLayout_color, 0);
            sliderRes = a.getResourceId(TabLayoutAttrs.LibxTabLayout_slider, INVALID_ID);
            // Slider size and offset are read only when a color or drawable was given;
            // sliderSizeDetermined defaults to true either way.
            if (sliderColor != 0 || sliderRes != INVALID_ID) {
                sliderWidth = a.getDimensionPixelSize(TabLayoutAttrs.LibxTabLayout_sliderWidth, 0);
                sliderHeight = a.getDimensionPixelSize(TabLayoutAttrs.LibxTabLayout_sliderHeight, 0);
                sliderBottomOffset = a.getDimensionPixelSize(TabLayoutAttrs.LibxTabLayout_sliderBottomOffset, 0);
                sliderDetermined = a.getBoolean(TabLayoutAttrs.LibxTabLayout_sliderSizeDetermined, true);
            } else {
                sliderWidth = sliderHeight = sliderBottomOffset = 0;
                sliderDetermined = true;
            }
            a.recycle();
        } else {
            tabId = INVALID_ID;
            equalWidths = false;
            sliderDetermined = true;
            sliderColor = 0;
            sliderRes = INVALID_ID;
            sliderWidth = sliderHeight = sliderBottomOffset = 0;
        }
        initialTabId = tabId;
        equalWidthTabs = equalWidths;
        this.sliderDetermined = sliderDetermined;
        Drawable color = null;
        if (sliderRes != INVALID_ID) {
            color = ContextCompat.getDrawable(context, sliderRes);
        } else if (sliderColor != 0) {
            color = new ColorDrawable(sliderColor);
        }
        if (sliderWidth > 0 && sliderHeight > 0) { // has slider style
            slider = new Indicator(sliderWidth, sliderHeight, sliderBottomOffset, color);
        }
        // The base call turns off the scroll bar and fill-viewport through super, because this
        // class's setters for them are final no-ops.
        super.readAttributes(context, attrs);
        final TabContainer container = this.container = new TabContainer(context);
        // Offsets apply only if one is positive, and a negative one is clamped to 0; for example,
        // start -8 and end 12 become padding 0 and 12.
        if (startPadding > 0 || endPadding > 0) {
            ViewCompat.setPaddingRelative(container, Math.max(0, startPadding), container.getPaddingTop(), Math.max(0, endPadding), container.getPaddingBottom());
        }
        // Goes through addChildInLayout because addViewInLayout is overridden to reject children;
        // the container becomes the scroll view's single child.
        addChildInLayout(container);
    }

    @Override
    void onAdapterDataChanged() {
        if (hasInitialTab) {
            container.populate(null, initialTabId);
        }
        container.refreshSelection("resolveAdapterDataSetChanged");
    }

    @Override
    void addTabView(View tabView, ViewGroup.LayoutParams lp) {
        if (hasInitialTab || inflated) {
            return;
        }
        if (equalWidthTabs) {
            if (lp == null) {
                lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            } else {
                final LinearLayout.LayoutParams newLp = lp instanceof LinearLayout.LayoutParams
                        ? (LinearLayout.LayoutParams) lp
                        : new LinearLayout.LayoutParams(lp);
                lp = newLp;
                newLp.width = 0;
                newLp.weight = 1;
            }
        } else if (lp == null) {
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Adding to the container fires its onViewAdded, which registers the child under its view
        // id.
        container.addView(tabView, -1, lp);
    }

    public void setSliderDetermined(boolean sliderDetermined) {
        this.sliderDetermined = sliderDetermined;
    }

    @Override
    void onPageScrolled3(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled3(position, positionOffset, positionOffsetPixels);
        container.updateIndicatorOffset(position, positionOffset);
    }

    @Override
    void onPageSelected3(int position) {
        tempSelectedId = selectedId;
        container.selectTabAt(position, false);
        super.onPageSelected3(position);
        tempSelectedId = selectedId;
    }

    public View getSelectedTab() {
        return getTabAt(selectedId);
    }

    /**
     * Looks up by tab id, not by position; returns null when no tab has that id.
     */
    public View getTabAt(int tabId) {
        return (View) container.tabs.get(tabId);
    }

    public void setSelectedTab(int tabId) {
        setSelectedTab(tabId, false);
    }

    /**
     * The new id is stored before delegating. prevTabId lets selectTab unmark the old view and
     * decide whether the pager animates.
     */
    public void setSelectedTab(int tabId, boolean instantly) {
        final int prevTabId = this.selectedId;
        this.selectedId = tabId;
        container.selectTab(null, tabId, prevTabId, instantly);
    }

    /**
     * Only replaces the drawable of a slider created from attributes; with no slider, the call has
     * no effect.
     */
    public void setSlider(@Nullable Drawable drawable) {
        if (slider != null) {
            slider.setDrawable(drawable);
            container.invalidate();
        }
    }

    public void setSliderColor(@ColorInt int color) {
        if (slider != null) {
            slider.setDrawable(new ColorDrawable(color));
            container.invalidate();
        }
    }

    public void setSliderColorRes(@ColorRes int res) {
        setSliderColor(ContextCompat.getColor(getContext(), res));
    }

    public void setSliderRes(@DrawableRes int res) {
        setSlider(ContextCompat.getDrawable(getContext(), res));
    }

    /**
     * Read in TabContainer.draw, so it takes effect on the next redraw.
     */
    public void setSliderEnabled(boolean sliderEnabled) {
        this.sliderEnabled = sliderEnabled;
    }

    @Override
    public void setupWithViewPager(ViewPager pager) {
        super.setupWithViewPager(pager);
        if (pager == null) {
            return;
        }
        final int index = ViewPagerCompat.getCurrentPageIndex(pager);
        final int tabId = container.tabIdAt(index);
        if (tabId != INVALID_ID) {
            setSelectedTab(tabId, false);
        }
    }

    /**
     * Selects the given id directly instead of reading the pager's page.
     */
    public void setupWithViewPager(ViewPager pager, int selectedId) {
        super.setupWithViewPager(pager);
        setSelectedTab(selectedId, false);
    }

    public interface OnTabSelectedListener {}

    /**
     * Horizontal LinearLayout holding the tab views. Its tabs map links each tab id to its view
     * and is kept in step with the children by onViewAdded and onViewRemoved.
     */
    public class TabContainer extends LinearLayout {
        private final LayoutInflater inflater;
        final SparseArray tabs = new SparseArray();
        /**
         * Last height from onSizeChanged; draw skips the indicator until it is positive.
         */
        private int height;
        /**
         * Cached indicator bounds in container coordinates. A negative left, or a right not past
         * left, makes draw re-read them from the selected tab.
         */
        private int indicatorLeft;
        private int indicatorRight;

        TabContainer(Context context) {
            super(context);
            inflater = LayoutInflater.from(context);
            // LinearLayout skips drawing when it has no background, and draw must run to paint the
            // indicator.
            setWillNotDraw(false);
            setOrientation(LinearLayout.HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
        }

        /**
         * Adds a populated tab without requesting layout; populate requests layout once after its
         * loop. Equal-width mode forces width 0 and weight 1.
         */
        private void addTab(View tabView) {
            ViewGroup.LayoutParams lp = tabView.getLayoutParams();
            LinearLayout.LayoutParams lpWrapped;
            if (lp == null) {
                lpWrapped = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else if (lp instanceof LinearLayout.LayoutParams) {
                lpWrapped = (LayoutParams) lp;
            } else {
                lpWrapped = new LayoutParams(lp);
            }
            if (equalWidthTabs) {
                lpWrapped.width = 0;
                lpWrapped.weight = 1;
            }
            addViewInLayout(tabView, -1, lpWrapped, true);
        }

        /**
         * Falls back to the tab at the pager's current page and stores its id as selectedId, so
         * later draws use the stored id.
         */
        private View getPagerSelectedTab() {
            if (viewPager != null) {
                final int tabId = tabIdAt(ViewPagerCompat.getCurrentPageIndex(viewPager));
                if (tabId != INVALID_ID) {
                    selectedId = tabId;
                    return (View) tabs.get(tabId);
                }
            }
            return null;
        }

        private void resetIndicator() {
            if (slider == null) {
                return;
            }
            // Setting both to -1 makes the next draw recompute the bounds from the selected tab.
            indicatorLeft = indicatorRight = INVALID_ID;
            ViewCompat.postInvalidateOnAnimation(TabContainer.this);
        }

        private void setTabSelected(int tabId, boolean selected) {
            final View tab = (View) tabs.get(tabId);
            if (tab != null) {
                tab.setSelected(selected);
            }
        }

        /**
         * Maps a child index to a tab id by searching the map for that view; returns INVALID_ID
         * for a missing or unregistered child.
         */
        int tabIdAt(int position) {
            final View tab = getChildAt(position);
            if (tab != null) {
                final int index = tabs.indexOfValue(tab);
                if (index >= 0) {
                    return tabs.keyAt(index);
                }
            }
            return INVALID_ID;
        }

        /**
         * Reverse of tabIdAt; returns INVALID_ID when the id is unknown or its view is not a
         * child.
         */
        int childIndexOfTab(int tabId) {
            final View tab = (View) tabs.get(tabId);
            return tab == null ? INVALID_ID : indexOfChild(tab);
        }

        @Override
        public void draw(Canvas canvas) {
            // Children are drawn first so the indicator sits on top of them.
            super.draw(canvas);
            if (slider == null || height <= 0) {
                return;
            }
            // Invalid cached bounds are replaced by the selected tab's left and right edges,
            // falling back to the pager's page when no id is selected.
            if (indicatorLeft < 0 || indicatorRight <= indicatorLeft) {
                final View tab;
                if (selectedId != INVALID_ID) {
                    tab = (View) tabs.get(selectedId);
                } else {
                    tab = getPagerSelectedTab();
                }
                if (tab == null) {
                    return;
                }
                indicatorLeft = tab.getLeft();
                indicatorRight = tab.getRight();
            }
            // With sliderDetermined true, a single tab shows no indicator; with it false, the
            // indicator shows for any tab count.
            if (sliderEnabled && (!sliderDetermined || tabs.size() > 1)) {
                slider.drawIndicator(canvas, height, indicatorLeft, indicatorRight);
            }
        }

        /**
         * Shared by taps and setSelectedTab, whose callers update selectedId first. Returns early
         * when the id has no view or matches the previous id. The pager animates only between
         * adjacent tabs: moving from child 2 to 3 scrolls smoothly, while 0 to 3 jumps. A jump or
         * first selection resets the indicator; a smooth move leaves it to updateIndicatorOffset.
         */
        void selectTab(View tab, int tabId, int prevTabId, boolean instantly) {
            if (tab == null) {
                if ((tab = (View) tabs.get(tabId)) == null) {
                    return;
                }
            }
            if (prevTabId == tabId) {
                return;
            }
            boolean scrollAnimat = false;
            final int index = childIndexOfTab(tabId);
            setTabSelected(tabId, true);
            setTabSelected(prevTabId, false);
            if (viewPager != null && adapter != null) {
                if (prevTabId != INVALID_ID) {
                    if (index >= 0) {
                        final int prevChildIndex = childIndexOfTab(prevTabId);
                        if (prevChildIndex >= 0) {
                            scrollAnimat = Math.abs(index - prevChildIndex) <= 1;
                            ViewPagerCompat.setCurrentPageSafely(viewPager, index, scrollAnimat);
                        } else {
                            ViewPagerCompat.setCurrentPageSafely(viewPager, index, false);
                        }
                    }
                } else {
                    ViewPagerCompat.setCurrentPageSafely(viewPager, index, false);
                }
            }
            // When linked to the pager, the indicator is never reset here, since pager scroll
            // callbacks move it.
            scrollAnimat = linkedToPager ? true : scrollAnimat;
            if (!scrollAnimat) {
                resetIndicator();
            }
        }

        /**
         * Moves the indicator between the tab at position and the next one by offset; for example,
         * tabs at 0..200 and 200..500 with offset 0.5 give 100..350. When the strip is wider than
         * the scroll view, the scroll X that centers each tab is clamped to 0..overflow and
         * blended the same way.
         */
        void updateIndicatorOffset(int position, float offset) {
            int tabLeft = -1;
            int tabRight = -1;
            final View tab = getChildAt(position);
            if (tab != null) {
                tabLeft = tab.getLeft();
                tabRight = tab.getRight();
                final View nextTab = getChildAt(position + 1);
                final int scrollableWidth = LibxTabLayout.this.getWidth();
                final int overflowWidth = getWidth() - scrollableWidth;
                if (nextTab != null) {
                    final int centerOffset;
                    final int endTabLeft = nextTab.getLeft();
                    final int endTabRight = nextTab.getRight();
                    // Example: viewport 1000 and strip 1500 give an overflow of 500. Tab 600..800
                    // centers at 200, the next tab 800..1000 centers at 400, and offset 0.5
                    // scrolls to 300.
                    if (overflowWidth > 0) {
                        float currLineCenterX = 0.5f * (tabLeft + tabRight - scrollableWidth);
                        currLineCenterX = (int) MathUtils.clamp(currLineCenterX, 0, overflowWidth);
                        float nextLineCenterX = 0.5f * (endTabLeft + endTabRight - scrollableWidth);
                        nextLineCenterX = (int) MathUtils.clamp(nextLineCenterX, 0, overflowWidth);
                        centerOffset = (int) (currLineCenterX + (nextLineCenterX - currLineCenterX) * offset);
                    } else {
                        centerOffset = 0;
                    }
                    tabLeft = (int) (tabLeft * (1f - offset) + endTabLeft * offset);
                    tabRight = (int) (tabRight * (1f - offset) + endTabRight * offset);
                    if (overflowWidth > 0) {
                        LibxTabLayout.this.scrollTo(centerOffset, 0);
                    }
                } else {
                    // The last tab has no neighbour, so the strip scrolls fully to its end, with
                    // the value negated for right-to-left layouts.
                    if (overflowWidth > 0) {
                        final boolean ltrDirection = ViewCompat.getLayoutDirection(LibxTabLayout.this) != ViewCompat.LAYOUT_DIRECTION_RTL;
                        LibxTabLayout.this.scrollTo(ltrDirection ? overflowWidth : -overflowWidth, 0);
                    }
                }
            }
            // Redraws only when the bounds change. With no child at position both bounds become
            // -1, which draw treats as unset.
            if (slider != null && (tabLeft != indicatorLeft || tabRight != indicatorRight)) {
                indicatorLeft = tabLeft;
                indicatorRight = tabRight;
                ViewCompat.postInvalidateOnAnimation(TabContainer.this);
            }
        }

        /**
         * Marks the tab at a child index as selected without moving the pager; force also resets
         * the indicator. Unregistered children and the already selected tab are ignored.
         */
        void selectTabAt(int position, boolean force) {
            final View tab = getChildAt(position);
            if (tab == null) {
                return;
            }
            final int index = tabs.indexOfValue(tab);
            if (index >= 0) {
                final int tabId = tabs.keyAt(index);
                if (tabId == selectedId) {
                    return;
                }
                final int prevTabId = selectedId;
                selectedId = tabId;
                setTabSelected(prevTabId, false);
                setTabSelected(tabId, true);
                if (force) {
                    resetIndicator();
                }
            }
        }

        /**
         * Counts registered tabs, which can be fewer than the children, since views without ids
         * are not registered.
         */
        public int getSize() {
            return tabs.size();
        }

        /**
         * Does nothing until an adapter is attached. A selected id whose tab has gone is treated
         * as none; otherwise the pager jumps, without animation, to that tab's child index. The
         * indicator is reset in both cases.
         */
        void refreshSelection(final String msg) {
            if (adapter == null) {
                return;
            }
            int tempSelectedId = selectedId;
            if (tempSelectedId != INVALID_ID && tabs.get(tempSelectedId) == null) {
                tempSelectedId = INVALID_ID;
            }
            if (tempSelectedId != INVALID_ID && viewPager != null) {
                final int index = childIndexOfTab(tempSelectedId);
                ViewPagerCompat.setCurrentPageSafely(viewPager, index, false);
            }
            resetIndicator();
        }

        /**
         * Replaces all tabs: clears the map and drops the children, then for each provider item
         * inflates tabLayout, registers it under provider.getTabId, binds it and adds a click
         * listener. A repeated id replaces the earlier map entry while both views stay children.
         * With a null provider the container ends up empty.
         */
        void populate(TabAdapter provider, final int tabLayout) {
            final SparseArray tabs = this.tabs;
            tabs.clear();
            removeAllViewsInLayout();
            if (provider != null) {
                final int count = provider.getCount();
                for (int i = 0; i < count; i++) {
                    final int tabId = provider.getTabId(i);
                    final View tab = inflater.inflate(tabLayout, this, false);
                    tabs.put(tabId, tab);
                    provider.bindTab(tab, i);
                    tab.setOnClickListener(new TabClickListener(tabId));
                    addTab(tab);
                }
            }
            requestLayout();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // Kept for draw, which places the indicator relative to this height.
            height = h;
        }

        @Override
        public void onViewAdded(View child) {
            super.onViewAdded(child);
            if (hasInitialTab) {
                return;
            }
            final int id = child.getId();
            if (id != INVALID_ID) {
                tabs.put(id, child);
                child.setOnClickListener(new TabClickListener(id));
            }
        }

        @Override
        public void onViewRemoved(View child) {
            super.onViewRemoved(child);
            final int index = tabs.indexOfValue(child);
            if (index >= 0) {
                tabs.removeAt(index);
            }
        }

        @Override
        protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
            if (p instanceof MarginLayoutParams) {
                return new LayoutParams((MarginLayoutParams) p);
            }
            return super.generateLayoutParams(p);
        }
    }

    /**
     * Bound to one tab id. A tap stores that id as selectedId and passes the old id, so selectTab
     * can unmark that tab and move the pager.
     */
    private class TabClickListener implements View.OnClickListener {
        final int tabId;

        private TabClickListener(int tabId) {
            this.tabId = tabId;
        }

        @Override
        public void onClick(View v) {
            final int prevTabId = selectedId;
            selectedId = tabId;
            container.selectTab(v, tabId, prevTabId, false);
        }
    }
}
