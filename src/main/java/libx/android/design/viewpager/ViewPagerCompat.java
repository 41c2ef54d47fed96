/*
 * Static helpers that read and set the current page through LibxViewPager's getCurrentPage and
 * setCurrentPage when the pager is of that type, and through getCurrentItem and setCurrentItem
 * otherwise. The observer helpers return at once on a null adapter and discard any Throwable
 * thrown while registering or unregistering.
 */
package libx.android.design.viewpager;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerCompat {

    /**
     * 任何直接或间接继承于 {@link ViewPager} 的 Pager
     * 都能使用这个函数
     */
    public static int getCurrentPageIndex(ViewPager pager) {
        if(pager instanceof LibxViewPager) {
            return ((LibxViewPager) pager).getCurrentPage();
        }

        return pager.getCurrentItem();
    }

    /**
     * 注册一个数据观察者
     * 这是安全的，它将忽略任何异常
     */
    public static void registerObserverSafely(PagerAdapter adapter, DataSetObserver observer) {
        if(adapter == null) return;

        try {
            adapter.registerDataSetObserver(observer);
        } catch (Throwable ignored) {}
    }

    /**
     * 设置当前视图集的 Index
     * pager 为 null 时不做任何事
     */
    public static void setCurrentPageSafely(ViewPager pager, int position, boolean smoothScroll) {
        if (pager == null) return;

        // Goes through LibxViewPager's own page setter instead of setCurrentItem.
        if (pager instanceof LibxViewPager) {
            ((LibxViewPager) pager).setCurrentPage(position, smoothScroll);
            return;
        }

        pager.setCurrentItem(position, smoothScroll);
    }

    /**
     * 注销一个数据观察者
     * 这是安全的，它将忽略任何异常
     */
    public static void unregisterObserverSafely(PagerAdapter adapter, DataSetObserver observer) {
        if(adapter == null) return;

        try {
            adapter.unregisterDataSetObserver(observer);
        } catch (Throwable ignored) {}
    }
}
