/*
 * Adds scroll-to-end loading to the fixed-view RecyclerView. When a downward scroll comes to rest
 * with the last adapter item on screen, the load status moves from idle to loading and the
 * listener is called. A footer controller, built by the subclass when the loadable attribute
 * allows it, gates every step: without it, status changes are ignored and no load starts. Callers
 * must set the status back to idle after a load, because a new load only starts from idle. The
 * controller is handed to each new adapter wrapper as its footer.
 */
package libx.android.design.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import libx.android.design.recyclerview.fixtures.EdgeVisibilityController;
import libx.android.design.recyclerview.fixtures.FixturesRecyclerAdapter;

/**
 * 隐式的滚动到底部上拉加载更多的RecyclerView.
 * <p> 如程式不想加入上拉加载更多功能则请置于布局文件中禁用此VIEW
 */
public abstract class AbsLibxLoadableRecyclerView extends LibxFixturesRecyclerView {
	// 0 表示空闲状态
	private int              loadStatus      = 0;
	/**
	 * Null when the layout turns loading off; otherwise created once during construction.
	 */
	private EdgeVisibilityController fixedFooterViewHelper;
	
	public interface OnLoadMoreListener {
		void onLoadMore();
	}
	
	private OnLoadMoreListener onLoadMoreListener;
	private boolean            loadMoreActive = true;
	
	public AbsLibxLoadableRecyclerView(@NonNull Context context) {
		super(context);
		readAttributes(context, null);
	}
	
	/**
	 * Runs after the superclass constructor. With no attributes, as in the one-argument
	 * constructor, loading stays on and the controller is always created.
	 */
	private void readAttributes(Context context, AttributeSet attrs) {
		boolean expectedLoadableAttr = true;
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AbsLibxLoadableRecyclerView);
			expectedLoadableAttr = a.getBoolean(R.styleable.AbsLibxLoadableRecyclerView_libx_expectedLoadable, true);
			a.recycle();
		}
		if (expectedLoadableAttr) {
			fixedFooterViewHelper = createFixedFooterViewHelper(context);
		}
	}
	
	public AbsLibxLoadableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
	}
	
	public AbsLibxLoadableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context, attrs);
	}
	
	protected abstract EdgeVisibilityController createFixedFooterViewHelper(Context context);
	
	/**
	 * Final, so subclasses react through onLoadStatusChanged, which runs only when the controller
	 * exists.
	 */
	public final void setLoadStatus(int loadStatus) {
		if (fixedFooterViewHelper == null) {
			// 未启用
			return;
		}
		this.loadStatus = loadStatus;
		onLoadStatusChanged(loadStatus);
	}
	
	protected void onLoadStatusChanged(int loadStatus) {
	
	}
	
	public final int getLoadStatus() {
		return loadStatus;
	}
	
	/**
	 * 动态开启/禁用加载更多功能.
	 */
	public void setLoadMoreActive(boolean active) {
		// Only a real change reaches the controller, so repeated calls with the same value do
		// nothing.
		if (loadMoreActive != active) {
			loadMoreActive = active;
			EdgeVisibilityController helper = fixedFooterViewHelper;
			if (helper != null) {
				if (active) {
					helper.updateVisibility(true, false);
				} else {
					helper.updateVisibility(false, true);
				}
			}
		}
	}
	
	@Override
	protected void onAdapterChanged(Adapter adapter) {
		super.onAdapterChanged(adapter);
		// The superclass calls this with each new wrapper before installing it, so the footer
		// controller follows every adapter swap.
		if (adapter instanceof FixturesRecyclerAdapter) {
			EdgeVisibilityController helper = fixedFooterViewHelper;
			if (helper != null) {
				((FixturesRecyclerAdapter) adapter).setFooter(helper);
			}
		}
	}
	
	@Override
	public void onScrollStateChanged(int state) {
		super.onScrollStateChanged(state);
		// A positive last dy means the final scroll step moved down, so a scroll that stops after
		// moving up does not load.
		if (state == RecyclerView.SCROLL_STATE_IDLE && lastScrollDy > 0) {
			// 停止滚动时，验证是否需要加载更多
			checkLoadMore(this);
		}
	}
	
	private int lastScrollDy;
	
	@Override
	public void onScrolled(int dx, int dy) {
		super.onScrolled(dx, dy);
		lastScrollDy = dy;
	}
	
	/**
	 * Example: with 20 items and the last child at position 19, 19 >= 19, so the status becomes 1
	 * and the listener runs. A second call while the status is 1 does nothing.
	 */
	private void checkLoadMore(RecyclerView view) {
		if (fixedFooterViewHelper != null
			&& fixedFooterViewHelper.isVisible()
			&& loadMoreActive) {
			// 检查是否在底端
			Adapter adapter = view.getAdapter();
			if (adapter != null && loadStatus == 0) {
				final View last = view.getChildAt(view.getChildCount() - 1);
				if (last != null) {
					int lastPosNow = view.getChildAdapterPosition(last);
					if (lastPosNow >= adapter.getItemCount() - 1 && onLoadMoreListener != null) {
						// 1 表示加载中
						setLoadStatus(1);
						onLoadMoreListener.onLoadMore();
					}
				}
			}
		}
	}
	
	/**
	 * A tap on the given view runs the same check as a scroll stop, so it still needs idle status,
	 * a visible active controller and the last item on screen.
	 */
	protected final void setupClickToLoadMore(View flag) {
		if (flag != null) {
			flag.setOnClickListener(this::onLoadMoreClicked);
		}
	}
	
	private void onLoadMoreClicked(View flag) {
		checkLoadMore(this);
	}
	
	public void setOnLoadMoreListener(OnLoadMoreListener listener) {
		onLoadMoreListener = listener;
	}
	
	public EdgeVisibilityController getFixedFooterViewHelper() {
		return fixedFooterViewHelper;
	}
}
