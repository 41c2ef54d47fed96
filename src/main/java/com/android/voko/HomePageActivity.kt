package com.android.voko

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.expose.MainLinkViewUtils
import base.app.BusUtils
import base.widget.activity.BaseVBActivity
import com.android.voko.databinding.ActivityMainBinding
import com.android.voko.main.event.MainTab
import com.android.voko.main.event.SwitchMainTabEvent
import com.android.voko.main.home.viewmodel.HomeViewModel
import libx.arch.mvi.getViewModel
import media.voko.android.R
import org.greenrobot.eventbus.Subscribe

/**
 * The main screen: the bottom bar's four tabs (home, advisors, messages, me) over
 * VokoMainFragmentContainer, which shows the tab's page. It opens the link it was started with
 * (notification bar, outside link) and switches tabs on SwitchMainTabEvent (app links /home,
 * /message).
 */
class HomePageActivity : BaseVBActivity<ActivityMainBinding>() {

    private var currentTabId = View.NO_ID

    override fun onBindingCreated(binding: ActivityMainBinding, savedInstanceState: Bundle?) {
        val tabs = listOf(
            binding.idMainBottomtabHome,
            binding.idMainBottomtabAdvisors,
            binding.idMainBottomtabConv,
            binding.idMainBottomtabMe
        )
        tabs.forEach { tab -> tab.setOnClickListener { selectTab(it.id) } }
        selectTab(R.id.id_main_bottomtab_home)
        BusUtils.register(this)

        // Also opens a link the app was opened with from outside (MainEntryLauncher).
        MainLinkViewUtils.resolveMainLink(this, intent, binding.idMainBottombar, true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        MainLinkViewUtils.resolveMainLink(this, intent, binding?.idMainBottombar, false)
    }

    override fun onResume() {
        super.onResume()
        if (currentTabId != View.NO_ID) {
            binding?.idMainFragmentContainer?.resumeFragment(this, currentTabId)
        }
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
        super.onDestroy()
    }

    /** The selected tab's id (one of R.id.id_main_bottomtab_*). */
    fun getSelectedTabId(): Int = currentTabId

    fun selectTab(tabId: Int) {
        val binding = binding ?: return
        if (tabId == currentTabId) return
        val prev = currentTabId
        currentTabId = tabId
        binding.idMainBottombar.setSelectedTab(tabId, false)
        listOf(
            binding.idMainBottomtabHome,
            binding.idMainBottomtabAdvisors,
            binding.idMainBottomtabConv,
            binding.idMainBottomtabMe
        ).forEach { it.isSelected = it.id == tabId }
        binding.idMainFragmentContainer.showFragment(this, tabId, prev)
    }

    @Subscribe
    fun onSwitchMainTabEvent(event: SwitchMainTabEvent) {
        selectTab(tabIdOf(event.tab))
        // today … month (link /home?tab=): the home feed's horoscope pager opens on that period
        if (event.tab <= MainTab.MAIN_TAB_HOME_MONTH) getViewModel(this, HomeViewModel::class.java).selectTab(event.tab.ordinal)
    }

    companion object {
        /** The bottom tab that shows a MainTab; the home sub-tabs (today … month) are on home. */
        fun tabIdOf(tab: MainTab): Int = when (tab) {
            MainTab.MAIN_TAB_ADVISORS -> R.id.id_main_bottomtab_advisors
            MainTab.MAIN_TAB_MESSAGE -> R.id.id_main_bottomtab_conv
            MainTab.MAIN_TAB_ME -> R.id.id_main_bottomtab_me
            else -> R.id.id_main_bottomtab_home
        }
    }
}
