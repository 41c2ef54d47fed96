/*
 * Binding fragment that defers data loading until it is first resumed. onCreate resets
 * lazyLoadFlag to 0 and dispatchLazyLoad sets it to 2. As a result, onLazyLoad runs once after
 * each onCreate, on the first onResume, and receives the previous flag value. setMenuVisibility
 * separately tracks pager visibility and reports only real changes through
 * onMenuVisibilityChanged.
 */
package base.widget.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import design.core.AppLog;

public abstract class LazyLoadFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> {
    private boolean viewCreated;
    /**
     * Starts true, so the first setMenuVisibility(false) counts as a change.
     */
    private boolean menuVisible = true;
    private int lazyLoadFlag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lazyLoadFlag = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View ret = super.onCreateView(inflater, container, savedInstanceState);
        viewCreated = true;
        return ret;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsLazyLoad()) {
            dispatchLazyLoad();
        }
    }

    /**
     * 作为ViewPager中的Fragment, 其可见性发生了变化
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        boolean oldSate = this.menuVisible;
        this.menuVisible = menuVisible;
        super.setMenuVisibility(menuVisible);
        // Repeated calls with the same value do not fire the hook again.
        if (oldSate != this.menuVisible) {
            onMenuVisibilityChanged(menuVisible);
        }
    }

    private void dispatchLazyLoad() {
        final int oldFlag = lazyLoadFlag;
        // The load is marked done before onLazyLoad is called, so later resumes skip it even if
        // onLazyLoad throws.
        lazyLoadFlag = 2;
        AppLog.logDefault("LazyLoadFragment onLazyLoad:" + getTagName() + ", lazyLoadFlag = " + oldFlag);
        onLazyLoad(oldFlag);
    }

    protected final boolean needsLazyLoad() {
        return lazyLoadFlag != 2;
    }

    protected void onMenuVisibilityChanged(boolean pageVisible) {

    }

    /**
     * 在Fragment需要延迟加载数据时, 此方法调用仅表示数据应该开始加载, 子类应该在这里启动异步加载
     */
    protected abstract void onLazyLoad(int oldFlag);
}
