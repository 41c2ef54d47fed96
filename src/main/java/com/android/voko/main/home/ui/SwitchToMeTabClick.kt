/*
 * Reusable click handler that posts a SwitchMainTabEvent for MAIN_TAB_ME, whatever view was
 * clicked.
 */
package com.android.voko.main.home.ui

import android.view.View
import com.android.voko.main.event.MainTab
import com.android.voko.main.event.SwitchMainTabEvent

internal object SwitchToMeTabClick : (View) -> Unit {
    override fun invoke(it: View) {
        SwitchMainTabEvent(MainTab.MAIN_TAB_ME).post()
    }
}
