/*
 * Abstract adapter base that only passes null to the BaseRecyclerAdapter constructor and adds no
 * members.
 */
package base.widget.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter;

/**
 * 支持单选的RecyclerAdapter
 */
public abstract class SingleSelectedRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends BaseRecyclerAdapter<VH, T> {
    protected SingleSelectedRecyclerAdapter() {
        super(null);
    }

}
