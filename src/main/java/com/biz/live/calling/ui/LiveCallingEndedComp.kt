/*
 * Shows the screen after a call has ended. The create factory turns a link-mic ended notification
 * into a local parcelable and stores it under "endInfo" in the arguments. initView reads it back,
 * reports a state change to the root listener and fills the views. LiveRoomManager.isPendingFlag()
 * picks one of two layouts. When it is true, the screen shows income and a button that opens the
 * service link. Otherwise it offers a rating for the order, either through the button or through
 * the evaluation dialog. commentEditable is shared by the dialog callback and the button.
 */
package com.biz.live.calling.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.utils.FastClickUtils
import base.web.ui.WebLinkOpener
import base.widget.toast.ToastUtil
import com.biz.av.roombase.ui.AvBaseComp
import com.biz.live.R
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.ui.LiveRoomUICompName
import com.biz.live.core.ui.root.RootUiListener
import com.biz.live.databinding.CompLiveEndedCallingBinding
import com.biz.live.linkmic.model.toLocalEndInfo
import com.biz.live.linkmic.model.LocalLinkMicEndInfo
import com.biz.live.linkmic.model.net.requestCommitEvaluation
import appresource.res
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import app.view.ViewVisibility
import lanronor.ImageViewUtils
import kotlin.math.max
import kotlinx.coroutines.launch
import libx.arch.mvi.ui.UiCompName
import proto.party.PartySeat
import util.time.DurationFormatUtils

/**
 * 通话结束
 */
class LiveCallingEndedComp(private val liveRoomDelegate: RootUiListener) :
    AvBaseComp<CompLiveEndedCallingBinding>() {

    /**
     * Starts true and becomes false once the evaluation dialog returns a score. After that, the
     * main button only closes the room and no longer submits the rating bar value.
     */
    private var commentEditable = true

    override fun createBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup
    ): CompLiveEndedCallingBinding {
        return CompLiveEndedCallingBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView(vb: CompLiveEndedCallingBinding) {
        // Null when there are no arguments or when create was given a null notification.
        // bindEndInfo then returns early and the views keep their layout defaults.
        val endInfo = arguments?.let {
            BundleCompat.getParcelable(it, "endInfo", LocalLinkMicEndInfo::class.java)
        }
        // Runs before any binding, and runs even when endInfo is null.
        liveRoomDelegate.onStateChanged(false, "")
        ImageViewUtils.setBackgroundRes(vb.root, R.drawable.live_calling_ended_bg)
        bindEndInfo(endInfo, vb)
    }

    override fun setClickListeners(vb: CompLiveEndedCallingBinding) {
        ViewUtils.setOnClickListeners(this, vb.closeButton)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.close_button) {
            LiveRoomManager.closeRoom()
        }
    }

    override fun getCompName(): UiCompName {
        return LiveRoomUICompName.LiveEndedCalling
    }

    private fun bindEndInfo(endInfo: LocalLinkMicEndInfo?, vb: CompLiveEndedCallingBinding) {
        if (endInfo == null) {
            return
        }
        // The activity is captured here for the link opener and the dialog. If the fragment is
        // detached, nothing is bound.
        val activity = this.activity ?: return
        TextViewUtils.setTextSafely(vb.tvStartTime, endInfo.toolName)
        TextViewUtils.setTextSafely(vb.tvEndTime, "${endInfo.costPerMin}${R.string.live_calling_end_time_suffix.res()}")
        // Negative durations are clamped to 0, then milliseconds are divided down to whole
        // seconds, so 125500 becomes 125.
        val seconds = max(0L, endInfo.duration) / 1000L
        TextViewUtils.setTextSafely(vb.tvDurationTime, DurationFormatUtils.formatDuration(seconds.toInt()))
        // The avatar comes from linkUser1 in the link repo's current state, not from endInfo. It
        // is null when there is no linked user.
        val avatar = LiveRoomManager.getLinkRepo().linkViewStates.value.linkUser1?.avatar
        AvatarImageLoader.show(avatar, ApiImageType.MID_IMAGE, vb.ivAvatar)
        if (LiveRoomManager.isPendingFlag()) {
            TextViewUtils.setTextSafely(vb.button, R.string.live_calling_anchor_button.res())
            // Closes the room first, then opens anchorServiceLink with the activity captured
            // above.
            vb.button.setOnClickListener { viewButtonClicked ->
                LiveRoomManager.closeRoom()
                WebLinkOpener.openLink(activity, endInfo.anchorServiceLink)
            }
            ViewVisibility.setVisible(vb.llEvaluate, false)
            TextViewUtils.setTextSafely(vb.tvIncomeDiamond, endInfo.incomeDiamond.toString())
        } else {
            TextViewUtils.setTextSafely(vb.button, R.string.live_calling_viewer_button.res())
            vb.button.setOnClickListener { viewButtonClicked ->
                if (commentEditable && !TextUtils.isEmpty(endInfo.orderId)) {
                    lifecycleScope.launch {
                        // The float rating is truncated, so 4.5 is sent as 4. Only a successful
                        // result shows the toast and closes the room. Any other result leaves the
                        // screen open.
                        requestCommitEvaluation(endInfo.orderId, vb.ratingBar.rating.toInt(), "").collect {
                                result ->
                            if (result.isSuccess) {
                                result.data!!
                                ToastUtil.showResToast(R.string.live_calling_comment_success)
                                LiveRoomManager.closeRoom()
                            }
                        }
                    }
                } else {
                    LiveRoomManager.closeRoom()
                }
            }
            // The evaluation row appears only when there is an order id.
            ViewVisibility.setVisible(vb.llEvaluate, !TextUtils.isEmpty(endInfo.orderId))
            if (!TextUtils.isEmpty(endInfo.orderId)) { // 展示评论
                ViewVisibility.show(vb.viewBlock)
                vb.llEvaluate.setOnClickListener(View.OnClickListener {
                        viewEvaluateClicked->
                    if (FastClickUtils.isFastClick("1v1llEvaluate")) {
                        return@OnClickListener
                    }
                    LiveCallingEvaluateDialog.show(activity, endInfo.orderId) { score ->
                        vb.llEvaluate.setOnClickListener(null)
                        ViewVisibility.hide(vb.viewBlock)
                        TextViewUtils.setTextSafely(vb.tvComment, R.string.live_calling_commented.res())
                        commentEditable = false
                        // Mirrors the dialog's score in the rating bar.
                        vb.ratingBar.rating = score.toFloat()
                    }
                })
            }
        }
        // Uses the same flag as the branch above, so the income panel appears only in the first
        // layout.
        ViewVisibility.setVisible(vb.clIncome, LiveRoomManager.isPendingFlag())
    }

    companion object {
        fun create(endInfo: PartySeat.PTNtyLinkMicEnded?, liveRoomDelegate: RootUiListener):
            LiveCallingEndedComp {
            val comp = LiveCallingEndedComp(liveRoomDelegate)
            // A null notification stores a null value under "endInfo".
            comp.arguments = bundleOf("endInfo" to endInfo?.toLocalEndInfo())
            return comp
        }
    }
}
