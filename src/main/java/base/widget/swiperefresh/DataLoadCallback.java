/*
 * Applies the outcome of a data load to a swipe-refresh layout and its adapter. Callers fill the
 * list, then call setLoadResult: with isLoadMore set, the layout is handed this callback through
 * setDataCallback, otherwise onComplete runs at once with the layout's refreshing state as the
 * result. onComplete sets adapter items, the status view and the footer's load state, and on the
 * non-load-more path shows an API error when a nonzero code was recorded.
 */
package base.widget.swiperefresh;

import java.util.List;

import base.okhttp.api.secure.ApiErrorHelper;

import libx.android.design.core.multiple.MultipleStatusView;
import libx.android.design.recyclerview.LibxFixturesRecyclerView;
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter;
import libx.android.design.swiperefresh.OnRefreshListener;

public final class DataLoadCallback extends OnRefreshListener.Callback {
    private final List data;
    private final LibxSwipeRefreshLayout layout;
    private final BaseRecyclerAdapter adapter;
    private final boolean checkEmpty;

    private Runnable preRunnable;
    private Runnable postRunnable;

    /**
     * Set by setLoadResult; they pick the onComplete branch and the error to show.
     */
    private boolean loadMore;
    private int errorCode;
    private String errorMessage;

    public DataLoadCallback(List data, LibxSwipeRefreshLayout layout, BaseRecyclerAdapter adapter, boolean checkEmpty) {
        this.data = data;
        this.layout = layout;
        this.adapter = adapter;
        this.checkEmpty = checkEmpty;
    }

    @Override
    public void onComplete(boolean result) {
        if (loadMore) {
            if (result) {
                if (preRunnable != null) {
                    preRunnable.run();
                }
                if (adapter != null) {
                    adapter.setItems(data);
                }
                if (postRunnable != null) {
                    postRunnable.run();
                }
                if (layout != null) {
                    // With items set, an empty adapter switches the layout to the EMPTY status
                    // view, otherwise NORMAL.
                    boolean b = isEmptyState(layout, adapter, checkEmpty, null);
                    layout.setStatus(b ? MultipleStatusView.Status.EMPTY : MultipleStatusView.Status.NORMAL);
                }
            } else {
                // On failure an empty list marks the footer failed; otherwise the footer returns
                // to idle and the adapter is updated from data.
                if (data == null || data.isEmpty()) {
                    if (layout != null) {
                        layout.setLoadFailed();
                    }
                } else {
                    //keep current state and
                    //update data
                    if (layout != null) {
                        layout.setLoadIdle();
                    }
                    if (adapter != null) {
                        adapter.updateItems(data, true);
                    }
                }
            }
        } else {
            if (layout != null) {
                // Ends any load-more state first; finishLoadMore resets the footer only if it was
                // loading.
                layout.finishLoadMore();
            }
            if (result) {
                if (data == null || data.isEmpty()) {
                    // A successful but empty result shows FAILED only when nothing else is on
                    // screen, as judged by isEmptyState.
                    if (isEmptyState(layout, adapter, checkEmpty, null)) {
                        if (layout != null) {
                            layout.setStatus(MultipleStatusView.Status.FAILED);
                        }
                    }
                } else {
                    if (adapter != null) {
                        adapter.setItems(data);
                    }
                    if (layout != null) {
                        layout.setStatus(MultipleStatusView.Status.NORMAL);
                    }
                }
            }
            // Errors are shown only on this branch; on the load-more branch errorCode is kept but
            // not displayed.
            if (errorCode != 0) {
                ApiErrorHelper.showError$default(errorCode, errorMessage, 0, 4, null);
            }
        }
    }

    /**
     * A null adapter counts as empty. Example with the check flag on: an empty adapter whose
     * recycler holds one header counts as not empty, while with the flag off it counts as empty.
     */
    private boolean isEmptyState(LibxSwipeRefreshLayout swipeLayout, BaseRecyclerAdapter adapter, boolean checkHeaderOrFooterHeightWhenEmpty, DataSource dataSource) {
        if (dataSource != null) {
            return dataSource.isEmpty();
        }
        final boolean itemEmpty = adapter == null || adapter.isEmpty();
        if (checkHeaderOrFooterHeightWhenEmpty && itemEmpty) {
            final LibxFixturesRecyclerView recyclerView = swipeLayout != null ? swipeLayout.getRefreshView() : null;
            return recyclerView == null || recyclerView.getHeaderCount() + recyclerView.getFooterCount() <= 0;
        }
        return itemEmpty;
    }

    public final void setLoadResult(boolean isLoadMore, int errCode, String errMsg) {
        this.loadMore = isLoadMore;
        this.errorCode = errCode;
        this.errorMessage = errMsg;
        if (this.loadMore) {
            if (layout != null) {
                layout.setDataCallback(this);
            }
        } else {
            // Without a layout the result is false, so only the error display can take effect.
            onComplete(layout != null && layout.isRefreshing());
        }
    }

    public static void setLoadResult$default(DataLoadCallback dataLoadCallback, boolean b, int i, String s,
                                             int mask, Object o) {
        // Bits 2 and 4 of mask reset the error code to 0 and the message to an empty string; o is
        // ignored.
        if ((mask & 2) != 0) {
            i = 0;
        }
        if ((mask & 4) != 0) {
            s = "";
        }
        dataLoadCallback.setLoadResult(b, i, s);
    }
}
