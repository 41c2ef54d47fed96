package libx.auth.base.login

/**
 * The user a provider signed in: its id at the provider ([oid]) and the profile it shared.
 */
class LibxAuthUser(val oid: String) {
    var userName: String? = null
    var userAvatarUrl: String? = null
    var userEmail: String? = null

    override fun toString(): String = "LibxAuthUser(oid=$oid, userName=$userName)"
}

/**
 * A provider's access or id token; [extra] holds what else the provider gave (the signed-in user
 * for Google).
 */
class LibxAuthToken(val token: String, val extra: Any? = null) {
    override fun toString(): String = "LibxAuthToken(hasToken=${token.isNotEmpty()}, extra=$extra)"
}

enum class AuthFailedType {
    FAILED,
    CANCEL,
    ERROR_PARAM,
}

interface AuthFailedCallback {
    fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType)
}

interface AuthUserCallback : AuthFailedCallback {
    fun onAuthUserSuccess(libxAuthUser: LibxAuthUser)
}

interface AuthTokenCallback : AuthFailedCallback {
    fun onAuthTokenSuccess(libxAuthToken: LibxAuthToken)
}
