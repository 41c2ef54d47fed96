package app.login.agreement

import androidx.annotation.DrawableRes
import com.biz.account.model.LoginType
import loginres.LoginTypeLabels

object LoginTypeMapper {
@DrawableRes
fun toLabelRes(loginType: LoginType): Int {
    // Login types not listed here map to 0, which is not a valid drawable resource id.
    return when (loginType) {
        LoginType.MOBILE -> LoginTypeLabels.mobile
        LoginType.EMAIL -> LoginTypeLabels.email
        LoginType.Google -> LoginTypeLabels.google
        LoginType.LINE -> LoginTypeLabels.line
        LoginType.Facebook -> LoginTypeLabels.facebook
        LoginType.Twitter -> LoginTypeLabels.twitter
        else -> 0
    }
}
}
