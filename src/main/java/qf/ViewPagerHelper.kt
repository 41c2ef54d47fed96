package qf

import androidx.viewpager.widget.ViewPager
import libx.android.design.viewpagerk.RtlCompatibleViewPagerK

/**
 * Current page of a pager as its tabs count it: an RTL-capable pager maps its items to pages
 * (reversed or looping adapters), any other pager uses its item index.
 */
object ViewPagerHelper {

    fun getCurrentItem(viewPager: ViewPager): Int =
        if (viewPager is RtlCompatibleViewPagerK) viewPager.getCurrentPage() else viewPager.currentItem

    fun setCurrentItem(viewPager: ViewPager?, page: Int, smoothScroll: Boolean) {
        when (viewPager) {
            null -> Unit
            is RtlCompatibleViewPagerK -> viewPager.setCurrentPage(page, smoothScroll)
            else -> viewPager.setCurrentItem(page, smoothScroll)
        }
    }
}
