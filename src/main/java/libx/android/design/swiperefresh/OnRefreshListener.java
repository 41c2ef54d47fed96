package libx.android.design.swiperefresh;

/**
 * Told when the user pulls a swipe-refresh layout far enough to ask for a refresh.
 */
public interface OnRefreshListener {

    void onRefresh();

    /**
     * The result of a refresh, handed to the layout when the data is back; told once the layout
     * has shown the end of the refresh.
     */
    abstract class Callback extends RefreshEnd.Callback {

        /** @param result true when the refresh was still showing and ended through its animation */
        public abstract void onComplete(boolean result);

        @Override
        final void onRefreshEnded(boolean result) {
            onComplete(result);
        }
    }
}
