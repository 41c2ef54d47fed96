/*
 * Declares a Retrofit service with two GET calls, one to obtain an OAuth token and one to refresh
 * it, each returning the raw response body for the caller to parse.
 */
package base.okhttp.api.secure.service

import retrofit2.http.GET
import okhttp3.ResponseBody
import retrofit2.Call

interface IOAuthTokenBiz {
    @GET("/api/oauth/token")
    fun oauthGetToken(): Call<ResponseBody>

    @GET("/api/oauth/refreshToken")
    fun oauthRefreshToken(): Call<ResponseBody>
}
