/*
 * Lets one RecyclerView adapter also serve ListView and Spinner widgets by building list rows from
 * its own view-holder calls. getView and getDropDownView both go through bindView, which creates a
 * holder and tags it on its item view, then rebinds recycled views from that tag. The observable
 * mode chosen at construction sets how changes travel. In mode 1, a bridge forwards every
 * RecyclerView change event to a DataSetObservable that list-widget observers join, and outside
 * RecyclerView observers are dropped. In any other mode, the RecyclerView observer path works as
 * usual and list-widget observers are not kept.
 */
package libx.android.design.recyclerview.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.database.Observable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import androidx.recyclerview.widget.RecyclerView;

import libx.android.design.recyclerview.ResourceIds;

/**
 * classAbsCompatibleAdapter <br/>
 * desc abs adapter which compat {@link android.widget.BaseAdapter}. <br/>
 * 1. {@link #areAllItemsEnabled()} return true.<br/>
 * 2. {@link #isEnabled(int)} implements.<br/>
 * 3. {@link #getViewTypeCount()} return 1.<br/>
 * 4. {@link #getItemViewType(int)} implements.<br/>
 * 5. {@link #getItemViewType(int)} return 0.<br/>
 * 6. {@link #getItem(int)} return null.<br/>
 * 7. {@link #getItemId(int)} is position or -1 base on set observable mode {@link #AbsCompatibleAdapter(int)}.<br/>
 * 8. {@link #setHasStableIds(boolean)} disabled, you can {@link #shouldUseStableIds()} to enable stable id.<br/>
 * 9. {@link #registerAdapterDataObserver(RecyclerView.AdapterDataObserver)} disabled in observable mode 1, you can {@link #registerDataSetObserver(DataSetObserver)}.<br/>
 * 10. {@link #unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver)} disabled in observable mode 1, you can {@link #unregisterDataSetObserver(DataSetObserver)}.<br/>
 */
abstract class AbsCompatibleAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements ListAdapter, SpinnerAdapter {

    /**
     * Key for View.setTag(int, Object), which Android requires to be a resource id; it is shared
     * by all instances so bindView can read back any holder it tagged.
     */
    private static final int viewHolderTagKey = ResourceIds.resourceId;

    /**
     * Non-null only in mode 1, which is how the DataSetObserver register methods tell the modes
     * apart.
     */
    private final DataSetObservable dataSetObservable;
    private final int observableMode;

    public AbsCompatibleAdapter() {
        this(0);
    }

    public AbsCompatibleAdapter(int observableMode) {
        this.observableMode = observableMode;
        dataSetObservable = observableMode == 1 ? new DataSetObservable() : null;
        // Stable ids are set through super because the public setter below is a no-op, and this
        // happens before any observer is registered, as RecyclerView requires.
        if (shouldUseStableIds()) {
            super.setHasStableIds(true);
        }
        // The bridge is registered through super because the overridden register method drops
        // observers in mode 1.
        if (dataSetObservable != null) {
            super.registerAdapterDataObserver(new DataSetChangeBridge(dataSetObservable));
        }
    }

    /**
     * Read once during the base constructor, before subclass fields are set, so an override must
     * not depend on them.
     */
    protected boolean shouldUseStableIds() {
        return false;
    }

    /**
     * Example: getView(3, null, parent) creates a holder for item 3's view type, tags it, and
     * binds it to position 3. A later call with that view as convertView skips creation and
     * rebinds the same holder to the new position.
     */
    private View bindView(int position, View convertView, ViewGroup parent) {
        RecyclerView.ViewHolder holder;
        View itemView;
        if (convertView == null) {
            int viewType = getItemViewType(position);
            holder = onCreateViewHolder(parent, viewType);
            holder.itemView.setTag(viewHolderTagKey, holder);
            itemView = holder.itemView;
        } else {
            itemView = convertView;
            holder = (RecyclerView.ViewHolder) itemView.getTag(viewHolderTagKey);
        }

        @SuppressWarnings("unchecked") VH vh = (VH) holder;
        onBindViewHolder(vh, position);
        return itemView;
    }

    @Override
    public final int getCount() {
        return getItemCount();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Mode 1 uses the position as the id; otherwise -1, the value of RecyclerView.NO_ID.
        return observableMode == 1 ? position : -1L;
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        // disable set stable ids.
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * ListView expects every value from getItemViewType to be below this count, so a subclass
     * returning several types must raise this too.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return getItemCount() <= 0;
    }

    /**
     * In mode 1, outside RecyclerView observers never see changes; only DataSetObservers do.
     */
    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        if (observableMode != 1) {
            super.registerAdapterDataObserver(observer);
        }
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        if (observableMode != 1) {
            super.unregisterAdapterDataObserver(observer);
        }
    }

    /**
     * Outside mode 1 the observer is dropped, so a ListView using such an adapter gets no change
     * callbacks.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        Observable observable = this.dataSetObservable;
        if (observable != null) {
            observable.registerObserver(observer);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        Observable observable = this.dataSetObservable;
        if (observable != null) {
            observable.unregisterObserver(observer);
        }
    }

    /**
     * DataSetObserver has no range callbacks, so every change event, whatever its range or
     * payload, becomes one notifyChanged.
     */
    private static class DataSetChangeBridge extends RecyclerView.AdapterDataObserver {

        private final DataSetObservable dataSetObservable;

        public DataSetChangeBridge(DataSetObservable dataSetObservable) {
            this.dataSetObservable = dataSetObservable;
        }

        @Override
        public void onChanged() {
            dataSetObservable.notifyChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onChanged();
        }
    }
}
