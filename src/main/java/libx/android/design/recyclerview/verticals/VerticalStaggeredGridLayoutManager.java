/*
 * Fixes a StaggeredGridLayoutManager to vertical with spanCount columns; the superclass
 * constructor takes no reverse flag, so reverse order is set right after construction.
 */
package libx.android.design.recyclerview.verticals;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A vertical StaggeredGridLayoutManager of spanCount columns.
 */
public class VerticalStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public VerticalStaggeredGridLayoutManager(int spanCount, boolean reverseLayout) {
        super(spanCount, VERTICAL);
        setReverseLayout(reverseLayout);
    }
}
