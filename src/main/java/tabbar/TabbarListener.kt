package tabbar

import android.view.View

interface TabbarListener {
    /**
     * The tab with id [index] was selected; [previousIndex] is the one selected before, -1 for
     * none.
     */
    fun onTabSelected(view: View, index: Int, previousIndex: Int)

    /**
     * The already selected tab was clicked again.
     */
    fun onTabClick(view: View, index: Int) {}
}
