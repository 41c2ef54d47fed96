/*
 * Shows a dialog with a horizontal list of coffee images above an archive info view, both filled
 * from tool data held in a shared view model. The companion show stores the tool id and anchor
 * flag in arguments and adds the dialog through showSafely. onViewCreated reads those arguments
 * back, sets up the list and its spacing, and starts collecting view state. It then dispatches a
 * send-tool intent with the id. Each changed, non-null toolData replaces the adapter items and the
 * archive data, and tapping an image passes that item to SendCoffeeBigImgDialog.create.
 */
package com.biz.av.commonbiz.tool.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.horoscope.convert.toFileItemBean
import app.resource.dp
import com.biz.av.commonbiz.R
import com.biz.av.commonbiz.base.LiveCommonBizRepoName
import com.biz.av.commonbiz.databinding.DialogSendCoffeeShowBinding
import com.biz.av.commonbiz.tool.viewmodel.ToolIntent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.arch.mvi.dispatchAction

class SendCoffeeShowDialog : BaseSendToolDialog(R.layout.dialog_send_coffee_show) {
    companion object {
        /**
         * Returns null without creating anything when activity is null; otherwise returns the
         * dialog even if showSafely skipped the add or swallowed an exception.
         */
        fun show(activity: FragmentActivity?, isAnchor: Boolean, toolId: String?): SendCoffeeShowDialog? {
            if (activity != null) {
                val dialog = SendCoffeeShowDialog()
                dialog.arguments = bundleOf(
                    "tool_id" to toolId,
                    "is_anchor" to isAnchor
                )
                dialog.showSafely(activity.supportFragmentManager)
                return dialog
            }
            return null
        }
    }

    private var coffeeImageAdapter: CoffeeImageViewAdapter? = null

    private lateinit var binding: DialogSendCoffeeShowBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here leaves binding uninitialized, so no list setup, collection or intent
        // dispatch happens without a context.
        val context = context ?: return
        binding = DialogSendCoffeeShowBinding.bind(view)
        // The anchor flag falls back to false when arguments or the key are missing.
        binding.userArchiveInfoView.setOptions(arguments?.getBoolean("is_anchor") == true, false)
        binding.slots.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.slots.addItemDecoration(SpacingItemDecoration())
        coffeeImageAdapter = CoffeeImageViewAdapter(context).apply {
            setItemClickListener { _, _, data ->
                SendCoffeeBigImgDialog.create(activity, data)
            }
        }
        binding.slots.adapter = coffeeImageAdapter

        // Collect the tool data while the owner's lifecycle is at least STARTED.
        val uiState = viewModel.viewStates
        // Collection starts only when both contentView and uiLifecycleOwner are non-null, and it
        // is deferred by posting to the root view. It runs in the owner's scope rather than this
        // fragment's, so repeatOnLifecycle restarts it each time the owner returns to STARTED.
        contentView?.let { rootView ->
            uiLifecycleOwner?.let { owner ->
                rootView.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // distinctUntilChanged drops emissions whose toolData equals the
                                // previous one, so unrelated state changes do not reset the
                                // adapter; null data leaves the current views as they are.
                                uiState.map { it.toolData }.distinctUntilChanged().collect { data ->
                                    if (data != null) {
                                        coffeeImageAdapter?.setItems(data.imagesList)
                                        binding.userArchiveInfoView.setData(data.archiveInfo1.toFileItemBean())
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // No intent is sent when tool_id is absent.
        arguments?.getString("tool_id")?.let {
            dispatchAction(LiveCommonBizRepoName.SendTool, ToolIntent.SendToolIntent(it))
        }
    }

    /**
     * Pending transactions are flushed first so that isAdded reflects earlier adds and the same
     * dialog is not added twice. commitAllowingStateLoss permits a commit after state is saved,
     * and runCatching silently discards any exception; a null manager does nothing.
     */
    fun showSafely(manager: FragmentManager?) {
        manager?.let {
            runCatching {
                it.executePendingTransactions()
                if (!isAdded && !it.isDestroyed) {
                    it.beginTransaction()
                        .add(this, SendCoffeeShowDialog::class.java.simpleName)
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * With three items the left and right insets are 16/6, 6/6 and 6/16 dp, giving 12 dp gaps
     * between neighbours and 16 dp at both ends; a single item gets 16 dp on each side.
     */
    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemCount = parent.adapter?.itemCount ?: 0
            if (itemCount < 1) return
            // A view without an adapter position yields -1, which falls through to the middle case
            // and gets 6 dp on each side.
            val itemIndex = parent.getChildAdapterPosition(view)
            if (itemCount == 1) {
                outRect.set(16.dp, 0, 16.dp, 0)
                return
            }
            if (itemIndex == 0) {
                outRect.set(16.dp, 0, 6.dp, 0)
                return
            }
            if (itemIndex == itemCount - 1) {
                outRect.set(6.dp, 0, 16.dp, 0)
                return
            }
            outRect.set(6.dp, 0, 6.dp, 0)
        }
    }
}
