/*
 * Decides how a queued SSO alert event is shown for the current top activity, and launches
 * SsoAlertActivity with the message text. An alert already on top counts as shown, a splash screen
 * postpones the alert, and a missing activity reports an error. A process-wide timestamp, shared
 * by all instances, suppresses a second launch within three seconds.
 */
package app.sso.event

import android.app.Activity
import android.content.Intent
import base.event.dialog.DialogShowResolver
import base.event.dialog.ProcessShowType
import base.sso.SsoAlertActivity
import com.biz.app.router.VokoAppExposeService
import design.core.AppLog

class SsoDialogEvent(private val content: String) : DialogShowResolver {

  override fun resolveShowType(fromTag: String,
                               topActivity: Activity?
  ): ProcessShowType {
    if (topActivity != null) {
      if (topActivity is SsoAlertActivity) {
        AppLog.logDefault("SsoEvent process top activity:$fromTag")
        return ProcessShowType.DIALOG_SHOW
      }
      val splashActivity = VokoAppExposeService.appSplashActivity()
      if (splashActivity != null && splashActivity.isInstance(topActivity)) {
        AppLog.logDefault("SsoEvent delay in splash:$fromTag")
        return ProcessShowType.DELAY_SHOW
      }
      val currentTimeMillis = System.currentTimeMillis()
      // Within 3000 ms of the last launch (for example 1200 ms later), no activity starts, but
      // DIALOG_SHOW is still returned.
      if (currentTimeMillis - lastTime() < 3000L) {
        AppLog.logError("SsoEvent process is timestamp:$fromTag")
      } else {
        AppLog.logDefault("SsoEvent process:$fromTag," + topActivity.javaClass.name + "," + content)
        setLastTime(currentTimeMillis)
        showSsoAlert(topActivity)
      }
      return ProcessShowType.DIALOG_SHOW
    }
    AppLog.logDefault("SsoEvent top activity is null:$fromTag,$content")
    return ProcessShowType.ERROR_SHOW
  }

  private fun showSsoAlert(activity: Activity) {
    AppLog.logTagged("SsoEvent",
      "alertSsoTips, top-activity: ${activity.javaClass.simpleName}")
    activity.startActivity(Intent(activity,
      SsoAlertActivity::class.java).apply {
      putExtra("content", content)
    })

    // Passing zero for both animations makes the alert appear without a transition.
    activity.overridePendingTransition(0, 0)
  }

  companion object {
    /** When the last alert was shown, shared by every event of the process. */
    @Volatile
    private var lastShownTime = 0L

    private fun lastTime(): Long = lastShownTime

    private fun setLastTime(time: Long) {
      lastShownTime = time
    }
  }
}
