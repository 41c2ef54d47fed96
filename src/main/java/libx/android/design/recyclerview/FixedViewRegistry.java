/*
 * Keeps the header and footer views in order and gives each one a view type, so the adapter can
 * build a holder for it. Adding rejects a view that is already in the same list. Removing drops
 * the view's type mapping along with its list entry.
 */
package libx.android.design.recyclerview;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import libx.android.design.recyclerview.fixtures.FixtureItem;

/**
 * 此类应该并不关心Adapter的差异性变化
 */
final class FixedViewRegistry {
	/**
	 * 用来标识VIEW_TYPE的唯一值
	 */
	private final AtomicInteger idCounter = new AtomicInteger();
	/**
	 * Ordered FixtureItem lists handed to each adapter wrapper; index 0 is the first header or
	 * footer.
	 */
	final List headerViews = new ArrayList();
	final List footerViews = new ArrayList();
	
	private final SparseArray<FixtureItem> viewsById = new SparseArray();
	private final ArrayMap<View,FixtureItem> viewsByView = new ArrayMap();
	
	/**
	 * Types start at 10002 and grow by one for each new view, keeping them above the 10001 bound
	 * the adapter uses to spot fixed views.
	 */
	private int nextItemType() {
		return idCounter.getAndIncrement() + 10002;
	}
	
	/**
	 * The type must still be registered; for an unknown type, get returns null and the field read
	 * throws.
	 */
	View getViewByType(int vt) {
		return viewsById.get(vt).view;
	}
	
	int getFooterCount() {
		return footerViews.size();
	}
	
	int getHeaderCount() {
		return headerViews.size();
	}
	
	private boolean addFixedView(int targetIndex, View view, boolean isHeader) {
		if (findFixedView(view, isHeader) != null) {
			return false;
		}
		List fixedViews = isHeader ? headerViews : footerViews;
		// A view found here keeps its earlier type instead of taking a new one.
		FixtureItem it = viewsByView.remove(view);
		int viewType;
		if (it != null) {
			viewType = it.viewType;
		} else {
			viewType = nextItemType();
			it = new FixtureItem(view, viewType);
		}
		viewsById.put(viewType, it);
		fixedViews.add(targetIndex, it);
		return true;
	}
	
	boolean addFooterView(int targetIndex, View view) {
		return addFixedView(targetIndex, view, false);
	}
	
	boolean addHeaderView(int targetIndex, View view) {
		return addFixedView(targetIndex, view, true);
	}
	
	private FixtureItem findFixedView(View view, boolean isHeader) {
		List list = isHeader ? headerViews : footerViews;
		for (Object o : list) {
			FixtureItem it = (FixtureItem) o;
			if (it.view == view) {
				return it;
			}
		}
		return null;
	}
	
	/** @return The removed view */
	View removeFixedView(int targetIndex, boolean isHeader) {
		List fixedViews = isHeader ? headerViews : footerViews;
		// Out-of-range indexes return null, so callers skip notifying the adapter.
		if (targetIndex < 0 || targetIndex >= fixedViews.size()) {
			return null;
		}
		FixtureItem it = (FixtureItem) fixedViews.remove(targetIndex);
		if (it != null) {
			viewsById.remove(it.viewType);
			viewsByView.remove(it.view);
			return it.view;
		}
		return null;
	}
}
