/*
 * Binds a retry button inside a LibxSwipeRefreshLayout status view. A click is ignored while
 * loading; otherwise it resets the status to NORMAL and then runs the given callback or, without
 * one, beginRefresh.
 */
package base.widget.swiperefresh

import android.view.View
import base.widget.view.setClickListeners
import libx.android.design.core.multiple.MultipleStatusView
import res.Ids

fun LibxSwipeRefreshLayout?.isLoading(): Boolean {
    // A null layout counts as not loading.
    return this != null && (isRefreshing || loadStatus == 1)
}

fun View?.setRetryClick(layout: LibxSwipeRefreshLayout?, click: ((LibxSwipeRefreshLayout) -> Unit)?) {
    if (this != null && layout != null) {
        setClickListeners({
            layout.onRetryClicked(click)
        }, this)
    }
}

/**
 *  获取错误布局内是否有'重试'按钮并加以绑定
 *  @param retryToStatus MultipleStatusView.Status
 *  @param viewId Int
 *  @param click Function1<LibxSwipeRefreshLayout, Unit>?
 * */
fun LibxSwipeRefreshLayout?.bindRetryView(
    retryToStatus: MultipleStatusView.Status = MultipleStatusView.Status.FAILED,
    viewId: Int = Ids.retry,
    click: ((LibxSwipeRefreshLayout) -> Unit)? = null
) {
    // Does nothing when the layout is null or the status view has no view with viewId.
    val layout = this ?: return
    layout.getStatusView(retryToStatus)
        ?.findViewById<View>(viewId)
        ?.also {
            it.setRetryClick(layout, click)
        }
}

private fun LibxSwipeRefreshLayout.onRetryClicked(
    click: ((LibxSwipeRefreshLayout) -> Unit)?
) {
    if (isLoading()) {
        //当前已在加载
        return
    }
    // The status goes back to NORMAL before click or beginRefresh runs.
    setStatus(MultipleStatusView.Status.NORMAL)
    if (click != null) {
        click(this)
    } else {
        beginRefresh()
    }
}
