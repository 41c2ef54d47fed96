/*
 * Refresh listener that also takes load-more calls; only this type gets onLoadMore from
 * LibxSwipeRefreshLayout.
 */
package base.widget.swiperefresh;

import libx.android.design.recyclerview.AbsLibxLoadableRecyclerView;
import libx.android.design.swiperefresh.OnRefreshListener;

public interface LoadMoreRefreshListener extends OnRefreshListener, AbsLibxLoadableRecyclerView.OnLoadMoreListener {
}
