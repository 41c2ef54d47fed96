package userinfo

import com.biz.user.data.service.UserSession
import com.biz.user.data.service.VokoConfigSp

/**
 * Makes the account that just signed in (stored by the sign-in callback) the session's user, so
 * UserSession hands out its id from now on.
 */
object UserInfoPreparer {
    fun prepareUserInfo() {
        UserSession.setUserId(VokoConfigSp.getUserInfo().userId)
    }
}
