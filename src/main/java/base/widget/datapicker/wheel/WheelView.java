package base.widget.datapicker.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.resource2.ColorRes2;
import res.DimenRes;
import app.resource2.ThemeIds;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import adapters.WheelViewAdapter;

import datepicker.DatePickerListener;
import datepicker.TextColors;

import wheelcore.ItemsRange;
import wheelcore.ItemsRecycler;
import wheelcore.OnWheelChangedListener;

/**
 * Wheel view.
 */
public class WheelView extends View {

    /**
     * Scrolling listener
     */
    WheelScroller.OnScrollListener scrollListener = new WheelScroller.OnScrollListener() {
        @Override
        public void onScrollFinished() {
            // A leftover offset of more than 1 px starts one more settling scroll; anything
            // smaller is left for onScrollStopped to zero.
            if (Math.abs(scrollOffset) > 1) {
                scroller.startScroll(scrollOffset, 0);
            }
        }

        @Override
        public void onScrollStarted() {
            scrolling = true;
            notifyScrollFinished();
        }

        @Override
        public void onScrollStopped() {
            if (scrolling) {
                notifyScrollStarted();
                scrolling = false;
            }
            scrollOffset = 0;
            invalidate();
        }

        @Override
        public void onScroll2(int distance) {
            doScroll(distance);
            int height = getHeight();
            // Keeps the offset within one view height either way and stops the fling once it
            // reaches that bound.
            if (scrollOffset > height) {
                scrollOffset = height;
                scroller.forceFinish();
            } else if (scrollOffset < -height) {
                scrollOffset = -height;
                scroller.forceFinish();
            }
        }
    };
    /**
     * Viewing items
     */
    private int visibleItems = 5;

    /**
     * Item height
     */
    private int itemHeight = 0;

    /**
     * Items layout
     */
    private LinearLayout itemsLayout;

    /**
     * The number of first item in layout
     */
    private int firstItem;

    /**
     * View adapter
     */
    private WheelViewAdapter viewAdapter;

    private Paint centerPaint;

    private Paint centerHighlightPaint;

    /**
     * Items padding
     */
    private int itemPadding;

    /**
     * Current scrolling offset
     */
    private int scrollOffset;

    /**
     * Cyclic flag
     */
    boolean cyclic = false;
    private WheelScroller scroller;
    private boolean scrolling;
    private Paint shadowPaint;
    /**
     * Items recycler
     */
    private final ItemsRecycler itemsRecycler = new ItemsRecycler(this);
    /**
     * Current item
     */
    private int currentItem = 0;
    /**
     * Changing listeners list
     */
    private final List changingListeners = new LinkedList();
    /**
     * Scrolling listeners list
     */
    private final List scrollingListeners = new LinkedList();
    /**
     * Clicking listeners list
     */
    private final List clickListeners = new LinkedList();
    /**
     * 监听数据集的变化（这个变化 数据来自 Adapter 的回调）
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // A plain data change keeps the cached views and only recycles the laid-out ones.
            refreshItems(false); // 不清除所有子视图
        }

        @Override
        public void onInvalidated() {
            refreshItems(true); // 清除所有子视图
        }
    };

    /**
     * Constructor
     *
     * @param context,
     * @param attrs
     * @param defStyle
     */
    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Constructor
     *
     * @param context,
     * @param attrs
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Constructor
     *
     * @param context
     */
    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Calculates control width and measures the items layout
     *
     * @param widthSize the input layout width
     * @param widthMode the layout mode
     * @return the calculated control width
     */
    private int measureWidth(int widthSize, int widthMode) {
        int width;
        int offset = 20;

        // Measure width
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        itemsLayout.setLayoutParams(params);
        itemsLayout.measure(
                MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );
        width = itemsLayout.getMeasuredWidth();
        if (widthMode != MeasureSpec.EXACTLY) {
            // 10 px padding on each side, matching the 10 px translate in drawItems and the 20 px
            // taken off in layoutItems.
            width += 2 * 10;
            // Check against our minimum width
            width = Math.max(width, getSuggestedMinimumWidth());
            if (widthMode == MeasureSpec.AT_MOST && widthSize < width) {
                width = widthSize;
            }
        } else {
            width = widthSize;
        }

        // The items are measured again at the final width minus the padding, e.g. 300 EXACTLY
        // gives items 280 wide.
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(width - 2 * 10,
                MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );
        return width;
    }

    /**
     * Calculates desired height for layout
     *
     * @param layout the source layout
     * @return the desired layout height
     */
    private int getDesiredHeight(LinearLayout layout) {
        if (layout != null && layout.getChildAt(0) != null) {
            itemHeight = layout.getChildAt(0).getMeasuredHeight();
        }
        // Shows visibleItems rows less a fifth of one row, with integer division; e.g. itemHeight
        // 40, visibleItems 5 gives 200 - 8 = 192.
        int desired = itemHeight * visibleItems - itemHeight * 10 / 50;
        return Math.max(desired, getSuggestedMinimumHeight());
    }

    /**
     * Adds view for item to items layout
     *
     * @param itemIndex the item index
     * @param first     the flag indicates if view should be first
     * @return true if corresponding item exists and is added
     */
    private boolean addItemView(int itemIndex, boolean first) {
        View view = getItemView(itemIndex);
        // A null view is harmless here: configureItemView ignores anything that is not a TextView.
        configureItemView(view, itemIndex);
        if (view != null) {
            if (first) {
                itemsLayout.addView(view, 0);
            } else {
                itemsLayout.addView(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Inititalizes class data
     *
     * @param context the context
     */
    private void init(Context context) {
        scroller = new WheelScroller(getContext(), scrollListener);
        centerPaint = new Paint();
        centerPaint.setColor(0xFFE60012);
        centerPaint.setAntiAlias(true);
        centerPaint.setStrokeWidth(1);
        centerPaint.setStyle(Paint.Style.FILL);

        shadowPaint = new Paint();
        shadowPaint.setColor(0xFFE8E8E8);
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStrokeWidth(1);
        shadowPaint.setStyle(Paint.Style.FILL);

        centerHighlightPaint = new Paint();
        centerHighlightPaint.setColor(0xFFE60012);
        centerHighlightPaint.setAlpha(25);
        centerHighlightPaint.setAntiAlias(true);
        centerHighlightPaint.setStyle(Paint.Style.FILL);

        itemPadding = context.getResources().getDimensionPixelSize(DimenRes.WHEEL_PADDING);
    }

    /**
     * Set the the specified scrolling interpolator
     *
     * @param interpolator the interpolator
     */
    public void setInterpolator(Interpolator interpolator) {
        scroller.setInterpolator(interpolator);
    }

    /**
     * Adds wheel changing listener
     *
     * @param listener the listener
     */
    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    /**
     * @return the adapter used by this wheel view
     */
    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    /**
     * Sets view adapter. Usually new adapters contain different views, so
     * it needs to rebuild view by calling measure().
     *
     * @param viewAdapter the view adapter
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (this.viewAdapter != null) {
            // The old adapter is unregistered first so its later changes no longer refresh this
            // wheel.
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (this.viewAdapter != null) {
            this.viewAdapter.registerDataSetObserver(dataObserver);
            setConfig(viewAdapter.getConfig());
        }

        // Always clears recycled views and the scroll offset, because the new adapter may build
        // different views.
        refreshItems(true);
    }

    public void setConfig(DatePickerListener config) {
        centerHighlightPaint.setAlpha(25);
    }

    /**
     * Set the the specified current item value by index,
     * without animation scrolling.
     *
     * @param index the item index
     */
    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Sets the current index.
     *
     * @param index    the item index
     * @param animated the animation flag
     */
    public void setCurrentItem(int index, boolean animated) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int itemCount = viewAdapter.getItemsCount();
        if (index < 0 || index >= itemCount) {
            // In cyclic mode the index wraps, e.g. with 10 items -3 becomes 7 and 12 becomes 2.
            // Otherwise out-of-range indexes are ignored.
            if (cyclic) {
                while (index < 0) {
                    index += itemCount;
                }
                index %= itemCount;
            } else {
                return;
            }
        }
        if (index != currentItem) {
            if (animated) {
                int itemsToScroll = index - currentItem;
                if (cyclic) {
                    // Takes the shorter way round: 10 items, current 1, target 9 gives 8 forward
                    // or 2 back, so it scrolls -2.
                    int scroll = itemCount + Math.min(index, currentItem) - Math.max(index, currentItem);
                    if (scroll < Math.abs(itemsToScroll)) {
                        itemsToScroll = itemsToScroll < 0 ? scroll : -scroll;
                    }
                }
                scrollItems(itemsToScroll, 0);
            } else {
                // A jump without animation drops any partial drag before the listeners are told.
                scrollOffset = 0;

                int old = currentItem;
                currentItem = index;

                notifyChangingListeners(old, currentItem);

                invalidate();
            }
        }
    }

    /**
     * Scrolls the wheel by the given count of items
     *
     * @param items the count of items
     * @param time  the scrolling duration
     */
    public void scrollItems(int items, int time) {
        // Subtracts the current drag so the wheel lands on an item boundary, e.g. 2 items × 40
        // with offset 10 gives 70.
        int distance = (items * getItemHeight()) - scrollOffset;
        scroller.startScroll(distance, time);
    }

    /**
     * @return the count of the visible items
     */
    public int getVisibleItems() {
        return visibleItems;
    }

    /**
     * Set the count of the visible items
     *
     * @param count the new items return
     */
    public void setVisibleItems(int count) {
        // Must stay above zero: getItemHeight divides by this while no item has been measured.
        visibleItems = count;
    }

    /**
     * @return true if wheel is cyclic
     */
    public boolean isCyclic() {
        return cyclic;
    }

    /**
     * Set wheel cyclic flag
     *
     * @param isCyclic the flag to set
     */
    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
        refreshItems(false);
    }

    /**
     * Rebuilds the items and, if they changed, measures and lays them out again
     */
    private void remeasureItems() {
        boolean needChange = updateItemsView();
        if (needChange) {
            int newW = measureWidth(getWidth(), MeasureSpec.EXACTLY);
            layoutItems(newW, getHeight());
        }
    }

    /**
     * Invalidates wheel
     *
     * @param clearCaches if true then cached views will be clear
     */
    public void refreshItems(boolean clearCaches) {
        if (clearCaches) {
            itemsRecycler.clearAll();
            if (itemsLayout != null) {
                itemsLayout.removeAllViews(); // 清除条目子视图
            }
            scrollOffset = 0;   // 清除滑动偏移
        } else if (itemsLayout != null) {
            // Recycles every laid-out item (empty range) so they can be rebuilt around
            // currentItem.
            itemsRecycler.recycleItems(itemsLayout, // 回收条目
                    firstItem,
                    new ItemsRange(), currentItem);
        }
        invalidate();
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        Iterator iterator = this.changingListeners.iterator();

        while (iterator.hasNext()) {
            OnWheelChangedListener listener = (OnWheelChangedListener) iterator.next();
            listener.onChanged(this, oldValue, newValue);
        }

        if (oldValue >= 0 && newValue >= 0 && itemsLayout != null) {
            // Children are indexed from firstItem. Both views are restyled because their color
            // depends on the distance to currentItem. getChildAt gives null outside the range, and
            // configureItemView skips null.
            View tvLeft = itemsLayout.getChildAt(oldValue - firstItem);
            View tvMiddle = itemsLayout.getChildAt(newValue - firstItem);
            configureItemView(tvLeft, oldValue);
            configureItemView(tvMiddle, newValue);
        }
    }

    protected void notifyClickListeners(int index) {
        Iterator iterator = this.clickListeners.iterator();

        if (iterator.hasNext()) {
            java.util.Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    protected void notifyScrollStarted() {
        Iterator iterator = this.scrollingListeners.iterator();

        if (iterator.hasNext()) {
            java.util.Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    protected void notifyScrollFinished() {
        Iterator iterator = this.scrollingListeners.iterator();

        if (iterator.hasNext()) {
            java.util.Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Applies the text appearance and the distance dependent text color to an item view
     *
     * @param view  the item view
     * @param index the item index
     */
    void configureItemView(View view, int index) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        // The setTextAppearance(int) overload exists only from API 23; older versions need the
        // Context overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(ThemeIds.wheelItemText);
        } else {
            textView.setTextAppearance(getContext(), ThemeIds.wheelItemText);
        }
        // Color by distance from the selected item: 0 selected, 1 near, 2 middle, 3 or more far.
        int distance = Math.abs(index - currentItem);
        if (distance == 0) {
            textView.setTextColor(ContextCompat.getColor(getContext(), ColorRes2.wheelSelectedText));
        } else if (distance == 1) {
            textView.setTextColor(ContextCompat.getColor(getContext(), TextColors.nearText));
        } else if (distance == 2) {
            textView.setTextColor(ContextCompat.getColor(getContext(), TextColors.middleText));
        } else if (distance >= 3) {
            textView.setTextColor(ContextCompat.getColor(getContext(), TextColors.farText));
        }
    }

    /**
     * Returns height of wheel item
     *
     * @return the item height
     */
    private int getItemHeight() {
        // Cached after the first nonzero read. Before any child exists it falls back to an even
        // split, e.g. 200 / 5 = 40.
        if (itemHeight != 0) {
            return itemHeight;
        } else if (itemsLayout != null && itemsLayout.getChildAt(0) != null) {
            itemHeight = itemsLayout.getChildAt(0).getHeight();
            return itemHeight;
        }
        return getHeight() / visibleItems;
    }

    /**
     * Draws the items layout
     *
     * @param canvas the canvas for drawing
     */
    private void drawItems(Canvas canvas) {
        canvas.save(); // 保存当前画布状态（不影响后续绘制）
        // Centers the current item. With currentItem - firstItem = 2, itemHeight 40 and height
        // 200, the shift is -(80 - 80) = 0, plus scrollOffset.
        canvas.translate(10, -((currentItem - firstItem)
                * getItemHeight() + (getItemHeight() - getHeight()) / 2)
                + scrollOffset
        );
        itemsLayout.draw(canvas);
        canvas.restore(); // 恢复画布状态（避免影响其他绘制）
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn without an adapter or with no items.
        if (viewAdapter != null && viewAdapter.getItemsCount() > 0) {
            remeasureItems();
            drawItems(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutItems(r - l, b - t);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取控件的模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //获取宽高的值
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        // Builds the item views first so measureWidth has children to measure.
        initItems();

        width = measureWidth(widthSize, widthMode);

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = getDesiredHeight(itemsLayout);

            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }

        setMeasuredDimension(width, height);
    }

    /**
     * Initializes items views
     */
    private void initItems() {
        if (itemsLayout != null) {
            itemsRecycler.recycleItems(itemsLayout, firstItem,
                    new ItemsRange(), currentItem
            );
        } else {
            ensureItemsLayout();
        }

        // build views
        int first = currentItem - visibleItems / 2;
        // With currentItem 3 and visibleItems 5 this covers items 1..5. An even count such as 4
        // still covers 5 items, since 4 / 2 = 2.
        int last = currentItem + visibleItems / 2;
        // Walks from last to first, inserting each at index 0, so the children stay in ascending
        // order and firstItem ends as the lowest index added.
        for (int i = last; i >= first; i--) {
            if (addItemView(i, true)) {
                firstItem = i;
            }
        }
    }

    private void ensureItemsLayout() {
        if (itemsLayout == null) {
            itemsLayout = new LinearLayout(getContext());
            itemsLayout.setOrientation(LinearLayout.VERTICAL);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes the event without scrolling when disabled or without an adapter.
        if (!isEnabled() || getViewAdapter() == null) {
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

            case MotionEvent.ACTION_UP:
                if (!scrolling) {
                    // Rounds the tap to the nearest row, e.g. height 200, itemHeight 40, y 150:
                    // (50 + 20) / 40 = 1 item below. A tap on the center row gives 0 and is
                    // ignored.
                    int distance = (int) event.getY() - getHeight() / 2;
                    if (distance > 0) {
                        distance += getItemHeight() / 2;
                    } else {
                        distance -= getItemHeight() / 2;
                    }
                    int items = distance / getItemHeight();
                    boolean valid1 = items != 0 && isItemValid(currentItem + items);
                    if (valid1) {
                        notifyClickListeners(currentItem + items);
                    }
                }
                break;
        }
        return scroller.onTouchEvent(event);
    }

    /**
     * Checks whether item index is valid
     *
     * @param index the item index
     * @return true if item index is not out of bounds or the wheel is cyclic
     */
    private boolean isItemValid(int index) {
        // In cyclic mode any index counts as valid as long as there are items.
        return viewAdapter != null && viewAdapter.getItemsCount() > 0 &&
                (cyclic || index >= 0 && index < viewAdapter.getItemsCount());
    }

    /**
     * Operates on items layout
     */
    private void layoutItems(int width, int height) {
        int widthExcludePadding = width - 2 * 10;
        itemsLayout.layout(0, 0, widthExcludePadding, height);
    }

    /**
     * Scrolls the wheel
     *
     * @param delta the scrolling value
     */
    private void doScroll(int delta) {
        // Needs a non-null adapter; onTouchEvent blocks touches without one.
        scrollOffset += delta;

        int itemHeight = getItemHeight();
        int count = scrollOffset / itemHeight;

        int pos = currentItem - count;
        int itemCount = viewAdapter.getItemsCount();

        // A remainder over half a row rounds to the next item, e.g. itemHeight 40 and offset 70
        // give count 2 and a leftover of -10.
        int fixPos = scrollOffset % itemHeight;
        if (Math.abs(fixPos) <= itemHeight / 2) {
            fixPos = 0;
        }
        if (cyclic && itemCount > 0) {
            if (fixPos > 0) {
                pos--;
                count++;
            } else if (fixPos < 0) {
                pos++;
                count--;
            }
            // fix position by rotating
            while (pos < 0) {
                pos += itemCount;
            }
            pos %= itemCount;
        } else {
            // Without cycling the position is clamped to [0, itemCount - 1], and count is adjusted
            // so the overshoot stays in the offset.
            if (pos < 0) {
                count = currentItem;
                pos = 0;
            } else if (pos >= itemCount) {
                count = currentItem - itemCount + 1;
                pos = itemCount - 1;
            } else if (pos > 0 && fixPos > 0) {
                pos--;
                count++;
            } else if (pos < itemCount - 1 && fixPos < 0) {
                pos++;
                count--;
            }
        }

        // Saved first because setCurrentItem(pos, false) resets scrollOffset to 0.
        int offset = scrollOffset;
        if (pos != currentItem) {
            setCurrentItem(pos, false);
        } else {
            invalidate();
        }

        scrollOffset = offset - count * itemHeight;
        if (scrollOffset > getHeight()) {
            scrollOffset = scrollOffset % getHeight() + getHeight();
        }
    }

    /**
     * Returns the view for the item, or the empty item view if the index is not valid
     */
    private View getItemView(int index) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return null;
        }

        int count = viewAdapter.getItemsCount();
        if (!isItemValid(index)) {
            // An invalid index gets the adapter's empty item instead of a real one.
            return viewAdapter.getEmptyItem(itemsRecycler.getEmptyItem(), itemsLayout);
        } else {
            // Cyclic wrap, e.g. with 10 items -3 becomes 7 and 23 becomes 3.
            while (index < 0) {
                index = count + index;
            }
        }
        index %= count;
        return viewAdapter.getItem(index,
                itemsRecycler.getItem(), itemsLayout
        );
    }

    /**
     * Get items range
     *
     * @return the items range
     */
    private ItemsRange getItemsRange() {
        if (getItemHeight() == 0) {
            return null;
        }

        int first = currentItem;
        int count = 1;

        // Grows around currentItem until the rows cover the height, e.g. height 200 and itemHeight
        // 40 give first = current - 2 and count 5.
        while (count * getItemHeight() < getHeight()) {
            first--;
            count += 2; // top + bottom items
        }

        if (scrollOffset != 0) {
            // A drag shows one extra row on the side it opens; a positive offset opens it above.
            if (scrollOffset > 0) {
                first--;
            }
            count++;
            // process empty items above the first or below the second
            int emptyItems = scrollOffset / getItemHeight();
            first -= emptyItems;

            count += Math.abs(emptyItems);
        }
        return new ItemsRange(first, count);
    }

    /**
     * Updates view. Rebuilds items if necessary.
     *
     * @return true if the items changed
     */
    private boolean updateItemsView() {
        ItemsRange range = getItemsRange();

        boolean canReuseRecycler = true;
        if (itemsLayout != null) {
            int firstItemNumber = itemsRecycler.recycleItems(itemsLayout,
                    firstItem,
                    range,
                    currentItem);
            canReuseRecycler = firstItem != firstItemNumber;
            firstItem = firstItemNumber;
        } else {
            ensureItemsLayout();
        }

        if (!canReuseRecycler) {
            canReuseRecycler = firstItem != range.getFirst()
                    || itemsLayout.getChildCount() != range.getCount();
        }

        // Views above the kept ones are prepended down to the range start, stopping at the first
        // item that gives no view.
        if (firstItem > range.getFirst() && firstItem <= range.getLast()) {
            for (int i = firstItem - 1; i >= range.getFirst(); i--) {
                if (!addItemView(i, true)) {
                    break;
                }
                firstItem = i;
            }
        } else {
            firstItem = range.getFirst();
        }

        // Add remaining items
        int last = firstItem;
        int count = itemsLayout.getChildCount();
        // Appends items below until the layout holds the range count.
        while (count < range.getCount()) {
            if (!addItemView(firstItem + count, false)
                    && itemsLayout.getChildCount() == 0) {
                last++;
            }
            count++;
        }
        firstItem = last;

        return canReuseRecycler ;
    }
}
