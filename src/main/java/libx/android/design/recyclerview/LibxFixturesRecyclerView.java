/*
 * Wraps any adapter it is given so that registered header views show before the content and footer
 * views show after it, and keeps the wrapper in step as fixed views are added or removed.
 * Positions run headers first, then the wrapped adapter's items, then footers, and every insert or
 * remove is announced at that combined position. Only vertical linear-family and staggered layouts
 * are accepted. Item decorations must be FixturesItemDecoration, which gives fixed views no
 * offsets and passes content positions relative to the wrapped adapter.
 */
package libx.android.design.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import libx.android.design.recyclerview.fixtures.FixturesRecyclerAdapter;
import libx.android.design.recyclerview.fixtures.RecyclerAdapterWrapper;

public class LibxFixturesRecyclerView extends LibxRecyclerView {
	private AdapterWrapper  adapterWrapper;
	/**
	 * One registry per view outlives adapter changes, so fixed views survive setAdapter and
	 * swapAdapter.
	 */
	private final FixedViewRegistry fixedViews = new FixedViewRegistry();
	
	private static class AdapterWrapper extends FixturesRecyclerAdapter {
		private final FixedViewRegistry fixedViews;
		AdapterWrapper(RecyclerView.Adapter<?> src, FixedViewRegistry vr) {
			super(vr.headerViews, vr.footerViews, src);
			fixedViews = vr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// 固定视图的类型由 FixedViewRegistry 分配，均大于 10001
			if (viewType > 10001) {
				// Each fixed view has its own type, so the registered view itself becomes the
				// holder's item view instead of being inflated.
				return new RecyclerAdapterWrapper.WrapperViewHolder(fixedViews.getViewByType(viewType));
			}
			return super.onCreateViewHolder(parent, viewType);
		}
		
		void detachFixedView(int pos, View view) {
			setMaxRecycledViews2(pos, view, false);
		}
	}
	
	public LibxFixturesRecyclerView(@NonNull Context context) {
		super(context);
	}
	
	public LibxFixturesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}
	
	public LibxFixturesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * An adapter that is already a FixturesRecyclerAdapter is unwrapped first so wrappers never
	 * nest; null stays null.
	 */
	private AdapterWrapper wrapAdapter(RecyclerView.Adapter<? extends ViewHolder> src) {
		return src != null ? new AdapterWrapper(
			src instanceof FixturesRecyclerAdapter ? (((FixturesRecyclerAdapter) src).getWrappedAdapter()) : src,
			fixedViews)
			: null;
	}
	
	public void addFixturesItemDecoration(FixturesItemDecoration divider) {
		addFixturesItemDecorationAt(divider, -1);
	}
	
	public void addFixturesItemDecorationAt(FixturesItemDecoration decoration, int pos) {
		super.addItemDecoration(decoration, pos);
	}
	
	/**
	 * 设置一个装饰器. <B>请使用 {@link #addFixturesItemDecoration(FixturesItemDecoration)}</B>代替
	 * <p>
	 * 仅接受 {@link FixturesItemDecoration}，其它类型将被忽略
	 *
	 * @see #addFixturesItemDecoration(FixturesItemDecoration)
	 */
	@Override
	public void addItemDecoration(@NonNull ItemDecoration decor, int index) {
		// Other decoration types are dropped without error.
		if (decor instanceof FixturesItemDecoration) {
			addFixturesItemDecorationAt((FixturesItemDecoration) decor, index);
		}
	}
	
	@Override
	public void addItemDecoration(@NonNull ItemDecoration decor) {
		super.addItemDecoration(decor);
	}
	
	/**
	 * 仅支持纵向的 LinearLayoutManager 与 StaggeredGridLayoutManager，其它将被忽略
	 */
	@Override
	public void setLayoutManager(@Nullable LayoutManager layout) {
		if (layout == null) {
			super.setLayoutManager(null);
			return;
		}
		// GridLayoutManager extends LinearLayoutManager, so a vertical grid passes too. A
		// horizontal manager is not set, and the previous one stays.
		if (
			(layout instanceof LinearLayoutManager
				&& ((LinearLayoutManager) layout).getOrientation() == LinearLayoutManager.VERTICAL)
				|| (layout instanceof StaggeredGridLayoutManager
				&& ((StaggeredGridLayoutManager) layout).getOrientation() == StaggeredGridLayoutManager.VERTICAL)) {
			super.setLayoutManager(layout);
		}
	}
	
	@Override
	public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
		// onAdapterChanged sees the new wrapper before RecyclerView installs it; for a null
		// adapter it is not called.
		adapterWrapper = wrapAdapter(adapter);
		if (adapterWrapper != null) {
			onAdapterChanged(adapterWrapper);
		}
		super.setAdapter(adapterWrapper);
	}
	
	protected void onAdapterChanged(Adapter adapter) {
	
	}
	
	@Override
	public void swapAdapter(RecyclerView.Adapter adapter, boolean removeAndRecycleExistingViews) {
		adapterWrapper = wrapAdapter(adapter);
		if (adapterWrapper != null) {
			onAdapterChanged(adapterWrapper);
		}
		super.swapAdapter(adapterWrapper, removeAndRecycleExistingViews);
	}
	
	public void addHeaderView(View contentCache) {
		addHeaderView(contentCache, -1);
	}
	
	/**
	 * 添加一个HeaderView
	 *
	 * @param dataIndex HeaderView插入在条目表中的位置，-1表示尾部
	 */
	public void addHeaderView(View view, int dataIndex) {
		final int cnt = getHeaderCount();
		// -1 appends; indexes past the count and other negatives are ignored. Example: with 2
		// headers, -1 becomes 2 and position 2 is announced.
		if (dataIndex == -1) {
			dataIndex = cnt;
		} else if (dataIndex > cnt) {
			return;
		}
		if (dataIndex < 0) {
			return;
		}
		
		// Returns early when the view is already a header, so nothing is announced.
		if (!fixedViews.addHeaderView(dataIndex, view)) {
			return;
		}
		
		AdapterWrapper adapter = adapterWrapper;
		if (adapter != null) {
			adapter.notifyItemInserted(dataIndex);
		}
	}
	
	public void addFooterView(View view) {
		addFooterView(view, -1);
	}
	
	public void addFooterView(View view, int dataIndex) {
		final int cnt = getFooterCount();
		if (dataIndex == -1) {
			dataIndex = cnt;
		} else if (dataIndex > cnt) {
			return;
		}
		if (dataIndex < 0) {
			return;
		}
		
		if (!fixedViews.addFooterView(dataIndex, view)) {
			return;
		}
		
		final AdapterWrapper adapterWrapper = this.adapterWrapper;
		if (adapterWrapper != null) {
			// 使用被包装适配器自身的条目数，不含固定视图
			int pos = getHeaderCount() + adapterWrapper.getWrappedAdapter().getItemCount() + dataIndex;
			adapterWrapper.notifyItemInserted(pos);
		}
	}
	
	public final int getHeaderCount() {
		return fixedViews.getHeaderCount();
	}
	
	/**
	 * 删除一个HeaderView
	 */
	public void removeHeaderView(int pos) {
		final View fv = fixedViews.removeFixedView(pos, true);
		if (fv == null) {
			return;
		}
		final AdapterWrapper adapterWrapper = this.adapterWrapper;
		if (adapterWrapper != null) {
			// The wrapper is told to detach the view before the removal is announced at the
			// header's own index.
			adapterWrapper.detachFixedView(-1, fv);
			adapterWrapper.notifyItemRemoved(pos);
		}
	}
	
	/**
	 * Returns the number of footers in the adapter.
	 *
	 * @return The number of footers in the adapter.
	 */
	public final int getFooterCount() {
		return fixedViews.getFooterCount();
	}
	
	/**
	 * 删除一个FooterView
	 */
	public void removeFooterView(int pos) {
		final View fv = fixedViews.removeFixedView(pos, false);
		if (fv == null) {
			return;
		}
		final AdapterWrapper adapterWrapper = this.adapterWrapper;
		if (adapterWrapper != null) {
			adapterWrapper.detachFixedView(-1, fv);
			// The combined position is computed after the removal, which only changes the footer
			// list, so the header count and wrapped count still match the old layout.
			adapterWrapper.notifyItemRemoved(
				getHeaderCount()
				// 使用被包装适配器自身的条目数，不含固定视图
					+ adapterWrapper.getWrappedAdapter().getItemCount()
					+ pos);
		}
	}
	
	public abstract static class FixturesItemDecoration extends ItemDecoration {
		/**
		 * Override to set offsets for content items; adapterPosition is relative to the wrapped
		 * adapter. The default gives no offsets.
		 */
		public void getChildItemOffsets(Rect outRect, RecyclerView parent, View view, int adapterPosition, RecyclerView.State state) {
			outRect.set(0, 0, 0, 0);
		}
		
		@Override
		public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			int adaptePos = parent.getChildAdapterPosition(view);
			Adapter adapter = parent.getAdapter();
			boolean isFixedView = false;
			if (adapter instanceof FixturesRecyclerAdapter) {
				int first = ((FixturesRecyclerAdapter) adapter).getHeaderCount2();
				// Example: 2 headers and 10 wrapped items make positions 0-1 and 12 onward fixed,
				// and position 5 becomes content position 3. NO_POSITION (-1) is always below the
				// header count, so it counts as fixed.
				isFixedView = (adaptePos < first
					|| adaptePos >= first + ((FixturesRecyclerAdapter) adapter).getWrappedAdapter().getItemCount());
				if (!isFixedView) {
					// 裁剪位置，使内容适配源码
					adaptePos -= first;
				}
			}
			if (isFixedView) {
				// 不顾及 HeaderView orientation
				outRect.set(0, 0, 0, 0);
			} else {
				getChildItemOffsets(outRect, parent, view, adaptePos, state);
			}
		}
	}
}
