/*
 * Defines the contract for tab-bar containers and the helper that tracks which child views act as
 * tabs and which one is selected. The helper keeps a map from tab id to view, fills it as children
 * are added, and installs itself as each tab view's click listener. A click or a selectTab call
 * stores the new id in selectedId, clears the selected state of the previously selected view and
 * sets it on the new one.
 */
package libx.android.design.tabbar;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public interface Tabbar {

    /**
     * Each container owns one helper, and the shared operations in TabbarOps read and change
     * selection through it.
     */
    TabbarHelper getTabbarHelper();

    void setSelectedTab(final int tabId, final boolean animation);

    /**
     * Lets a container's layout params name a tab id; View.NO_ID (-1) means the child's own view
     * id is used instead.
     */
    interface TabbarLayoutParams {
        int getTabId();
    }

    /**
     * Holds the tab map and the selected id for a single container; tabs are keyed by the id from
     * resolveTabId.
     */
    @SuppressWarnings("UnusedReturnValue")
    final class TabbarHelper implements View.OnClickListener, ViewGroup.OnHierarchyChangeListener {

        /**
         * The layout-param tab id wins over the view id when it is set: a child with id 5 and
         * params tab id 9 resolves to 9, and a child with no id and plain params resolves to
         * NO_ID.
         */
        private static int resolveTabId(View view) {
            int tabId = view.getId();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof TabbarLayoutParams) {
                final int id = ((TabbarLayoutParams) lp).getTabId();
                if (id != View.NO_ID) {
                    tabId = id;
                }
            }
            return tabId;
        }

        /**
         * active tabItem
         */
        int selectedId = View.NO_ID;


        /**
         * all tab views
         */
        private final SparseArray tabViews = new SparseArray();


        /**
         * selectedId is updated before the old view is cleared; deactivate looks up the old id in
         * the map, so an old id that was never registered or was removed is simply skipped.
         */
        private void activate(final int id, final View newView, boolean animation) {
            final int oldTabId = selectedId;
            selectedId = id;
            deactivate(oldTabId);
            newView.setSelected(true);
        }


        /**
         * NO_ID or an id that is not in the map gives null, so nothing changes.
         */
        private void deactivate(final int id) {
            View tabView = (View) tabViews.get(id);
            if (null != tabView) {
                tabView.setSelected(false);
            }
        }

        /**
         * Returns null for NO_ID and for ids that were never registered or have been removed.
         */
        View getTabView(int tabId) {
            if (tabId != View.NO_ID) {
                return (View) tabViews.get(tabId);
            } else {
                return null;
            }
        }

        /**
         * When the tab id comes from the layout params and differs from the child's id, the tab is
         * the descendant with that id, and that view is registered and made clickable instead. A
         * child with no match is ignored, and a duplicate id replaces the earlier entry.
         */
        public void addTab(View view) {
            if (view == null) return;
            int tabId = resolveTabId(view);
            if (tabId != View.NO_ID) {
                if (tabId != view.getId()) {
                    view = view.findViewById(tabId);
                }
                if (view != null) {
                    tabViews.put(tabId, view);
                    view.setOnClickListener(this);
                }
            }
        }


        /**
         * Only the map entry is dropped; selectedId keeps its value, so the selected id can name a
         * tab whose view lookup now returns null.
         */
        public void removeTab(View view) {
            final int tabId = view != null ? resolveTabId(view) : View.NO_ID;
            if (tabId != View.NO_ID) {
                tabViews.remove(tabId);
            }
        }

        /**
         * Ignores NO_ID, the id that is already selected, and ids with no registered view.
         */
        void selectTab(final int tabId, boolean animation) {
            if (tabId != View.NO_ID && tabId != selectedId) {
                final View view = getTabView(tabId);
                if (view != null) {
                    activate(tabId, view, animation);
                }
            }
        }


        /**
         * Forwards hierarchy callbacks to the same registration path that the layouts use from
         * onViewAdded.
         */
        @Override
        public void onChildViewAdded(View parent, View child) {
            addTab(child);
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            removeTab(child);
        }


        /**
         * The clicked view's own id is its key: addTab registers either the child under its own id
         * or the descendant found by that same id.
         */
        @Override
        public void onClick(View view) {
            final int tabId = view.getId();
            if (tabId != View.NO_ID) {
                final View tabView = (View) tabViews.get(tabId);
                if (tabView != null && tabId != selectedId) {
                    activate(tabId, tabView, false);
                }
            }
        }
    }

}
