/*
 * Static operations shared by every tab-bar layout, acting on the TabbarHelper that each Tabbar
 * exposes. They read the selected id or view and change the selection, so all the layouts behave
 * alike without duplicating logic.
 */
package libx.android.design.tabbar;

import android.view.View;

import tabbarlib.OnTabSelectedListener;

public abstract class TabbarOps {


    public static OnTabSelectedListener getTabListener(final Tabbar $this) {
        final Tabbar.TabbarHelper helper = $this.getTabbarHelper();
        return null;
    }


    public static View findSelectedTab(final Tabbar $this) {
        final Tabbar.TabbarHelper helper = $this.getTabbarHelper();
        // getTabView turns a NO_ID selection into null, so this returns null before any tab is
        // chosen.
        return helper.getTabView(helper.selectedId);
    }

    public static int getSelectedTabId(final Tabbar $this) {
        final Tabbar.TabbarHelper helper = $this.getTabbarHelper();
        return helper.selectedId;
    }

    public static void setTabListener(final Tabbar $this, OnTabSelectedListener listener) {
        final Tabbar.TabbarHelper helper = $this.getTabbarHelper();

    }

    /**
     * Routes through the interface method so the layout's own two-argument setSelectedTab runs,
     * with animation false.
     */
    public static void selectTab(final Tabbar $this, final int tabId) {
        $this.setSelectedTab(tabId, false);
    }

    /**
     * smooth is passed on as the helper's animation flag; unknown or already selected ids leave
     * the state unchanged.
     */
    public static void selectTabWithState(final Tabbar $this, final int tabId, boolean smooth) {
        final Tabbar.TabbarHelper helper = $this.getTabbarHelper();
        helper.selectTab(tabId, smooth);
    }

}
