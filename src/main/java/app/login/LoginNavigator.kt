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

fun prepareUserInfoAndStartInit(activity: Activity, vokoLaunchType: VokoLaunchType) {
    // Runs before startInitBizBase, so initialization starts after user info is prepared and the
    // old login state and DB session are cleared.
    LoginLog.d("prepareUserInfoForSign:$vokoLaunchType")
    UserInfoPreparer.prepareUserInfo()
    LoginStateReset.reset()
    DbSessionManager.clearSession()
    VokoAppExposeService.startInitBizBase(activity, vokoLaunchType)
}

fun startMainAfterLogin(activity: Activity) {
    LoginLog.d("startMainFromLogin")
    VokoAppExposeService.startMainPage(activity, VokoMainPageAction.ACTION_DEFAULT)
    // Finishing after starting the main page removes this activity, so Back from the main page
    // does not return here.
    activity.finish()
}
