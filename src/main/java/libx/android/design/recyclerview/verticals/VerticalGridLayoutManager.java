/*
 * Fixes a GridLayoutManager to vertical orientation, so callers choose only the column count and
 * whether items are laid out from the end.
 */
package libx.android.design.recyclerview.verticals;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A vertical GridLayoutManager of spanCount columns.
 */
public class VerticalGridLayoutManager extends GridLayoutManager {
    public VerticalGridLayoutManager(Context context, int spanCount, boolean reverseLayout) {
        super(context, spanCount, VERTICAL, reverseLayout);
    }
}
