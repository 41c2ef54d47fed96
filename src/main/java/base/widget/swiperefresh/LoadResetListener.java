/*
 * Refresh-end listener tied to one LibxSwipeRefreshLayout whose onEnd sets that layout's load
 * status back to idle (0).
 */
package base.widget.swiperefresh;

import libx.android.design.swiperefresh.AbsLibxSwipeRefreshLayout;

class LoadResetListener extends AbsLibxSwipeRefreshLayout.RefreshEndListener {
    final LibxSwipeRefreshLayout layout;

    LoadResetListener(LibxSwipeRefreshLayout layout) {
        // The qualified super call passes the layout as the enclosing instance that the inner
        // superclass needs.
        layout.super();
        this.layout = layout;
    }

    @Override
    public void onEnd() {
        layout.setLoadStatus(0);
    }
}
