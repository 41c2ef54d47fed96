/*
 * Shows queued chat messages one after another as a banner that slides down from the top of the
 * current activity, stays a while, then slides back up. The repository listener and the animator
 * set's end callback both call scheduleNextMessage, which pulls the next message. After a user
 * lookup and a foreground check, showMessage fills the banner and starts the animation. The view
 * moves to each new activity's decor view when its content is ready.
 */
package com.android.voko.main.message.insitepop

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import avatar.AvatarImageLoader
import base.im.message.data.MessageUiItem
import base.im.user.UserRepository
import base.im.user.displayName
import base.image.loader.api.ApiImageType
import base.utils.runOnMainThread
import base.widget.activity.ActivityContentListener
import base.widget.activity.BaseActivity
import app.chat.ImDataHolder
import com.android.voko.databinding.MessagePopViewBinding
import com.android.voko.main.message.message.order.ConsultOrder
import com.android.voko.main.message.message.order.OrderMessageActivity
import com.android.voko.main.message.message.tool.ToolMessage
import com.android.voko.main.message.message.tool.openTool
import feature.AspectRatioUtils
import kotlinx.coroutines.launch
import libx.android.common.app.AppForegroundUtils
import libx.android.design.core.featuring.LibxConstraintLayout
import app.resource.DensityUtils
import app.view.ViewUtils

class MessageInSitePopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LibxConstraintLayout(context, attrs, defStyleAttr), ActivityContentListener {

    val binding: MessagePopViewBinding = MessagePopViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val dismissListener: () -> Unit = {
        scheduleNextMessage()
    }

    /**
     * The three animators are created once and reused, but a fresh AnimatorSet is made for each
     * show so its end listener can drive the next message.
     */
    private fun buildAnimators() {
        if (slideInAnimator == null) {
            // Slides from minus the measured height to 0, so the banner starts fully above its own
            // top edge; this needs a measured layout.
            slideInAnimator = ValueAnimator.ofFloat(-binding.root.measuredHeight.toFloat(), 0f).apply {
                addUpdateListener { applyTranslation(it) }
                duration = 300L
                interpolator = AccelerateInterpolator()
            }
        }
        if (timerAnimator == null) {
            timerAnimator = ValueAnimator.ofFloat(0f, 1f)
        }
        // Stay time is 2000 ms when more messages wait, else 3000 ms, so a full cycle is 300 +
        // 2000 + 300 = 2600 ms while there is a backlog.
        timerAnimator?.duration = if (MessageInSitePopRepository.hasMessages()) 2000L else 3000L
        if (slideOutAnimator == null) {
            slideOutAnimator = ValueAnimator.ofFloat(0f, -binding.root.measuredHeight.toFloat()).apply {
                addUpdateListener { applyTranslation(it) }
                duration = 300L
                interpolator = AccelerateInterpolator()
            }
        }
        animatorSet = AnimatorSet().apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Also reached after a cancel, since Android calls onAnimationEnd after
                // onAnimationCancel, so a click or a new show still moves the queue on.
                override fun onAnimationEnd(animation: Animator) {
                    scheduleNextMessage()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

            })
        }
    }

    private fun showMessage(msg: MessageUiItem.MessageUiData) {
        val lifecycleOwner = findViewTreeLifecycleOwner()
        lifecycleOwner?.lifecycleScope?.launch {
            // convId is used as the sender's user id; a non-numeric id, an unknown user or a
            // backgrounded app skips this message and tries the next.
            val uid = msg.metadata.convId.toLongOrNull() ?: run { scheduleNextMessage(); return@launch }
            val user = userRepository.getUser(uid) ?: run { scheduleNextMessage(); return@launch }
            if (!AppForegroundUtils.isForeRunning("MessageNotificationDispatch")) { scheduleNextMessage(); return@launch }
            visibility = VISIBLE
            binding.apply {
                title.text = user.displayName
                desc.text = when (val biz = msg.biz) {
                    is ConsultOrder -> {
                        val template = biz.title
                        // Fills the template placeholders; for example "%BB% ordered %AA%" with
                        // nickname Ann and linkText Details gives "Ann ordered Details".
                        val filledTemplate = template.replace("%BB%", user.nickname)
                        filledTemplate.replace("%AA%", biz.linkText)
                    }

                    else -> msg.biz.preview
                }
                AvatarImageLoader.loadAvatar(user.avatar, ApiImageType.ORIGIN_IMAGE, avatar)
                root.setOnClickListener {
                    // the activity it is shown on (the view is reused from screen to screen)
                    val hostActivity = activity ?: return@setOnClickListener
                    when (val biz = msg.biz) {
                        is ToolMessage -> {
                            biz.openTool(hostActivity, msg.metadata.seq, msg.metadata.convId)
                        }

                        else -> {
                            OrderMessageActivity.start(
                                hostActivity, msg.metadata.convId, user, "1012", false
                            )
                        }
                    }
                    // Marks the message clicked; cancelling the set then ends it early, which
                    // leads through the end listener to the next message.
                    markRead(msg)
                    animatorSet?.cancel()
                }

            }
            // Posted so the banner is laid out first and measuredHeight gives the right slide
            // distance.
            binding.root.post {
                animatorSet?.cancel()
                buildAnimators()
                animatorSet?.playSequentially(slideInAnimator, timerAnimator, slideOutAnimator)
                animatorSet?.start()
            }
        }

    }

    private val userRepository = UserRepository()

    /**
     * Main-thread entry point for advancing the queue; the isRunning guard keeps overlapping
     * triggers from starting a second banner mid-animation.
     */
    private fun scheduleNextMessage() {
        runOnMainThread {
            if (animatorSet?.isRunning == true) {
                // 正在播放动画，避免重入
                return@runOnMainThread
            }
            val msg = MessageInSitePopRepository.getFirstMessage()
            // The message is already removed from the queue, so a suppressed one is dropped for
            // good, and the banner hides until the next trigger.
            if (msg == null || InSitePopHelper.shouldSuppress(msg)) {
                visibility = GONE
                return@runOnMainThread
            }
            showMessage(msg)
        }
    }

    private var slideInAnimator: ValueAnimator? = null

    private var timerAnimator: ValueAnimator? = null
    private var slideOutAnimator: ValueAnimator? = null
    private var animatorSet: AnimatorSet? = null

    private fun applyTranslation(animator: ValueAnimator) {
        val slidePos = animator.animatedValue as Float
        binding.root.translationY = slidePos
    }

    // 展示位置的 Activity Context
    private var activity: Activity? = null

    /**
     * One instance is reused across screens: it is detached from its old parent, keeps the new
     * activity for clicks, and is pinned below the status bar.
     */
    override fun onContentReady(activity: BaseActivity, decorView: ViewGroup) {
        ViewUtils.removeFromParent(this)
        this.activity = activity
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL
        )
        // 距离状态栏一定的距离
        params.topMargin = DensityUtils.getStatusBarHeight(activity)
        decorView.addView(this, params)
        // Registering immediately runs the listener, so messages queued while no screen held the
        // view start showing here.
        MessageInSitePopRepository.addListener(dismissListener)
    }

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }

    /**
     * Unregisters and drops the activity reference, so a detached view stops advancing the queue
     * and no longer refers to the old screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        MessageInSitePopRepository.removeListener(dismissListener)
        activity = null
    }

    /**
     * Reports the click to the message repository in the view's lifecycle scope; nothing runs if
     * the view has no lifecycle owner.
     */
    private fun markRead(msg: MessageUiItem.MessageUiData) {
        val lifecycleOwner = findViewTreeLifecycleOwner()
        lifecycleOwner?.lifecycleScope?.launch {
            ImDataHolder.messageRepository.markClick(msg)
        }
    }
}
