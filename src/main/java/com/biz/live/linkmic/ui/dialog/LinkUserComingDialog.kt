/*
 * Shows an incoming link request with the caller's avatar, tool image and name, and forces a
 * choice within 15 seconds. onBindingReady fills the views and starts a coroutine countdown on the
 * refuse button. The countdown plays a warning sound at 3 seconds and refuses on its own at 0.
 * Agree and refuse clicks cancel that countdown, stop the sound, dispatch HandleLinkMicApply with
 * the choice to the LiveLink repository and dismiss. The dismiss callback comes in through the
 * constructor and runs once, from whichever teardown hook comes first.
 */
package com.biz.live.linkmic.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.widget.toast.ToastUtil
import com.biz.av.roombase.ui.dialog.LiveStatusAwareFragment
import com.biz.av.roombase.utils.SoundEffectUtils
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.databinding.DialogLinkUserComingBinding
import com.biz.live.linkmic.model.LinkMicIntent
import lanronor.FileImageLoaders
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.arch.mvi.dispatchAction
import liveres.LayoutIds
import liveres.StringRes
import liveres.TrackKeys
import liveres.ViewIds
import app.resource.ResourceUtils
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import app.view.ViewVisibility

/**
 * Its inputs come through the constructor rather than arguments; isMine turns on the flash
 * background and picks the tip text.
 */
class LinkUserComingDialog(
    private val isMine: Boolean,    //是否自己有来电
    private val userId: Long,
    private val avatar: String,
    private val nickname: String,
    private val toolFid: String,
    private var onDismissCallback: Runnable?,   //弹窗关闭后的回调
) : LiveStatusAwareFragment<DialogLinkUserComingBinding>(), View.OnClickListener,
    DialogInterface.OnDismissListener {
    private val TAG = "LinkUserComingDialog"

    /**
     * Kept so that clicks and teardown can cancel the countdown; it is null once the countdown has
     * ended or been cancelled.
     */
    private var countDownJob: Job? = null

    override fun getLayoutResId(): Int {
        return LayoutIds.dialog_link_user_coming
    }

    override fun createBinding(view: View, inflater: LayoutInflater): DialogLinkUserComingBinding {
        // Non-cancelable is set here and again in onCreate, so back presses and outside touches
        // cannot close the dialog.
        setCancelable(false)
        return DialogLinkUserComingBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
    }

    /**
     * View teardown and detach both stop the countdown and fire the callback; runCallback nulls
     * it, so it runs at most once across these hooks and onDismiss.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelCountDown()
        runCallback()
    }

    override fun onDetach() {
        super.onDetach()
        cancelCountDown()
        runCallback()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        runCallback()
    }

    override fun onBindingReady(vb: DialogLinkUserComingBinding, view: View) {
        ViewVisibility.setVisible(vb.bgFlash, isMine)
        TextViewUtils.setTextFromResId(vb.tvContent, if (isMine) StringRes.hl_string_compulsory_link_receive_tips else StringRes.hl_string_compulsory_link_tips)
        AvatarImageLoader.display(avatar, ApiImageType.MID_IMAGE, vb.ivAvatar)
        FileImageLoaders.loadImage(toolFid, ApiImageType.SMALL_IMAGE, vb.ivTool)
        TextViewUtils.setTextSafely(vb.tvName, nickname)
        ViewUtils.setOnClickListeners(this, vb.btnAgree, vb.btnRefuse)
        startCountDown()
    }

    private fun startCountDown() {
        val btnTips = ResourceUtils.getString(StringRes.hl_live_refuse)
        countDownJob = lifecycleScope.launch {
            // Counts from 15 down to 0 with a one-second delay between labels, so the automatic
            // refusal fires about 15 seconds after start.
            for (second in 15 downTo 0) {
                TextViewUtils.setTextSafely(binding?.btnRefuse, "$btnTips(${second}s)")
                if (second == 0) {
                    // The reference is cleared first, so a later cancelCountDown from teardown has
                    // nothing to cancel.
                    countDownJob = null
                    respond(false)
                    dismissSafely()
                    return@launch
                }
                if (second == 3) {
                    SoundEffectUtils.playOnce(TrackKeys.link_coming_countdown)    //播放结束倒计时
                }
                delay(1000L)
            }
        }
    }

    override fun onClick(v: View) {
        // Stopping the timer first keeps it from sending a second, automatic refusal after the
        // click.
        cancelCountDown()
        when (v.id) {
            ViewIds.btnAgree -> {
                respond(true)
            }
            ViewIds.btnRefuse -> {
                respond(false)
            }
        }
        // The warning sound may already be playing if the tap came in the last 3 seconds.
        SoundEffectUtils.stopPlay(TrackKeys.link_coming_countdown)
        dismissSafely()
    }

    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
    }

    private fun runCallback() {
        onDismissCallback?.run()
        onDismissCallback = null
    }

    /**
     * A refusal shows a toast, whether it came from a click or the timeout; either choice is
     * dispatched with the caller's userId.
     */
    private fun respond(accept: Boolean) {
        if (!accept) {
            ToastUtil.showResToast(StringRes.hl_live_refuse_coming_success_toast)
        }
        dispatchAction(LiveBizRepoName.LiveLink,
            LinkMicIntent.HandleLinkMicApply(userId, accept)
        )
    }
}
