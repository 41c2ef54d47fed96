package pager;

import androidx.viewpager.widget.PagerAdapter;

/**
 * An adapter that stands in front of another one (a looping or mirrored wrapper); page counts are
 * taken from the wrapped adapter.
 */
public interface WrappedPagerAdapter {

    PagerAdapter getWrappedAdapter();

    /** Told when a tab layout binds to the pager showing this adapter. */
    default void onAttachedToTabLayout() {
    }
}
