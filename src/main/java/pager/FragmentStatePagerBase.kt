package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A ViewPager adapter of fragments that are created for a page when it is first shown; only the
 * current page's fragment is resumed.
 */
abstract class FragmentStatePagerBase(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    abstract fun createFragment(position: Int): Fragment

    final override fun getItem(position: Int): Fragment = createFragment(position)
}
