/*
 * A layout that shows one status view at a time. The first ordinary child is the NORMAL view.
 * During XML inflation, children whose layout_status is positive become status views, hidden at
 * first. Layout resources named in the layout's own attributes are registered as slots and
 * inflated either in the constructor or on first switch. switchStatus shows the new status view
 * and hides the previous one. Slots inflated before setOnInflatedListener is called are recorded
 * in a bit mask and reported once to that listener. Children that StatusHelper.isStatusView
 * rejects are measured to fill the padded area exactly and stacked at the top start corner.
 */
package libx.android.design.core.multiple;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import feature.AspectRatioCallback;
import feature.AspectRatioHelper;
import feature.AspectRatioUtils;

import libx.android.design.core.featuring.LibxViewGroup;

import designres.ResourceIds;

public class MultiStatusLayout extends LibxViewGroup implements MultipleStatusView {

    /**
     * Assigned in every constructor before parseAttributes, because eager slots inflate during
     * attribute parsing.
     */
    private final LayoutInflater inflater;
    /**
     * Keyed by status code, each value a StatusSlot. At most one slot per code: both addView and
     * registerStatusSlot skip or overwrite by code.
     */
    private final SparseArray statusSlots = new SparseArray();

    private View normalView;

    /**
     * False during XML inflation in the attribute constructors. Only then can addView turn a child
     * into a status view; onFinishInflate sets it true.
     */
    private boolean inflateFinished;

    /**
     * Set once setOnInflatedListener has been called. After that, switchStatus no longer adds to
     * the mask, so later inflations go unreported.
     */
    private boolean inflated;

    /**
     * A non-NORMAL default status from XML, applied in onFinishInflate with process 1 and then
     * cleared.
     */
    private Status pendingStatus;

    private Status currentStatus = Status.NORMAL;

    /**
     * Status codes are OR-ed in as they are. dispatchDeferred reports a status only when all of
     * its code's bits are present, and setOnInflatedListener clears the mask.
     */
    private int deferredStatusMask = 0;

    private AspectRatioHelper aspectDelegate;

    public MultiStatusLayout(@NonNull Context context) {
        // No XML children follow this constructor, so inflation counts as finished at once and
        // every added child is treated as an ordinary child.
        super(context);
        inflater = LayoutInflater.from(context);
        inflateFinished = true;
    }

    private void parseAttributes(Context context, @Nullable AttributeSet attrs) {
        if (attrs == null) return;

        TypedArray arr = context.obtainStyledAttributes(attrs, ResourceIds.multiStatusLayoutStyleable);
        int emptyLayout = arr.getResourceId(ResourceIds.MultiStatusLayout_emptyLayout, -1);
        int loadingLayout = arr.getResourceId(ResourceIds.MultiStatusLayout_loadingLayout, -1);
        int failedLayout = arr.getResourceId(ResourceIds.MultiStatusLayout_failedLayout, -1);
        int noPermissionLayout = arr.getResourceId(ResourceIds.MultiStatusLayout_noPermissionLayout, -1);
        int warningLayout = arr.getResourceId(ResourceIds.MultiStatusLayout_warningLayout, -1);
        int defaultStatusCode = arr.getInt(ResourceIds.MultiStatusLayout_defaultStatus, Status.NORMAL.getCode());
        boolean lazyInflate = arr.getBoolean(ResourceIds.MultiStatusLayout_lazyInflate, false);
        arr.recycle();

        registerStatusSlot(emptyLayout, Status.EMPTY, lazyInflate);
        registerStatusSlot(loadingLayout, Status.LOADING, lazyInflate);
        registerStatusSlot(failedLayout, Status.FAILED, lazyInflate);
        registerStatusSlot(noPermissionLayout, Status.NO_PERMISSION, lazyInflate);
        registerStatusSlot(warningLayout, Status.WARNING, lazyInflate);
        // A NORMAL default needs nothing, since currentStatus already starts at NORMAL.
        if (defaultStatusCode != Status.NORMAL.getCode()) {
            pendingStatus = StatusHelper.statusOf(defaultStatusCode);
        }
    }

    private void registerStatusSlot(int layoutResId, Status status, boolean lazyInflate) {
        // -1 means the layout attribute was absent, so no slot is created.
        if (layoutResId == -1) return;

        StatusSlot slot = new StatusSlot(layoutResId, status);
        // Attributes are parsed before any XML child is added, so a slot registered here wins. A
        // later child with the same layout_status is then dropped by addView.
        statusSlots.put(status.getCode(), slot);
        // Eager slots inflate now, hidden, via addViewInLayout. No listener can exist yet, so the
        // mask records them for setOnInflatedListener.
        if (!lazyInflate && slot.inflate(inflater, this, null, 0)) {
            deferredStatusMask |= status.getCode();
        }
    }

    /**
     * Reports a status only if its bits are in the mask and a view exists for it.
     */
    private void dispatchDeferred(Status status, OnInflatedListener listener) {
        if (listener == null
                || (deferredStatusMask & status.getCode()) != status.getCode()) {
            return;
        }
        View view = getStatusView(status);
        if (view != null) {
            listener.onInflated(view, status);
        }
    }

    /**
     * A non-NORMAL status without a slot returns early, leaving currentStatus unchanged. Otherwise
     * the slot is inflated if this is its first use, with no listener passed in.
     */
    private void switchStatus(Status status, int process) {
        Status previousStatus = currentStatus;
        if (status != Status.NORMAL) {
            StatusSlot slot = (StatusSlot) statusSlots.get(status.getCode());
            if (slot == null) {
                return;
            }

            // inflate returns true only for the first inflation of a resource slot. The bit is
            // kept only while no listener has been set.
            if (slot.inflate(inflater, this, null, process)) {
                if (!inflated) { // 监听器尚未设置，延迟通知
                    deferredStatusMask |= status.getCode();
                }
            }
        }
        currentStatus = status;
        // The new view is shown before the previous one is hidden.
        StatusHelper.setVisible(getStatusView(status), true);
        StatusHelper.setVisible(getStatusView(previousStatus), false);
    }

    /**
     * Calls the superclass add methods directly, bypassing this class's addView, which would drop
     * the view once normalView exists. The in-layout path avoids a requestLayout while the view is
     * being constructed or finishing inflation.
     */
    private void addStatusView(View child, boolean inLayout) {
        ViewGroup.LayoutParams params = child.getLayoutParams() != null
                ? child.getLayoutParams() : generateDefaultLayoutParams();
        if (inLayout) {
            super.addViewInLayout(child, -1, params, true);
        } else {
            super.addView(child, -1, params);
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    //                                                                        //
    //                              宽高比与测量布局                            //
    //                                                                        //
    ////////////////////////////////////////////////////////////////////////////

    @Override
    public void setFeaturingCallbacks(AspectRatioHelper delegate, AspectRatioCallback callback) {
        this.aspectDelegate = delegate;
    }

    @Override
    public int getDefaultFeaturing() {
        return AspectRatioUtils.defaultFeaturing(this);
    }

    public float getAspectRatio() {
        return aspectDelegate == null ? 0 : aspectDelegate.getRatio();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置了宽高比
        if (aspectDelegate != null) {
            int[] size = aspectDelegate.adjustMeasureSpecs(widthMeasureSpec, heightMeasureSpec);
            if (size != null) {
                widthMeasureSpec = size[0];
                heightMeasureSpec = size[1];
            }
        }
        // 测量自己
        int measuredWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int measuredHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
        // 测量子View
        final int childCount = getChildCount();
        if (childCount > 0) {
            final int widthSize = measuredWidth - getPaddingLeft() - getPaddingRight();
            final int heightSize = measuredHeight - getPaddingTop() - getPaddingBottom();
            final int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
            final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < childCount; i++) {
                final View child = getChildAt(i);
                if (!StatusHelper.isStatusView(child)) {
                    child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();
        if (childCount <= 0) {
            return;
        }
        final int minLeft = getPaddingLeft();
        final int maxRight = r - l - getPaddingRight();
        final int minTop = getPaddingTop();

        boolean isLayoutRtl = isRtlLayout();
        int left = minLeft;
        int top = minTop;

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (StatusHelper.isStatusView(child)) {
                continue;
            }
            final int width = child.getMeasuredWidth();
            final int height = child.getMeasuredHeight();

            if (isLayoutRtl) {
                left = maxRight - width;
            } else {
                left = minLeft;
            }
            child.layout(left, top, left + width, top + height);
        }
    }

    public void setAspectRatio(float aspectRatio) {
        if (aspectDelegate != null) {
            if (aspectDelegate.setRatio(aspectRatio)) {
                requestLayout();
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    //                                                                        //
    //                              状态视图操作                               //
    //                                                                        //
    ////////////////////////////////////////////////////////////////////////////

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Status registration happens only during inflation and only for StatusLayoutParams with a
        // positive status. An unknown code, or a code that already has a slot, drops the child:
        // the method returns without adding it.
        if (!inflateFinished && params instanceof StatusLayoutParams) {
            // 有 status 属性，说明是状态视图
            final int status = ((StatusLayoutParams) params).status;
            if (status > 0) {
                if (statusSlots.get(status) == null) {
                    Status s = StatusHelper.statusOf(status);
                    if (s != null) {

                        statusSlots.put(status, new StatusSlot(child, s));
                        // Hidden on arrival, so the NORMAL view is what shows first.
                        StatusHelper.setVisible(child, false);
                        super.addView(child, index, params);
                    }
                }
                return;
            }
        }
        // Ordinary children: only the first is kept, at index 0, and any later ones are ignored
        // while normalView is set.
        if (normalView == null) {
            normalView = child;
            super.addView(child, 0, params);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        // Removing a status view deletes its whole slot, so that status can no longer be shown.
        // currentStatus is left as it was.
        super.onViewRemoved(child);

        if (normalView == child) {
            normalView = null;
            return;
        }
        final int size = statusSlots.size();
        for (int i = 0; i < size; i++) {
            StatusSlot slot = (StatusSlot) statusSlots.valueAt(i);
            if (slot.getView() == child) {
                statusSlots.removeAt(i);
                break;
            }
        }
    }

    @Override
    public void setStatus(Status value) {
        // Uses process 2, so a view inflated now is added with a normal addView and requests
        // layout.
        if (value != null && currentStatus != value)
            switchStatus(value, 2);
    }

    /**
     * 获取状态视图
     */
    public View getStatusView(Status status) {
        if (status == Status.NORMAL) {
            return normalView;
        }
        if (status != null) {
            StatusSlot slot = (StatusSlot) statusSlots.get(status.getCode());
            if (slot != null) {
                return slot.getView();
            }
        }
        return null;
    }

    @NonNull
    public final Status getStatus() {
        return currentStatus;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Set before switching, so the pending status view is added through addStatusView and not
        // through addView's inflation-time filter.
        inflateFinished = true;
        if (pendingStatus != null) {
            switchStatus(pendingStatus, 1);
        }
        pendingStatus = null;
    }

    /**
     * @param listener 只通知在设置监听器之前由布局资源加载出的状态视图，
     *                 不会被保存用于之后的加载
     */
    public void setOnInflatedListener(@Nullable OnInflatedListener listener) {
        // A null listener still marks the layout as having had a listener and clears the mask,
        // discarding the pending notifications.
        inflated = true;

        if (deferredStatusMask != 0) {
            dispatchDeferred(Status.EMPTY, listener);
            dispatchDeferred(Status.LOADING, listener);
            dispatchDeferred(Status.FAILED, listener);
            dispatchDeferred(Status.NO_PERMISSION, listener);
            dispatchDeferred(Status.WARNING, listener);
            deferredStatusMask = 0;
        }
    }

    public interface OnInflatedListener {

        /**
         * 状态视图由布局资源加载完成后回调
         */
        void onInflated(View view, Status status);
    }

    /**
     * Either a layout resource waiting to be inflated once, or a view taken from XML children,
     * which counts as already inflated.
     */
    private static class StatusSlot { // 状态视图槽位，保存布局资源或已添加的视图
        private final int layoutResId;
        private final Status status;
        private View view;
        private boolean inflated;

        StatusSlot(int layoutResId, Status status) {
            this.layoutResId = layoutResId;
            this.status = status;
        }

        StatusSlot(View view, @NonNull Status status) {
            this.layoutResId = -1;
            this.status = status;
            this.view = view;
            this.inflated = true;
        }

        View getView() {
            return view;
        }

        /**
         * @param inflater LayoutInflater
         * @param parent   parent
         * @param listener 加载 {@link #layoutResId} 生成视图后回调 {@link OnInflatedListener#onInflated(View, Status)}
         * @param process  加载时机：0 初始化时加载（隐藏），1 布局加载完成后显示默认状态，2 通过 setStatus 切换
         */
        boolean inflate(LayoutInflater inflater, MultiStatusLayout parent, OnInflatedListener listener, int process) {
            // A slot inflates at most once; slots built from an existing view never inflate.
            if (inflated) {
                return false;
            }
            inflated = true;
            // attachToRoot is false, so the root's layout attributes go through the parent's
            // generateLayoutParams without attaching the view; addStatusView adds it below.
            view = inflater.inflate(layoutResId, parent, false);
            if (listener != null) {
                listener.onInflated(view, status);
            }
            // Only constructor-time inflation hides the view. For processes 1 and 2, switchStatus
            // makes the view visible right after.
            if (process == 0) {
                StatusHelper.setVisible(view, false);
            }
            // Processes 0 and 1 run during construction or onFinishInflate and use
            // addViewInLayout; process 2 uses addView.
            parent.addStatusView(view, process == 0 || process == 1);
            return true;
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    //                                                                        //
    //                               构造函数                                  //
    //                                                                        //
    ////////////////////////////////////////////////////////////////////////////

    public MultiStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        // parseAttributes runs while inflateFinished is still false, so XML children added after
        // the constructor can still become status views.
        parseAttributes(context, attrs);
    }

    public MultiStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        parseAttributes(context, attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Every XML child gets StatusLayoutParams, which is what lets addView read its
        // layout_status value.
        return new StatusLayoutParams(getContext(), attrs);
    }

    private static class StatusLayoutParams extends ViewGroup.LayoutParams {
        final int status;

        StatusLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray arr = context.obtainStyledAttributes(attrs, ResourceIds.layoutParamsStyleable);
            // 0 is the default and marks an ordinary child, because addView only registers
            // positive codes.
            status = arr.getInt(ResourceIds.layout_status, 0);
            arr.recycle();
        }
    }
}
