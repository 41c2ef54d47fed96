/*
 * Shows SSO-related alerts. One is a navigation alert leading to the login page. The logout flows
 * post an offline event, clear queued dialogs, log the account out and queue an SsoDialogEvent
 * carrying the message.
 */
package app.sso.event

import android.app.Activity
import app.resource.ResourceUtils
import app.resource2.StringRes
import base.event.dialog.EventDialogService
import base.sso.AppOfflineEvent
import base.widget.alert.model.AlertDialogWhich
import com.biz.app.router.VokoAppExposeService
import com.biz.app.router.model.VokoMainPageAction
import dialogs.AlertActivity
import dialogs2.AlertDialogAction
import util.time.DateFormatUtils

/**
 * 弹出登录提示框，点击后跳转到登录页并关闭当前页面
 */
fun showSsoLoginDialog(activity: Activity, content: String?) {
  AlertActivity.showNavAlert(activity,
    ResourceUtils.getStringSafely(StringRes.sso_valid_tips),
    content,
    ResourceUtils.getStringSafely(StringRes.common_login),
    object : AlertDialogAction(activity) {
      override fun handleAction(which: AlertDialogWhich, activity: Activity?) {
        VokoAppExposeService.startMainPage(activity, VokoMainPageAction.ACTION_LOGIN)
        activity?.finish()
      }
    })
}

private fun showLogoutDialog(content: String) {
  AppOfflineEvent().post()

  // Clears queued dialogs and logs out, then resets the ssoEvent showing flag before queuing the
  // new alert.
  EventDialogService.let {
    it.clear()
    VokoAppExposeService.logoutAccount()
    it.resetDialogShowing("ssoEvent")
    it.postProcessor(SsoDialogEvent(content))
  }
}

fun showLogoutAtTime(timestamp: Long?) {
  var stT: String = ResourceUtils.getStringSafely(StringRes.sso_offline_time_tips)

  stT = String.format(stT,
    DateFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss",
      timestamp?.takeUnless { it == 0L } ?: System.currentTimeMillis()))

  showLogoutDialog(stT)
}

fun showLogoutDefault() {
  showLogoutDialog(ResourceUtils.getStringSafely(StringRes.vko_login_limit_tips))
}
