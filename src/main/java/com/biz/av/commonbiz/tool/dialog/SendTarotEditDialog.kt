/*
 * Runs a bottom-sheet-style tool dialog where the user flips three tarot cards, picks a file
 * record and sends a tarot request for that file. onViewCreated wires up the views, preloads the
 * current file and asks the view model for the card results. Tapping any card either fetches the
 * results again or, once they are present, flips all three cards in two 350 ms halves.
 * CardFlipListener swaps in each card face at the midpoint, and SendEnableListener enables sending
 * when a second half ends. Sending dispatches ToolIntent.SendTarot with the id of the file shown
 * in userArchiveInfoView.
 */
package com.biz.av.commonbiz.tool.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import app.ui.context.TextViewUtils
import app.view.ViewVisibility
import base.utils.ViewUtils.setClickListener
import base.widget.toast.ToastUtil
import com.biz.av.commonbiz.base.LiveCommonBizRepoName
import com.biz.av.commonbiz.databinding.DialogSendTarotEditBinding
import com.biz.av.commonbiz.tool.viewmodel.ToolIntent
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import lanronor.ImageViewUtils
import libx.android.image.fresco.widget.LibxFrescoImageView
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.dispatchAction
import proto.horoscope.Horoscope.TarotCardDesc
import toolres.DefaultImages
import toolres.ToastMessages
import toolres.ToolLayouts
import toolres.ViewTagKeys

class SendTarotEditDialog : BaseSendToolDialog(ToolLayouts.SEND_TAROT_EDIT) {

    private lateinit var binding: DialogSendTarotEditBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogSendTarotEditBinding.bind(view)

        // Sending stays disabled until a flip animation finishes, so a request cannot go out
        // before the cards are revealed.
        binding.tvSend.isEnabled = false
        // cardViews and nameViews are filled in the same card order, so index i in each list and
        // in the card results refers to the same slot.
        cardViews.add(binding.ivCard1)
        cardViews.add(binding.ivCard2)
        cardViews.add(binding.ivCard3)
        nameViews.add(binding.tvName1)
        nameViews.add(binding.tvName2)
        nameViews.add(binding.tvName3)

        ImageViewUtils.setPlaceholder(binding.ivCard1, DefaultImages.placeholder)
        ImageViewUtils.setPlaceholder(binding.ivCard2, DefaultImages.placeholder)
        ImageViewUtils.setPlaceholder(binding.ivCard3, DefaultImages.placeholder)

        binding.ivCard1.setClickListener(this)
        binding.ivCard2.setClickListener(this)
        binding.ivCard3.setClickListener(this)

        binding.userArchiveInfoView.setOptions(false, true)
        binding.userArchiveInfoView.setClickListener {
            onSelectFileClick(it)
        }

        binding.tvSend.setClickListener {
            onSendClick(it)
        }

        // The archive view is filled with the router's current file when one exists; otherwise it
        // stays empty until the user picks one.
        val myFileRouter =
            Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter
        myFileRouter?.getCurrentFile()?.let {
            binding.userArchiveInfoView.setData(it)
        }

        // The results are requested up front so the first card tap can flip at once; if they have
        // not arrived by then, onClick requests them again.
        viewModel.fetchTarotResult()
    }

    private val cardViews = mutableListOf<LibxFrescoImageView>()
    private val nameViews = mutableListOf<TextView>()

    private fun onSelectFileClick(view: View) {
        val myFileRouter =
            Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter
        myFileRouter?.lunchMyFilePage(
            requireContext(),
            "1",
            fileLauncher
        )
    }

    private fun onSendClick(view: View) {
        // Without a chosen file this does nothing, even when the button is enabled.
        binding.userArchiveInfoView.dataInfo?.let {
            dispatchAction(
                LiveCommonBizRepoName.SendTool,
                ToolIntent.SendTarot(it.id)
            )
        }
    }

    /**
     * This is registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is started, as the activity-result API requires.
     */
    private val fileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { applyPickedFile(it) }
            }
        }

    /**
     * A result without a MyFileItemBean under "file" leaves the current selection unchanged.
     */
    private fun applyPickedFile(data: Intent) {
        IntentCompat.getParcelableExtra(
            data,
            "file",
            MyFileItemBean::class.java
        )?.let {
            binding.userArchiveInfoView.setData(it)
        }
    }

    private fun flipCards(cards: List<TarotCardDesc>) {
        // showCardNames and each CardFlipListener index cards 0..2, so fewer than three entries
        // would overflow; the check shows a toast and stops instead.
        if (cards.size < 3) {
            ToastUtil.showResToast(ToastMessages.notEnoughCards)
            return
        }

        ViewVisibility.setGone(
            binding.ivCard1Bg,
            binding.ivCard2Bg,
            binding.ivCard3Bg,
        )

        // Card taps are detached so the cards flip only once per dialog.
        binding.ivCard1.setClickListener(null)
        binding.ivCard2.setClickListener(null)
        binding.ivCard3.setClickListener(null)

        ViewVisibility.setInvisible(binding.tvSelect)

        cardViews.forEachIndexed { index, view ->
            val animator = ObjectAnimator.ofFloat(view, View.ROTATION_Y, 0f, 90f)
            animator.interpolator = LinearInterpolator()
            animator.duration = 350

            animator.addListener(
                CardFlipListener(
                    view,
                    this,
                    cards,
                    index
                )
            )
            animator.start()
        }
        // The names appear after 700 ms, which is both 350 ms halves of the flip.
        binding.ivCard1.postDelayed({
            showCardNames(cards)
        }, 350 * 2L)
    }

    private fun showCardNames(cards: List<TarotCardDesc>) {
        nameViews.forEachIndexed { index, textview ->
            TextViewUtils.setTextSafely(textview, cards[index].cardName)
        }
    }

    // Looks up the "card_<id>" drawable; 0 when there is no context or no such drawable.
    private fun resolveCardRes(id: Int): Int {
        return try {
            context?.resources?.getIdentifier("card_${id}", "drawable", context?.packageName) ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Handles the end of the first half of one card's flip (0 to 90 degrees). At that point the
     * card is edge-on, so the face image can be swapped without being seen.
     */
    class CardFlipListener(
        private val view: LibxFrescoImageView,
        private val dialog: SendTarotEditDialog,
        private val cards: List<TarotCardDesc>,
        private val index: Int,
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            ImageViewUtils.setPlaceholder(view, dialog.resolveCardRes(cards[index].cardId))
            // For cardPos 1 the card is turned 180 degrees about X and the second half ends at
            // -180 about Y. Together these turn the image 180 degrees within the screen plane, so
            // it shows upside down; other positions end flat at 0.
            view.rotationX = if (cards[index].cardPos == 1) {
                180f
            } else {
                0f
            }
            // The second half starts at -90 rather than 90, so the card keeps turning the same way
            // while its new face comes into view.
            val animator2 = ObjectAnimator.ofFloat(
                view,
                View.ROTATION_Y,
                -90f,
                if (cards[index].cardPos == 1) {
                    -180f
                } else {
                    0f
                }
            )
            animator2.duration = 350
            // Each of the three cards enables the button at its own end. Setting it true more than
            // once has no further effect.
            animator2.addListener(SendEnableListener(dialog))
            animator2.interpolator = LinearInterpolator()
            animator2.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The three card views share this handler. An empty or missing list triggers a new
            // fetch instead of a flip.
            ViewTagKeys.ivCard1, ViewTagKeys.ivCard2, ViewTagKeys.ivCard3 -> {
                val cards = viewModel.viewStates.value.cards
                if (cards.isNullOrEmpty()) {
                    viewModel.fetchTarotResult()
                } else {
                    viewModel.viewStates.value.cards?.let {
                        flipCards(it)
                    }
                }
            }
        }
    }


    class SendEnableListener(
        private val dialog: SendTarotEditDialog,
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            dialog.binding.tvSend.isEnabled = true
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * show returns null and shows nothing when the activity is null. Otherwise the dialog is
     * tagged with its simple class name in the fragment manager.
     */
    companion object Launcher {
        fun show(activity: FragmentActivity?): SendTarotEditDialog? {
            return activity?.let {
                val dialog = SendTarotEditDialog()
                dialog.show(it.supportFragmentManager, SendTarotEditDialog::class.java.simpleName)
                dialog
            }
        }
    }

}
