package base.okhttp.api.secure.service

import app.annotation.ApiPath
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Both calls return raw response bodies; token parsing is left to callers.
 */
interface IOAuthTokenBiz {
    @ApiPath("/api/oauth/token")
    fun oauthGetToken(): Call<ResponseBody>

    @ApiPath("/api/oauth/refreshToken")
    fun oauthRefreshToken(): Call<ResponseBody>
}
