package signin

import base.okhttp.api.secure.service.OauthTokenMkv
import com.biz.user.data.service.VokoConfigSp

/**
 * Runs once a sign-in or sign-up has stored the new session (SignInCallback saves it first): the
 * HTTP API signs its requests with the same access token the gRPC services issued.
 */
object SignInHelper {

    @JvmStatic
    fun onSignedIn() {
        OauthTokenMkv.INSTANCE.saveToken(VokoConfigSp.getToken())
    }
}
