/*
 * Lays its panels out side by side in one horizontal row, each as wide as this view, and shows one
 * at a time by scrolling to its left edge. Children are tracked by view id in panelViews, and
 * setCurrentPanel chooses which panel to show. Before the first layout it only records the id, and
 * onLayout does that first scroll once panel positions exist.
 */
package com.biz.av.commonbiz.inputpanel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class MultiPanelView extends ViewGroup {

    /**
     * Maps view id to child; children without an id are never added, so every child has an entry.
     */
    private SparseArray panelViews;
    /**
     * -1 means no panel has been chosen yet.
     */
    private int currentPanelId;
    /**
     * True until onLayout has run once; before then getLeft does not yet give real panel
     * positions.
     */
    private boolean firstLayout = true;

    public MultiPanelView(Context context) {
        super(context);
        panelViews = new SparseArray();
        currentPanelId = -1;
    }

    public MultiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        panelViews = new SparseArray();
        currentPanelId = -1;
    }

    public MultiPanelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        panelViews = new SparseArray();
        currentPanelId = -1;
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        int id = child.getId();
        // A child whose id is -1 is dropped without being added, so it never appears.
        if (id != -1) {
            panelViews.put(id, child);
            super.addView(child, index, params);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        if (childCount <= 0)
            return;

        int w = r - l;
        int h = b - t;

        // Child positions are relative to this view, so the row starts at 0. With width 1080 and
        // three visible children the lefts are 0, 1080 and 2160; GONE children take no slot.
        l = 0;

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView != null && childView.getVisibility() != GONE) {
                r = l + w;
                childView.layout(l, 0, r, h);
                l = r;
            }
        }

        // Applies the panel chosen before the first layout, now that its left edge is known.
        if (firstLayout) {
            if (currentPanelId != -1) {
                View focusView = (View) panelViews.get(currentPanelId);
                if (focusView != null) {
                    scrollTo(focusView.getLeft(), 0);
                }
            }
        }

        firstLayout = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        // Children are measured at most this view's size but are then laid out at its full width
        // and height regardless.
        final int childWidthMeasureSpec =
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
        final int childHeightMeasureSpec =
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView != null && childView.getVisibility() != GONE) {
                childView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        int id = child.getId();
        if (id != -1) {
            // Keeps the map in step with the children; currentPanelId may still name the removed
            // panel.
            this.panelViews.remove(id);
        }

    }

    public void setCurrentPanel(int resId) {
        // Choosing the current panel again does not scroll, even if the view has been scrolled
        // elsewhere since.
        if (currentPanelId == resId || resId == -1) {
            return;
        }
        currentPanelId = resId;
        if (firstLayout) {
            return;
        } else {
            // An id with no matching child is still recorded as current but causes no scroll.
            View focusView = (View) panelViews.get(resId);
            if (focusView != null) {
                scrollTo(focusView.getLeft(), 0);
            }
        }

    }

    public int getCurrentPanel() {
        return this.currentPanelId;
    }
}
