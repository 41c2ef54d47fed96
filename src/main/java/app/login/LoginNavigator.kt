/*
 * Moves an activity out of the login flow. One call resets stored login state and starts base
 * business initialization. The other opens the main page with the default action and then closes
 * the login activity.
 */
package app.login

import android.app.Activity
import com.biz.app.router.VokoAppExposeService
import com.biz.app.router.model.VokoLaunchType
import com.biz.app.router.model.VokoMainPageAction
import session.DbSessionManager
import session.LoginStateReset
import userinfo.UserInfoPreparer

/**
 * @desc : 登录后导航入口
 */

object LoginNavigator {

fun prepareUserInfoAndStartInit(activity: Activity, launchType: VokoLaunchType) {
    LoginLog.d("prepareUserInfoForSign:$launchType")
    UserInfoPreparer.prepareUserInfo()
    LoginStateReset.reset()
    // The session is cleared only after user info is prepared and login state is reset, so
    // initialization starts from an empty session.
    DbSessionManager.clearSession()
    VokoAppExposeService.startInitBizBase(activity, launchType)
}

fun startMainAfterLogin(activity: Activity) {
    LoginLog.d("startMainFromLogin")
    VokoAppExposeService.startMainPage(activity, VokoMainPageAction.ACTION_DEFAULT)
    // Finishing after the main page is started takes the login activity off the back stack.
    activity.finish()
}
}
