/*
 * Shows a dialog where the user picks files and then sends a merge request built from the first
 * two picked items. onViewCreated binds the views, preloads the router's current file if there is
 * one, and disables sending. Tapping the user view opens the file picker with the current list.
 * The picker result replaces that list and enables sending once two or more items are present.
 * Tapping send dispatches the ids of items 0 and 1 to the SendTool repository.
 */
package com.biz.av.commonbiz.tool.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import base.utils.ViewUtils
import com.biz.av.commonbiz.base.LiveCommonBizRepoName
import com.biz.av.commonbiz.databinding.LiveDialogSendMergeNatalBinding
import com.biz.av.commonbiz.tool.viewmodel.ToolIntent
import com.biz.me.expose.model.VokoMyFilePageSource
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.dispatchAction
import x4.LayoutKeys

class SendMergeNatalDialog : BaseSendToolDialog(LayoutKeys.live_dialog_send_merge_natal) {
    companion object {

        fun newInstance(): SendMergeNatalDialog {
            return SendMergeNatalDialog()
        }

        fun show(activity: FragmentActivity?) {
            newInstance().showDialog(activity?.supportFragmentManager)
        }
    }

    private lateinit var binding: LiveDialogSendMergeNatalBinding

    private fun onSendClicked(v: View) {
        val dataList = binding.userInfoView.dataList
        // Only the first two items are sent and any extra ones are ignored; with fewer than two,
        // the tap does nothing.
        if (dataList.size >= 2) {
            dispatchAction(
                    LiveCommonBizRepoName.SendTool,
                    ToolIntent.SendMergeNatal(
                        dataList[0].id,
                        dataList[1].id
                    )
                )
        }
    }

    fun showDialog(fm: FragmentManager?) {
        if (fm == null) {
            return
        }
        // Flushing pending transactions first makes isAdded accurate, so a repeated call does not
        // add the dialog twice. runCatching swallows any exception the fragment manager throws
        // here.
        runCatching {
            // 执行所有挂起的事务，确保状态同步
            fm.executePendingTransactions()

            // 如果 Fragment 已经处于 added 状态，或者 FragmentManager 已销毁，则不执行事务
            if (!this.isAdded && !fm.isDestroyed) {
                val ft = fm.beginTransaction()
                ft.add(this, SendMergeNatalDialog::class.java.simpleName)
                // Committing with state loss lets the add go through even after state was saved,
                // but the dialog may then not be restored.
                ft.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Registered in a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let {
                    handlePickedFiles(it)
                }
            }
        }

    private fun handlePickedFiles(intent: Intent) {
        // 获取选中的文件列表
        val selectedPaths = IntentCompat.getParcelableArrayListExtra(
            intent, "file", MyFileItemBean::class.java
        )
        if (selectedPaths != null) {
            binding.userInfoView.setData(selectedPaths)
            // For example, picking a single file leaves send disabled.
            binding.tvSend.isEnabled = selectedPaths.size >= 2
        }
    }

    /**
     * If no MyFileRouter executor is registered, the safe cast gives null and the tap does
     * nothing.
     */
    private fun onPickClicked(v: View) {
        (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)?.lunchMyFilePage(
            requireContext(), "5",
            resultLauncher, VokoMyFilePageSource.Unknown, ArrayList(binding.userInfoView.dataList)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LiveDialogSendMergeNatalBinding.bind(view)
        ViewUtils.setClickListener(binding.userInfoView) { onPickClicked(it) }
        ViewUtils.setClickListener(binding.tvSend) { onSendClicked(it) }

        (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)?.currentFile?.let {
            binding.userInfoView.setData(
                arrayListOf(
                    it
                )
            )
        }
        // Send starts disabled because the preload adds at most one item.
        binding.tvSend.isEnabled = false
    }
}
