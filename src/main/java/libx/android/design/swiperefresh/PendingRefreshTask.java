package libx.android.design.swiperefresh;

/**
 * A refresh asked for before the layout's first layout pass, posted to run once it is laid out;
 * detach() turns it into a no-op.
 */
final class PendingRefreshTask implements Runnable {
    private AbsLibxSwipeRefreshLayout<?> layout;

    PendingRefreshTask(AbsLibxSwipeRefreshLayout<?> layout) {
        this.layout = layout;
    }

    void detach() {
        layout = null;
    }

    @Override
    public void run() {
        final AbsLibxSwipeRefreshLayout<?> target = layout;
        if (target != null) {
            target.startRefreshing();
        }
    }
}
