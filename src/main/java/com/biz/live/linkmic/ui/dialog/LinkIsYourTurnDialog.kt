package com.biz.live.linkmic.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.resource.getFormattedString
import app.ui.context.setTextSafely
import app.view.ViewUtils.setOnClickListeners
import com.biz.av.roombase.ui.dialog.LiveStatusAwareFragment
import com.biz.av.roombase.utils.LiveLogger
import com.biz.live.R
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.databinding.DialogLinkIsYourTurnBinding
import com.biz.live.linkmic.model.LinkMicIntent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.arch.mvi.dispatchAction
import permission.PermissionHelper

/**
 * 观众去连麦，用户是否同意
 *
 */
class LinkIsYourTurnDialog(
    private val isPrivate: Boolean,
    private val toolType: Int,
    private var onFinished: Runnable?,
) : LiveStatusAwareFragment<DialogLinkIsYourTurnBinding>(),
    View.OnClickListener,
    DialogInterface.OnDismissListener {

    private val tag = "LinkIsYourTurnDialog"
    private var countDownJob: Job? = null

    override fun getLayoutResId(): Int = R.layout.dialog_link_is_your_turn

    override fun createBinding(
        view: View,
        inflater: LayoutInflater,
    ): DialogLinkIsYourTurnBinding {
        // Cancelable is turned off here and in onCreate, so back press or an outside tap cannot
        // close the prompt; only the buttons or the countdown end it.
        setCancelable(false)
        return DialogLinkIsYourTurnBinding.bind(view)
    }

    override fun onBindingReady(
        vb: DialogLinkIsYourTurnBinding,
        view: View,
    ) {
        setOnClickListeners(this, vb.btnAgree, vb.btnRefuse)
        startCountDown()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
    }

    override fun onClick(v: View) {
        // Stops the timer first so it cannot send a second, automatic refusal after the user has
        // answered.
        cancelCountDown()
        when (v.id) {
            R.id.btn_agree -> {
                handlePermission(true)
            }

            R.id.btn_refuse -> {
                handlePermission(false)
            }
        }
        dismissSafely()
    }

    /**
     * Counts from 15 down to 0 once per second, about 15 s in all. At 0, silence is treated as a
     * refusal and the dialog closes.
     */
    private fun startCountDown() {
        val btnTips = getFormattedString(R.string.string_refuse)
        //拒绝服务的计时
        val repeatTimes = 15
        countDownJob = lifecycleScope.launch {
            for (time in repeatTimes downTo 0) {
                setTextSafely(binding?.btnRefuse, "$btnTips(${time}s)")
                if (time == 0) {
                    // Cleared before dismiss so cancelCountDown during teardown does not cancel
                    // this coroutine while it is still running.
                    countDownJob = null
                    handlePermission(false)
                    dismissSafely()
                    break
                }
                delay(1000L)
            }
        }
    }

    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
    }

    /**
     * Agreeing continues the link only after microphone permission is granted; a denial sends the
     * same cancel as refusing.
     */
    private fun handlePermission(agree: Boolean) {
        if (agree) {
            PermissionHelper.requestPermissions(
                activity,
                PermissionHelper.micPermissions(),
                object : PermissionHelper.PermissionCallback {
                    override fun onResult(
                        activity: FragmentActivity?,
                        result: Boolean,
                        grantedList: List<String>,
                        deniedList: List<String>,
                    ) {
                        if (result) {
                            dispatchAction(
                                LiveBizRepoName.LiveLink,
                                LinkMicIntent.OnLinkMicContinued(
                                    isPrivate,
                                    toolType,
                                )
                            )
                        } else {
                            LiveLogger.logErrorTagged(
                                tag,
                                "拒绝麦克风权限，视为用户拒绝连麦"
                            )
                            dispatchAction(
                                LiveBizRepoName.LiveLink,
                                LinkMicIntent.CancelLinkMicApply()
                            )
                        }
                    }
                })
        } else {
            dispatchAction(
                LiveBizRepoName.LiveLink,
                LinkMicIntent.CancelLinkMicApply()
            )
        }
    }

    /* ---------------------------------- Lifecycle -----------------------------------------*/
    override fun onDestroyView() {
        // onDestroyView, onDetach and onDismiss all fire onFinished. The invoke extension clears
        // it after the first call, so the callback runs at most once, whichever fires first.
        super.onDestroyView()
        cancelCountDown()
        onFinished?.invoke()
    }

    override fun onDetach() {
        super.onDetach()
        cancelCountDown()
        onFinished?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onFinished?.invoke()
    }

    /**
     * Runs the callback, then nulls onFinished so later lifecycle calls skip it.
     */
    private fun Runnable.invoke() {
        run()
        onFinished = null
    }
}
