/*
 * Base RecyclerView that can build its layout manager from layout attributes and turns off the
 * item animator by default. It also caches the screen density for subclasses and offers one
 * offset-scroll call for linear-family and staggered layouts.
 */
package libx.android.design.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class LibxRecyclerView extends RecyclerView {
	private final float density;
	
	public LibxRecyclerView(@NonNull Context context) {
		super(context);
		this.density = getResources().getDisplayMetrics().density;
		initFromAttributes(context, null);
	}
	
	/**
	 * 是否保留默认的 ItemAnimator，默认为 {@code false}
	 */
	protected boolean keepItemAnimator() {
		return false;
	}
	
	protected void initFromAttributes(Context context, AttributeSet attrs) {
		RecyclerView.LayoutManager layoutManager = null;
		boolean keepItemAnimator = keepItemAnimator();
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LibxRecyclerView);
			int layoutManaType = a.getInt(R.styleable.LibxRecyclerView_libx_layoutManager, -1);
			int layoutManaOrientation = 0;
			int layoutManagerSpan = 1;
			boolean layoutManagerReverse = false;
			// Orientation, span, reverse and the animator flag are read only when a manager type
			// is given; otherwise the defaults stand and the animator follows keepItemAnimator().
			if (layoutManaType != -1) {
				layoutManaOrientation = a.getInt(R.styleable.LibxRecyclerView_libx_layoutManager_orientation, 0);
				layoutManagerSpan = a.getInt(R.styleable.LibxRecyclerView_libx_layoutManager_spanCount, 1);
				layoutManagerReverse = a.getBoolean(R.styleable.LibxRecyclerView_libx_layoutManager_reverse, false);
				keepItemAnimator = a.getBoolean(R.styleable.LibxRecyclerView_libx_keepItemAnimatorExpected, keepItemAnimator);
			}
			a.recycle();
			if (layoutManaType != -1) {
				// 属性值 1 为横向，其余为纵向
				int orientation = layoutManaOrientation != 1 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL;
				// Type 0 builds a linear manager, 1 a grid and 2 a staggered grid; any other value
				// leaves no manager set. Spans below 1 are raised to 1, so a span of 0 becomes 1.
				if (layoutManaType == 0) {
					layoutManager = new LinearLayoutManager(context, orientation, layoutManagerReverse);
				} else if (layoutManaType == 1) {
					layoutManagerSpan = Math.max(1, layoutManagerSpan);
					layoutManager = new GridLayoutManager(context, layoutManagerSpan, orientation, layoutManagerReverse);
				} else if (layoutManaType == 2) {
					layoutManagerSpan = Math.max(1, layoutManagerSpan);
					// The reverse flag is not passed to the staggered manager.
					layoutManager = new StaggeredGridLayoutManager(layoutManagerSpan, orientation);
				}
			}
		}
		if (!keepItemAnimator) {
			setItemAnimator(null);
		}
		if (layoutManager != null) {
			// This calls the overridable setLayoutManager during construction, so subclass
			// overrides apply; LibxFixturesRecyclerView drops horizontal managers built here.
			setLayoutManager(layoutManager);
		}
	}
	
	protected final float getDensity() {
		return density;
	}
	
	/**
	 * 滚动到指定条目的指定偏移位置
	 */
	public void scrollToPositionWithOffset2(final int position, final int offset) {
		final LayoutManager layoutManager = getLayoutManager();
		if (layoutManager == null) {
			return;
		}
		// Stops any ongoing scroll before the offset jump. GridLayoutManager takes the linear
		// branch, and other managers do nothing.
		stopScroll();
		if (layoutManager instanceof LinearLayoutManager) {
			((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, offset);
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			((StaggeredGridLayoutManager) layoutManager).scrollToPositionWithOffset(position, offset);
		}
	}
	
	/**
	 * 滚动到指定条目偏移位置
	 *
	 * @param position 条目位置
	 */
	@Override
	public void scrollToPosition(int position) {
		super.scrollToPosition(position);
	}
	
	public LibxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.density = getResources().getDisplayMetrics().density;
		initFromAttributes(context, attrs);
	}
	
	public LibxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.density = getResources().getDisplayMetrics().density;
		initFromAttributes(context, attrs);
	}
}
