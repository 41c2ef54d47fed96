package libx.android.design.swiperefresh;

/**
 * How the end of a refresh is reported.
 */
public final class RefreshEnd {

    private RefreshEnd() {
    }

    public abstract static class Callback {
        /** When set, the layout's own end listener runs instead of the one the caller passes. */
        protected boolean useDefaultListener;

        abstract void onRefreshEnded(boolean result);
    }
}
