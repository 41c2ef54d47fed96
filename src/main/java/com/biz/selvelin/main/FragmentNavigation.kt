/*
 * A back button pops the fragment's parent back stack when it has entries and otherwise finishes
 * the activity; Destination maps MEDIA and GUIDE to their fragment classes and any other value to
 * the base Fragment class.
 */
package com.biz.selvelin.main

import android.view.View
import androidx.fragment.app.Fragment
import com.biz.selvelin.guide.PalmitryGuideFragment
import com.biz.selvelin.media.SelvelinMediaFragment

internal fun View.setBackButtonListener(fragment: Fragment) {
    setOnClickListener {
        if (fragment.parentFragmentManager.backStackEntryCount > 0) {
            fragment.parentFragmentManager.popBackStack()
        } else {
            fragment.requireActivity().finish()
        }
    }
}

internal fun Destination.getFragmentClass(): Class<out Fragment> = when (this) {
    Destination.MEDIA -> SelvelinMediaFragment::class.java
    Destination.GUIDE -> PalmitryGuideFragment::class.java
    else -> Fragment::class.java
}
