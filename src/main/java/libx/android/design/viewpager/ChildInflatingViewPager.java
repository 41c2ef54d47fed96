package libx.android.design.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects children declared in the layout XML as pages instead of attaching them as child views.
 */
abstract class ChildInflatingViewPager extends BaseViewPager {
    /**
     * Stays null until a child is collected, so getInflatedViews and setupPagers may pass null.
     */
    private List multipleViews;
    private boolean inflationDone = false;

    public ChildInflatingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Children added before inflation has finished are collected as pages instead.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // After onFinishInflate, children are added normally, as adapters do when instantiating
        // pages.
        if (inflationDone) {
            super.addView(child, index, params);
        } else {
            if (multipleViews == null) {
                multipleViews = new ArrayList();
            }
            multipleViews.add(child);
        }
    }

    @SuppressWarnings("unchecked")
    final PagerAdapter createAdapter(ChildInflatingViewPager.AdapterFactory factory, List views) {
        // A null factory falls back to ViewListAdapter over the collected views.
        return factory == null ? new ViewListAdapter(views) : factory.create(views);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflationDone = true;
    }

    /**
     * Sets up the inflated children of this view pager as its pages,
     * and uses a default adapter which navigates multiple views.
     */
    public void setupPagers() {
        // Views are collected only while inflating, so calling this before inflation finishes may
        // see fewer or no pages.
        PagerAdapter adapter = createAdapter(null, multipleViews);
        setAdapter(adapter);
    }

    /**
     * Sets up the inflated children of this view pager as its pages,
     * but uses a customized adapter factory to create adapter instead of
     * the default adapter.
     *
     * @param factory a customized adapter factory whose
     *                {@link AdapterFactory#create(List)} method will be invoked
     */
    public void setupPagers(ChildInflatingViewPager.AdapterFactory factory) {
        setAdapter(createAdapter(factory, multipleViews));
    }

    /**
     * Returns a list of inflated views which would be pages in this view pager.
     *
     * @return the inflated children of this view pager
     */
    public List getInflatedViews() {
        return multipleViews;
    }

    private static class ViewListAdapter<V extends View> extends PagerAdapter {
        private final List<V> views = new ArrayList<>();

        ViewListAdapter(List<V> initialViews) {
            // The views are copied into a separate list. A null or empty list gives zero pages.
            if (initialViews != null && !initialViews.isEmpty()) {
                views.addAll(initialViews);
            }
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            V view = views.get(position);
            // A view can have only one parent, so a page must be destroyed before it is
            // instantiated again.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    public interface AdapterFactory<V extends View, S extends PagerAdapter> {
        S create(List<V> multipleViews);
    }
}
