package base.widget.recyclerview.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.resource2.ViewResourceIds
import app.view.ViewBindings2
import app.view.ViewUtils

import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

abstract class SimpleAdapter<VB : ViewBinding, T> : BaseRecyclerAdapter<SimpleAdapter.BindingViewHolder, T> {
    var itemClickListener: ((View, Int, T) -> Unit)? = null
    protected abstract fun bindItem(viewBinding: VB, item: T, position: Int)

    /** The items shown, in order. */
    @Suppress("UNCHECKED_CAST")
    val dataList: List<T>
        get() = items as List<T>


    /**
     * Final, so every item shares one view type; onCreateViewHolder ignores viewType.
     */
    final override fun getItemViewType(position: Int): Int {
        return   super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // VB is erased here, so a binding of the wrong type from an overridden createViewBinding
        // fails only where bindItem uses it.
        @Suppress("UNCHECKED_CAST")
        bindItem(holder.binding as VB, getItem(position), position)
    }

    protected open fun createViewBinding(parent: ViewGroup): ViewBinding {
        val viewBinding = ViewBindings2.inflateBinding(
            javaClass, inflater, parent
        )!!
        @Suppress("UNCHECKED_CAST")
        onViewBindingCreated(viewBinding as VB)
        return viewBinding
    }

    // implements
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(createViewBinding(parent))
    }

    protected open fun onViewBindingCreated(viewBinding: VB) {}

    // view holder
    class BindingViewHolder(viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        val binding: ViewBinding

        init {
            binding = viewBinding
        }
    }

    // View on click
    private var clickListener2: View.OnClickListener? = null

    companion object {
        private fun <VB: ViewBinding, T> dispatchItemClick(adapter: SimpleAdapter<VB, T>, view: View) {
            // A click is forwarded only when both tags are set, which bindItemTags does.
            if (view.tag != null && view.getTag(ViewResourceIds.itemPositionTag) != null) {
                @Suppress("UNCHECKED_CAST")
                adapter.itemClickListener?.invoke(view,
                    view.getTag(ViewResourceIds.itemPositionTag) as Int, view.tag as T)
            }
        }
    }
    @JvmName("setItemClickAction")
    fun setItemClickListener(listener: ((View, Int, T) -> Unit)?) {
        // The click listener exists only after this call, so setClickViews attaches nothing until
        // it has been called once.
        this.clickListener2 = View.OnClickListener { view: View -> dispatchItemClick(this, view) }
        this.itemClickListener = listener
    }

    /**
     * Call on every bind so a recycled view reports its current item and position.
     */
    protected fun bindItemTags(view: View, item: Any?, position: Int) {
        ViewUtils.setViewTag(view, item)
        ViewUtils.setViewTagWithKey(view, position, ViewResourceIds.itemPositionTag)
    }

    protected fun setClickViews(vararg views: View) {
        clickListener2?.let { ViewUtils.setOnClickListeners(it, *views) }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, listener: View.OnClickListener?) : super(context, listener)
    constructor(context: Context, list: List<T>?) : super(context, null, list)
}

/** A click on an item view: the view, the item's position and the item (the view's tag). */
typealias ItemClickListener = (View, Int, Any) -> Unit
