/*
 * Shows the answer card for a question order: setResult takes one QaResult and fills in the
 * answerer's name, avatar and role tag, the written answer or refusal text, an audio answer, and a
 * status line and icon chosen by the order status. For completed orders seen by the asker, it also
 * shows a rating area. Tapping that area opens EditCommentDialog, whose callback sets
 * result.isComment and locks the rating to the chosen level. The embedded QaAudioPlayWidget plays
 * the audio, and the host controls it through pauseAudio, stopAudio and reset.
 */
package com.biz.ask.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.utils.clickTrigger
import base.widget.activity.BaseActivity
import com.biz.ask.dialog.EditCommentDialog
import com.biz.ask.model.OrderStatus
import com.biz.ask.viewmodel.QaResult
import com.biz.me.expose.router.PerfectFilesRouter
import com.biz.qa.databinding.QaAnswerWidgetBinding
import feature.AspectRatioUtils
import libx.android.design.core.featuring.LibxConstraintLayout
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import qares.DrawableRes
import qares.StringRes

class QaAnswerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LibxConstraintLayout(context, attrs, defStyle) {

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }

    /**
     * Inflated with attachToParent true, so the layout's children become children of this view;
     * property initializers run before the init block below, so binding is ready when initViews is
     * called.
     */
    private val binding = QaAnswerWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initViews()
    }

    private fun initViews() {

    }

    /**
     * Delegates to the audio widget, which pauses only if its player reports that it is playing.
     */
    fun pauseAudio() {
        binding.audioPlay.pause()
    }

    /**
     * Releases the audio widget's player and stops its one-second progress ticking.
     */
    fun stopAudio(){
        binding.audioPlay.stop()
    }

    /** The order is gone: the player stops and the card hides. */
    fun reset() {
        stopAudio()
        visibility = View.GONE
    }

    fun setResult(result: QaResult) {
        // An unknown status returns before any view is touched, so the card keeps whatever it
        // showed before, including its visibility.
        if (result.status == OrderStatus.UN_KNOW) {
            return
        }
        visibility = View.VISIBLE
        // Hidden on every call so that a card reused from a DONE order does not keep its rating
        // area; only the DONE branch below shows it again.
        binding.groupComment.visibility = View.GONE

        binding.ivUserPic.clickTrigger {
            // The router is looked up at click time; if none is registered or it has another type,
            // the safe cast yields null and the tap does nothing, and a null userId is sent as 0.
            val router = Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter
            router?.openFileWithName(context as BaseActivity, result.userId ?: 0L, "1046")
        }

        // Default text, which every named status branch below overwrites; it stays only for
        // statuses that fall into the else branch.
        binding.tvUserStatus.text = result.statusText

        binding.tvUserName.text = result.fortuneTellerName

        // The tag uses fortuneRol == 1, while the status branches below hide the card using the
        // separate result.isFortuneTeller flag.
        val isFortuneTeller = result.fortuneRol == 1
        binding.ivFortuneTellerTag.isVisible = isFortuneTeller

        AvatarImageLoader.display(result.fortuneTellerPic, ApiImageType.MID_IMAGE, binding.ivUserPic)
        binding.ivStatus.setImageResource(DrawableRes.statusDefault)

        val hasText = !TextUtils.isEmpty(result.resultText)
        binding.tvAnswerContent.isVisible = hasText
        if (hasText) {
            binding.tvAnswerContent.text = result.resultText
        }

        // A refusal text is written into the same view and forces it visible, so when both texts
        // are present the refusal replaces the answer.
        if (!TextUtils.isEmpty(result.refuseText)) {
            binding.tvAnswerContent.visibility = View.VISIBLE
            binding.tvAnswerContent.text = result.refuseText
        }

        // The audio view is only ever made visible here; without audio this method leaves its
        // visibility as it was.
        if (!TextUtils.isEmpty(result.resultAudio)) {
            binding.audioPlay.visibility = View.VISIBLE
            binding.audioPlay.setResource(result.resultAudio, result.voiceTime, result.orderId)
        }

        // The frame shows when at least one of text or audio is visible, e.g. a refusal with no
        // audio gives true.
        val hasContent = binding.tvAnswerContent.isVisible || binding.audioPlay.isVisible
        binding.fl.isVisible = hasContent

        when (result.status) {
            OrderStatus.WAITING_ORDER -> {
                // For a fortune teller, a waiting order hides the whole card even though it was
                // made visible above.
                if (result.isFortuneTeller) visibility = View.GONE
                binding.tvUserStatus.setText(StringRes.waitingOrder)
            }
            OrderStatus.ANSWERING -> {
                if (result.isFortuneTeller) visibility = View.GONE
                binding.tvUserStatus.setText(StringRes.answering)
            }

            OrderStatus.REFUSE -> {
                binding.tvUserStatus.setText(StringRes.refuse)
                binding.ivStatus.setImageResource(DrawableRes.statusRefuse)
            }
            OrderStatus.TIME_OUT -> {
                binding.tvUserStatus.setText(StringRes.timeOut)
                binding.ivStatus.setImageResource(DrawableRes.statusDefault)
            }
            OrderStatus.TIME_OUT_ANSWER,
            OrderStatus.TIME_OUT2 -> {
                binding.tvUserStatus.setText(StringRes.timeOutAnswer)
                binding.ivStatus.setImageResource(DrawableRes.statusDefault)
            }
            OrderStatus.DONE -> {
                // The rating area is set up only when the viewer is not the fortune teller; the
                // status line and icon below apply to both.
                if (!result.isFortuneTeller) {
                    binding.groupComment.visibility = View.VISIBLE
                    if (result.isComment) {
                        binding.tvTitle.setText(StringRes.commentedTitle)
                        binding.ratingBar.setRating(result.commentLevel)
                    } else {
                        binding.tvTitle.setText(StringRes.commentTitle)
                        binding.ratingBar.setScrollable(true)
                        binding.ratingBar.setScrollable(true)
                        binding.ratingBar.setIsIndicator(true)
                        binding.ratingBar.setRating(result.commentLevel)
                        // The listener is only attached when the order is not yet rated, and the
                        // guard re-checks isComment because the dialog callback sets it to true,
                        // so taps after rating do nothing.
                        binding.ivCommentBg.setOnClickListener {
                            if (result.isComment) {
                                return@setOnClickListener
                            }
                            if (context is BaseActivity) {
                                // Opens only when the context is a BaseActivity; the callback gets
                                // the chosen level and updates the rating bar and title in place
                                // without calling setResult again.
                                EditCommentDialog(result.orderId) { level ->
                                    result.isComment = true
                                    binding.ratingBar.setScrollable(false)
                                    binding.ratingBar.setScrollable(false)
                                    binding.ratingBar.setIsIndicator(false)
                                    binding.ratingBar.setRating(level)
                                    binding.tvTitle.setText(StringRes.commentedTitle)
                                }.show((context as BaseActivity).supportFragmentManager, "QaAnswerWidget")
                            }
                        }
                    }
                }
                // For a done order the status line shows the result time instead of a status
                // string.
                binding.tvUserStatus.text = result.time
                binding.ivStatus.setImageResource(DrawableRes.statusDone)
            }

            OrderStatus.REFUND -> {
                binding.tvUserStatus.setText(StringRes.refund)
                binding.ivStatus.setImageResource(DrawableRes.statusRefuse)
            }
            else -> {}
        }
    }
}
