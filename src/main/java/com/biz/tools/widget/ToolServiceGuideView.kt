/*
 * Renders a recommended service provider card with an avatar, rating, title, content, and either a
 * live-room animation or a price. It slides the card up from below, and a tap routes either to a
 * live-room dialog or to a question-creation screen. setData stores the response and tool type,
 * fills the binding, replays the slide-in and reports an exposure. setFileList supplies the files
 * passed along on tap. The click listener and reportExposure both read the stored data and
 * toolType, so taps do nothing until setData has run with data.
 */
package com.biz.tools.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import base.biz.databinding.ViewToolServiceGuideBinding
import base.utils.ViewUtils
import qa.QaRouter
import com.airbnb.lottie.LottieAnimationView
import com.biz.me.expose.router.MyFileItemBean
import com.biz.qa.expose.router.ToolsType
import com.biz.tools.CommonToolType
import app.resource.getScreenHeight
import lanronor.loadAvatar
import app.tools.ToolCardTracker
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import live.router.LinkMicServiceProxy
import proto.elviro_api.ElviroApi
import proto.user.User
import tarot.toTarotCard

class ToolServiceGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only through setData; while null, clicks, show() and exposure reporting return
     * early.
     */
    var data: ElviroApi.ElviroToolRecRsp? = null
        private set
    /**
     * UnKnown blocks the tool-page path on click and suppresses exposure tracking, but not the
     * live-room path.
     */
    private var toolType: CommonToolType = CommonToolType.UnKnown
    private var fileList: ArrayList<MyFileItemBean> = ArrayList()
    private var binding: ViewToolServiceGuideBinding

    private var animator: ObjectAnimator? = null

    init {
        binding = ViewToolServiceGuideBinding.inflate(LayoutInflater.from(context), this, true)
        toolType = CommonToolType.UnKnown
        fileList = ArrayList()
        prepareAnimator()

        // A nonzero roomId takes priority over toolType: it opens the link-mic dialog and tracks
        // clickJump 0. Otherwise the tool page is opened and tracked as 2. With roomId 0 and an
        // UnKnown type, the listener returns before any tracking.
        ViewUtils.setClickListener(this) {
            data ?: return@setClickListener
            val clickJump: Int
            if (data!!.roomInfo.roomId != 0L) {
                //前往直播间
                getActivity()?.let {
                    LinkMicServiceProxy.openLinkMicDialog(
                        it,
                        data!!.roomInfo.roomId,
                        data!!.userBasic.uid,
                        1037
                    )
                }
                clickJump = 0
            } else {
                if (toolType == CommonToolType.UnKnown) return@setClickListener
                //前往工具使用页
                val toolType1: ToolsType? =
                    if (toolType == CommonToolType.Horoscope) ToolsType.CALDELIO else ToolsType.fromValue(
                        toolType.value
                    )
                // Looked up by name in the executor registry; if it is missing or not a QaRouter,
                // the open is skipped but the click is still tracked.
                val qaRouter = Warehouse.executors[buildMethodExecutorName(QaRouter::class.java)] as? QaRouter
                qaRouter?.openQaCreate(
                    context, toolType1, data!!.userBasic.uid,
                    "1037-${toolType.value}", fileList, data!!.faqQuestion.question,
                    ArrayList(data!!.faqQuestion.imagesList),
                    ArrayList(data!!.faqQuestion.cardsList.map { it.toTarotCard() })
                )
                clickJump = 2
            }
            ToolCardTracker.trackCardClick(
                toolType.value,
                data!!.userBasic.uid,
                data!!.content, clickJump
            )
        }
    }

    /**
     * Follows baseContext through ContextWrapper layers until an Activity appears, and returns
     * null once a non-wrapper context is reached; in that case no live-room dialog opens.
     */
    private fun getActivity(): Activity? =
        context.let {
            var thisContext = it
            while (thisContext is ContextWrapper) {
                if (thisContext is Activity) {
                    return@let thisContext
                }
                thisContext = thisContext.baseContext
            }
            return@let null
        }

    private fun prepareAnimator() {
        // The start offset is 60% of the screen height, e.g. 2000 px gives 1200 px, and the view
        // animates to 0 over 800 ms.
        val startTy = getScreenHeight() * 0.6f
        animator = ObjectAnimator.ofFloat(this, "translationY", startTy, 0f).apply {
            duration = 800
            addListener(object : AnimatorListenerAdapter() {
                // Snapping to the start offset on start makes every replay begin from below, even
                // after a cancel left the view midway.
                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                    translationY = startTy
                }
            })
        }
    }

    private fun playAnimation(view: LottieAnimationView, path: String) {
        view.setAnimation(path)
        view.repeatCount = ValueAnimator.INFINITE
        view.playAnimation()
    }

    private fun restartAnimator() {
        // Cancelling first makes a running slide replay from the start instead of continuing.
        animator?.cancel()
        animator?.start()
    }

    private fun reportExposure() {
        // An exposure counts only for a visible view with data and a known tool type.
        if (this.visibility != View.VISIBLE) return
        data ?: return
        if (toolType != CommonToolType.UnKnown) {
            ToolCardTracker.trackCardShow(
                toolType.value,
                data!!.userBasic.uid, data!!.content
            )
        }
    }

    fun show() {
        data ?: return
        // The same user validity check as setData: a default user or uid 0 means there is nothing
        // to show.
        if (data!!.userBasic == User.UserBasicInfo.getDefaultInstance() || data!!.userBasic.uid == 0L) {
            return
        }
        if (visibility == View.VISIBLE) return
        //默认隐藏，执行动画显示
        restartAnimator()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    fun setData(toolType: CommonToolType, data: ElviroApi.ElviroToolRecRsp?) {
        this.data = data
        this@ToolServiceGuideView.toolType = toolType
        // The data and type are stored before this check; an invalid user leaves the view GONE, so
        // it gets no taps.
        if (data == null || data.userBasic == User.UserBasicInfo.getDefaultInstance() || data.userBasic.uid == 0L) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        loadAvatar(data.userBasic.avatar, binding.ivOwnerAvatar)
        // A null commentStar shows empty text, and a null or empty one hides the star layout.
        binding.tvStarScore.setText(data.commentStar ?: "")
        binding.starLayout.run {
            visibility =
                if (data.commentStar.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.tvTitle.setText(data.title)
        binding.tvContent.setText(data.content)

        //如果在直播间，显示直播头像动画，否则展示金币
        if (data.roomInfo.roomId != 0L) {
            binding.avatarAnimationView.visibility = View.VISIBLE
            playAnimation(
                binding.avatarAnimationView,
                "living_avatar_decoration.json"
            )
            binding.tvMoney.visibility = View.GONE
        } else {
            binding.avatarAnimationView.visibility = View.GONE
            binding.tvMoney.visibility = View.VISIBLE
            binding.tvMoney.setText(data.priceInfo.faqPrice.price.toString())
        }

        // Visibility was set VISIBLE above, so reportExposure passes its visibility check right
        // after the slide-in restarts.
        restartAnimator()
        reportExposure()
    }

    fun setFileList(fileList: ArrayList<MyFileItemBean>) {
        // Keeps the caller's list reference; it is forwarded to openQaCreate on the next tool-page
        // tap.
        this.fileList = fileList
    }

}
