/*
 * Keeps an in-memory item list and keeps the adapter's count, item lookup and change notices in
 * step with it. The constructor copies the given list, and setItems, updateItems and clearItems
 * replace or extend it. Each of these ends with a notify call that reaches RecyclerView observers
 * or, in observable mode 1, list-widget observers through the base class. Attach and detach events
 * are passed to holders extending the nested BaseViewHolder.
 */
package libx.android.design.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * classBaseRecyclerAdapter <br/>
 * desc adapter backed by a list of items.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends AbsCompatibleAdapter<VH> {

    /**
     * A raw list takes elements of any type; getItem's cast to T is unchecked, so a wrong element
     * type fails only where the caller uses it.
     */
    protected final List items = new ArrayList();
    protected final LayoutInflater inflater;
    protected final View.OnClickListener clickListener;

    public BaseRecyclerAdapter(Context context) {
        this(context, null, null);
    }

    public BaseRecyclerAdapter(Context context, View.OnClickListener listener) {
        this(context, listener, null);
    }

    public BaseRecyclerAdapter(Context context, View.OnClickListener listener, List list) {
        this(context, listener, list, 0);
    }

    /**
     * Only the elements are copied, so later changes to the caller's list do not reach the
     * adapter; a null or empty list leaves it empty.
     */
    public BaseRecyclerAdapter(Context context, View.OnClickListener listener, List list, int observableMode) {
        super(observableMode);
        this.inflater = LayoutInflater.from(context);
        this.clickListener = listener;

        if (list != null && !list.isEmpty()) {
            this.items.addAll(list);
        }
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).onViewAttached();
        }
    }

    @Override
    public void onViewDetachedFromWindow(VH holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).onViewDetached();
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public T getItem(int position) {
        // ArrayList.get throws IndexOutOfBoundsException for a bad position, unlike getItemAt,
        // which returns null.
        return (T) this.items.get(position);
    }

    /**
     * Returns the live list; direct changes send no notice, so a notify call must follow them.
     */
    public List getItems() {
        return this.items;
    }

    public void setItems(List list) {
        this.items.clear();
        if (list != null && !list.isEmpty()) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * With trailing set, 5 items plus 3 new ones gives notifyItemRangeInserted(5, 3), and a null
     * or empty list changes nothing and sends no notice. Without it, the method behaves like
     * setItems.
     */
    public void updateItems(List list, boolean trailing) {
        int count = list == null ? 0 : list.size();
        if (trailing) {
            if (count > 0) {
                int start = this.items.size();
                this.items.addAll(list);
                notifyItemRangeInserted(start, count);
            }
        } else {
            this.items.clear();
            if (count > 0) {

                this.items.addAll(list);
            }
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Example: -1 or size() returns null, so null can mean either a stored null or an out-of-range
     * position.
     */
    public T getItemAt(int position) {
        if (position >= 0 && position < this.items.size()) {
            return (T) this.items.get(position);
        } else {
            return null;
        }
    }

    protected final View inflateItemView(ViewGroup parent, int resId) {
        return this.inflater.inflate(resId, parent, false);
    }

    /**
     * bindItem and bindItemAt are final entry points into overridable hooks; by default
     * onBindItemAt drops the position and calls onBindItem.
     */
    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }


        public BaseViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
        }

        public final void bindItem(Object item) {
            onBindItem(item);
        }

        public final void bindItemAt(Object item, int position) {
            onBindItemAt(item, position);
        }

        public void onViewAttached() {

        }

        public void onViewDetached() {

        }

        protected void onBindItem(Object item) {

        }

        protected void onBindItemAt(Object item, int position) {
            onBindItem(item);
        }
    }

}
