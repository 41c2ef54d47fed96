/*
 * A LinearLayout that works as a tab bar, registering each child as it is added and dropping it
 * when removed, with a per-layout TabbarHelper holding the tab map and selection. XML children get
 * layout params that read an optional tabId attribute, letting a view nested inside a child act as
 * the tab. Selection calls are forwarded to the static TabbarOps helpers.
 */
package libx.android.design.tabbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tabbarlib.OnTabSelectedListener;
import tabbarlib.Styleable;

public class TabbarLinearLayout extends LinearLayout implements Tabbar {

    /**
     * One helper per layout, holding the tab map and the selected id.
     */
    private final TabbarHelper helper = new TabbarHelper();


    @NonNull
    @Override
    public TabbarHelper getTabbarHelper() {
        return helper;
    }

    public TabbarLinearLayout(@NonNull Context context) {
        super(context);
    }

    public TabbarLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabbarLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A missing attribute set or tabId attribute leaves tabId at -1 (View.NO_ID), so the child is
     * keyed by its own view id.
     */
    private static class TabbarLinearLayoutParams extends LinearLayout.LayoutParams implements Tabbar.TabbarLayoutParams {
        final int tabId;

        TabbarLinearLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            int id = -1;
            if (attrs != null) {
                TypedArray ta = context.obtainStyledAttributes(attrs, Styleable.TabbarLinearLayout_Layout);
                id = ta.getResourceId(Styleable.TabbarLinearLayout_Layout_tabId, -1);
                ta.recycle();
            }
            tabId = id;
        }

        @Override
        public int getTabId() {
            return tabId;
        }

    }

    /**
     * Ensures children inflated into this layout carry params that can name a tab id; children
     * added from code keep whatever params they were given.
     */
    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new TabbarLinearLayoutParams(getContext(), attrs);
    }

    /**
     * The base layout handles the child first; the helper then looks up the tab view, which for a
     * layout-param tab id must be a descendant already present in the child.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        helper.addTab(child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        helper.removeTab(child);
    }

    @Override
    public void setSelectedTab(int tabId, boolean animation) {
        TabbarOps.selectTabWithState(this, tabId, animation);
    }

    /**
     * Delegates to the two-argument overload through TabbarOps, always with animation false.
     */
    public void setSelectedTab(int tabId) {
        TabbarOps.selectTab(this, tabId);
    }

    /**
     * Stays NO_ID until the first selection.
     */
    public int getSelectedTabId() {
        return TabbarOps.getSelectedTabId(this);
    }

    /**
     * Returns null when no tab is selected or the selected view is no longer registered.
     */
    public View getSelectedTab() {
        return TabbarOps.findSelectedTab(this);
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return TabbarOps.getTabListener(this);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        TabbarOps.setTabListener(this, listener);
    }

}
