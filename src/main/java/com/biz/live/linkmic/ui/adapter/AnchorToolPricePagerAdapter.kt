/*
 * Pages through a prebuilt list of fragments in a ViewPager2: the page count is the list size, and
 * each position returns the instance already stored at that index.
 */
package com.biz.live.linkmic.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AnchorToolPricePagerAdapter(
    private val fragment: Fragment,
    private val fragments: List<Fragment>
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
