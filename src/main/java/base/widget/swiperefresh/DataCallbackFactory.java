/*
 * Static helpers that build DataLoadCallback instances from list data, a layout, an adapter and an
 * empty-check flag.
 */
package base.widget.swiperefresh;

import java.util.List;

import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter;

public abstract class DataCallbackFactory {
    public static final DataLoadCallback create(List data, LibxSwipeRefreshLayout layout, BaseRecyclerAdapter adapter, boolean checkEmpty) {
        return new DataLoadCallback(data, layout, adapter, checkEmpty);
    }

    public static DataLoadCallback createOrDefault(List data, LibxSwipeRefreshLayout layout, BaseRecyclerAdapter adapter, boolean checkEmpty, int mask, Object o) {
        // Bit 8 of mask forces checkEmpty to true; the other bits and o are ignored.
        if ((mask & 8) != 0) {
            checkEmpty = true;
        }
        return create(data, layout, adapter, checkEmpty);
    }
}
