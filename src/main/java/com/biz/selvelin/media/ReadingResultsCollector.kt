/*
 * Handles shared reading results while the owner is at least in the given state, first hiding the
 * loading view and re-enabling next for each result. A success with positive second opens the
 * result screen with the slot URIs and finishes the activity; a null response or non-positive
 * second toasts a failure, code 20500 shows a dialog, and other errors show their message.
 */
package com.biz.selvelin.media

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.feedback.ApiErrorToast
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.app.router.VokoAppExposeService
import com.biz.elviro.dialog.ToolsNoTimesDialog
import com.biz.selvelin.SelvelinReadingTask
import com.biz.selvelin.ToastMessages
import com.biz.selvelin.result.SelvelinResultActivity
import com.biz.qa.expose.router.ToolsType
import proto.horoscope.HoroscopeApi
import app.chat.AppLogger

internal suspend fun SelvelinMediaFragment.collectReadingResults(owner: LifecycleOwner, state: Lifecycle.State) {
  // Collection stops when the owner drops below the state and restarts when it returns.
  owner.repeatOnLifecycle(state) {
    SelvelinReadingTask.sharedResults.collect { result ->
      AppLogger.i("短链请求手相recordId返回：$result")

      binding.loadingView.visibility = View.GONE
      binding.next.isEnabled = true

      if (result is ApiResult.Success) {
        val rsp = result.payload as HoroscopeApi.PalmReadingRsp?
        when {
          rsp == null -> ToastUtil.showResToast(ToastMessages.requestFailed)
          rsp.second > 0 -> {
            SelvelinResultActivity.launchWithImages(requireActivity(), ArrayList(viewModel.media.slots.value.map { it.uri }), rsp.recordId, rsp.second)
            VokoAppExposeService.refreshMainHomeTab()
            requireActivity().finish()
          }
          else -> ToastUtil.showResToast(ToastMessages.requestFailed)
        }
      } else if (result is ApiResult.Error) {
        if (result.code == 20500) {
          // The safe call skips setting onDismiss when show returns null.
          ToolsNoTimesDialog.show(activity, ToolsType.SELVELIN.value)?.onDismiss = { openToolsExist() }
        } else {
          ApiErrorToast.showErrorMessage(result.message)
        }
      }
    }
  }
}
