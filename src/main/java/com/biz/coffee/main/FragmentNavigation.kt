/*
 * Fragment navigation helpers: a back-click binder that pops the parent fragment manager's back
 * stack, or finishes the host Activity once it is empty, and a lookup from each Destination to the
 * fragment class that shows it.
 */
package com.biz.coffee.main

import android.view.View
import androidx.fragment.app.Fragment
import com.biz.coffee.archive.VokoCoffeeArchiveFragment
import com.biz.coffee.guide.VokoCoffeeGuideFragment
import com.biz.coffee.media.VokoCoffeeMediaFragment
import com.biz.coffee.question.VokoCoffeeQuestionFragment
import com.biz.tools.coffee.QuickCoffeeVideoFragment

/**
 * 点击时返回上一页，回退栈为空时结束所在 Activity
 */
fun View.bindBackClick(fragment: Fragment) {
    setOnClickListener { backOrFinish(fragment, it) }
}

private fun backOrFinish(fragment: Fragment, view: View) {
    // With a count of 2, a click pops one entry; at 0 the Activity is finished instead.
    if (fragment.parentFragmentManager.backStackEntryCount > 0) {
        fragment.parentFragmentManager.popBackStack()
    } else {
        fragment.requireActivity().finish()
    }
}

/**
 * Destinations without a screen of their own, such as BACK_TO_SOURCE, fall to the else branch and
 * map to the bare Fragment class.
 */
fun Destination.fragmentClass(): Class<out Fragment> {
    return when (this) {
        Destination.ARCHIVE -> VokoCoffeeArchiveFragment::class.java
        Destination.GUIDE -> VokoCoffeeGuideFragment::class.java
        Destination.MEDIA -> VokoCoffeeMediaFragment::class.java
        Destination.QUESTION -> VokoCoffeeQuestionFragment::class.java
        Destination.QUICK_COFFEE_VIDEO -> QuickCoffeeVideoFragment::class.java
        else -> Fragment::class.java
    }
}
