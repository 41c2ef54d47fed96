package base.widget.swiperefresh;

/**
 * A loaded list's own answer to whether it is empty; DataLoadCallback asks it before the adapter.
 */
public interface DataSource {
    boolean isEmpty();
}
