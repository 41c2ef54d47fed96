/*
 * A dialog where the user picks one file and sends it through the SendTool repository. On view
 * creation it shows the MyFileRouter executor's current file, if any. Tapping the file view opens
 * the file page for a result, and its "file" parcelable replaces the shown file. Tapping send
 * dispatches SendCaldelio with the shown file's id. The binding is only set in onViewCreated, so
 * every handler that reads it relies on the view existing.
 */
package com.biz.av.commonbiz.tool.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import base.utils.clickTrigger
import com.biz.av.commonbiz.base.LiveCommonBizRepoName
import com.biz.av.commonbiz.databinding.LiveDialogSendCaldelioBinding
import com.biz.av.commonbiz.tool.viewmodel.ToolIntent
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.dispatchAction
import res.Layouts

class SendCaldelioDialog: BaseSendToolDialog(Layouts.liveDialogSendCaldelio) {
    private lateinit var binding: LiveDialogSendCaldelioBinding
    companion object Launcher {
        fun create(): SendCaldelioDialog {
            return SendCaldelioDialog()
        }


        fun show(activity: FragmentActivity?) {
            create().showDialog(activity?.supportFragmentManager)
        }
    }

    fun showDialog(manager: FragmentManager?) {
        // A null manager means the dialog is silently not shown.
        manager ?: return
        // Any exception while flushing or committing is swallowed, so a failed show leaves no
        // trace.
        runCatching {
            // Flushing queued transactions first makes isAdded see an add still pending, so a
            // repeated call does not add the dialog twice.
            manager.executePendingTransactions()
            if (!isAdded && !manager.isDestroyed) {
                manager.beginTransaction()
                    .add(this, SendCaldelioDialog::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LiveDialogSendCaldelioBinding.bind(view)
        binding.userArchiveInfoView.setOptions(false, true)
        binding.userArchiveInfoView.clickTrigger {
            onSelectFileClick()
        }
        binding.tvSend.clickTrigger {
            onSendClick()
        }
        initCurrentPickedFile()
    }

    /**
     * If the router executor is absent or has no current file, the view keeps its empty state.
     */
    private fun initCurrentPickedFile() {
        (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)
            ?.currentFile?.let {
                binding.userArchiveInfoView.setData(it)
            }
    }

    private fun onSendClick() {
        // With no file shown, tapping send does nothing.
        binding.userArchiveInfoView.dataInfo?.let {
            dispatchAction(LiveCommonBizRepoName.SendTool, ToolIntent.SendCaldelio(it.id))
        }
    }

    /**
     * Registration must happen before the fragment is created, so it is done in a property
     * initializer at construction time.
     */
    private val activityLauncher =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResult(it)
    }

    private fun onActivityResult(result: ActivityResult) {
        // Cancelled or any other result codes leave the shown file unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.setPickedFile()
        }
    }

    private fun Intent.setPickedFile() {
        IntentCompat.getParcelableExtra(this, "file", MyFileItemBean::class.java)?.let {
            binding.userArchiveInfoView.setData(it)
        }
    }

    /**
     * The page is started through activityLauncher, so its result comes back to onActivityResult.
     */
    private fun onSelectFileClick() {
        (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)
            ?.lunchMyFilePage(requireContext(), "1", activityLauncher)
    }
}
