/*
 * Fixes a LinearLayoutManager to vertical orientation; callers choose only whether items are laid
 * out in reverse, from the end.
 */
package libx.android.design.recyclerview.verticals;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager.
 */
public class VerticalLinearLayoutManager extends LinearLayoutManager {
    public VerticalLinearLayoutManager(Context context, boolean reverseLayout) {
        super(context, VERTICAL, reverseLayout);
    }
}
