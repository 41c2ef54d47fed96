/*
 * Shows a two-page report flow where the view model's navigation state picks the visible page.
 * Arguments from the launching intent go to ReportViewModel. The activity then collects uiState
 * while started, putting the matching fragment into the container, or finishing on any other
 * value. finishActivity only asks the view model for the previous page, so the screen closes only
 * when navigation leaves 0 and 1.
 */
package com.biz.me.report

import android.os.Bundle
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.utils.ViewUtils
import base.widget.activity.BaseMixToolbarVBActivity
import base.widget.keyboard.hideSoftKeyboard
import com.biz.me.R
import com.biz.me.databinding.ActivityReportBinding
import com.biz.me.report.fragment.ReportInputFragment
import com.biz.me.report.fragment.ReportTypeFragment
import com.biz.me.report.viewmodel.ReportViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.arch.mvi.getViewModel
import libx.arch.mvi.ui.MVIBaseFragment

class ReportActivity : BaseMixToolbarVBActivity<ActivityReportBinding>() {
    private val viewModel by lazy { getViewModel(ReportViewModel::class.java) }

    /**
     * Each page is created once and reused, so every replace for index 0 or 1 puts back the same
     * fragment object.
     */
    private var fragments = listOf<MVIBaseFragment<*>>(
        ReportTypeFragment(),
        ReportInputFragment(),
    )

    private fun observeState() {
        val stateFlow = viewModel.uiState
        val rootView = binding.root
        val owner = lifecycleOwner ?: return
        // post defers setup until the current main-thread work is done.
        rootView.post {
            owner.lifecycleScope.launch {
                if (owner.lifecycleScope.isActive) {
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        stateFlow.map { it.navigation }
                            .distinctUntilChanged().collect { navigation ->
                                // 0 and 1 are the pages in fragments; any other value closes the screen
                                if (navigation == 0 || navigation == 1) {
                                    val fragment = fragments[navigation]
                                    supportFragmentManager.beginTransaction()
                                        .replace(R.id.fragment_container, fragment)
                                        .commitAllowingStateLoss()
                                } else finish()
                            }
                    }
                }
            }
        }
    }

    override fun onBindingCreated(viewBinding: ActivityReportBinding, savedInstanceState: Bundle?) {
        viewModel.loadArguments(intent)
        observeState()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            // This is checked only on ACTION_DOWN, and the event still reaches super afterwards.
            if (ViewUtils.isTouchOutsideEditText(v, ev)) hideSoftKeyboard(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun finishActivity() {
        viewModel.prevPage()
    }
}
