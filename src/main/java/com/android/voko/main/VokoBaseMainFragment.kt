/*
 * Base for main-screen fragments; onVisibleRefresh does nothing unless overridden.
 */
package com.android.voko.main

import androidx.viewbinding.ViewBinding
import base.widget.fragment.BaseMixLoadingFragment

abstract class VokoBaseMainFragment<VB:ViewBinding>: BaseMixLoadingFragment<VB>() {

     open fun onVisibleRefresh(){}

}
