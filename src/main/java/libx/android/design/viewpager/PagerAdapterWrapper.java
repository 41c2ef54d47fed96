/*
 * Passes every PagerAdapter call on to a wrapped adapter and, when reversed, mirrors positions so
 * that inner = count - outer - 1. For example, with 5 pages outer 0 maps to inner 4 and outer 4 to
 * inner 0. The mapping is its own inverse. At construction it registers an observer on the wrapped
 * adapter that re-fires changes through this wrapper, so the pager sees them. That registration
 * lasts until unregisterObserver() is called, which DirectionalViewPager.setAdapter does before it
 * replaces a wrapper.
 */
package libx.android.design.viewpager;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import pager.WrappedPagerAdapter;

class PagerAdapterWrapper extends PagerAdapter implements WrappedPagerAdapter {
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Both change and invalidation map to notifyDataSetChanged, so the pager re-queries
            // item positions either way.
            PagerAdapterWrapper.this.notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            PagerAdapterWrapper.this.notifyDataSetChanged();
        }
    };
    final PagerAdapter adapter;
    final boolean reversed;

    PagerAdapterWrapper(PagerAdapter that, boolean reversed) {
        this.adapter = that;
        this.reversed = reversed;
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public PagerAdapter getWrappedAdapter() {
        return adapter;
    }

    final void unregisterObserver() {
        adapter.unregisterDataSetObserver(observer);
    }

    int toInnerPosition(int outerPosition) {
        int count = adapter.getCount();
        // An empty adapter (count 0 or less) or a wrapper that is not reversed leaves positions
        // unchanged.
        return count <= 0 || !reversed ? outerPosition : count - outerPosition - 1;
    }

    int toOuterPosition(int innerPosition) {
        int count = adapter.getCount();
        return count <= 0 || !reversed ? innerPosition : count - innerPosition - 1;
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public int getItemPosition(Object object) {
        int position = adapter.getItemPosition(object);
        // Negative results are PagerAdapter's POSITION_UNCHANGED and POSITION_NONE flags and pass
        // through untranslated.
        return position < 0 ? position : toOuterPosition(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return adapter.instantiateItem(container, toInnerPosition(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.destroyItem(container, toInnerPosition(position), object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.setPrimaryItem(container, toInnerPosition(position), object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return adapter.getPageTitle(toInnerPosition(position));
    }

    @Override
    public float getPageWidth(int position) {
        return adapter.getPageWidth(toInnerPosition(position));
    }

    @Override
    public Parcelable saveState() {
        // Saved state is passed through as it is, with no position translation.
        return adapter.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        adapter.restoreState(state, loader);
    }
}
