/*
 * Adapter base whose item ids come from itemIdOf, which subclasses may override.
 */
package base.widget.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter;

/**
 * 支持多选的RecyclerAdapter
 */
public abstract class MultiSelectedRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends BaseRecyclerAdapter<VH, T> {
    protected MultiSelectedRecyclerAdapter() {
        super(null);
    }

    @Override
    public final long getItemId(int position) {
        return itemIdOf(position, getItem(position));
    }

    /**
     * 返回position位置的唯一id
     * @param position position
     * @param item item
     * @return 唯一id
     */
    protected long itemIdOf(int position, Object item) {
        // The default id is the position, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }
}
