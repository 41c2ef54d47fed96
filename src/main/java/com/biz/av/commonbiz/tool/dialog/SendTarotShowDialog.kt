/*
 * Shows a dialog with three tarot cards and an archive info view for a sent tool. show() passes
 * the tool id and anchor flag as fragment arguments. onViewCreated binds the views, then starts a
 * coroutine that renders the view model's toolData while the lifecycle owner is at least STARTED.
 * It then dispatches a SendToolIntent with the tool id. cardViews and nameViews are filled in the
 * same order, so index i in each refers to the same card slot.
 */
package com.biz.av.commonbiz.tool.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.horoscope.convert.toFileItemBean
import app.ui.context.TextViewUtils
import com.biz.av.commonbiz.R
import com.biz.av.commonbiz.base.LiveCommonBizRepoName
import com.biz.av.commonbiz.databinding.DialogSendTarotShowBinding
import com.biz.av.commonbiz.tool.viewmodel.ToolIntent
import lanronor.ImageViewUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.android.image.fresco.widget.LibxFrescoImageView
import libx.arch.mvi.dispatchAction

class SendTarotShowDialog : BaseSendToolDialog(R.layout.dialog_send_tarot_show) {

    companion object {
        private const val KEY_ID = "tool_id"
        private const val KEY_IS_ANCHOR = "is_anchor"
        /**
         * Returns null and shows nothing when activity is null; a null toolId still shows the
         * dialog but no intent is dispatched.
         */
        fun show(activity: FragmentActivity?, isAnchor: Boolean, toolId: String?
        ): SendTarotShowDialog? {
            activity ?: return null
            val dialog = SendTarotShowDialog()
            dialog.arguments =
                bundleOf(Pair(KEY_ID, toolId), Pair(KEY_IS_ANCHOR, isAnchor))
            dialog.show(activity.supportFragmentManager, dialog::class.java.simpleName)
            return dialog
        }
    }

    /**
     * Assigned in onViewCreated; the collector and card rendering use it afterwards.
     */
    private lateinit var binding: DialogSendTarotShowBinding
    /**
     * Holds card slots 0 to 2, matched by index to nameViews and to data.cardsList.
     */
    private val cardViews = ArrayList<LibxFrescoImageView>()
    private val nameViews = ArrayList<TextView>()

    // Resolves the drawable "card_<index>" by name; 0 when it can't be found
    private fun getCardResource(index: Int): Int = try {
        // For cardId 5 this looks up drawable "card_5"; a missing resource or null context both
        // yield 0.
        context?.resources?.getIdentifier("card_$index", "drawable", context?.packageName) ?: 0
    } catch (e: Exception) {
        0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogSendTarotShowBinding.bind(view)
        cardViews.add(binding.ivCard1)
        cardViews.add(binding.ivCard2)
        cardViews.add(binding.ivCard3)
        nameViews.add(binding.tvName1)
        nameViews.add(binding.tvName2)
        nameViews.add(binding.tvName3)
        // Missing arguments fall back to false for the anchor option.
        binding.userArchiveInfoView.setOptions(arguments?.getBoolean(KEY_IS_ANCHOR, false)
            ?: false, false)
        val data = viewModel.viewStates
        contentView?.let { contentView ->
            lifecycleOwner?.let {
                // Posting defers starting the collection to the view's message queue rather than
                // running it inside onViewCreated.
                contentView.post {
                    it.lifecycleScope.launch {
                        if (it.lifecycleScope.isActive) {
                            // Collection stops when the owner drops below STARTED and restarts
                            // from the current state when it returns.
                            it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                data.map { state ->
                                    state.toolData
                                }.distinctUntilChanged().collect { data ->
                                    data ?: return@collect
                                    binding.userArchiveInfoView.setData(
                                        data.archiveInfo1.toFileItemBean()
                                    )
                                    // With fewer than three cards only the archive info is
                                    // updated; any cards beyond three are ignored because
                                    // iteration follows cardViews.
                                    if (data.cardsList.size < 3) return@collect

                                    cardViews.forEachIndexed { index, liveFrescoImageView ->
                                        liveFrescoImageView.rotationX =
                                            if (data.cardsList[index].cardPos == 1) 180f else 0f
                                        liveFrescoImageView.rotationY =
                                            if (data.cardsList[index].cardPos == 1) -180f else 0f
                                        ImageViewUtils.setImageResource(
                                            liveFrescoImageView,
                                            getCardResource(data.cardsList[index].cardId)
                                        )
                                        TextViewUtils.setTextSafely(
                                            nameViews[index],
                                            data.cardsList[index].cardName
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Without a tool id nothing is requested, so the dialog renders only whatever toolData the
        // view model already holds.
        arguments?.getString(KEY_ID)?.let {
            dispatchAction(LiveCommonBizRepoName.SendTool, ToolIntent.SendToolIntent(it))
        }
    }
}
