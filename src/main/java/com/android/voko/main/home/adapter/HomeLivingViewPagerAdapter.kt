/*
 * Serves a caller-supplied fragment list to ViewPager2: the page count is the list size, and each
 * position returns that list entry.
 */
package com.android.voko.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeLivingViewPagerAdapter(private val fragment: Fragment,private val  fragments: MutableList<Fragment>) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
