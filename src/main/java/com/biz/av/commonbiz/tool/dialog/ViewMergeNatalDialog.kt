/*
 * Shows a dialog that loads a merged natal chart for one tool id and lets the user switch the
 * embedded chart between the two people's data. The companion puts the tool id and anchor flag
 * into the fragment arguments and adds the dialog through a FragmentManager. onViewCreated reads
 * those arguments back, embeds a chart fragment from CaldelioNavigator and dispatches a
 * SendToolIntent to request the data. initListeners collects the view model's toolData while the
 * lifecycle owner is at least STARTED; once toolData is non-null, the status layout switches to
 * Normal and both users' info is shown. Picking a user then sends that user's natal bytes to the
 * chart fragment, if it implements VokoCaldelioLoadListener.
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
import app.resource2.ViewResourceIds
import base.widget.view.MultiStatusLayout
import com.biz.caldelio.model.VokoCaldelioStyle
import com.biz.av.commonbiz.base.LiveCommonBizRepoName
import com.biz.av.commonbiz.databinding.LiveDialogViewMergeNatalBinding
import com.biz.av.commonbiz.tool.viewmodel.ToolIntent
import com.biz.common.ThemeMode
import com.biz.common.widget.CommonNetErrorView
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import libx.arch.mvi.dispatchAction
import caldelio.CaldelioNavigator
import caldelio.VokoCaldelioLoadListener
import x4.LayoutRes
import x4.ViewTagKeys

/**
 * 查看合盘详情对话框
 */
class ViewMergeNatalDialog : BaseSendToolDialog(LayoutRes.liveDialogViewMergeNatal) {

    companion object {
        // 新建一个dialog的实例
        fun newInstance(
            toolId: String,
            // 是否是主播
            isAnchor: Boolean,
        ): ViewMergeNatalDialog {
            // These keys must match the ones read in onViewCreated. Fragment arguments are
            // restored when the fragment is recreated, so the values survive a configuration
            // change.
            val bundle = bundleOf(
                "key_tool_id" to toolId,
                "key_is_anchor" to isAnchor,
            )
            return ViewMergeNatalDialog().apply {
                arguments = bundle
            }
        }

        /**
         * A null activity yields a null manager, so nothing is shown.
         */
        fun show(activity: FragmentActivity?, toolId: String, isAnchor: Boolean) {
            newInstance(toolId, isAnchor).show(activity?.supportFragmentManager)
        }
    }

    // 工具标识
    private var toolId: String? = null

    // 占星图fragment
    private var fragment: Fragment? = null

    // 是否是主播
    private var isAnchor: Boolean = false

    private lateinit var binding: LiveDialogViewMergeNatalBinding

    public fun show(manager: FragmentManager?) {
        manager ?: return

        runCatching {
            // Running queued transactions first lets isAdded reflect an earlier add that is still
            // pending, so the same instance is not added twice. runCatching discards any exception
            // thrown here.
            manager.executePendingTransactions()

            if (!isAdded && !manager.isDestroyed) {
                manager.beginTransaction().apply {
                    add(this@ViewMergeNatalDialog, ViewMergeNatalDialog::class.java.simpleName)
                }.commitAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolId = arguments?.getString("key_tool_id")
        // getBoolean already returns false for a missing key; the elvis only covers a null
        // arguments bundle.
        isAnchor = arguments?.getBoolean("key_is_anchor") ?: false

        binding = LiveDialogViewMergeNatalBinding.bind(view)

        // 设置切换用户的点击事件
        binding.userInfoView.onUserSelectedListener = { isFirst ->
            viewModel.toolData?.let {
                // true对应第一个用户的星盘数据，反之是第二个用户
                val natalData = if (isFirst) it.natalData1 else it.natalData2
                (fragment as? VokoCaldelioLoadListener)?.setNatalData(natalData.toByteArray())
            }
        }
        binding.userInfoView.anchor = isAnchor

        fragment = CaldelioNavigator.create(style = VokoCaldelioStyle.DARK)
        // replace, rather than add, keeps a single chart fragment in the container if the view is
        // created again.
        childFragmentManager.beginTransaction()
            .replace(ViewTagKeys.caldelio_container, fragment!!)
            .commitAllowingStateLoss()

        // 网络错误视图：深色主题，点击重试
        val netErrorView =
            binding.multiStatusLayout.findViewById<CommonNetErrorView>(ViewResourceIds.viewIdLowerN)
        netErrorView.setThemeMode(ThemeMode.DARK)
        netErrorView.setBtnClickListener { onRetryClick(it) }

        initListeners()
        // With no tool id there is nothing to request, so the dialog closes itself.
        if (toolId != null) {
            dispatchToolSelected()
        } else {
            dismissAllowingStateLoss()
        }
    }

    private fun onRetryClick(it: View) {
        dispatchToolSelected()
    }

    /**
     * 调用选择工具方法
     */
    private fun dispatchToolSelected() {
        toolId?.let {
            dispatchAction(LiveCommonBizRepoName.SendTool, ToolIntent.SendToolIntent(it))
        }
    }

    private fun initListeners() {
        // 观察uiState中的合盘数据，有数据时显示用户信息
        val uiState = viewModel.viewStates
            .map { it.toolData }
        val view = contentView
        if (view != null) {
            val owner = lifecycleOwner
            if (owner != null) {
                // Launching is deferred to a posted runnable. Nothing is collected when
                // contentView or lifecycleOwner is null.
                view.post {
                    owner.lifecycleScope.launch {
                        if (!owner.lifecycleScope.isActive) return@launch
                        // Collection stops below STARTED and restarts on return, receiving the
                        // current state again. distinctUntilChanged skips repeated equal toolData
                        // values.
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            uiState.distinctUntilChanged().collect {
                                // A null toolData leaves the status layout and the user info view
                                // as they were.
                                if (null != it) {
                                    binding.multiStatusLayout.currentStatus = MultiStatusLayout.Status.Normal
                                    binding.userInfoView.setData(
                                        arrayListOf(
                                            it.archiveInfo1.toFileItemBean(),
                                            it.archiveInfo2.toFileItemBean()
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        val events = viewModel.events
        // Events are collected in this dialog's own lifecycleScope, not in the owner's scope used
        // above.
        lifecycleScope.launch {
            events.collect {
                it.javaClass
            }
        }

    }
}
