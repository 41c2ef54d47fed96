/*
 * Checks Google Play for an app update, starts an immediate or flexible update flow, and installs
 * once the package is downloaded. The shared installManager is created in startUpdateCheck, which
 * requests update info (handled by onUpdateInfoLoaded) and also registers this instance for
 * install-state events. A downloaded status, seen either in onStateUpdate or in checkUpdateStatus,
 * goes through onDownloaded to handleDownloaded and AppUpdateInstaller. Installing, installed,
 * failed and canceled statuses unregister the listener.
 */
package libx.android.appupdate.gp

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import appupdate.AppUpdateInstaller
import callback.UpdateListener
import logging.UpdateLogs

/**
 * Constructing this starts the update check at once. The instance is also the install-state
 * listener until a terminal status, a check finding no update, or a failed check unregisters it.
 */
internal class GoogleUpdateHelper(
  private val activity: Activity,
  private val resultStarter: IntentSenderForResultStarter,
  private val fullScreen: Boolean,
  updateListener: UpdateListener?
) : InstallStateUpdatedListener {

  /**
   * Assigned only in startUpdateCheck during construction; the fragment reads it but cannot
   * replace it.
   */
  var installManager: AppUpdateManager? = null
    private set

  init {
    startUpdateCheck()
  }

  private fun handleDownloaded() {
    val manager = installManager
    if (manager != null) {
      // Skipped when no manager exists.
      AppUpdateInstaller.installApk(manager, "handleDownloaded,callback is null:${true},inFullScreen:$fullScreen")
    }
  }

  private fun startUpdateCheck() {
    val manager = AppUpdateManagerFactory.create(activity)
    installManager = manager
    val task = manager?.appUpdateInfo
    UpdateLogs.d("GPUpdate 开始检测是否有可用更新")
    // The completion listener passes the helper explicitly because onUpdateInfoLoaded lives in the
    // companion object. Registration for install state follows, so it is already on while the
    // check is pending.
    task?.addOnCompleteListener { onUpdateInfoLoaded(this, it) }
    installManager?.registerListener(this)
  }

  override fun onStateUpdate(state: InstallState) {
    when (state.installStatus()) {
      // downloading
      2 -> {
        state.bytesDownloaded()
        state.totalBytesToDownload()
      }

      // downloaded
      11 -> {
        UpdateLogs.d("GPUpdate 下载完成")
        // Installation starts here but the listener stays registered, so the following installing
        // status (3) is what unregisters it.
        onDownloaded(this)
      }

      // installing
      3 -> {
        UpdateLogs.d("GPUpdate 取消注册，start install，installing，installStatus：${state.installStatus()}")
        unregisterListener()
      }

      // installed
      4 -> {
        UpdateLogs.d("GPUpdate 取消注册，installed，installStatus：${state.installStatus()}")
        unregisterListener()
      }

      // install failed
      5 -> {
        UpdateLogs.d("GPUpdate 取消注册，install failed，installStatus：${state.installStatus()}")
        unregisterListener()
      }

      // canceled
      6 -> {
        UpdateLogs.d("GPUpdate 取消注册，canceled，click on 'cancel' in the notification bar，installStatus：${state.installStatus()}")
        unregisterListener()
      }
    }
  }

  /**
   * Runs on every fragment resume and reacts only to a successful query; failures are ignored. A
   * downloaded package triggers an install even after the listener was unregistered, since
   * installManager is kept.
   */
  fun checkUpdateStatus() {
    UpdateLogs.d("GPUpdate checkUpdateStatus")
    installManager?.appUpdateInfo?.addOnSuccessListener { info ->
      // 11: an update package has already been downloaded
      if (info.installStatus() == 11) {
        UpdateLogs.d("GPUpdate checkUpdateStatus 有已下载安装包")
        onDownloaded(this)
      }
    }
  }

  fun unregisterListener() {
    installManager?.unregisterListener(this)
  }

  companion object {
    /**
     * Passed to startUpdateFlowForResult and from there to resultStarter, whose fragment
     * implementation does not forward it.
     */
    private const val UPDATE_REQUEST_CODE = 9001

    private fun onUpdateInfoLoaded(
      helper: GoogleUpdateHelper,
      task: Task<AppUpdateInfo>?
    ) {
      // A null or failed task is logged and the listener unregistered; nothing here retries the check.
      if (task != null && task.isSuccessful) {
        UpdateLogs.d("GPUpdate OnCompleteListener 成功")
        val result = task.result
        // update type 0 = flexible, 1 = immediate
        UpdateLogs.d("GPUpdate 更新状态= " +
                result.updateAvailability() +
                ", 灵活更新是否可用= " +
                result.isUpdateTypeAllowed(0) +
                ", 立即更新是否可用= " +
                result.isUpdateTypeAllowed(1) +
                " 有更新 = 2,无更新 = 1")
        when (result.updateAvailability()) {
          // update available
          2 -> {
            // Example: fullScreen true with immediate allowed gives type 1. fullScreen false, or
            // immediate not allowed, falls back to type 0 if that is allowed. If neither branch
            // applies, nothing starts and the listener stays registered.
            if (helper.fullScreen && result.isUpdateTypeAllowed(1)) {
              try {
                helper.installManager?.startUpdateFlowForResult(
                  result,
                  1,
                  helper.resultStarter,
                  UPDATE_REQUEST_CODE
                )
                UpdateLogs.d("GPUpdate 开始启动更新弹窗 IMMEDIATE")
              } catch (e: Exception) {
                UpdateLogs.e("GPUpdate IMMEDIATE error", e)
              }
            } else if (result.isUpdateTypeAllowed(0)) {
              try {
                helper.installManager?.startUpdateFlowForResult(
                  result,
                  0,
                  helper.resultStarter,
                  UPDATE_REQUEST_CODE
                )
                UpdateLogs.d("GPUpdate 开始启动更新弹窗 FLEXIBLE")
              } catch (e: Exception) {
                UpdateLogs.e("GPUpdate,FLEXIBLE error", e)
              }
            }
          }
          // update already in progress
          3 -> {
            // Nothing is relaunched here; the listener kept from startUpdateCheck reports the rest
            // of the in-progress update.
            helper.installManager
            UpdateLogs.d("GPUpdate UPDATE_IN_PROGRESS，已经有下载好的安装包")
          }
          else -> {
            // Covers no update (1) and any other availability value.
            helper.unregisterListener()
            UpdateLogs.d("GPUpdate 无可用更新")
          }
        }
      } else {
        helper.unregisterListener()
        UpdateLogs.d("GPUpdate OnCompleteListener 失败")
      }
    }

    private fun onDownloaded(helper: GoogleUpdateHelper) {
      // Lets the companion's completion callback and onStateUpdate share one path into
      // handleDownloaded.
      helper.handleDownloaded()
    }
  }
}
