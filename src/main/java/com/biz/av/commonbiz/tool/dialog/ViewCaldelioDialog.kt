/*
 * Shows a tool's archive info and natal chart in a dialog. The factory packs the tool id and
 * anchor flag into arguments, and onViewCreated reads them back, binds the views, embeds a chart
 * child fragment and dispatches a send-tool intent for that id. initListeners collects the view
 * model's state while the owner is started and pushes each new toolData into the status layout,
 * the archive view and the child fragment. The error view's button dispatches the same intent
 * again, and a dialog without a tool id dismisses itself.
 */
package com.biz.av.commonbiz.tool.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.horoscope.convert.toFileItemBean
import caldelio.CaldelioNavigator
import caldelio.VokoCaldelioLoadListener
import base.widget.view.MultiStatusLayout
import com.biz.caldelio.model.VokoCaldelioStyle
import com.biz.av.commonbiz.R
import com.biz.av.commonbiz.base.LiveCommonBizRepoName
import com.biz.av.commonbiz.databinding.LiveDialogViewCaldelioBinding
import com.biz.av.commonbiz.tool.viewmodel.ToolIntent
import com.biz.common.ThemeMode
import com.biz.common.widget.CommonNetErrorView
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import libx.arch.mvi.dispatchAction

class ViewCaldelioDialog : BaseSendToolDialog(R.layout.live_dialog_view_caldelio) {

    companion object Factory {
        fun create(toolId: String, isAnchor: Boolean): ViewCaldelioDialog {
            // These keys must match the ones read back in onViewCreated, or the dialog gets no
            // tool id and dismisses itself.
            val bundle = bundleOf("key_tool_id" to toolId, "key_is_anchor" to isAnchor)
            return ViewCaldelioDialog().apply {
                arguments = bundle
            }
        }

        fun showFor(activity: FragmentActivity?, toolId: String, isAnchor: Boolean) {
            create(toolId, isAnchor).showSafely(activity?.supportFragmentManager)
        }
    }

    /**
     * Stays null until onViewCreated reads the arguments, and while it is null sendToolAction does
     * nothing.
     */
    private var toolId: String? = null

    private fun sendToolAction() {
        toolId?.let {
            dispatchAction(
                repoName = LiveCommonBizRepoName.SendTool,
                action = ToolIntent.SendToolIntent(it)
            )
        }
    }

    private lateinit var binding: LiveDialogViewCaldelioBinding

    private var isAnchor = false
    private var childFragment: Fragment? = null

    private fun initListeners() {
        val stateFlow = viewModel.viewStates
        contentView?.let {
            val owner = lifecycleOwner ?: return@let
            // Posting to the content view defers the collector setup until the view's message
            // queue runs the runnable.
            it.post {
                owner.lifecycleScope.launch {
                    if (owner.lifecycleScope.isActive) {
                        // repeatOnLifecycle cancels collection when the owner drops below STARTED
                        // and starts it again on the next start.
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // distinctUntilChanged skips state updates whose toolData is
                            // unchanged, and a null toolData leaves the current status and views
                            // as they are.
                            stateFlow.map { it.toolData }.distinctUntilChanged().collect {
                                it?.let {
                                    binding.multiStatusLayout.currentStatus = MultiStatusLayout.Status.Normal
                                    binding.userArchiveInfoView.setData(it.archiveInfo1.toFileItemBean())
                                    (childFragment as? VokoCaldelioLoadListener)?.setNatalData(it.natalData1.toByteArray())
                                }
                            }
                        }
                    }
                }
            }
        }
        val eventFlow = viewModel.events
        lifecycleScope.launch {
            eventFlow.collect {
                it.javaClass
            }
        }
    }

    fun showSafely(manager: FragmentManager?) {
        manager ?: return
        kotlin.runCatching {
            // Flushing pending transactions first lets isAdded see a queued add, so a second call
            // on the same instance adds nothing; any exception from the transaction is swallowed
            // by runCatching.
            manager.executePendingTransactions()
            if (isAdded || manager.isDestroyed) {
            } else {
                manager.beginTransaction()
                    .add(this, this::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolId = arguments?.getString("key_tool_id")
        // The elvis default covers missing arguments, and getBoolean itself returns false for a
        // missing key.
        isAnchor = arguments?.getBoolean("key_is_anchor") ?: false

        binding = LiveDialogViewCaldelioBinding.bind(view)
        binding.userArchiveInfoView.setOptions(anchor = isAnchor, arrowVisible = false)

        childFragment = CaldelioNavigator.create(style = VokoCaldelioStyle.DARK)
        // Natal data reaches this child only through the VokoCaldelioLoadListener cast below.
        // Otherwise it is skipped.
        childFragmentManager.beginTransaction().replace(R.id.caldelio_container, childFragment!!)
            .commitAllowingStateLoss()

        // The error view's button dispatches the send-tool intent again, and the only way the
        // layout returns to Normal is a new non-null toolData.
        binding.multiStatusLayout.findViewById<CommonNetErrorView>(R.id.net_error_view).let {
            it.setThemeMode(ThemeMode.DARK)
            it.setBtnClickListener {
                sendToolAction()
            }
        }

        initListeners()
        // Without a tool id there is nothing to request, so the dialog closes; commits allowing
        // state loss avoid failing after state is saved.
        if (toolId != null) {
            sendToolAction()
        } else {
            dismissAllowingStateLoss()
        }
    }
}
