/*
 * Tracks a bar of tab views and which one is selected, with the host interface delegating to a
 * helper. The helper listens for children added to or removed from a ViewGroup. It registers each
 * child under its view id, or under a tab id from its layout params, and becomes that view's click
 * listener. Clicking an unselected tab, or calling selectIndex, moves the selected state and tells
 * the listener unless the call is silent. Clicking the tab that is already selected reports a tab
 * click instead.
 */
package tabbar

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

interface TabbarHost {
    val tabbarHelper: TabbarHelper

    fun setSelectedTab(index: Int, silent: Boolean)

    fun getTabListener(): TabbarListener? {
        return this.tabbarHelper.listener
    }

    fun getSelectedView(): View? {
        return tabbarHelper.getTabView(tabbarHelper.getSelectedIndex())
    }

    fun getSelectedIndex(): Int {
        return tabbarHelper.getSelectedIndex()
    }

    fun setTabListener(listener: TabbarListener?) {
        tabbarHelper.listener = listener
    }

    fun selectTab(index: Int) {
        setSelectedTab(index, false)
    }

    /**
     * This bypasses setSelectedTab and goes straight to the helper, passing the flag as its silent
     * argument.
     */
    fun selectTab(index: Int, fic: Boolean) {
        tabbarHelper.selectIndex(index, fic)
    }

    interface TabIdProvider {
        val tabId: Int
    }

    class TabbarHelper : View.OnClickListener,
        ViewGroup.OnHierarchyChangeListener {

        /**
         * A value of -1 means nothing is selected, and getTabView turns it into null.
         */
        private var selectedIndex = -1

        private val tabViews = SparseArray<View?>()

        var listener: TabbarListener? = null

        fun getSelectedIndex(): Int {
            return selectedIndex
        }

        fun getTabView(index: Int): View? {
            return if (index == -1) null else tabViews.get(index)
        }

        /**
         * The new index is stored before the old view is cleared, and the listener receives both
         * keys. For example, moving from id 3 to id 7 calls onTabSelected(view, 7, 3).
         */
        private fun selectTab(index: Int, view: View, silent: Boolean) {
            val previousIndex = selectedIndex
            this.selectedIndex = index
            clearSelection(previousIndex)
            view.setSelected(true)
            if (!silent) {
                listener?.onTabSelected(view, index, previousIndex)
            }
        }

        private fun clearSelection(index: Int) {
            val previousView = tabViews.get(index)
            if (previousView != null) {
                previousView.setSelected(false)
            }
        }

        fun registerTab(view: View?) {
            if (view == null) return
            var id: Int = resolveTabId(view)
            if (id == -1) return
            // The tab id may point to a descendant of the added child
            val target: View = if (id == view.id) view else view.findViewById(id)
            // Tabs are keyed by the resolved id, so selection indexes are view or tab ids rather
            // than positions.
            tabViews.put(id, target)
            target.setOnClickListener(this)
        }


        fun unregisterTab(view: View?) {
            val id: Int = if (view != null) resolveTabId(view) else -1
            if (id == -1) return
            tabViews.remove(id)
        }

        fun selectIndex(index: Int, silent: Boolean) {
            // Passing -1 or the current index does nothing, so no listener callback fires.
            if (index == -1 || index == selectedIndex) return
            val view = tabViews.get(index)
            if (view != null) {
                selectTab(index, view, silent)
            }
        }

        override fun onChildViewAdded(parent: View, child: View) {
            registerTab(child)
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            unregisterTab(child)
        }

        override fun onClick(v: View) {
            val index = v.id
            if (index == -1) return
            val view = tabViews.get(index)
            if (view != null) {
                if (index == selectedIndex) {
                    listener?.onTabClick(view, index)
                } else {
                    selectTab(index, view, false)
                }
            }
        }

        companion object TabIdResolver {
            /**
             * Uses the layout params' tab id when they provide one other than -1, and otherwise
             * the view's own id. View.NO_ID is -1, so views without an id are not registered.
             */
            private fun resolveTabId(view: View): Int {
                val params = view.layoutParams

                var id: Int = view.id

                if (params is TabIdProvider) {
                    val `val` = params.tabId
                    if (`val` != -1) {
                        id = `val`
                    }
                }
                return id
            }
        }
    }
}
