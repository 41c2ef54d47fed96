/*
 * Runs the Play in-app update flow from a fragment so that its result returns through the Activity
 * Result API. onCreate builds a GoogleUpdateHelper around intentSenderStarter. When the helper
 * starts a flow, the starter converts the IntentSender into a request for updateLauncher, and
 * onUpdateResult logs the outcome before reattaching the fragment. onResume asks the helper to
 * look for a package that is already downloaded.
 */
package libx.android.appupdate.gp

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import callback.UpdateListener
import libx.android.common.CommonLog
import logging.UpdateLogs
import com.google.android.play.core.common.IntentSenderForResultStarter

internal class GoogleUpdateFragment(
  private val fullScreen: Boolean = false,
  updateListener: UpdateListener? = null,
) : Fragment() {

  private var helper: GoogleUpdateHelper? = null
  /**
   * Registered in a field initializer because AndroidX requires registration before the fragment
   * is started.
   */
  private val updateLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
    ActivityResultContracts.StartIntentSenderForResult()) { result ->
    onUpdateResult(result)
  }

  private val intentSenderStarter = IntentSenderForResultStarter {
      intent: IntentSender,
      requestCode: Int,
      fillInIntent: Intent?,
      flagsMask: Int,
      flagsValues: Int,
      extra: Int,
      options: Bundle?
    ->
    launchUpdateIntent(intent, requestCode, fillInIntent, flagsMask, flagsValues, extra, options)
  }

  /**
   * Only the fill-in intent and the flags reach the request; the launcher routes its result to
   * onUpdateResult without using requestCode.
   */
  private fun launchUpdateIntent(intent: IntentSender, requestCode: Int, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int, extra: Int, options: Bundle?) {
    // setFlags takes the values first and then the mask, which is the reverse of the starter's
    // parameter order.
    val request = IntentSenderRequest.Builder(intent)
      .setFillInIntent(fillInIntent)
      .setFlags(flagsValues, flagsMask)
      .build()
    updateLauncher.launch(request)
  }

  private fun onUpdateResult(result: ActivityResult) {
    when (result.resultCode) {
      Activity.RESULT_OK -> {
        UpdateLogs.d("GPUpdate 应用内更新, 更新页面关闭，正在更新中，下载安装包中，isFullScreen: $fullScreen")
      }

      Activity.RESULT_CANCELED -> {
        val manager = helper?.installManager
        // On cancel or error the helper stops receiving install-state events from the manager.
        helper?.unregisterListener()
        UpdateLogs.d("GPUpdate 应用内更新, canceled，click 'x' on the page or page blank space or back press，isFullScreen:$fullScreen")
      }

      // the in-app update flow failed to start
      1 -> {
        val manager = helper?.installManager
        helper?.unregisterListener()
        UpdateLogs.d("GPUpdate 应用内更新，调起更新页面遇到错误")
      }
    }
    // Runs for every result code. commitAllowingStateLoss lets the transaction go through after
    // state is saved, and any throwable is only logged.
    attachToActivity()
  }

  private fun attachToActivity() {
    try {
      activity?.supportFragmentManager?.beginTransaction()?.replace(android.R.id.content, this)?.commitAllowingStateLoss()
    } catch (e: Throwable) {
      CommonLog.e("safeThrowable", e)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val context = activity
    // helper stays null when there is no activity, which turns every later helper call into a
    // no-op.
    helper = if (context != null) GoogleUpdateHelper(context, intentSenderStarter, fullScreen, null) else null
  }

  override fun onResume() {
    super.onResume()
    helper?.checkUpdateStatus()
  }
}
